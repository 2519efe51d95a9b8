/*
 * Casts an untyped result to ArrayList and forwards it to the purchase-order listener's typed
 * onSuccess.
 */
package id.jalvefen.com.jalvefen.features.outbound.data;

import java.util.ArrayList;

public final class OutboundDataManager$PurchaseOrderApiListener$_CC {
    public static void $default$onSuccess(OutboundDataManager.PurchaseOrderApiListener _this, Object obj) {
        _this.onSuccess((ArrayList) obj);
    }
}
