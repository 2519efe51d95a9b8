/*
 * Receives the order map after the quantity review has been applied.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;

import java.util.LinkedHashMap;

public interface ReviewDialogListener {
    void onUpdate(LinkedHashMap<Integer, OrderSalesModel> orderList);
}
