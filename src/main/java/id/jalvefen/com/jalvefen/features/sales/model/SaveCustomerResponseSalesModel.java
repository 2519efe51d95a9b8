/*
 * Maps the save-customer result. Gson fills the IDs for the customer, its billing and shipping
 * addresses and its contacts as boxed Integers, plus an error message, each from the key in its
 * SerializedName.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveCustomerResponseSalesModel implements Serializable {
    /**
     * Each ID here is boxed, so a key missing from the reply leaves null rather than 0, and
     * unboxing it to int then throws NullPointerException.
     */
    @SerializedName("All_Contact_ID")
    @Expose
    private Integer allContactID;
    @SerializedName("BillAddID")
    @Expose
    private Integer billAddID;
    @SerializedName("CustID")
    @Expose
    private Integer custID;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("Primary_Contact_ID")
    @Expose
    private Integer primaryContactID;
    /**
     * Gson matches this field by the exact annotation string, which is spelled differently from
     * the field name. Changing that string to anything the reply does not send leaves
     * principalContactID null.
     */
    @SerializedName("Princiapl_Contact_ID")
    @Expose
    private Integer principalContactID;
    @SerializedName("ShipAddID")
    @Expose
    private Integer shipAddID;

    public Integer getAllContactID() {
        return allContactID;
    }

    public void setAllContactID(Integer allContactID) {
        this.allContactID = allContactID;
    }

    public Integer getBillAddID() {
        return billAddID;
    }

    public void setBillAddID(Integer billAddID) {
        this.billAddID = billAddID;
    }

    public Integer getCustID() {
        return custID;
    }

    public void setCustID(Integer custID) {
        this.custID = custID;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getPrimaryContactID() {
        return primaryContactID;
    }

    public void setPrimaryContactID(Integer primaryContactID) {
        this.primaryContactID = primaryContactID;
    }

    public Integer getPrincipalContactID() {
        return principalContactID;
    }

    public void setPrincipalContactID(Integer principalContactID) {
        this.principalContactID = principalContactID;
    }

    public Integer getShipAddID() {
        return shipAddID;
    }

    public void setShipAddID(Integer shipAddID) {
        this.shipAddID = shipAddID;
    }

}
