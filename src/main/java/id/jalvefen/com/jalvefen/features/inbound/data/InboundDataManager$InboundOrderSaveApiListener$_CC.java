/*
 * Casts an untyped success value to BaseResponse and passes it to the listener's typed onSuccess;
 * any other type throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.inbound.data;

import id.jalvefen.com.jalvefen.model.base.BaseResponse;

public final class InboundDataManager$InboundOrderSaveApiListener$_CC {
    public static void $default$onSuccess(InboundDataManager.InboundOrderSaveApiListener listener, Object successModel) {
        listener.onSuccess((BaseResponse) successModel);
    }
}
