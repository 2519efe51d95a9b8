/*
 * Models one order summary as Gson reads it from JSON, with company, dates, order and PO numbers,
 * pick, pack and shipping figures and a tracking number. It also keeps a picked-all flag that the
 * constructor derives from the pick quantities and that callers can overwrite. Several fields have
 * @SerializedName but no @Expose, and some have neither, so which of them Gson fills depends on
 * whether it is set to honour @Expose only.
 */
package id.jalvefen.com.jalvefen.features.outbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseOrder {

    @SerializedName("Companyname")
    @Expose
    private String companyName;
    @SerializedName("consolidatedTicketId")
    private int consolidatedTicketId;
    @SerializedName("ExpectedDate")
    private String expectedDate;
    @SerializedName("OrderDate")
    @Expose
    private String orderDate;
    @SerializedName("OrderNo")
    @Expose
    private String orderNo;
    @SerializedName("packedQty")
    @Expose
    private double packedQty;
    @SerializedName("PoNo")
    @Expose
    private String poNo;

    /**
     * Not annotated, unlike qtyToPick; its value comes from setQtyPicked, or from a JSON key
     * matching the field name when Gson reads unannotated fields.
     */
    private double qtyPicked;
    @SerializedName("qtyToPick")
    @Expose
    private double qtyToPick;
    @SerializedName("shippingFees")
    @Expose
    private double shippingFees;
    /**
     * Held as a String here, whereas Product keeps totalOrderQty as a double; parse it before
     * doing arithmetic.
     */
    @SerializedName("totalOrderQty")
    @Expose
    private String totalOrderQty;
    @SerializedName("trackingNumber")
    @Expose
    private String trackingNumber;
    @SerializedName("warehouseOrderId")
    private String warehouseOrderId;

    /**
     * Starts as an empty string, so getSortColumn gives "" rather than null when the key is
     * missing.
     */
    @SerializedName("sortColumn")
    private String sortColumn = "";

    private Boolean isAllItemPicked = false;

    public Boolean isAllItemPicked() {
        return isAllItemPicked;
    }

    public void setAllItemPicked(Boolean allItemPicked) {
        isAllItemPicked = allItemPicked;
    }

    /**
     * Compares the two quantities with exact double equality only once, when the object is
     * created; setQtyPicked and later changes do not recompute the flag, so callers update it with
     * setAllItemPicked.
     */
    public PurchaseOrder() {
        if (getQtyToPick() == getQtyPicked()) {
            isAllItemPicked = true;
        }
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPoNo() {
        return poNo;
    }

    public double getQtyToPick() {
        return qtyToPick;
    }

    public double getQtyPicked() {
        return qtyPicked;
    }

    public void setQtyPicked(double qtyPicked) {
        this.qtyPicked = qtyPicked;
    }

    public String getWarehouseOrderId() {
        return warehouseOrderId;
    }

    public void setWarehouseOrderId(String warehouseOrderId) {
        this.warehouseOrderId = warehouseOrderId;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public double getShippingFees() {
        return shippingFees;
    }

    public void setShippingFees(double shippingFees) {
        this.shippingFees = shippingFees;
    }

    public double getPackedQty() {
        return packedQty;
    }

    public void setPackedQty(double packedQty) {
        this.packedQty = packedQty;
    }

    public String getTotalOrderQty() {
        return totalOrderQty;
    }

    public void setTotalOrderQty(String totalOrderQty) {
        this.totalOrderQty = totalOrderQty;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public int getConsolidatedTicketId() {
        return consolidatedTicketId;
    }

    public void setConsolidatedTicketId(int consolidatedTicketId) {
        this.consolidatedTicketId = consolidatedTicketId;
    }
}
