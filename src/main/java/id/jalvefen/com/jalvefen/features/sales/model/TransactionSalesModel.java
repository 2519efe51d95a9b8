/*
 * Holds one payment record that Gson reads from the keys amountPaid, paymentDate, paymentMethod
 * and transactionId. It has getters only, so it is read-only once parsed.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionSalesModel implements Serializable {

    /**
     * This field has no empty-string default, unlike the other three, so it stays null when the
     * JSON lacks amountPaid.
     */
    @SerializedName("amountPaid")
    @Expose
    private String amountPaid;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate = "";
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod = "";
    @SerializedName("transactionId")
    @Expose
    private String transactionId = "";

    public String getAmountPaid() {
        return amountPaid;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
