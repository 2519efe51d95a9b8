/*
 * Describes one variant dimension of a product: its description, id and flags, the list of
 * VariantProductCategorySalesModel values it offers, and the value currently chosen. Gson fills it
 * from JSON and writes the chosen value under selectedCategory like any other field, so the choice
 * survives a round trip. When the chosen value is set from an entry in the list, both refer to one
 * object. After Gson parsing they are separate objects.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VariantProductSalesModel implements Serializable {
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * This and the next flag are boxed Booleans, so they are null when absent, and unboxing them
     * directly would throw.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDisplayVariant")
    @Expose
    private Boolean isDisplayVariant;
    @SerializedName("VarID")
    @Expose
    private Integer varID;
    /**
     * Starts null, not empty, so callers must check it before iterating when the key is missing.
     */
    @SerializedName("salesVariantCategoryDetailsList")
    @Expose
    private ArrayList<VariantProductCategorySalesModel> variantProductCategorySalesModelList = null;
    /**
     * Nothing in this class checks that this value is one of the entries in the list above.
     */
    @SerializedName("selectedCategory")
    @Expose
    private VariantProductCategorySalesModel selectedProductCategory;



    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsDisplayVariant() {
        return isDisplayVariant;
    }

    public void setIsDisplayVariant(Boolean isDisplayVariant) {
        this.isDisplayVariant = isDisplayVariant;
    }

    public Integer getVarID() {
        return varID;
    }

    public void setVarID(Integer varID) {
        this.varID = varID;
    }

    public ArrayList<VariantProductCategorySalesModel> getVariantProductCategorySalesModelList() {
        return variantProductCategorySalesModelList;
    }

    public void setVariantProductCategorySalesModelList(ArrayList<VariantProductCategorySalesModel> variantProductCategorySalesModelList) {
        this.variantProductCategorySalesModelList = variantProductCategorySalesModelList;
    }

    public VariantProductCategorySalesModel getSelectedProductCategory() {
        return selectedProductCategory;
    }

    public void setSelectedProductCategory(VariantProductCategorySalesModel selectedProductCategory) {
        this.selectedProductCategory = selectedProductCategory;
    }
}
