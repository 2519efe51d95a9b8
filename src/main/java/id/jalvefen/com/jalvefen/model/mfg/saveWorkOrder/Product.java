/*
 * Converts a product from the mfg.product model into a flat form for Gson. Identifiers and the
 * picked quantity become strings. The product's pick locations are copied into a list written
 * under the key mfgProductPickLocation. The batch list starts empty, and callers fill it through
 * its getter or setter.
 */
package id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation;

import java.util.ArrayList;

public class Product {

    @Expose
    @SerializedName("workOrderDetailID")
    private String workOrderDetailID;
    @Expose
    @SerializedName("qtyPicked")
    private String qtyPicked;
    @Expose
    @SerializedName("prodID")
    private String prodID;
    @Expose
    @SerializedName("combID")
    private String combID;
    /**
     * The JSON key differs from the field name, and the full ProductPickLocation objects are
     * written as they are.
     */
    @Expose
    @SerializedName("mfgProductPickLocation")
    private ArrayList<ProductPickLocation> pickLockList = new ArrayList<>();
    @Expose
    @SerializedName("batchList")
    private ArrayList<Batch> batchList = new ArrayList<>();

    /**
     * Every scalar goes through String.valueOf, so each is written as a JSON string. product and
     * its pick-location list must not be null, because addAll rejects a null collection.
     */
    public Product(id.jalvefen.com.jalvefen.model.mfg.product.Product product) {
        workOrderDetailID = String.valueOf(product.getWrkOrderDetailID());
        qtyPicked = String.valueOf(product.getQtyPicked());
        prodID = String.valueOf(product.getProductID());
        combID = String.valueOf(product.getCombID());
        // addAll copies references, so later edits inside a ProductPickLocation show in both
        // lists. Adding or removing locations on the source list afterwards does not change this
        // one.
        pickLockList.addAll(product.getProductPickLocations());
    }

    public String getWorkOrderDetailID() {
        return workOrderDetailID;
    }

    public void setWorkOrderDetailID(String workOrderDetailID) {
        this.workOrderDetailID = workOrderDetailID;
    }

    public String getQtyPicked() {
        return qtyPicked;
    }

    public void setQtyPicked(String qtyPicked) {
        this.qtyPicked = qtyPicked;
    }

    public String getProdID() {
        return prodID;
    }

    public void setProdID(String prodID) {
        this.prodID = prodID;
    }

    public String getCombID() {
        return combID;
    }

    public void setCombID(String combID) {
        this.combID = combID;
    }

    public ArrayList<ProductPickLocation> getPickLockList() {
        return pickLockList;
    }

    public void setPickLockList(ArrayList<ProductPickLocation> pickLockList) {
        this.pickLockList = pickLockList;
    }

    public ArrayList<Batch> getBatchList() {
        return batchList;
    }

    public void setBatchList(ArrayList<Batch> batchList) {
        this.batchList = batchList;
    }

}
