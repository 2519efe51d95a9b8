/*
 * Product header returned inside ProductInfoResponse, mapped by Gson from "Combid", "ProductId",
 * "Sku" and "Upc". It also carries two boolean flags from "IsSerial" and "Islotserial", read
 * through isSerial() and isLotSL().
 */
package id.jalvefen.com.jalvefen.features.warehouse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {


    /**
     * combid and productId default to empty strings, so they read as "" rather than null when the
     * JSON omits them. sku and upc have no default and can be null.
     */
    @Expose
    @SerializedName("Combid")
    private String combid = "";

    public String getCombid() {
        return combid;
    }

    public void setCombid(String combid) {
        this.combid = combid;
    }

    public boolean isSerial() {
        return isSerial;
    }

    public void setSerial(boolean serial) {
        isSerial = serial;
    }

    public boolean isLotSL() {
        return isLotSL;
    }

    public void setLotSL(boolean lotSL) {
        isLotSL = lotSL;
    }

    @Expose
    @SerializedName("ProductId")
    private String productId = "";
    @Expose
    @SerializedName("Sku")
    private String sku;
    @Expose
    @SerializedName("Upc")
    private String upc;
    /**
     * Primitive flags fall back to false when their key is missing from the JSON.
     */
    @Expose
    @SerializedName("IsSerial")
    private boolean isSerial;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    @Expose
    @SerializedName("Islotserial")
    private boolean isLotSL;

}
