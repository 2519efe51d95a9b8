/*
 * Request body for a signature upload; the constructor fills all four fields, which Gson writes
 * under the keys CompanyDbName, Key, OrderID and base64string.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Signature {

    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;

    @SerializedName("Key")
    @Expose
    private String key;

    @SerializedName("OrderID")
    @Expose
    private String orderID;

    @SerializedName("base64string")
    @Expose
    private String base64string;

    /**
     * No getters or setters exist, so the values are fixed here and read back only by
     * serialization.
     */
    public Signature(String companyDbName, String key, String orderID, String base64string) {
        this.companyDbName = companyDbName;
        this.key = key;
        this.orderID = orderID;
        this.base64string = base64string;
    }
}
