/*
 * Builds the JSON body that saves an outbound order. The caller fills in the company, key, user
 * and warehouse fields, the new status, the save-only flag, tracking and shipping fees through
 * setters, and sets the line items with setProducts. Gson then writes each field under the key in
 * its @SerializedName.
 */
package id.jalvefen.com.jalvefen.features.outbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body of outbound/saveOutboundOrder: the order's lines as picked, packed or shipped, and
 * the status the order moves to (kept as it is when saveOnly is set).
 */
public class SaveOutboundOrder {

    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("WhID")
    @Expose
    private String whId;
    /**
     * The order number is fixed by the constructor and has no setter.
     */
    @SerializedName("OrderNo")
    @Expose
    private String orderNo;
    /**
     * statusID is boxed, so if it is left unset it stays null; with Gson's default settings a null
     * field is left out of the body.
     */
    @SerializedName("StatusID")
    @Expose
    private Integer statusID;
    /**
     * saveOnly is a primitive, so it is always written and is false unless set.
     */
    @SerializedName("saveOnly")
    @Expose
    private boolean saveOnly;
    @SerializedName("trackingNumber")
    @Expose
    private String trackingNumber;
    /**
     * shippingFees is a boxed Double, so like statusID it is omitted when never set, rather than
     * sent as 0.
     */
    @SerializedName("shippingFees")
    @Expose
    private Double shippingFees;
    /**
     * The lines go out under the key "data". The list starts empty rather than null, so a body
     * with no products sends [] unless setProducts passes null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Product> products = new ArrayList<>();

    public SaveOutboundOrder(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public void setStatusID(Integer statusID) {
        this.statusID = statusID;
    }

    public void setSaveOnly(boolean saveOnly) {
        this.saveOnly = saveOnly;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public void setShippingFees(Double shippingFees) {
        this.shippingFees = shippingFees;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }
}
