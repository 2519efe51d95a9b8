/*
 * Contract for a sales view that, on top of SalesView, must be able to start a new sale from an
 * order-info model and a customer model.
 */
package id.jalvefen.com.jalvefen.features.sales.view;

import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;

public interface CPOView extends SalesView {

    void startNewSale(OrderInfoSalesModel orderInfoSalesModel,
                      CustomerSalesModel customerSalesModel);

}
