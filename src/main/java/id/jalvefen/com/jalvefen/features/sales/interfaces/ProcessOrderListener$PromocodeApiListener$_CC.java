/*
 * Casts an untyped result to PromoCodeResponseBasicSalesModel and forwards it to
 * PromocodeApiListener.onSuccess; any other type throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.sales.interfaces;

import id.jalvefen.com.jalvefen.features.sales.model.PromoCodeResponseBasicSalesModel;

public final class ProcessOrderListener$PromocodeApiListener$_CC {
    public static void $default$onSuccess(ProcessOrderListener.PromocodeApiListener _this, Object _param) {
        _this.onSuccess((PromoCodeResponseBasicSalesModel) _param);
    }
}
