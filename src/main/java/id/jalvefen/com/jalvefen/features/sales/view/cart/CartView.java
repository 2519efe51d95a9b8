/*
 * Declares what the cart screen offers its presenter and adapters. This covers redrawing the cart
 * list and price view, removing a line by adapter position, exposing the key list and presenter,
 * reading subtotal and taxable totals, and opening the place-order, payment and quantity-review
 * dialogs.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import android.widget.AutoCompleteTextView;

import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.data.CartPresenter;
import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface CartView extends SalesView {

    void updateCartRecycler(LinkedHashMap<Integer, OrderSalesModel> salesOrderList);

    void updatePriceView(CartExtraChargeSalesModel extraCharge);

    void priceChanged();

    void removeItem(int adapterPosition);

    /**
     * Keys in the order used to map adapter positions to order-map entries.
     */
    ArrayList<Integer> getKeySet();

    CartPresenter getPresenter();

    AutoCompleteTextView getCustomerAutoCompleteView();

    void showPlaceOrderDialog();

    /**
     * The flag tells the screen whether the promo code was cleared.
     */
    void updatePaymentInfo(boolean promoCodeCleared);

    double getSubTotal();

    double getTaxableTotal();

    void goToPayment();

    void showReviewQuantityDefaultWarehouseDialog();

    void showProductQuantityReviewDialog();
}
