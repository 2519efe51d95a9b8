/*
 * Read-only result of an SKU search, deserialized by Gson from keys such as "combID", "productID"
 * and "unitId". It has no setters, so values arrive through deserialization or direct field
 * access. toString returns the sku, so a list of results displays as SKU codes.
 */
package id.jalvefen.com.jalvefen.features.warehouse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SkuInfo implements Serializable {

    /**
     * The fields are package-private, so other classes in this package can read or write them
     * directly without the getters.
     */
    @Expose
    @SerializedName("unitId")
    int uomUnitId;

    @Expose
    @SerializedName("combID")
    int combID;
    @Expose
    @SerializedName("productID")
    int productID;
    @Expose
    @SerializedName("productName")
    String productName;
    @Expose
    @SerializedName("sku")
    String sku;
    @Expose
    @SerializedName("unitName")
    String unitName;

    public int getCombID() {
        return combID;
    }

    public int getUomUnitId() {
        return uomUnitId;
    }

    @Override
    public String toString() {
        return sku;
    }

    public int getProductID() {
        return productID;
    }

    public String getProductName() {
        return productName;
    }

    public String getSku() {
        return sku;
    }

    public String getUnitName() {
        return unitName;
    }
}
