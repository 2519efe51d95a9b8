/*
 * Pairs a variant id with a property id under the C046 JSON keys, both as strings. These pairs are
 * the entries that VariantProductRequestSalesModel carries in its VariantList.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VariantProductInfoSalesModel implements Serializable {
    @SerializedName("C046_VAR_ID")
    @Expose
    private String c046VARID;
    @SerializedName("C046_PROP_ID")
    @Expose
    private String c046PROPID;

    public String getC046VARID() {
        return c046VARID;
    }

    public void setC046VARID(String c046VARID) {
        this.c046VARID = c046VARID;
    }

    public String getC046PROPID() {
        return c046PROPID;
    }

    public void setC046PROPID(String property) {
        this.c046PROPID = property;
    }

}
