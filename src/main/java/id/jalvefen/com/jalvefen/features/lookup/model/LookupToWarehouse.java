/*
 * Carries a warehouse lookup: search text, search type, the chosen picking location, and serial,
 * batch and lot values. Gson maps the annotated fields to the JSON keys named beside them, and the
 * class is Serializable so it can be passed as one object.
 */
package id.jalvefen.com.jalvefen.features.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LookupToWarehouse implements Serializable {
    private int actionCode;

    @Expose
    @SerializedName("Searchkey")
    private String searchText;

    @Expose
    @SerializedName("Selectkey")
    private String searchType;

    @Expose
    @SerializedName("PickLocation")
    private ProductPickingLocation pickLocation;

    /**
     * sl, batch and lotNo start as "", so an unset value is written as an empty string instead of
     * being dropped as null.
     */
    @SerializedName("sl")
    @Expose
    private String sl = "";

    @SerializedName("batch")
    @Expose
    private String batch = "";

    @SerializedName("lotNo")
    @Expose
    private String lotNo = "";

    public int getActionCode() {
        return actionCode;
    }

    public void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public ProductPickingLocation getPickLocation() {
        return pickLocation;
    }

    public void setPickLocation(ProductPickingLocation pickLocation) {
        this.pickLocation = pickLocation;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }
}
