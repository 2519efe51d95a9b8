/*
 * Casts untyped data to PlWhResponse and passes it on to the listener's typed onSuccess.
 */
package id.jalvefen.com.jalvefen.features.lookup.data;

import id.jalvefen.com.jalvefen.features.lookup.model.api.PlWhResponse;

public final class LookupDataManager$LookupPlWhApiListener$_CC {
    public static void $default$onSuccess(LookupDataManager.LookupPlWhApiListener _this, Object data) {
        _this.onSuccess((PlWhResponse)data);
    }
}
