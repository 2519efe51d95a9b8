/*
 * Casts an untyped result to OrderResponseBasicSalesModel and forwards it to
 * SaveOrderApiListener.onSuccess; any other type throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.sales.interfaces;

import id.jalvefen.com.jalvefen.features.sales.model.OrderResponseBasicSalesModel;

public final class ProcessOrderListener$SaveOrderApiListener$_CC {
    public static void $default$onSuccess(ProcessOrderListener.SaveOrderApiListener _this, Object _param) {
        _this.onSuccess((OrderResponseBasicSalesModel) _param);
    }
}
