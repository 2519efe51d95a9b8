/*
 * Holds one location's share of a batch: its available quantity, a default flag, the location id
 * and name, and the work-order detail id. Gson binds each field to its exact camel-case key, and
 * ProductBatch keeps a list of these.
 */
package id.jalvefen.com.jalvefen.model.mfg.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductBatchPickLoc implements Serializable {

    /**
     * Primitive, so a missing avlQty reads as 0.0.
     */
    @Expose
    @SerializedName("avlQty")
    private double avlQty;

    /**
     * Boxed, so getDefault returns null rather than false when the JSON omits isDefault.
     */
    @Expose
    @SerializedName("isDefault")
    private Boolean isDefault;

    /**
     * Uses the same picLockID key spelling as ProductBatch.
     */
    @Expose
    @SerializedName("picLockID")
    private Integer picLockID;

    @Expose
    @SerializedName("pickLockName")
    private String pickLockName;

    @Expose
    @SerializedName("workOrderDetailID")
    private Integer workOrderDetailID;

    public double getAvlQty() {
        return avlQty;
    }

    public void setAvlQty(double avlQty) {
        this.avlQty = avlQty;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public Integer getPicLockID() {
        return picLockID;
    }

    public void setPicLockID(Integer picLockID) {
        this.picLockID = picLockID;
    }

    public String getPickLockName() {
        return pickLockName;
    }

    public void setPickLockName(String pickLockName) {
        this.pickLockName = pickLockName;
    }

    public Integer getWorkOrderDetailID() {
        return workOrderDetailID;
    }

    public void setWorkOrderDetailID(Integer workOrderDetailID) {
        this.workOrderDetailID = workOrderDetailID;
    }
}
