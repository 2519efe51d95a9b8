/*
 * SKU search request in which the constructor fixes the company database name and key, and
 * setSearchKey supplies the text to match. If setSearchKey is never called, searchKey stays null
 * and Gson's default output leaves "SearchKey" out.
 */
package id.jalvefen.com.jalvefen.features.warehouse.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchSkuRequest implements Serializable {

    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;
    @Expose
    @SerializedName("Key")
    private String key;
    @Expose
    @SerializedName("SearchKey")
    private String searchKey;

    public SearchSkuRequest(String companyDbName, String key) {
        this.companyDbName = companyDbName;
        this.key = key;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
