/*
 * Carries the result of cancelling a payment as read from JSON: an error text and two flags, one
 * saying whether the cancel happened and one read from "isQBExported". Both flags default to false
 * when their keys are absent.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentCancelResponseSalesModel implements Serializable {

    @Expose
    @SerializedName("errorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("isCancelled")
    private boolean isCancelled;

    @Expose
    @SerializedName("isQBExported")
    private boolean isQBExported;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * The getters are named getIs… rather than is…, matching their setters.
     */
    public boolean getIsCancelled() {
        return isCancelled;
    }

    public void setIsCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public boolean getIsQBExported() {
        return isQBExported;
    }

    public void setIsQBExported(boolean QBExported) {
        isQBExported = QBExported;
    }
}
