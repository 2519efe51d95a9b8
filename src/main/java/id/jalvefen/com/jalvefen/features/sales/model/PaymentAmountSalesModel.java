/*
 * Holds a payment summary read from JSON: amount paid, balance due, total amount, an error
 * message, and the list of transactions under "data". The doubles default to 0 and the list to
 * empty when their keys are missing.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentAmountSalesModel implements Serializable {

    @Expose
    @SerializedName("amountPaid")
    private double amountPaid;
    @Expose
    @SerializedName("balanceDue")
    private double balanceDue;
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;
    @Expose
    @SerializedName("totalAmount")
    private double totalAmount;
    /**
     * Has a getter but no setter, so callers change the list's contents rather than replace the
     * list.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<TransactionSalesModel> transactions = new ArrayList<>();

    public ArrayList<TransactionSalesModel> getTransactions() {
        return transactions;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public double getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(double balanceDue) {
        this.balanceDue = balanceDue;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

}
