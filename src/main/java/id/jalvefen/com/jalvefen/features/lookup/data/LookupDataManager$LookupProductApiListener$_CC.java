/*
 * Casts untyped data to ArrayList and passes it to the listener's typed onSuccess.
 */
package id.jalvefen.com.jalvefen.features.lookup.data;

import java.util.ArrayList;

public final class LookupDataManager$LookupProductApiListener$_CC {
    public static void $default$onSuccess(LookupDataManager.LookupProductApiListener _this, Object data) {
        _this.onSuccess((ArrayList)data);
    }
}
