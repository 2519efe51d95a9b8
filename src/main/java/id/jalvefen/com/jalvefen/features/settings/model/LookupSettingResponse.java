/*
 * Read-only lookup flags filled by Gson from the lookup fetch's response data; a missing key
 * leaves its primitive field false, and there are no setters.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LookupSettingResponse {

    @SerializedName("isShowZeroAts")
    @Expose
    private boolean isShowZeroAts;
    @SerializedName("isShowZeroTotalStock")
    @Expose
    private boolean isShowZeroTotalStock;

    public boolean isShowZeroAts(){
        return isShowZeroAts;
    }

    public boolean isShowZeroTotalStock(){
        return isShowZeroTotalStock;
    }
}
