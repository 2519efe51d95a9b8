package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A cross reference field of the order: its label (empty = not used) and the order's value.
 */
public class CrossLabelSalesModel implements Serializable {

    @SerializedName("labelName")
    @Expose
    private String labelName;

    @SerializedName("labelValue")
    @Expose
    private String labelValue;

    public String getLabelName() {
        return labelName;
    }

    public String getLabelValue() {
        return labelValue;
    }
}
