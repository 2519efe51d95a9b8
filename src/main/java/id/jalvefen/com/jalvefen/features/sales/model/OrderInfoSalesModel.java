/*
 * Holds a sales order's ID, purchase order number and error message, each bound to a JSON key
 * through Gson annotations, plus a barcode map that exists only on the object.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Set;

public class OrderInfoSalesModel implements Serializable {
    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;
    @Expose
    @SerializedName("salesOrderID")
    private Integer salesOrderID;
    @Expose
    @SerializedName("salesPurchaseOrderNo")
    private String salesPurchaseOrderNo;

    LinkedHashMap<Integer, Set<String>> barcodes = new LinkedHashMap<>();

    public OrderInfoSalesModel() {
    }

    public OrderInfoSalesModel(String errorMessage, Integer salesOrderID, String salesPurchaseOrderNo) {
        this.errorMessage = errorMessage;
        this.salesOrderID = salesOrderID;
        this.salesPurchaseOrderNo = salesPurchaseOrderNo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getSalesOrderID() {
        return salesOrderID;
    }

    public void setSalesOrderID(Integer salesOrderID) {
        this.salesOrderID = salesOrderID;
    }

    public String getSalesPurchaseOrderNo() {
        return salesPurchaseOrderNo;
    }

    public void setSalesPurchaseOrderNo(String salesPurchaseOrderNo) {
        this.salesPurchaseOrderNo = salesPurchaseOrderNo;
    }

    public LinkedHashMap<Integer, Set<String>> getBarcodes() {
        return barcodes;
    }

    /**
     * Stores the caller's map reference itself, so later changes made through that map show here
     * too.
     */
    public void setBarcodes(LinkedHashMap<Integer, Set<String>> barcodes) {
        this.barcodes = barcodes;
    }
}
