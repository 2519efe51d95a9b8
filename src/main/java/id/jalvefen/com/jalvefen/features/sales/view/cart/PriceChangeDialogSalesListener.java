/*
 * Callback for the price-change dialog, returning the edited quantity and price as text plus the
 * promo and removal choices.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

public interface PriceChangeDialogSalesListener {
    void onClose(String qty, String amount, boolean promoDisabled, boolean itemRemove);
}
