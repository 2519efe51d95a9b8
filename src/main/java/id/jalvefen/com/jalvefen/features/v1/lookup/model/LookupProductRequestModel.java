package id.jalvefen.com.jalvefen.features.v1.lookup.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of SearchLookup: the text to find, matched as the given type (sku, upc, serialnumber,
 * PickLoc or Lot) within one warehouse.
 */
public class LookupProductRequestModel {
    @SerializedName("CompanyDbName")
    String companyDb;

    @SerializedName("Key")
    String key;

    @SerializedName("SearchText")
    String searchText;

    @SerializedName("Type")
    String type;

    @SerializedName("WhID")
    String whId;

    public LookupProductRequestModel(String companyDb, String key, String searchText, String type, String whId) {
        this.companyDb = companyDb;
        this.key = key;
        this.searchText = searchText;
        this.type = type;
        this.whId = whId;
    }
}
