/*
 * Static helper that casts an untyped result to OrderDetailsSalesModel and passes it to the given
 * AddressInfoListener's onSuccess.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer.address;

import id.jalvefen.com.jalvefen.features.sales.model.OrderDetailsSalesModel;

public final class AddressApiListener$AddressInfoListener$_CC {
    public static void $default$onSuccess(AddressApiListener.AddressInfoListener _this, java.lang.Object arg0) {
        _this.onSuccess((OrderDetailsSalesModel) arg0);
    }
}
