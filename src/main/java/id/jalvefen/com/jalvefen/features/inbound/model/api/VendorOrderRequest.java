/*
 * Gson request body for vendor order queries; only @Expose fields are written, under the
 * PascalCase names given. The constructor fixes company, user, warehouse and key, and the setters
 * fill the optional date range and status before the request is sent.
 */
package id.jalvefen.com.jalvefen.features.inbound.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VendorOrderRequest {
    @Expose
    @SerializedName("FromDate")
    private String fromDate;
    @Expose
    @SerializedName("StatusID")
    private String statusID;
    @Expose
    @SerializedName("ToDate")
    private String toDate;
    @Expose
    @SerializedName("Key")
    private String key;
    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("WhID")
    private String whID;

    /**
     * FromDate, ToDate and StatusID stay null until their setters run; whether Gson then omits
     * them depends on how it is configured.
     */
    public VendorOrderRequest(String companyDbName, String userId, String whID, String key) {
        this.companyDbName = companyDbName;
        this.userId = userId;
        this.whID = whID;
        this.key = key;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
