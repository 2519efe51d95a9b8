/*
 * Holds one batch of a product with its available quantity and the locations that hold it, nested
 * in Product's productBatches. Each ProductBatchPickLoc in mfgProductbatchPickLoc gives that
 * batch's quantity at one location.
 */
package id.jalvefen.com.jalvefen.model.mfg.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductBatch implements Serializable {

    @Expose
    @SerializedName("avlQty")
    private double avlQty;

    @Expose
    @SerializedName("batchName")
    private String batchName;

    /**
     * Bound to the key picLockID, spelled without the k used in pickLockName below, so the JSON
     * must use exactly this spelling.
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

    /**
     * Empty by default when the key is absent. The setter swaps in the given list by reference, so
     * later edits to the caller's list show here.
     */
    @Expose
    @SerializedName("mfgProductbatchPickLoc")
    private ArrayList<ProductBatchPickLoc> mfgProductbatchPickLoc = new ArrayList<>();

    public double getAvlQty() {
        return avlQty;
    }

    public void setAvlQty(double avlQty) {
        this.avlQty = avlQty;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }


    public ArrayList<ProductBatchPickLoc> getMfgProductbatchPickLoc() {
        return mfgProductbatchPickLoc;
    }

    public void setMfgProductbatchPickLoc(ArrayList<ProductBatchPickLoc> mfgProductbatchPickLoc) {
        this.mfgProductbatchPickLoc = mfgProductbatchPickLoc;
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
