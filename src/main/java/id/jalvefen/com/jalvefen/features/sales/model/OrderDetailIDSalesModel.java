/*
 * Wraps one order detail ID, which Gson writes under the key OrderDetailID; it is set once by the
 * constructor and only read afterwards.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One order line to delete, named by its detail ID.
 */
public class OrderDetailIDSalesModel implements Serializable {

    @SerializedName("OrderDetailID")
    @Expose
    private Integer orderDetailID;

    public OrderDetailIDSalesModel(Integer orderDetailID) {
        this.orderDetailID = orderDetailID;
    }

    public Integer getOrderDetailID() {
        return orderDetailID;
    }
}
