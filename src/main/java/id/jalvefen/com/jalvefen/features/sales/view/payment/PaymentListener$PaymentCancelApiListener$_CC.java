/*
 * Bridges a generic onSuccess call to PaymentCancelApiListener's typed overload by casting to
 * PaymentCancelResponseSalesModel; any other type throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.sales.view.payment;

import id.jalvefen.com.jalvefen.features.sales.model.PaymentCancelResponseSalesModel;

public final class PaymentListener$PaymentCancelApiListener$_CC {
    public static void $default$onSuccess(PaymentListener.PaymentCancelApiListener _this, Object obj) {
        _this.onSuccess((PaymentCancelResponseSalesModel) obj);
    }
}
