/*
 * Represents one selectable value of a product variant, keyed by the C045 JSON fields and listed
 * inside VariantProductSalesModel. Besides the parsed description and ids, it holds an isSelected
 * flag that callers toggle through setSelected. Because that flag is also exposed to Gson, it is
 * written back out whenever the object is serialized.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VariantProductCategorySalesModel implements Serializable {

    @SerializedName("C045_DESCRIPTION")
    @Expose
    private String c045DESCRIPTION;
    @SerializedName("C045_PROP_ID")
    @Expose
    private Integer c045PROPID;
    @SerializedName("C045_VAR_ID")
    @Expose
    private Integer c045VARID;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * A primitive, so it is false unless the JSON sets it.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    public String getC045DESCRIPTION() {
        return c045DESCRIPTION;
    }

    public void setC045DESCRIPTION(String c045DESCRIPTION) {
        this.c045DESCRIPTION = c045DESCRIPTION;
    }

    public Integer getC045PROPID() {
        return c045PROPID;
    }

    public void setC045PROPID(Integer c045PROPID) {
        this.c045PROPID = c045PROPID;
    }

    public Integer getC045VARID() {
        return c045VARID;
    }

    public void setC045VARID(Integer c045VARID) {
        this.c045VARID = c045VARID;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
