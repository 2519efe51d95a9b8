/*
 * Pairs an order id with its Product line items, mapped by Gson from the lineItems and orderId
 * keys.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;

import java.util.ArrayList;

public class TransferOrderInfo {

    @SerializedName("lineItems")
    @Expose
    private ArrayList<Product> lineItems = new ArrayList<>();

    @SerializedName("orderId")
    @Expose
    private String orderId;

    /**
     * Returns the field itself, so changes a caller makes to the list change this object.
     */
    public ArrayList<Product> getLineItems() {
        return lineItems;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
