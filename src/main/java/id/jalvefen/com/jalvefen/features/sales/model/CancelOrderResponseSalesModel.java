/*
 * Gson response for an order cancellation. The single result text arrives under the JSON name
 * CancelCustomerOrderResult and is read through getCancelResult.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelOrderResponseSalesModel implements Serializable {

    @SerializedName("CancelCustomerOrderResult")
    @Expose
    private String cancelResult;

    public String getCancelResult() {
        return cancelResult;
    }

    public void setCancelResult(String cancelResult) {
        this.cancelResult = cancelResult;
    }
}
