/*
 * Holds one entry with a lot number, serial number, slID and selection flag, bound by Gson to the
 * camel-case keys below. ProductPickLocation keeps a list of these for each location.
 */
package id.jalvefen.com.jalvefen.model.mfg.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MfgProductSL implements Serializable {

    /**
     * Boxed, so isSelected returns null, not false, when the JSON lacks the key. Test with
     * Boolean.TRUE.equals before branching on it.
     */
    @Expose
    @SerializedName("isSelected")
    private Boolean isSelected;

    @Expose
    @SerializedName("lotNo")
    private String lotNo;

    @Expose
    @SerializedName("serialNo")
    private String serialNo;

    @Expose
    @SerializedName("slID")
    private Integer slID;

    public Boolean isSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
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
}
