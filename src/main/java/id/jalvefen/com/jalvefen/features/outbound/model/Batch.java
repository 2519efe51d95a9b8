/*
 * Holds one batch record as Gson reads it from JSON, pairing a batch with a pick location and two
 * quantities; BatchInfo collects these from the "outBoundOrderBatch" array. Each field is bound to
 * its JSON key through @SerializedName, and the accessors only read or replace the stored value.
 */
package id.jalvefen.com.jalvefen.features.outbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batch {

    /**
     * Primitive quantities fall back to 0.0 when their keys are missing from the JSON.
     */
    @SerializedName("assignedQty")
    @Expose
    private double assignedQty;
    @SerializedName("avlQty")
    @Expose
    private double avlQty;
    @SerializedName("batchID")
    @Expose
    private int batchID;
    @SerializedName("batchName")
    @Expose
    private String batchName;
    @SerializedName("pickLockID")
    @Expose
    private int pickLockID;
    @SerializedName("pickLockName")
    @Expose
    private String pickLockName;

    /**
     * Unlike the other fields, this is a Boolean wrapper with a capitalised key, so it stays null
     * when "IsDefault" is absent, and unboxing it then throws a NullPointerException.
     */
    @SerializedName("IsDefault")
    @Expose
    private Boolean isDefault;

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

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
