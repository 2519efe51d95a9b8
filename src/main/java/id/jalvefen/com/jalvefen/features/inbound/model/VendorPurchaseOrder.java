/*
 * Gson-mapped summary row for one vendor order in VendorOrderInfo's list: a company name, order
 * and PO numbers, order and expected dates as strings, and ordered and received quantities as
 * doubles.
 */
package id.jalvefen.com.jalvefen.features.inbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike Product it is not Serializable, so it cannot go through Java serialization as is.
 */
public class VendorPurchaseOrder {
    @Expose
    @SerializedName("companyName")
    private String companyName;

    /**
     * Dates are kept as raw strings, so any format in the JSON passes through unchanged.
     */
    @SerializedName("expectedDate")
    @Expose
    private String expectedDate;

    /**
     * orderNo is an int while poNo is a string, so a non-integer orderNo value such as ABC fails
     * the whole parse.
     */
    @SerializedName("orderNo")
    @Expose
    private int orderNo;

    @SerializedName("orderDate")
    @Expose
    private String orderDate;

    @Expose
    @SerializedName("poNo")
    private String poNo;

    @Expose
    @SerializedName("quantity")
    private double quantity;

    @Expose
    @SerializedName("quantityReceived")
    private double quantityReceived;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getPoNo() {
        return poNo;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getQuantityReceived() {
        return quantityReceived;
    }

    public void setQuantityReceived(double quantityReceived) {
        this.quantityReceived = quantityReceived;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }
}
