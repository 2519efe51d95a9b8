/*
 * Three states: no buttons shown, left shown, or right shown.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.home;

enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
