/*
 * Full open sales order as returned by the server. It holds an error message, customer,
 * direct-invoice flag, order lines, header info, order and purchase-order info, and the signature
 * image address. Gson fills it, and most parts can also be replaced through setters.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OpenOrderSalesModel implements Serializable {

    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;


    /**
     * This field and the flag below have SerializedName but no Expose. They are read only when the
     * parser is not limited to Expose-marked fields.
     */
    @SerializedName("customerSalesModel")
    private CustomerSalesModel customerModel;

    /**
     * The JSON key "isDirectInvoice" feeds the flag read by isDirectOrder. A primitive boolean, it
     * is false when the key is missing.
     */
    @SerializedName("isDirectInvoice")
    private boolean isDirectOrder;

    /**
     * Order lines from "salesOpenOrderDetails". The list is null, not empty, when the key is
     * absent.
     */
    @SerializedName("salesOpenOrderDetails")
    @Expose
    private List<OrderSalesModel> salesOrderList;

    @SerializedName("salesOpenOrderInfo")
    @Expose
    private OpenOrderInfoSalesModel openOrderInfoSalesModel;

    @SerializedName("salesOrderAndPOInfo")
    @Expose
    private OrderInfoSalesModel salesOrderInfoModel;

    @SerializedName("signatureImgUrl")
    @Expose
    private String signatureImgUrl;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public CustomerSalesModel getCustomerModel() {
        return customerModel;
    }

    public void setCustomerModel(CustomerSalesModel customerModel) {
        this.customerModel = customerModel;
    }

    public boolean isDirectOrder() {
        return isDirectOrder;
    }

    public void setDirectOrder(boolean directOrder) {
        isDirectOrder = directOrder;
    }

    public List<OrderSalesModel> getSalesOrderList() {
        return salesOrderList;
    }

    public void setSalesOrderList(List<OrderSalesModel> salesOrderList) {
        this.salesOrderList = salesOrderList;
    }

    /**
     * No setter exists for this part, so it changes only through deserialization.
     */
    public OpenOrderInfoSalesModel getOpenOrderInfoSalesModel() {
        return openOrderInfoSalesModel;
    }

    public OrderInfoSalesModel getSalesOrderInfoModel() {
        return salesOrderInfoModel;
    }

    public void setSalesOrderInfoModel(OrderInfoSalesModel salesOrderInfoModel) {
        this.salesOrderInfoModel = salesOrderInfoModel;
    }

    public String getSignatureImgUrl() {
        return signatureImgUrl;
    }

    public void setSignatureImgUrl(String signatureImgUrl) {
        this.signatureImgUrl = signatureImgUrl;
    }
}
