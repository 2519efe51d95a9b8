/*
 * Static helper that casts an untyped result to PurchaseOrderInfo and passes it to the details
 * listener's typed onSuccess.
 */
package id.jalvefen.com.jalvefen.features.outbound.data;

import id.jalvefen.com.jalvefen.features.outbound.model.api.PurchaseOrderInfo;

public final class OutboundDataManager$PurchaseOrderDetailsApiListener$_CC {
    public static void $default$onSuccess(OutboundDataManager.PurchaseOrderDetailsApiListener _this, Object obj) {
        _this.onSuccess((PurchaseOrderInfo) obj);
    }
}
