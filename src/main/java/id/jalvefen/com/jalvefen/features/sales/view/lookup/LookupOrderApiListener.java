/*
 * Callback contract for order lookups: a plain success with the loaded order, or a success tied to
 * a list row position.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lookup;

import id.jalvefen.com.jalvefen.features.sales.model.OpenOrderSalesModel;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

public interface LookupOrderApiListener extends BaseApiListener<OpenOrderSalesModel> {
    void onSuccess(OpenOrderSalesModel openOrderModel);
    void onSuccess(OpenOrderSalesModel openOrderModel, int position);
}
