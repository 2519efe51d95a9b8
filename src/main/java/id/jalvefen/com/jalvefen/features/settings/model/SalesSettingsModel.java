/*
 * Gson-mapped sales settings for the current user, fetched by SettingsApiModel.getSales, which
 * keeps only the first array element. It mixes primitive booleans, which read as false when a key
 * is absent, with boxed Boolean and Integer fields, which read as null. Getters return the field
 * types, so the boxed ones can return null.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalesSettingsModel implements Serializable {

    @SerializedName("HasOnAccountPermission ")
    @Expose
    private boolean hasOnAccountPermission;

    @SerializedName("IsShowProductCost")
    @Expose
    private boolean IsShowProductCost;

    @SerializedName("IsShowProductAvgCost")
    @Expose
    private boolean IsShowProductAvgCost;

    /**
     * Boxed, so an absent value stays null; getInvoice returns it as is, and unboxing it into a
     * boolean then throws NullPointerException.
     */
    @SerializedName("is_invoice")
    @Expose
    private Boolean isInvoice;

    /**
     * Null when the response omits it.
     */
    @SerializedName("custID")
    @Expose
    private Integer custID;

    @SerializedName("allow_Cust_Edit")
    @Expose
    private Boolean allowCustEdit;

    /**
     * Server error text carried inside the settings object itself.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    /**
     * Declared among the methods, yet mapped like every other field, since Gson reads annotated
     * fields wherever they appear in the class.
     */
    @SerializedName("IsPermitedProductCost")
    @Expose
    private boolean isPermittedProductCost;

    public boolean isPermittedProductCost() {
        return isPermittedProductCost;
    }

    public void setPermittedProductCost(boolean permittedProductCost) {
        isPermittedProductCost = permittedProductCost;
    }

    @SerializedName("IsPermitedProductAvgCost")
    @Expose
    private boolean isPermittedProductAvgCost;

    public boolean isPermittedProductAvgCost() {
        return isPermittedProductAvgCost;
    }

    public void setPermittedProductAvgCost(boolean permittedProductAvgCost) {
        isPermittedProductAvgCost = permittedProductAvgCost;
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

    public Boolean getInvoice() {
        return isInvoice;
    }

    public void setInvoice(Boolean invoice) {
        isInvoice = invoice;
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

    /**
     * Named without the is or get prefix that the other getters use.
     */
    public boolean hasOnAccountPermission() {
        return hasOnAccountPermission;
    }

    public void setHasOnAccountPermission(boolean hasOnAccountPermission) {
        this.hasOnAccountPermission = hasOnAccountPermission;
    }
}
