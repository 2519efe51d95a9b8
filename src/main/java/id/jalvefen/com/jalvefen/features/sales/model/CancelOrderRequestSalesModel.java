/*
 * Gson-serializable request body for cancelling a customer order. It carries identifiers, tax,
 * pricing and invoice fields, every one typed String, so numbers and the flag go out as whatever
 * text the caller sets. The class is package-private, so only code in the model package can build
 * it.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class CancelOrderRequestSalesModel implements Serializable {

    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;

    /**
     * Sent under the JSON name "Key" exactly as stored.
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

    /**
     * Serialized as "PO". The accessors follow the field's spelling, hence getpO and setpO.
     */
    @SerializedName("PO")
    @Expose
    private String pO;

    /**
     * The underscore forms Tax_ID and Tax_Perc are the JSON names written out. Renaming the Java
     * fields does not change them.
     */
    @SerializedName("Tax_ID")
    @Expose
    private String taxID;

    @SerializedName("Tax")
    @Expose
    private String tax;

    @SerializedName("Tax_Perc")
    @Expose
    private String taxPerc;

    @SerializedName("Adjustments")
    @Expose
    private String adjustments;

    @SerializedName("TotalPrice")
    @Expose
    private String totalPrice;

    @SerializedName("Shipping")
    @Expose
    private String shipping;

    /**
     * Held as a String, so the caller chooses the text form of this flag.
     */
    @SerializedName("ISDirectInvoice")
    @Expose
    private String iSDirectInvoice;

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

    public String getiSDirectInvoice() {
        return iSDirectInvoice;
    }

    public void setiSDirectInvoice(String iSDirectInvoice) {
        this.iSDirectInvoice = iSDirectInvoice;
    }
}
