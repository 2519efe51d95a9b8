/*
 * Casts the Object result to String and calls the typed onSuccess of PaymentApiListener.
 */
package id.jalvefen.com.jalvefen.features.sales.view.payment;

public final class PaymentListener$PaymentApiListener$_CC {
    public static void $default$onSuccess(PaymentListener.PaymentApiListener _this, Object obj) {
        _this.onSuccess((String) obj);
    }
}
