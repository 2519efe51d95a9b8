/*
 * Casts an untyped success value to a raw ArrayList for the listener's typed onSuccess; element
 * types are not checked here.
 */
package id.jalvefen.com.jalvefen.features.inbound.data;

import java.util.ArrayList;

public final class InboundDataManager$VendorOrderDetailsApiListener$_CC {
    public static void $default$onSuccess(InboundDataManager.VendorOrderDetailsApiListener listener, Object successModel) {
        listener.onSuccess((ArrayList) successModel);
    }
}
