/*
 * Constructor-only request naming the company database, key and the order to delete. It has no
 * getters, so its values are only read when Gson serialises it.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteOrderRequest implements Serializable {
    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;
    @SerializedName("Key")
    @Expose
    private String key;
    /**
     * An Integer here, whereas DefaultWarehouseRequestSalesModel sends its OrderID as a string.
     */
    @SerializedName("OrderID")
    @Expose
    private Integer orderID;

    public DeleteOrderRequest(String companyDbName, String key, Integer orderID) {
        this.companyDbName = companyDbName;
        this.key = key;
        this.orderID = orderID;
    }
}
