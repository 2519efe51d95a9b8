/*
 * Enumerates three states, GONE, LEFT_VISIBLE and RIGHT_VISIBLE, without fields.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.lotBatch;

enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
