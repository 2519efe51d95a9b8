/*
 * Holds one product line of a work order. Identity fields and the required quantity come from
 * JSON, while the per-location and per-batch lists nest the stock that can be picked. qtyPicked
 * and isSlSelected carry no @Expose, so they hold local state, and Gson drops them whenever it is
 * configured to honor only exposed fields. WorkOrderDetail keeps a list of these in productList.
 */
package id.jalvefen.com.jalvefen.model.mfg.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Product implements Serializable {

    @Expose
    @SerializedName("combID")
    private Integer combID;

    @Expose
    @SerializedName("isBatch")
    private Boolean isBatch;

    @Expose
    @SerializedName("isSN")
    private Boolean isSN;

    @Expose
    @SerializedName("productID")
    private Integer productID;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("sku")
    private String sku;

    @Expose
    @SerializedName("upc")
    private String upc;

    @Expose
    @SerializedName("wrkOrderDetailID")
    private Integer wrkOrderDetailID;

    /**
     * Starts as an empty list, so a product whose JSON lacks this key still returns a usable list
     * from the getter. The JSON key is mfgProductPickLocation, not the field name.
     */
    @Expose
    @SerializedName("mfgProductPickLocation")
    private ArrayList<ProductPickLocation> productPickLocations = new ArrayList<>();

    @Expose
    @SerializedName("mfgProductbatch")
    private ArrayList<ProductBatch> productBatches = new ArrayList<>();

    /**
     * Primitive, so a missing qtyReq reads as zero required.
     */
    @Expose
    @SerializedName("qtyReq")
    private double qtyReq = 0;

    /**
     * Has no JSON key, so it starts at 0 on every deserialized product. Within this class only
     * setQtyPicked changes it.
     */
    private double qtyPicked = 0;

    private boolean isSlSelected;

    public boolean isSlSelected() {
        return isSlSelected;
    }

    public void setSlSelected(boolean slSelected) {
        isSlSelected = slSelected;
    }

    public Integer getCombID() {
        return combID;
    }

    public void setCombID(Integer combID) {
        this.combID = combID;
    }

    public Boolean getBatch() {
        return isBatch;
    }

    public void setBatch(Boolean batch) {
        isBatch = batch;
    }

    public Boolean getSN() {
        return isSN;
    }

    public void setSN(Boolean SN) {
        isSN = SN;
    }

    public ArrayList<ProductPickLocation> getProductPickLocations() {
        return productPickLocations;
    }

    /**
     * Copies into the existing list instead of replacing it, so a list reference taken earlier
     * from getProductPickLocations sees the new contents. A null argument throws
     * NullPointerException from addAll.
     */
    public void setProductPickLocations(ArrayList<ProductPickLocation> productPickLocations) {
        this.productPickLocations.clear();
        this.productPickLocations.addAll(productPickLocations);
    }

    public ArrayList<ProductBatch> getProductBatches() {
        return productBatches;
    }

    /**
     * Unlike setProductPickLocations, this replaces the reference: lists fetched earlier keep the
     * old entries, and null is stored as given.
     */
    public void setProductBatches(ArrayList<ProductBatch> productBatches) {
        this.productBatches = productBatches;
    }

    public Integer getProductID() {
        return productID;
    }

    public void setProductID(Integer productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getQtyReq() {
        return qtyReq;
    }

    public void setQtyReq(double qtyReq) {
        this.qtyReq = qtyReq;
    }

    public double getQtyPicked() {
        return qtyPicked;
    }

    public void setQtyPicked(double qtyPicked) {
        this.qtyPicked = qtyPicked;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public Integer getWrkOrderDetailID() {
        return wrkOrderDetailID;
    }

    public void setWrkOrderDetailID(Integer wrkOrderDetailID) {
        this.wrkOrderDetailID = wrkOrderDetailID;
    }
}
