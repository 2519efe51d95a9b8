/*
 * Enumerates three states: neither side shown, left side shown, right side shown.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.pl;

 enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
