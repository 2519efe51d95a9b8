/*
 * Holds one SearchLookup match as Gson reads it, with a read-only SKU, name and quantity.
 */
package id.jalvefen.com.jalvefen.features.v1.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product found by SearchLookup.
 */
public class LookupProductModel {
    @SerializedName("SKU")
    @Expose
    private String sku;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    /**
     * A primitive double, so a missing Qty reads as 0.0.
     */
    @SerializedName("Qty")
    @Expose
    private double qty;

    public String getSku() {
        return sku;
    }

    public String getProductName() {
        return productName;
    }

    public double getQty() {
        return qty;
    }
}
