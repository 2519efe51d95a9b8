/*
 * Forwards an untyped onSuccess to the listener's String overload by casting; a non-String
 * argument throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.sales.view.payment;

public final class PaymentListener$CustomerEmailApiListener$_CC {
    public static void $default$onSuccess(PaymentListener.CustomerEmailApiListener _this, Object obj) {
        _this.onSuccess((String) obj);
    }
}
