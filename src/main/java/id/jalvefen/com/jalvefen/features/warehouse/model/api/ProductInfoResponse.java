/*
 * Response body that Gson fills with one Product from "adjustmentsProductObject" and its picking
 * locations from "adjustmentsProductLocation".
 */
package id.jalvefen.com.jalvefen.features.warehouse.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.features.warehouse.model.Product;
import id.jalvefen.com.jalvefen.features.warehouse.model.ProductLocation;

import java.util.ArrayList;

public class ProductInfoResponse {

    /**
     * The location list starts empty, so a missing key yields an empty list. product has no
     * default and is null when its key is absent.
     */
    @Expose
    @SerializedName("adjustmentsProductLocation")
    private ArrayList<ProductLocation>productLocations = new ArrayList<>();
    @Expose
    @SerializedName("adjustmentsProductObject")
    private Product product;

    public ArrayList<ProductLocation> getProductLocations() {
        return productLocations;
    }

    public void setProductLocations(ArrayList<ProductLocation> productLocations) {
        this.productLocations = productLocations;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
