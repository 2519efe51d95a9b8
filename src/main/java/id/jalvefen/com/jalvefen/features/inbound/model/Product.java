/*
 * Gson-mapped product line of an inbound order, delivered as the list from getVendorOrderDetails
 * and sent back in SaveVendorPurchaseOrder's data list. Besides identifiers, names, and ordered
 * and received quantities, it holds isBatch and isSn flags and four nested lists: batches,
 * lot/serial entries, pick locations and entries without lot or serial. A local isAllItemPicked
 * flag carries no JSON annotation.
 */
package id.jalvefen.com.jalvefen.features.inbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, and every nested element type is too, so a whole Product with its lists can go
 * through Java serialization; a new field of a non-Serializable type would break that.
 */
public class Product implements Serializable {

    @Expose
    @SerializedName("orderDetailid")
    private int orderDetailid;

    @Expose
    @SerializedName("plName")
    private String plName;

    /**
     * The JSON key totQuantity fills the field named quantityOrdered.
     */
    @Expose
    @SerializedName("totQuantity")
    private double quantityOrdered;

    @Expose
    @SerializedName("quantityReceived")
    private double quantityReceived;

    @Expose
    @SerializedName("productID")
    private int productID;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("productSKU")
    private String productSKU;

    /**
     * The key is spelled uPC, not upc.
     */
    @Expose
    @SerializedName("uPC")
    private String upc;

    @Expose
    @SerializedName("combID")
    private int combID;

    @Expose
    @SerializedName("isBatch")
    private boolean isBatch;

    @Expose
    @SerializedName("isSn")
    private boolean isSn;

    /**
     * Uses the same Lock spelling as PickLoc's keys.
     */
    @Expose
    @SerializedName("defPickLockID")
    private int defPickLockID;

    /**
     * Starts empty. Gson builds Product through its no-arg constructor, so a missing key leaves an
     * empty list, while an explicit JSON null replaces it with null.
     */
    @SerializedName("batchList")
    @Expose
    private ArrayList<Batch> batches = new ArrayList<>();

    @Expose
    @SerializedName("lotSerialList")
    private ArrayList<LotSerial> lotSerials = new ArrayList<>();

    @Expose
    @SerializedName("pickLockList")
    private ArrayList<PickLoc> pickLocs = new ArrayList<>();

    /**
     * The key productWithoutSerialLotList fills regularProducts.
     */
    @Expose
    @SerializedName("productWithoutSerialLotList")
    private ArrayList<RegularProduct> regularProducts = new ArrayList<>();

    private Boolean isAllItemPicked = false;

    public Boolean isAllItemPicked() {
        return isAllItemPicked;
    }

    public void setAllItemPicked(Boolean allItemPicked) {
        isAllItemPicked = allItemPicked;
    }

    public ArrayList<Batch> getBatches() {
        return batches;
    }

    public void setBatches(ArrayList<Batch> batches) {
        this.batches = batches;
    }

    public int getCombID() {
        return combID;
    }

    public void setCombID(int combID) {
        this.combID = combID;
    }

    public int getDefPickLockID() {
        return defPickLockID;
    }

    public void setDefPickLockID(int defPickLockID) {
        this.defPickLockID = defPickLockID;
    }

    public boolean isBatch() {
        return isBatch;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    public boolean isSn() {
        return isSn;
    }

    public void setSn(boolean sn) {
        isSn = sn;
    }

    public ArrayList<LotSerial> getLotSerials() {
        return lotSerials;
    }

    public void setLotSerials(ArrayList<LotSerial> lotSerials) {
        this.lotSerials = lotSerials;
    }

    public int getOrderDetailid() {
        return orderDetailid;
    }

    public void setOrderDetailid(int orderDetailid) {
        this.orderDetailid = orderDetailid;
    }

    public ArrayList<PickLoc> getPickLocs() {
        return pickLocs;
    }

    public void setPickLocs(ArrayList<PickLoc> pickLocs) {
        this.pickLocs = pickLocs;
    }

    public String getPlName() {
        return plName;
    }

    public void setPlName(String plName) {
        this.plName = plName;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSKU() {
        return productSKU;
    }

    public void setProductSKU(String productSKU) {
        this.productSKU = productSKU;
    }

    public ArrayList<RegularProduct> getRegularProducts() {
        return regularProducts;
    }

    public void setRegularProducts(ArrayList<RegularProduct> regularProducts) {
        this.regularProducts = regularProducts;
    }

    public double getQuantityReceived() {
        return quantityReceived;
    }

    public void setQuantityReceived(double quantityReceived) {
        this.quantityReceived = quantityReceived;
    }

    public double getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(int quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }
}
