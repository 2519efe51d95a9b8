/*
 * Holds one work order read from JSON. Gson binds each field to the exact key in its
 * @SerializedName, so a renamed or re-cased key leaves that field at its default.
 * WorkOrderSearchResponse carries a list of these as its payload. Each accessor only reads or
 * writes its own field; nothing is derived or checked.
 */
package id.jalvefen.com.jalvefen.model.mfg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkOrder {

    /**
     * Gson matches keys case-sensitively, so this mixed-case key and the upper-case keys beside it
     * must match the JSON exactly. Boxed fields stay null when their key is missing.
     */
    @Expose
    @SerializedName("C009OrderID")
    private Integer orderId;

    @Expose
    @SerializedName("C005WAREHOUSENAME")
    private String warehouseName;

    @Expose
    @SerializedName("C009WAREHOUSEID")
    private Integer warehouseId;

    @Expose
    @SerializedName("C009TARGETPRODUCTID")
    private Integer targetProductId;

    @Expose
    @SerializedName("C002PRODUCTSKU")
    private String productSKU;

    @Expose
    @SerializedName("C009WORKORDERNO")
    private String workOrderNo;

    /**
     * Dates stay as the raw JSON strings, with no parsing or format check here, so callers must
     * parse them before comparing or sorting.
     */
    @Expose
    @SerializedName("C009OrderDate")
    private String orderDate;

    @Expose
    @SerializedName("C002PRODUCTNAME")
    private String productName;

    /**
     * Boxed, so isDirectOrder returns null when the key is absent, and unboxing that result into a
     * boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("C009DIRECTWO")
    private Boolean directOrder;

    /**
     * Primitive, so a missing key leaves 0.0 rather than null, and callers cannot tell it apart
     * from a real zero quantity.
     */
    @Expose
    @SerializedName("C009QTYTOBUILD")
    private double qtyToBuild;

    /**
     * Boxed unlike qtyToBuild, so an absent cost stays null.
     */
    @Expose
    @SerializedName("C009TotalCost")
    private Double totalCost;

    @Expose
    @SerializedName("C009EXPECTEDDATE")
    private String expectedDate;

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

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Boolean isDirectOrder() {
        return directOrder;
    }

    public void setDirectOrder(Boolean directOrder) {
        this.directOrder = directOrder;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public double getQtyToBuild() {
        return qtyToBuild;
    }

    public void setQtyToBuild(double qtyToBuild) {
        this.qtyToBuild = qtyToBuild;
    }

    public Integer getTargetProductId() {
        return targetProductId;
    }

    public void setTargetProductId(Integer targetProductId) {
        this.targetProductId = targetProductId;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    public Integer getWarehouseId() {
        return warehouseId;

    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWorkOrderNo() {
        return workOrderNo;
    }

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }
}
