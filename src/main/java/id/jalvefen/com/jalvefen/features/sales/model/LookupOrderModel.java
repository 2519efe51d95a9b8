/*
 * Gson-mapped order summary holding an ID, status, PO, company name, expected date and error
 * message. Unlike the other models here it does not implement Serializable. expectedDate and
 * status are kept as the raw strings from the response and are not parsed.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LookupOrderModel {

    @SerializedName("orderID")
    @Expose
    private Integer orderID;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("po")
    @Expose
    private String po;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("expectedDate")
    @Expose
    private String expectedDate;
    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;
    /**
     * A boxed Boolean, null when the key is absent, read through getDirectInvoice and set through
     * setDirectInvoice.
     */
    @SerializedName("isDirectInvoice")
    @Expose
    private Boolean isDirectInvoice;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public Boolean getDirectInvoice() {
        return isDirectInvoice;
    }

    public void setDirectInvoice(Boolean directInvoice) {
        isDirectInvoice = directInvoice;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public String getPo() {
        return po;
    }

    public void setPo(String po) {
        this.po = po;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
