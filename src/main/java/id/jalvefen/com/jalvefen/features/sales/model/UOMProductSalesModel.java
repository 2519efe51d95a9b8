/*
 * Describes one unit-of-measure option for a product, which Gson reads from the JSON keys on each
 * field. Setters let callers also build or adjust entries by hand, and UOMResponseSalesModel holds
 * these options in its list. The Integer and Double fields are boxed, so they stay null when their
 * key is missing, and callers must check them before unboxing.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UOMProductSalesModel implements Serializable {

    /**
     * Filled from the ErrorMessage key and carried in the same object as the data fields, so an
     * entry with an error still arrives as an instance.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("uomProdID")
    @Expose
    private Integer uomProdID;
    @SerializedName("uomSingleStock")
    @Expose
    private Double uomSingleStock;
    @SerializedName("uomUnitID")
    @Expose
    private Integer uomUnitID;
    @SerializedName("uomUnitName")
    @Expose
    private String uomUnitName;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getUomProdID() {
        return uomProdID;
    }

    public void setUomProdID(Integer uomProdID) {
        this.uomProdID = uomProdID;
    }

    public Double getUomSingleStock() {
        return uomSingleStock;
    }

    public void setUomSingleStock(Double uomSingleStock) {
        this.uomSingleStock = uomSingleStock;
    }

    public Integer getUomUnitID() {
        return uomUnitID;
    }

    public void setUomUnitID(Integer uomUnitID) {
        this.uomUnitID = uomUnitID;
    }

    public String getUomUnitName() {
        return uomUnitName;
    }

    public void setUomUnitName(String uomUnitName) {
        this.uomUnitName = uomUnitName;
    }

}
