/*
 * Casts an untyped result to Integer and passes it to the given AddressApiListener's onSuccess.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer.address;

public final class AddressApiListener$_CC {
    public static void $default$onSuccess(AddressApiListener _this, java.lang.Object arg0) {
        _this.onSuccess((Integer) arg0);
    }
}
