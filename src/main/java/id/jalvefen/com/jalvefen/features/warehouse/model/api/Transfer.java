/*
 * Request body for a transfer between picking locations. The constructor fills company database
 * name, user id, source warehouse id and key. Setters supply the search type and text, source and
 * target picking locations, quantity, target warehouse and reason. Every value is a String,
 * quantity included, and any field left unset stays null.
 */
package id.jalvefen.com.jalvefen.features.warehouse.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transfer {


    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getPicklocfrom() {
        return picklocfrom;
    }

    public void setPicklocfrom(String picklocfrom) {
        this.picklocfrom = picklocfrom;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPicklocto() {
        return picklocto;
    }

    public void setPicklocto(String picklocto) {
        this.picklocto = picklocto;
    }

    public String getWhIDTo() {
        return whIDTo;
    }

    public void setWhIDTo(String whIDTo) {
        this.whIDTo = whIDTo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * These fields, declared after the accessors, define the JSON keys. searchType goes out as
     * "Selectkey" and searchText as "Searchkey", the same keys ProductInfoRequest uses for its
     * type and searchText.
     */
    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;
    @Expose
    @SerializedName("UserID")
    private String userID;
    @Expose
    @SerializedName("WhID")
    private String whID;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("Selectkey")
    private String searchType;
    @Expose
    @SerializedName("Searchkey")
    private String searchText;
    @Expose
    @SerializedName("Picklocfrom")
    private String picklocfrom;
    @Expose
    @SerializedName("Quantity")
    private String quantity;
    @Expose
    @SerializedName("Picklocto")
    private String picklocto;
    @Expose
    @SerializedName("WhIDTo")
    private String whIDTo;
    @Expose
    @SerializedName("Reason")
    private String reason;

    /**
     * companyDbName, userID, whID and key have no getters or setters, so after construction only
     * reflection, such as Gson's, reads or changes them.
     */
    public Transfer(String companyDbName, String userID, String whID, String key) {
        this.companyDbName = companyDbName;
        this.userID = userID;
        this.whID = whID;
        this.key = key;
    }
}
