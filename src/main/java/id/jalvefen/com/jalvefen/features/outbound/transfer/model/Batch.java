/*
 * Gson-mapped batch assigned to a product line, holding its id and name, the pick location it is
 * taken from, and the quantity assigned against what is available. Instances sit in
 * Product.assignedBatches and in BatchInfo's batch list, and are Serializable like Product so they
 * can be serialized along with it.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Batch implements Serializable {

    @Expose
    @SerializedName("batchID")
    private int batchID;

    @Expose
    @SerializedName("batchName")
    private String batchName;

    @Expose
    @SerializedName("pickLockID")
    private int pickLockID;

    @Expose
    @SerializedName("pickLockName")
    private String pickLockName;

    /**
     * Quantities are doubles, so fractional amounts are kept as received.
     */
    @Expose
    @SerializedName("assignedQty")
    private double assignedQty;

    @Expose
    @SerializedName("avlQty")
    private double avlQty;

    /**
     * Boxed so a missing "IsDefault" key (capital I, unlike the other keys) stays null instead of
     * false; callers that unbox getDefault() must handle null.
     */
    @Expose
    @SerializedName("IsDefault")
    private Boolean isDefault;

    public Boolean getDefault() { return isDefault; }

    public void setDefault(Boolean aDefault) { isDefault = aDefault; }

    public double getAssignedQty() {
        return assignedQty;
    }

    public void setAssignedQty(double assignedQty) {
        this.assignedQty = assignedQty;
    }

    public double getAvlQty() {
        return avlQty;
    }

    public void setAvlQty(double avlQty) {
        this.avlQty = avlQty;
    }

    public int getBatchID() {
        return batchID;
    }

    public void setBatchID(int batchID) {
        this.batchID = batchID;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public int getPickLockID() {
        return pickLockID;
    }

    public void setPickLockID(int pickLockID) {
        this.pickLockID = pickLockID;
    }

    public String getPickLockName() {
        return pickLockName;
    }

    public void setPickLockName(String pickLockName) {
        this.pickLockName = pickLockName;
    }
}
