/*
 * Casts an untyped result to PaymentAmountSalesModel and forwards it to
 * PaidAmountApiListener.onSuccess; any other type throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.sales.interfaces;

import id.jalvefen.com.jalvefen.features.sales.model.PaymentAmountSalesModel;

public final class ProcessOrderListener$PaidAmountApiListener$_CC {
    public static void $default$onSuccess(ProcessOrderListener.PaidAmountApiListener _this, Object _param) {
        _this.onSuccess((PaymentAmountSalesModel) _param);
    }
}
