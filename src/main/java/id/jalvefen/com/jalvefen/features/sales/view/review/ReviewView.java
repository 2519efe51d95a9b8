/*
 * Screen contract for order review: on top of SalesView, the implementer builds the product list
 * from an Integer-keyed order map and shows an address under a type label.
 */
package id.jalvefen.com.jalvefen.features.sales.view.review;

import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;

import java.util.LinkedHashMap;

public interface ReviewView extends SalesView {
    void setupProductRecycler(LinkedHashMap<Integer, OrderSalesModel> productList);
    void updateAddressView(CustomerAddressInfoSalesModel addressInfo, String type);
}
