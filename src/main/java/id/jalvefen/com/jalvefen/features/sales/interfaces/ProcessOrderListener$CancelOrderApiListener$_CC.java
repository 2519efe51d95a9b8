/*
 * Casts an untyped result to CancelOrderResponseSalesModel and passes it to the given
 * CancelOrderApiListener's typed onSuccess overload.
 */
package id.jalvefen.com.jalvefen.features.sales.interfaces;

import id.jalvefen.com.jalvefen.features.sales.model.CancelOrderResponseSalesModel;

public final class ProcessOrderListener$CancelOrderApiListener$_CC {
    public static void $default$onSuccess(ProcessOrderListener.CancelOrderApiListener _this, Object _param) {
        _this.onSuccess((CancelOrderResponseSalesModel) _param);
    }
}
