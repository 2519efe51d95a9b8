/*
 * Holds price, stock and available quantity for a unit of measure, which Gson reads from
 * capitalised JSON keys, plus an ErrorMessage that travels with the data. Every field is a
 * reference type and is null when its key is missing.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UOMProductTypeSalesModel implements Serializable {

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * A String, while price and stock are Double, so it must be parsed before any arithmetic with
     * them.
     */
    @SerializedName("UomAvail_Qty")
    @Expose
    private String uomAvailQty;
    @SerializedName("UomPrice")
    @Expose
    private Double uomPrice;
    @SerializedName("UomStock")
    @Expose
    private Double uomStock;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getUomAvailQty() {
        return uomAvailQty;
    }

    public void setUomAvailQty(String uomAvailQty) {
        this.uomAvailQty = uomAvailQty;
    }

    public Double getUomPrice() {
        return uomPrice;
    }

    public void setUomPrice(Double uomPrice) {
        this.uomPrice = uomPrice;
    }

    public Double getUomStock() {
        return uomStock;
    }

    public void setUomStock(Double uomStock) {
        this.uomStock = uomStock;
    }
}
