/*
 * Request for product details, built once in the constructor with no accessors. Gson serializes
 * its fields under "CompanyDbName", "Searchkey", "Selectkey", "Whid" and "key".
 */
package id.jalvefen.com.jalvefen.features.warehouse.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductInfoRequest {

    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;
    @Expose
    @SerializedName("Searchkey")
    private String searchText;
    /**
     * The constructor parameter type is sent under "Selectkey", and searchText is sent under
     * "Searchkey".
     */
    @Expose
    @SerializedName("Selectkey")
    private String type;
    @Expose
    @SerializedName("Whid")
    private String whid;
    @Expose
    @SerializedName("key")
    private String key;

    public ProductInfoRequest(String companyDbName, String searchText, String type, String whid, String key) {
        this.companyDbName = companyDbName;
        this.searchText = searchText;
        this.type = type;
        this.whid = whid;
        this.key = key;
    }
}
