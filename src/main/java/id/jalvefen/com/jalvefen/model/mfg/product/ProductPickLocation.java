/*
 * Holds one location offering a product: its available and listed quantities, a running pick
 * total, a selection flag, and the MfgProductSL entries found there. Product keeps these in
 * productPickLocations. Unlike Product's local fields, totalPickQty and isSelected carry @Expose,
 * so Gson writes them back out along with the values read from JSON.
 */
package id.jalvefen.com.jalvefen.model.mfg.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductPickLocation implements Serializable {

    /**
     * Boxed, so getDefaultPickLock returns null when the key is absent. isSelected below is
     * primitive and reads false instead.
     */
    @Expose
    @SerializedName("isDefaultPickLock")
    private Boolean isDefaultPickLock;

    @Expose
    @SerializedName("pickLockAvlQty")
    private double pickLockAvlQty;

    @Expose
    @SerializedName("pickLockID")
    private Integer pickLockID;

    @Expose
    @SerializedName("pickLockQty")
    private double pickLockQty;

    @Expose
    @SerializedName("prodPickLockID")
    private Integer prodPickLockID;

    @Expose
    @SerializedName("pickLockName")
    private String pickLockName;

    /**
     * Empty by default. setMfgProductSL replaces the reference, so the caller's list is shared,
     * not copied.
     */
    @Expose
    @SerializedName("mfgProductSL")
    private ArrayList<MfgProductSL> mfgProductSL = new ArrayList<>();

    /**
     * Starts at 0 and changes only through setTotalPickQty. Nothing here sums it from pickLockQty
     * or from the MfgProductSL entries.
     */
    @Expose
    @SerializedName("totalPickQty")
    private double totalPickQty = 0;

    @Expose
    @SerializedName("isSelected")
    private boolean isSelected;

    /**
     * Text display of the object shows only the location name, and null if the name is unset.
     */
    @Override
    public String toString() {
        return pickLockName;
    }

    public double getTotalPickQty() {
        return totalPickQty;
    }

    public void setTotalPickQty(double totalPickQty) {
        this.totalPickQty = totalPickQty;
    }

    public Boolean getDefaultPickLock() {
        return isDefaultPickLock;
    }

    public void setDefaultPickLock(Boolean defaultPickLock) {
        isDefaultPickLock = defaultPickLock;
    }

    public double getPickLockAvlQty() {
        return pickLockAvlQty;
    }

    public void setPickLockAvlQty(double pickLockAvlQty) {
        this.pickLockAvlQty = pickLockAvlQty;
    }

    public Integer getPickLockID() {
        return pickLockID;
    }

    public void setPickLockID(Integer pickLockID) {
        this.pickLockID = pickLockID;
    }

    public double getPickLockQty() {
        return pickLockQty;
    }

    public void setPickLockQty(double pickLockQty) {
        this.pickLockQty = pickLockQty;
    }

    public Integer getProdPickLockID() {
        return prodPickLockID;
    }

    public void setProdPickLockID(Integer prodPickLockID) {
        this.prodPickLockID = prodPickLockID;
    }

    public String getPickLockName() {
        return pickLockName;
    }

    public void setPickLockName(String pickLockName) {
        this.pickLockName = pickLockName;
    }

    public ArrayList<MfgProductSL> getMfgProductSL() {
        return mfgProductSL;
    }

    public void setMfgProductSL(ArrayList<MfgProductSL> mfgProductSL) {
        this.mfgProductSL = mfgProductSL;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
