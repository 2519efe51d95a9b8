/*
 * Casts the Object result to String and calls the typed onSuccess of ReceiptApiListener.
 */
package id.jalvefen.com.jalvefen.features.sales.view.payment;

public final class PaymentListener$ReceiptApiListener$_CC {
    public static void $default$onSuccess(PaymentListener.ReceiptApiListener _this, Object obj) {
        _this.onSuccess((String) obj);
    }
}
