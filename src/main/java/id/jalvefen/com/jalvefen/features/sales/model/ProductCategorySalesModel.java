package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product category from GetSalesProductCategory. The search sends the id as text in
 * ProductCatID; id 0 is the "All" entry the app puts first.
 */
public class ProductCategorySalesModel {
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("ProductCatID")
    @Expose
    private Integer productCatID;
    @SerializedName("ProductCatName")
    @Expose
    private String productCatName;
    @SerializedName("ParentCatID")
    @Expose
    private Integer parentCatID;

    public ProductCategorySalesModel(String errorMessage, int productCatID, String productCatName, int parentCatID) {
        this.errorMessage = errorMessage;
        this.productCatID = productCatID;
        this.productCatName = productCatName;
        this.parentCatID = parentCatID;
    }

    /**
     * The spinner shows the name alone.
     */
    @Override
    public String toString() {
        return productCatName;
    }

    public Integer getProductCatID() {
        return productCatID;
    }
}
