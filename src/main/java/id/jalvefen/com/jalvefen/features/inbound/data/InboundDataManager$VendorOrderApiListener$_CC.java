/*
 * Casts an untyped success value to VendorOrderInfo and hands it to the listener's typed
 * onSuccess; a mismatched type throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.inbound.data;

import id.jalvefen.com.jalvefen.features.inbound.model.VendorOrderInfo;

public final class InboundDataManager$VendorOrderApiListener$_CC {
    public static void $default$onSuccess(InboundDataManager.VendorOrderApiListener listener, Object successModel) {
        listener.onSuccess((VendorOrderInfo) successModel);
    }
}
