/*
 * Gson-mapped customer record used as the adapter row and selection payload in the autocomplete.
 * Its fields bind to the exact JSON keys, including "tex_Rate_ID" for taxRateID. A custID of 0
 * marks "no customer" in the autocomplete checks.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerSalesModel implements Serializable {
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("custID")
    @Expose
    private Integer custID;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("accNo")
    @Expose
    private String accNo;
    @SerializedName("isTaxable")
    @Expose
    private boolean isTaxable;
    @SerializedName("tex_Rate_ID")
    @Expose
    private Integer taxRateID;

    /**
     * Sets every field except errorMessage, which stays null.
     */
    public CustomerSalesModel(Integer custID, String custName, String accNo, boolean isTaxable, Integer taxRateID) {
        this.custID = custID;
        this.custName = custName;
        this.accNo = accNo;
        this.isTaxable = isTaxable;
        this.taxRateID = taxRateID;
    }

    /**
     * Gson uses this no-arg constructor, so fields whose keys are missing from the JSON keep these
     * values. For example, a response without "custID" yields custID 0, which the autocomplete
     * treats as no match.
     */
    public CustomerSalesModel() {
        this.custID = 0;
        this.custName = "";
        this.accNo = "";
        this.isTaxable = false;
        this.taxRateID = 0;
    }

    /**
     * Returns only the name, so anything that renders the object as text shows the name without
     * the account number.
     */
    @Override
    public String toString() {
        return custName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getCustID() {
        return custID;
    }

    public void setCustID(Integer custID) {
        this.custID = custID;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public boolean isTaxable() {
        return isTaxable;
    }

    public void setTaxable(boolean taxable) {
        isTaxable = taxable;
    }

    public Integer getTaxRateID() {
        return taxRateID;
    }

    public void setTaxRateID(Integer taxRateID) {
        this.taxRateID = taxRateID;
    }
}
