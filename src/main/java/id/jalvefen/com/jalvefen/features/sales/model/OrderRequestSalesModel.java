/*
 * Builds the body for saving a customer order from the cart's extra charges and the map of cart
 * lines. The constructor copies identifiers, turns each total, flag and ID into text, and creates
 * one OrderItemDetailSalesModel per cart line. After that, the getters and setters only read or
 * replace those stored strings. Every field is marked @Expose and bound to a fixed JSON key.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OrderRequestSalesModel implements Serializable {
    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;
    @Expose
    @SerializedName("Key")
    private String key;
    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    @Expose
    @SerializedName("WhID")
    private String whID;
    @Expose
    @SerializedName("OrderID")
    private String orderID;
    @Expose
    @SerializedName("PO")
    private String pO;
    @Expose
    @SerializedName("Tax_ID")
    private String taxID;
    @Expose
    @SerializedName("Tax")
    private String tax;
    @Expose
    @SerializedName("Tax_Perc")
    private String taxPerc;
    @Expose
    @SerializedName("Adjustments")
    private String adjustments;
    @Expose
    @SerializedName("TotalPrice")
    private String totalPrice;
    @Expose
    @SerializedName("Shipping")
    private String shipping;
    @Expose
    @SerializedName("ISDirectInvoice")
    private String iSDirectInvoice;
    @Expose
    @SerializedName("ISQuotation")
    private String isQuotation;
    @Expose
    @SerializedName("OrderDetailsList")
    private ArrayList<OrderItemDetailSalesModel> orderDetailsList = new ArrayList<>();

    /**
     * Preconditions: cartExtraChargeSalesModel, its tax model and orders must all be non-null,
     * since each is dereferenced here. An empty orders map gives an empty detail list.
     */
    public OrderRequestSalesModel(String companyDbName, String key, String customerID, String whID, Integer orderId, String pO,
                                  CartExtraChargeSalesModel cartExtraChargeSalesModel, boolean isDirectInvoice, boolean isQuote, LinkedHashMap<Integer, OrderSalesModel> orders) {
        this.companyDbName = companyDbName;
        this.key = key;
        this.customerID = customerID;
        this.whID = whID;
        // String.valueOf on the Integer gives its digits, so 57 becomes "57", and a null orderId
        // becomes the text "null".
        this.orderID = String.valueOf(orderId);
        this.pO = pO;
        this.taxID = String.valueOf(cartExtraChargeSalesModel.getTaxModel().getTaxID());
        this.tax = String.valueOf(cartExtraChargeSalesModel.getTotalTax());
        // Tax_Perc is filled from the tax model's getTaxAmount value, while Tax holds the cart's
        // computed total tax.
        this.taxPerc = String.valueOf(cartExtraChargeSalesModel.getTaxModel().getTaxAmount());
        this.adjustments = String.valueOf(cartExtraChargeSalesModel.getAdjustment());
        this.totalPrice = String.valueOf(cartExtraChargeSalesModel.getTotalPrice());
        this.shipping = String.valueOf(cartExtraChargeSalesModel.getShipping());
        // Both booleans become the text "true" or "false".
        this.iSDirectInvoice = String.valueOf(isDirectInvoice);
        this.isQuotation = String.valueOf(isQuote);

        // Keys are used only to look entries up, and the key value itself is not sent. The
        // LinkedHashMap makes the detail list follow insertion order.
        for (Integer productKey : orders.keySet()) {
            OrderItemDetailSalesModel model = new OrderItemDetailSalesModel(orders.get(productKey));
            this.orderDetailsList.add(model);
        }
    }

    public String getCompanyDbName() {
        return companyDbName;
    }

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getpO() {
        return pO;
    }

    public void setpO(String pO) {
        this.pO = pO;
    }

    public String getTaxID() {
        return taxID;
    }

    public void setTaxID(String taxID) {
        this.taxID = taxID;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTaxPerc() {
        return taxPerc;
    }

    public void setTaxPerc(String taxPerc) {
        this.taxPerc = taxPerc;
    }

    public String getAdjustments() {
        return adjustments;
    }

    public void setAdjustments(String adjustments) {
        this.adjustments = adjustments;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    /**
     * Returns text, not a boolean: "true" or "false" as set by the constructor, or whatever string
     * a caller passed to setDirectInvoice.
     */
    public String isDirectInvoice() {
        return iSDirectInvoice;
    }

    public void setDirectInvoice(String iSDirectInvoice) {
        this.iSDirectInvoice = iSDirectInvoice;
    }

    /**
     * Returns the quotation flag in the same text form.
     */
    public String isQuotation() {
        return isQuotation;
    }

    public void setQuotation(String quotation) {
        isQuotation = quotation;
    }

    public ArrayList<OrderItemDetailSalesModel> getOrderDetailsList() {
        return orderDetailsList;
    }

    public void setOrderDetailsList(ArrayList<OrderItemDetailSalesModel> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }

    public String getWhID() {
        return whID;
    }

    public void setWhID(String whID) {
        this.whID = whID;
    }
}
