/*
 * Request body that saveSales posts unchanged; Gson writes each field under its capitalized
 * SerializedName key. Boxed fields left null are dropped unless the Gson instance serializes
 * nulls, while the two primitive booleans are always written, as false when never set.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveSalesRequestModel implements Serializable {

    @SerializedName("CompanyDBName")
    @Expose
    private String companyDBName;

    @SerializedName("Key")
    @Expose
    private String Key;

    @SerializedName("IsDirectInvoice")
    @Expose
    private Boolean isDirectInvoice;

    /**
     * Boxed, so leaving it unset yields null rather than zero.
     */
    @SerializedName("CustId")
    @Expose
    private Integer custId;

    /**
     * UserId is an Integer here, while SaveLookupRequestModel sends userId as a String.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;

    @SerializedName("IsShowProductCost")
    @Expose
    private boolean IsShowProductCost;

    @SerializedName("IsShowProductAvgCost")
    @Expose
    private boolean IsShowProductAvgCost;



    public String getCompanyDBName() {
        return companyDBName;
    }

    public void setCompanyDBName(String companyDBName) {
        this.companyDBName = companyDBName;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Boolean getter named without the Is prefix of its field.
     */
    public Boolean getDirectInvoice() {
        return isDirectInvoice;
    }

    public void setDirectInvoice(Boolean directInvoice) {
        isDirectInvoice = directInvoice;
    }

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }


    public boolean isShowProductCost() {
        return IsShowProductCost;
    }

    public void setShowProductCost(boolean showProductCost) {
        IsShowProductCost = showProductCost;
    }

    public boolean isShowProductAvgCost() {
        return IsShowProductAvgCost;
    }

    public void setShowProductAvgCost(boolean showProductAvgCost) {
        IsShowProductAvgCost = showProductAvgCost;
    }
}
