/*
 * Holds one lot and serial entry tied to a product location, carrying the location id, location
 * name and prodPickLockID alongside its own slID, lotNo and serialNo. Compared with MfgProductSL
 * it adds the location fields, and its selection flag is local state rather than a JSON key.
 */
package id.jalvefen.com.jalvefen.model.mfg.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSL implements Serializable {
    @Expose
    @SerializedName("pickLockID")
    private Integer pickLockID;
    @Expose
    @SerializedName("pickLockName")
    private String pickLockName;
    /**
     * Uses the same key as ProductPickLocation's prodPickLockID field.
     */
    @Expose
    @SerializedName("prodPickLockID")
    private Integer prodPickLockID;
    @Expose
    @SerializedName("slID")
    private Integer slID;
    @Expose
    @SerializedName("lotNo")
    private String lotNo;
    @Expose
    @SerializedName("serialNo")
    private String serialNo;

    private boolean selected;

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public Integer getPickLockID() {
        return pickLockID;
    }

    public void setPickLockID(Integer pickLockID) {
        this.pickLockID = pickLockID;
    }

    public String getPickLockName() {
        return pickLockName;
    }

    public void setPickLockName(String pickLockName) {
        this.pickLockName = pickLockName;
    }

    public Integer getProdPickLockID() {
        return prodPickLockID;
    }

    public void setProdPickLockID(Integer prodPickLockID) {
        this.prodPickLockID = prodPickLockID;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public Integer getSlID() {
        return slID;
    }

    public void setSlID(Integer slID) {
        this.slID = slID;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
