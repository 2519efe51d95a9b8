/*
 * Static helper that casts an untyped result to BillingShippingIDSalesModel and passes it to the
 * given AddressId listener's onSuccess.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer.address;

import id.jalvefen.com.jalvefen.features.sales.model.BillingShippingIDSalesModel;

public final class AddressApiListener$AddressId$_CC {
    public static void $default$onSuccess(AddressApiListener.AddressId _this, java.lang.Object arg0) {
        _this.onSuccess((BillingShippingIDSalesModel) arg0);
    }
}
