/*
 * Write-only pair of lookup flags, set once in the constructor and serialized by Gson as the
 * lookupSetting object of SaveLookupRequestModel; it has no getters.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LookupSetting {

    @SerializedName("isShowZeroAts")
    @Expose
    private boolean isShowZeroAts;
    @SerializedName("isShowZeroTotalStock")
    @Expose
    private boolean isShowZeroTotalStock;

    public LookupSetting(boolean isShowZeroAts, boolean isShowZeroTotalStock){
        this.isShowZeroAts = isShowZeroAts;
        this.isShowZeroTotalStock = isShowZeroTotalStock;
    }
}
