/*
 * Holds one batch entry as three string identifiers with no logic beyond getters and setters. Gson
 * reads and writes each field under a key identical to its field name.
 */
package id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batch {

    @Expose
    @SerializedName("lotBatchID")
    private String lotBatchID;
    @Expose
    @SerializedName("workOrderID")
    private String workOrderID;
    /**
     * pickLockID is plain text like the other ids, and nothing here fills it from a PickLock
     * object, so callers must set it.
     */
    @Expose
    @SerializedName("pickLockID")
    private String pickLockID;

    public String getLotBatchID() {
        return lotBatchID;
    }

    public void setLotBatchID(String lotBatchID) {
        this.lotBatchID = lotBatchID;
    }

    public String getWorkOrderID() {
        return workOrderID;
    }

    public void setWorkOrderID(String workOrderID) {
        this.workOrderID = workOrderID;
    }

    public String getPickLockID() {
        return pickLockID;
    }

    public void setPickLockID(String pickLockID) {
        this.pickLockID = pickLockID;
    }

}
