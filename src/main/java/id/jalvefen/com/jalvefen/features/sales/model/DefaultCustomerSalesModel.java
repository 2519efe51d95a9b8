/*
 * Gson-mapped default settings for a sale: the default customer, a warehouse ID and flags for
 * customer editing, price editing, invoicing and on-account permission. The boxed Boolean and
 * Integer fields are null when their keys are missing. hasOnAccountPermission is a primitive and
 * defaults to false.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefaultCustomerSalesModel implements Serializable {
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * Null when the key is absent, so unboxing getAllowCustEdit into a boolean needs a null check.
     */
    @SerializedName("allow_Cust_Edit")
    @Expose
    private Boolean allowCustEdit;
    @SerializedName("custID")
    @Expose
    private Integer custID;
    /**
     * Primitive, unlike the other flags, so a missing key reads as false rather than null.
     */
    @SerializedName("HasOnAccountPermission")
    @Expose
    private boolean hasOnAccountPermission;
    @SerializedName("is_invoice")
    @Expose
    private Boolean isInvoice;
    @SerializedName("whID")
    @Expose
    private Integer whID;
    @SerializedName("is_Allow_Edit_Price")
    @Expose
    private Boolean isAllowEditPrice;
    @SerializedName("defaultCustomer")
    @Expose
    private CustomerSalesModel customer;

    /**
     * Starts with an empty CustomerSalesModel (custID 0), so getCustomer is non-null when
     * "defaultCustomer" is missing from the response.
     */
    public DefaultCustomerSalesModel() {
        this.customer = new CustomerSalesModel();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Boolean getAllowCustEdit() {
        return allowCustEdit;
    }

    public void setAllowCustEdit(Boolean allowCustEdit) {
        this.allowCustEdit = allowCustEdit;
    }

    public Integer getCustID() {
        return custID;
    }

    public void setCustID(Integer custID) {
        this.custID = custID;
    }

    public Boolean getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(Boolean isInvoice) {
        this.isInvoice = isInvoice;
    }

    public Integer getWhID() {
        return whID;
    }

    public void setWhID(Integer whID) {
        this.whID = whID;
    }

    /**
     * Returns a boxed Boolean despite the "is" prefix, so it can be null.
     */
    public Boolean isAllowEditPrice() {
        return isAllowEditPrice;
    }

    public void setAllowEditPrice(Boolean allowEditPrice) {
        this.isAllowEditPrice = allowEditPrice;
    }

    public boolean hasOnAccountPermission() {
        return hasOnAccountPermission;
    }

    public void setHasOnAccountPermission(boolean hasOnAccountPermission) {
        this.hasOnAccountPermission = hasOnAccountPermission;
    }

    public CustomerSalesModel getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerSalesModel customer) {
        this.customer = customer;
    }
}
