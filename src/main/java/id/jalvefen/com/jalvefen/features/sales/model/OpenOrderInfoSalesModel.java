/*
 * Read-only header figures for an open order: billing and shipping ids, adjustment, tax, shipping
 * price, total and customer. Gson fills these fields from JSON, and only getters are offered.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpenOrderInfoSalesModel implements Serializable {

    @SerializedName("billingID")
    @Expose
    private Integer billingID;

    @SerializedName("shippingID")
    @Expose
    private Integer shippingID;

    /**
     * Amounts are boxed Doubles and ids are boxed Integers, so each is null when its key is
     * missing from the JSON. Unboxing one without a check would then throw.
     */
    @SerializedName("adjustment")
    @Expose
    private Double adjustment;

    @SerializedName("taxPerc")
    @Expose
    private Double taxPerc;

    @SerializedName("shipPrice")
    @Expose
    private Double shipPrice;

    @SerializedName("taxID")
    @Expose
    private Integer taxID;

    @SerializedName("taxAmount")
    @Expose
    private Double taxAmount;

    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;

    @SerializedName("taxCode")
    @Expose
    private String taxCode;

    @SerializedName("custID")
    @Expose
    private Integer custID;

    public Double getAdjustment() {
        return adjustment;
    }

    public Integer getBillingID() {
        return billingID;
    }

    public Integer getCustID() {
        return custID;
    }

    public Double getShipPrice() {
        return shipPrice;
    }

    public Integer getShippingID() {
        return shippingID;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public Integer getTaxID() {
        return taxID;
    }

    public Double getTaxPerc() {
        return taxPerc;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getTaxCode() {
        return taxCode;
    }

    /**
     * Returns the value read from the "texName" key, declared just below.
     */
    public String getTexName() {
        return texName;
    }

    /**
     * Declared after the getters but mapped like the others; where it sits has no effect on
     * parsing.
     */
    @SerializedName("texName")
    @Expose
    private String texName;

}
