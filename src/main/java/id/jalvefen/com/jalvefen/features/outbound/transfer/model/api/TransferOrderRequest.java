/*
 * Query body for listing transfer orders: the constructor sets company, key, user and warehouse,
 * and status and date range are optional extras set through setters before the object is
 * serialized by Gson.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransferOrderRequest implements Serializable {

    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;

    @SerializedName("Key")
    @Expose
    private String key;

    /**
     * FromDate, ToDate and StatusID stay null unless their setters run, and with Gson's default
     * settings null fields are left out of the JSON.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;

    @SerializedName("ToDate")
    @Expose
    private String toDate;

    @SerializedName("UserId")
    @Expose
    private String userId;

    /**
     * The warehouse id is sent as a String here, while TransferOrder holds warehouse ids as int.
     */
    @SerializedName("WhID")
    @Expose
    private String whID;

    @SerializedName("StatusID")
    @Expose
    private String statusID;

    public TransferOrderRequest(String companyDbName, String key, String userId, String whID) {
        this.companyDbName = companyDbName;
        this.key = key;
        this.userId = userId;
        this.whID = whID;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
