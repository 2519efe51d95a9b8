/*
 * Builds the order search request. The caller sets the session fields, the status filter, the date
 * range and a search field, and Gson writes each under its annotated key. The class has no
 * getters, and any field left unset stays null, which Gson's default settings omit from the JSON.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Order search: status filter (the spinner label), date range MM/dd/yyyy and at most one of
 * company name, PO or order ID as search text.
 */
public class LookupOrderRequestSalesModel {

    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;

    @SerializedName("Key")
    @Expose
    private String key;

    /**
     * The key is "UserID", with a capital D; other request bodies in this program use other
     * casings, so keys must be copied exactly.
     */
    @SerializedName("UserID")
    @Expose
    private String userID;

    @SerializedName("WarehouseID")
    @Expose
    private String warehouseID;

    /**
     * The filter is sent as plain text, such as the status label chosen in the spinner, and is not
     * checked or mapped here.
     */
    @SerializedName("Filter")
    @Expose
    private String filter;

    /**
     * Dates are Strings and are not parsed here, so the caller must format them; for example
     * "03/07/2024" follows the MM/dd/yyyy pattern.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;

    @SerializedName("ToDate")
    @Expose
    private String toDate;

    /**
     * Company name, PO and order ID are independent fields. Nothing here stops more than one from
     * being set.
     */
    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    @SerializedName("PO")
    @Expose
    private String pO;

    @SerializedName("OrderID")
    @Expose
    private String orderID;

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setWarehouseID(String warehouseID) {
        this.warehouseID = warehouseID;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The odd setter name only mirrors the field name; the key actually sent is "PO".
     */
    public void setpO(String pO) {
        this.pO = pO;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
