/*
 * Request body for saving lookup settings, filled by the caller through setters and serialized by
 * Gson; it has no getters. It extends BaseResponse, so any serialized fields of that base class
 * are sent too.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.model.base.BaseResponse;

import java.io.Serializable;

public class SaveLookupRequestModel extends BaseResponse implements Serializable {

    @SerializedName("companyDbName")
    @Expose
    private String companyDbName;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("key")
    @Expose
    private String key;
    /**
     * Nested object carrying the two show-zero flags.
     */
    @SerializedName("lookupSetting")
    @Expose
    private LookupSetting lookupSetting;

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLookupSetting(LookupSetting lookupSetting){
        this.lookupSetting = lookupSetting;
    }
}
