/*
 * Carries one unit-of-measure calculation line for a product, mapped to and from JSON by Gson
 * through the key on each field. Every numeric field is a primitive, so a missing key leaves 0
 * instead of null. An id of 0 therefore can't be told apart from an absent one. Quantities come in
 * pairs of a number and a text form, and each setter changes one side only, so nothing here keeps
 * a pair consistent.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UomCalculation implements Serializable {

    @SerializedName("AtsQty")
    @Expose
    private double atsQty;
    /**
     * One of three separate integer ids, with productId and uomProductId; each defaults to 0 when
     * its key is missing.
     */
    @SerializedName("CombId")
    @Expose
    private int combId;
    @SerializedName("ProductId")
    @Expose
    private int productId;
    @SerializedName("SingleQty")
    @Expose
    private double singleQty;
    /**
     * Text counterpart of singleQty. It is null when absent, unlike the numeric field, and it is
     * never derived from it.
     */
    @SerializedName("SingleTextQty")
    @Expose
    private String singleTextQty;
    /**
     * A third quantity measure kept beside singleQty and uomOrderQty; this class does no
     * conversion between them.
     */
    @SerializedName("SquareFeetQty")
    @Expose
    private double squareFeetQty;
    @SerializedName("UnitName")
    @Expose
    private String unitName;
    @SerializedName("UomOrderQty")
    @Expose
    private double uomOrderQty;
    /**
     * Text counterpart of uomOrderQty. setUomOrderQty does not update it, so a caller that changes
     * one must set the other.
     */
    @SerializedName("UomOrderTextQty")
    @Expose
    private String uomOrderTextQty;
    @SerializedName("UomPrice")
    @Expose
    private double uomPrice;
    @SerializedName("UomProductId")
    @Expose
    private int uomProductId;
    @SerializedName("UomStock")
    @Expose
    private double uomStock;

    public double getAtsQty() {
        return atsQty;
    }

    public void setAtsQty(double atsQty) {
        this.atsQty = atsQty;
    }

    public int getCombId() {
        return combId;
    }

    public void setCombId(int combId) {
        this.combId = combId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public double getSingleQty() {
        return singleQty;
    }

    public void setSingleQty(double singleQty) {
        this.singleQty = singleQty;
    }

    public String getSingleTextQty() {
        return singleTextQty;
    }

    public void setSingleTextQty(String singleTextQty) {
        this.singleTextQty = singleTextQty;
    }

    public double getSquareFeetQty() {
        return squareFeetQty;
    }

    public void setSquareFeetQty(double squareFeetQty) {
        this.squareFeetQty = squareFeetQty;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getUomOrderQty() {
        return uomOrderQty;
    }

    public void setUomOrderQty(double uomOrderQty) {
        this.uomOrderQty = uomOrderQty;
    }

    public int getUomProductId() {
        return uomProductId;
    }

    public void setUomProductId(int uomProductId) {
        this.uomProductId = uomProductId;
    }

    public String getUomOrderTextQty() {
        return uomOrderTextQty;
    }

    public void setUomOrderTextQty(String uomOrderTextQty) {
        this.uomOrderTextQty = uomOrderTextQty;
    }

    public double getUomPrice() {
        return uomPrice;
    }

    public void setUomPrice(double uomPrice) {
        this.uomPrice = uomPrice;
    }

    public double getUomStock() {
        return uomStock;
    }

    public void setUomStock(double uomStock) {
        this.uomStock = uomStock;
    }

}
