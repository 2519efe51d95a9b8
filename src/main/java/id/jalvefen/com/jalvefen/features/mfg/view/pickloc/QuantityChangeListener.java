/*
 * Callback that receives a pick quantity accepted in QuantityChangeDialog.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.pickloc;

public interface QuantityChangeListener {
    void quantityChanged(final double quantity);
}
