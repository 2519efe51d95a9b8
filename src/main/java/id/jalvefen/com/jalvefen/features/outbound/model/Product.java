/*
 * Carries one order line to be picked, as Gson builds it from JSON: product identity, order
 * references, pick location and quantities, plus nested batch data in BatchInfo and lot or serial
 * entries in LotSl. Nested objects start non-null, so a missing key leaves them empty, while
 * wrapper Booleans and Strings stay null until set. Apart from isAllItemPicked, every field is
 * bound to a JSON key, and the accessors only read or replace values without checks.
 */
package id.jalvefen.com.jalvefen.features.outbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Product {

    /**
     * Initialized so getBatchInfo returns an empty BatchInfo when "batchEntity" is absent; an
     * explicit null in the JSON still overrides this, since Gson writes null into the field.
     */
    @SerializedName("batchEntity")
    @Expose
    private BatchInfo batchInfo = new BatchInfo();
    @SerializedName("combid")
    @Expose
    private String combId;
    /**
     * Boolean wrappers, so an absent "isBatch" or "islotserial" leaves null rather than false;
     * check for null before unboxing.
     */
    @SerializedName("isBatch")
    @Expose
    private Boolean isBatch;
    @SerializedName("islotserial")
    @Expose
    private Boolean islotSerial;
    /**
     * Same default as batchInfo: an empty list when the key is missing.
     */
    @SerializedName("lotSerialList")
    @Expose
    private ArrayList<LotSl> lotSerialList = new ArrayList<>();
    @SerializedName("orderDetailId")
    @Expose
    private String orderDetailId;
    @SerializedName("pickLocationName")
    @Expose
    private String pickLocationName;
    @SerializedName("productID")
    @Expose
    private String productID;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("productPickingLocId")
    @Expose
    private String productPickingLocId;
    @SerializedName("productSKU")
    @Expose
    private String productSKU;
    @SerializedName("productUPC")
    @Expose
    private String productUPC;
    /**
     * Quantities are doubles and default to 0.0 when missing, so a zero here cannot tell an absent
     * value from a real zero.
     */
    @SerializedName("quantityPicked")
    @Expose
    private double quantityPicked;
    @SerializedName("quantityToPick")
    @Expose
    private double quantityToPick;
    @SerializedName("totalOrderQty")
    @Expose
    private double totalOrderQty;
    @SerializedName("unitName")
    @Expose
    private String unitName;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * An int that defaults to 0 when "pickLocationPosition" is absent.
     */
    @SerializedName("pickLocationPosition")
    @Expose
    private int pickLocationPosition;
    @SerializedName("poNumber")
    @Expose
    private String poNumber;
    @SerializedName("warehouseOrderId")
    @Expose
    private String warehouseOrderId;

    private Boolean isAllItemPicked = false;

    public Boolean isAllItemPicked() {
        return isAllItemPicked;
    }

    public void setAllItemPicked(Boolean allItemPicked) {
        isAllItemPicked = allItemPicked;
    }

    /**
     * Returns the nested object itself, so edits made through it change this product.
     */
    public BatchInfo getBatchInfo() {
        return batchInfo;
    }

    public void setBatchInfo(BatchInfo batchInfo) {
        this.batchInfo = batchInfo;
    }

    public String getCombId() {
        return combId;
    }

    public void setCombId(String combId) {
        this.combId = combId;
    }

    public Boolean getBatch() {
        return isBatch;
    }

    public void setBatch(Boolean batch) {
        isBatch = batch;
    }

    public Boolean getIslotSerial() {
        return islotSerial;
    }

    public void setIslotSerial(Boolean islotSerial) {
        this.islotSerial = islotSerial;
    }

    /**
     * Returns the live list; adding or removing LotSl entries here changes the product directly,
     * and setLotSerialList accepts null without a check.
     */
    public ArrayList<LotSl> getLotSerialList() {
        return lotSerialList;
    }

    public void setLotSerialList(ArrayList<LotSl> lotSerialList) {
        this.lotSerialList = lotSerialList;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getPickLocationName() {
        return pickLocationName;
    }

    public void setPickLocationName(String pickLocationName) {
        this.pickLocationName = pickLocationName;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPickingLocId() {
        return productPickingLocId;
    }

    public void setProductPickingLocId(String productPickingLocId) {
        this.productPickingLocId = productPickingLocId;
    }

    public String getProductSKU() {
        return productSKU;
    }

    public void setProductSKU(String productSKU) {
        this.productSKU = productSKU;
    }

    public String getProductUPC() {
        return productUPC;
    }

    public void setProductUPC(String productUPC) {
        this.productUPC = productUPC;
    }

    public double getQuantityPicked() {
        return quantityPicked;
    }

    public void setQuantityPicked(double quantityPicked) {
        this.quantityPicked = quantityPicked;
    }

    public double getQuantityToPick() {
        return quantityToPick;
    }

    public void setQuantityToPick(double quantityToPick) {
        this.quantityToPick = quantityToPick;
    }

    /**
     * Stored separately from quantityToPick and quantityPicked; no method here keeps the three
     * consistent.
     */
    public double getTotalOrderQty() {
        return totalOrderQty;
    }

    public void setTotalOrderQty(double totalOrderQty) {
        this.totalOrderQty = totalOrderQty;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPickLocationPosition() {
        return pickLocationPosition;
    }

    public void setPickLocationPosition(int pickLocationPosition) {
        this.pickLocationPosition = pickLocationPosition;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public String getWarehouseOrderId() {
        return warehouseOrderId;
    }

    public void setWarehouseOrderId(String warehouseOrderId) {
        this.warehouseOrderId = warehouseOrderId;
    }

}
