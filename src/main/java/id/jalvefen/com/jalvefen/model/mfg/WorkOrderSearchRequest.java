/*
 * Builds the filter body for a work-order search, which Gson serializes under the keys in each
 * @SerializedName. The constructor fixes the two required values, and setters add optional date
 * and status filters. There are no getters, so only serialization reads the fields.
 */
package id.jalvefen.com.jalvefen.model.mfg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkOrderSearchRequest implements Serializable{

    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;

    @Expose
    @SerializedName("Key")
    private String key;

    @Expose
    @SerializedName("OrderDateFrom")
    private String orderDateFrom;

    @Expose
    @SerializedName("OrderDateTo")
    private String orderDateTo;

    /**
     * An int, so StatusID is sent as 0 when setStatusID is never called. Unset date strings stay
     * null, and Gson's default settings leave them out of the output.
     */
    @Expose
    @SerializedName("StatusID")
    private int statusID;

    public WorkOrderSearchRequest(String companyDbName, String key) {
        this.companyDbName = companyDbName;
        this.key = key;
    }

    public void setOrderDateFrom(String orderDateFrom) {
        this.orderDateFrom = orderDateFrom;
    }

    public void setOrderDateTo(String orderDateTo) {
        this.orderDateTo = orderDateTo;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }
}
