/*
 * Filter body for listing purchase orders. The constructor fixes company database, key, user and
 * warehouse, and setters add status, date range, picker, carrier and city before Gson serializes
 * it. Implementing Serializable lets the same object be passed as a Serializable extra in an
 * Intent or Bundle.
 */
package id.jalvefen.com.jalvefen.features.outbound.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseOrderRequest implements Serializable {
    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("StatusID")
    @Expose
    private String statusID;
    @SerializedName("WhID")
    @Expose
    private String whID;
    /**
     * Both dates are sent as whatever strings the caller sets; no date format is applied here.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    /**
     * Primitive ids default to 0 when their setters are never called, and 0 is still written out
     * because an int cannot be null.
     */
    @SerializedName("PickerId")
    @Expose
    private int pickerId;
    @SerializedName("CarrierId")
    @Expose
    private int carrierId;
    /**
     * City is the only field with a getter as well as a setter.
     */
    @SerializedName("City")
    @Expose
    private String city;

    public PurchaseOrderRequest(String companyDbName, String key, String userId, String whID) {
        this.companyDbName = companyDbName;
        this.key = key;
        this.userId = userId;
        this.whID = whID;
    }

    public void setStatusID(String statusID) { this.statusID = statusID;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public void setPickerId(int pickerId) {
        this.pickerId = pickerId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
