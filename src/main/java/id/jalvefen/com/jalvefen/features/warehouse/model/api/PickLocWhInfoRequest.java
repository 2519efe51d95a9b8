/*
 * Request body holding company database name, user id, warehouse id, key and SKU. All five are set
 * once in the constructor, and there are no getters or setters. The values are therefore read only
 * by reflection, as Gson does when it writes them under "CompanyDbName", "UserId", "Whid", "Key"
 * and "SKU".
 */
package id.jalvefen.com.jalvefen.features.warehouse.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickLocWhInfoRequest implements Serializable {

    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("Whid")
    private String whid;
    @Expose
    @SerializedName("Key")
    private String key;

    @Expose
    @SerializedName("SKU")
    private String sku;

    public PickLocWhInfoRequest(String companyDbName, String userId, String whid, String key, String sku) {
        this.companyDbName = companyDbName;
        this.userId = userId;
        this.whid = whid;
        this.key = key;
        this.sku = sku;
    }
}
