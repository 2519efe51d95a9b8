/*
 * Wraps a unit-of-measure lookup result: two flags, a measurement label and the list of
 * UOMProductSalesModel options, all filled by Gson. The list is stored and returned by reference
 * and is never copied.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UOMResponseSalesModel implements Serializable {

    /**
     * Both flags are primitives, so they read false when their key is absent.
     */
    @SerializedName("IsAllowCalculator")
    @Expose
    private boolean isAllowCalculator;
    @SerializedName("IsAllowOpenBox")
    @Expose
    private boolean isAllowOpenBox;
    @SerializedName("Measurement")
    @Expose
    private String measurement;
    /**
     * The empty default survives only when the key is absent. An explicit JSON null, or null
     * passed to the setter, replaces it with null.
     */
    @SerializedName("SalesUOMProductList")
    @Expose
    private ArrayList<UOMProductSalesModel> salesUOMProductList = new ArrayList<>();

    public boolean isAllowCalculator() {
        return isAllowCalculator;
    }

    public void setAllowCalculator(boolean allowCalculator) {
        isAllowCalculator = allowCalculator;
    }

    public boolean isAllowOpenBox() {
        return isAllowOpenBox;
    }

    public void setAllowOpenBox(boolean isAllowOpenBox) {
        this.isAllowOpenBox = isAllowOpenBox;
    }

    public String getMeasurement() {
        return measurement;
    }

    public void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    /**
     * Returns the live list, so a caller that adds or removes items changes this object.
     */
    public ArrayList<UOMProductSalesModel> getSalesUOMProductList() {
        return salesUOMProductList;
    }

    public void setSalesUOMProductList(ArrayList<UOMProductSalesModel> salesUOMProductList) {
        this.salesUOMProductList = salesUOMProductList;
    }
}
