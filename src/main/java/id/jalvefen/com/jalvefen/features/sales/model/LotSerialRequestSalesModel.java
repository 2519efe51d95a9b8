/*
 * Plain bean that Gson turns into the request body for the lot and serial lookup. It carries the
 * order header values (customer, order, purchase order, carrier, payment term, dates, cross labels
 * and warehouse) together with the list of product and combination pairs to check. Every scalar is
 * held as a String, so the caller must already have formatted numbers, flags and dates. Only the
 * list starts non-null; each other field stays null until its setter runs.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LotSerialRequestSalesModel implements Serializable {

    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;

    /**
     * Sent as "Key" beside CompanyDbName. Both are copied as given, with no check here.
     */
    @SerializedName("Key")
    @Expose
    private String key;

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("OrderID")
    @Expose
    private String orderID;

    @SerializedName("PO")
    @Expose
    private String pO;

    @SerializedName("CarrierID")
    @Expose
    private String carrierID;

    @SerializedName("PaymentTerm")
    @Expose
    private String paymentTerm;

    @SerializedName("CarrierAccountNumber")
    @Expose
    private String carrierAccountNumber;

    /**
     * Kept as text, not a boolean, so the exact string the caller sets is what goes into the JSON.
     */
    @SerializedName("ISDirectInvoice")
    @Expose
    private String iSDirectInvoice;

    /**
     * The three dates are free text; their format is whatever the caller passes to the setters.
     */
    @SerializedName("CancelDate")
    @Expose
    private String cancelDate;

    @SerializedName("ExpectedDate")
    @Expose
    private String expectedDate;

    @SerializedName("ShippingDate")
    @Expose
    private String shippingDate;

    @SerializedName("CrossLabel1")
    @Expose
    private String crossLabel1;

    @SerializedName("CrossLabel2")
    @Expose
    private String crossLabel2;

    @SerializedName("WHID")
    @Expose
    private String wHID;


    /**
     * Starts as an empty list, so callers can add pairs without creating it first.
     */
    @SerializedName("ProdIDAndCombIDList")
    @Expose
    private List<ProdCombSalesModel> prodIDAndCombIDList =new ArrayList<>();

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

    public String getCarrierID() {
        return carrierID;
    }

    public void setCarrierID(String carrierID) {
        this.carrierID = carrierID;
    }

    public String getPaymentTerm() {
        return paymentTerm;
    }

    public void setPaymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public String getCarrierAccountNumber() {
        return carrierAccountNumber;
    }

    public void setCarrierAccountNumber(String carrierAccountNumber) {
        this.carrierAccountNumber = carrierAccountNumber;
    }

    public String getiSDirectInvoice() {
        return iSDirectInvoice;
    }

    public void setiSDirectInvoice(String iSDirectInvoice) {
        this.iSDirectInvoice = iSDirectInvoice;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getCrossLabel1() {
        return crossLabel1;
    }

    public void setCrossLabel1(String crossLabel1) {
        this.crossLabel1 = crossLabel1;
    }

    public String getCrossLabel2() {
        return crossLabel2;
    }

    public void setCrossLabel2(String crossLabel2) {
        this.crossLabel2 = crossLabel2;
    }

    public String getwHID() {
        return wHID;
    }

    public void setwHID(String wHID) {
        this.wHID = wHID;
    }

    /**
     * Returns the live list, not a copy: adding to the result changes what will be sent.
     */
    public List<ProdCombSalesModel> getProdIDAndCombIDList() {
        return prodIDAndCombIDList;
    }

    /**
     * Replaces the list reference outright. Passing null drops the starting empty list.
     */
    public void setProdIDAndCombIDList(List<ProdCombSalesModel> prodIDAndCombIDList) {
        this.prodIDAndCombIDList = prodIDAndCombIDList;
    }
}
