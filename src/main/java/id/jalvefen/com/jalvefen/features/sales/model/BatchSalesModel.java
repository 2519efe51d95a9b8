/*
 * Gson-mapped stock batch for a product, carrying assigned and available quantities, batch and
 * pick-lock identifiers and a default flag. equals and hashCode use only combID, prodID and
 * uomUnitID. Two batches that differ in batchID, quantities or names therefore count as the same
 * key in a HashSet or HashMap.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BatchSalesModel implements Serializable {

    @SerializedName("assignedQty")
    @Expose
    private int assignedQty;
    @SerializedName("avlQty")
    @Expose
    private int avlQty;
    @SerializedName("batchID")
    @Expose
    private int batchID;
    @SerializedName("batchName")
    @Expose
    private String batchName;
    @SerializedName("combID")
    @Expose
    private Integer combID;
    @SerializedName("pickLockID")
    @Expose
    private int pickLockID;
    @SerializedName("pickLockName")
    @Expose
    private String pickLockName;
    @SerializedName("prodID")
    @Expose
    private Integer prodID;
    @SerializedName("uomUnitID")
    @Expose
    private Integer uomUnitID;
    /**
     * The JSON key is capitalised "IsDefault", unlike the other keys. The getter is isDefault()
     * rather than getIsDefault().
     */
    @SerializedName("IsDefault")
    @Expose
    private boolean isDefault;


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // getClass comparison rejects subclasses, which keeps equality symmetric between this
        // class and any subclass.
        if (obj == null || getClass() != obj.getClass())
            return false;

        BatchSalesModel batch = (BatchSalesModel) obj;
        // True only when all three IDs match. This object's combID, prodID and uomUnitID must be
        // non-null, or the equals calls throw NullPointerException.
        return !(!combID.equals(batch.combID) || !prodID.equals(batch.prodID) || !uomUnitID.equals(batch.uomUnitID));
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the int value itself. For combID 1, prodID 2 and uomUnitID 3: 1,
        // then 31*1+2=33, then 31*33+3=1026. The same three fields must be non-null here.
        int result = combID.hashCode();
        result = 31 * result + prodID.hashCode();
        result = 31 * result + uomUnitID.hashCode();
        return result;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public int getAssignedQty() {
        return assignedQty;
    }

    public void setAssignedQty(int assignedQty) {
        this.assignedQty = assignedQty;
    }

    public int getAvlQty() {
        return avlQty;
    }

    public void setAvlQty(int avlQty) {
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

    public Integer getCombID() {
        return combID;
    }

    public void setCombID(Integer combID) {
        this.combID = combID;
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

    public Integer getProdID() {
        return prodID;
    }

    public void setProdID(Integer prodID) {
        this.prodID = prodID;
    }

    public Integer getUomUnitID() {
        return uomUnitID;
    }

    public void setUomUnitID(Integer uomUnitID) {
        this.uomUnitID = uomUnitID;
    }
}
