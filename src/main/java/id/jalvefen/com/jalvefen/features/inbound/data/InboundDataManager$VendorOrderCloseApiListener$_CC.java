/*
 * Casts an untyped success value to BaseResponse for VendorOrderCloseApiListener's typed
 * onSuccess; a mismatched type throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.inbound.data;

import id.jalvefen.com.jalvefen.model.base.BaseResponse;

public final class InboundDataManager$VendorOrderCloseApiListener$_CC {
    public static void $default$onSuccess(InboundDataManager.VendorOrderCloseApiListener listener, Object successModel) {
        listener.onSuccess((BaseResponse) successModel);
    }
}
