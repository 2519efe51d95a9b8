/*
 * One lot or serial entry as read from JSON, with a selection flag that stays local. Two entries
 * count as equal when they share product, combination and unit of measure, whatever their lot,
 * serial or id. Sets and maps therefore treat such entries as one.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LotSerialSalesModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;


    @SerializedName("lot")
    @Expose
    private String lot;


    @SerializedName("prodID")
    @Expose
    private Integer prodID;

    @SerializedName("combID")
    @Expose
    private Integer combID;

    @SerializedName("serial")
    @Expose
    private String serial;

    @SerializedName("expectedDate")
    @Expose
    private String expectedDate;


    /**
     * Starts at 0 so that equals and hashCode have a value to compare when JSON omits the unit.
     */
    @SerializedName("uomUnitID")
    @Expose
    private Integer uomUnitID=0;

    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;

    /**
     * Has no SerializedName or Expose, so it holds only the on-screen selection state.
     */
    private boolean isSelected;

    /**
     * prodID and combID must be set before comparing, because their equals is called directly. The
     * identity check comes first, and so does the exact-class check, which rejects subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LotSerialSalesModel that = (LotSerialSalesModel) o;
        return combID.equals(that.combID) &&
                prodID.equals(that.prodID) &&
                uomUnitID.equals(that.uomUnitID);
    }

    /**
     * Uses the same three fields as equals, so equal entries always hash alike. Example: combID 2,
     * prodID 5, unit 0 gives 2, then 31×2+5=67, then 31×67+0=2077.
     */
    @Override
    public int hashCode() {
        int result = combID.hashCode();
        result = 31 * result + prodID.hashCode();
        result = 31 * result + uomUnitID.hashCode();
        return result;
    }

    public Integer getCombID() {
        return combID;
    }

    public void setCombID(Integer combID) {
        this.combID = combID;
    }


    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }


    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public Integer getProdID() {
        return prodID;
    }

    public void setProdID(Integer prodID) {
        this.prodID = prodID;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
