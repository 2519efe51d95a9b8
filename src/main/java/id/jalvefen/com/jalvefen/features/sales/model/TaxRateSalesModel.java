package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tax rate from GetSalesTexRate. taxAmount is the rate in percent. A new model has tax ID -1,
 * which the presenters read as "not set yet", and a zero rate, so totals can be worked out before
 * any rate is chosen. Serializable because it rides in the cart's extra-charge model.
 */
public class TaxRateSalesModel implements Serializable {
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("taxID")
    @Expose
    private Integer taxID = -1;
    @SerializedName("taxName")
    @Expose
    private String taxName;
    @SerializedName("taxCode")
    @Expose
    private String taxCode;
    @SerializedName("taxAmount")
    @Expose
    private Double taxAmount = 0.0;

    public TaxRateSalesModel() {
    }

    /**
     * The spinner shows the name alone.
     */
    @Override
    public String toString() {
        return taxName;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getTaxID() {
        return taxID;
    }

    public void setTaxID(Integer taxID) {
        this.taxID = taxID;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }
}
