/*
 * Holds one stock adjustment that Gson maps to and from JSON, using the key names given in
 * @SerializedName. The constructor fills four context values: company database name, user id,
 * warehouse id and key. The item fields are set afterwards through setters: product, combination,
 * picking location name, serial, lot, quantity, type and reason. Every value is a String, quantity
 * included, so any numeric parsing or checking happens outside this class.
 */
package id.jalvefen.com.jalvefen.features.warehouse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adjustment {


    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;
    @Expose
    @SerializedName("Userid")
    private String userid;
    @Expose
    @SerializedName("Whid")
    private String whid;
    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("Productid")
    private String productid;

    /**
     * Only the context fields are set here. productid and the other item fields stay null until
     * their setters run, and Gson's default output leaves null fields out.
     */
    public Adjustment(String companyDbName, String userId, String whid, String key) {
        this.companyDbName = companyDbName;
        this.userid = userId;
        this.whid = whid;
        this.key = key;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getCombid() {
        return combid;
    }

    public void setCombid(String combid) {
        this.combid = combid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPlName() {
        return plName;
    }

    public void setPlName(String plName) {
        this.plName = plName;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Expose
    @SerializedName("Combid")
    private String combid;
    @Expose
    @SerializedName("Reason")
    private String reason;
    @Expose
    @SerializedName("PlName")
    private String plName;
    @Expose
    @SerializedName("Serialno")
    private String serialno;
    @Expose
    @SerializedName("Lot")
    private String lot;
    /**
     * Quantity is carried as text such as "5" rather than as a number, so callers convert it
     * before doing any arithmetic.
     */
    @Expose
    @SerializedName("Qty")
    private String qty;
    @Expose
    @SerializedName("Type")
    private String type;

}
