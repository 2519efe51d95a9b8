/*
 * Gson-mapped row of bound display settings from the bound settings fetch: which columns to show,
 * how to sort, plus an error code and message. The fields are boxed Integers, so a key missing
 * from the JSON leaves null, and unboxing such a getter result into an int throws
 * NullPointerException.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BoundSettingsModel implements Serializable {

    /**
     * Server error code for this row, carried in the same object as the settings rather than in a
     * wrapper.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMessage")
    @Expose
    private String ErrorMessage;
    /**
     * Show flags are Integers here but go back to the server as the int parameters of saveBound.
     */
    @SerializedName("IsShowExpectedDate")
    @Expose
    private Integer IsShowExpectedDate;
    @SerializedName("IsShowName")
    @Expose
    private Integer IsShowName;
    @SerializedName("IsShowOrderDate")
    @Expose
    private Integer IsShowOrderDate;
    @SerializedName("IsShowOrderQty")
    @Expose
    private Integer IsShowOrderQty;
    @SerializedName("IsShowProdName")
    @Expose
    private Integer IsShowProdName;
    /**
     * Column name and sort direction arrive as plain strings; this class applies no check to their
     * values.
     */
    @SerializedName("SortOrderColumn")
    @Expose
    private String SortOrderColumn;
    @SerializedName("SortOrderType")
    @Expose
    private String SortOrderType;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Getter and setter names drop the capitalized field style, while the JSON keys keep it
     * through SerializedName.
     */
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public Integer getIsShowExpectedDate() {
        return IsShowExpectedDate;
    }

    public void setIsShowExpectedDate(Integer isShowExpectedDate) {
        IsShowExpectedDate = isShowExpectedDate;
    }

    public Integer getIsShowName() {
        return IsShowName;
    }

    public void setIsShowName(Integer isShowName) {
        IsShowName = isShowName;
    }

    public Integer getIsShowOrderDate() {
        return IsShowOrderDate;
    }

    public void setIsShowOrderDate(Integer isShowOrderDate) {
        IsShowOrderDate = isShowOrderDate;
    }

    public Integer getIsShowOrderQty() {
        return IsShowOrderQty;
    }

    public void setIsShowOrderQty(Integer isShowOrderQty) {
        IsShowOrderQty = isShowOrderQty;
    }

    public Integer getIsShowProdName() {
        return IsShowProdName;
    }

    public void setIsShowProdName(Integer isShowProdName) {
        IsShowProdName = isShowProdName;
    }

    public String getSortOrderColumn() {
        return SortOrderColumn;
    }

    public void setSortOrderColumn(String sortOrderColumn) {
        SortOrderColumn = sortOrderColumn;
    }

    public String getSortOrderType() {
        return SortOrderType;
    }

    public void setSortOrderType(String sortOrderType) {
        SortOrderType = sortOrderType;
    }

}
