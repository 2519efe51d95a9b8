/*
 * Casts an untyped result to BaseResponse and forwards it to the work-order close listener's typed
 * onSuccess.
 */
package id.jalvefen.com.jalvefen.features.outbound.data;

import id.jalvefen.com.jalvefen.model.base.BaseResponse;

public final class OutboundDataManager$WorkOrderCloseApiListener$_CC {
    public static void $default$onSuccess(OutboundDataManager.WorkOrderCloseApiListener _this, Object obj) {
        _this.onSuccess((BaseResponse) obj);
    }
}
