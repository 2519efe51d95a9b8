/*
 * Request body asking for one open sales order. The caller sets the public fields directly, and
 * Gson writes them under the keys shown, including the "WhID" spelling.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpenOrderRequestSalesModel implements Serializable {

    @SerializedName("Key")
    @Expose
    public String key;

    @SerializedName("WhID")
    @Expose
    public  String whID;


    @SerializedName("CompanyDbName")
    @Expose
    public String companyDbName;

    @SerializedName("imageURL")
    @Expose
    public String imageURL;

    @SerializedName("OrderID")
    @Expose
    public String orderID;
}
