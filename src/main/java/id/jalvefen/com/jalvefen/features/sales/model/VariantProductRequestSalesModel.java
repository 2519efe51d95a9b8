/*
 * Builds the request body for a variant lookup: the constructor takes every field at once, and
 * Gson turns the object into JSON under the keys shown. The variant selections travel as a list of
 * VariantProductInfoSalesModel pairs. Most fields can be read or replaced later through getters
 * and setters. IsPos and whID are fixed at construction, since no accessor touches them.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VariantProductRequestSalesModel implements Serializable {
    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("ProductID")
    @Expose
    private String productID;
    @SerializedName("CustID")
    @Expose
    private String custID;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    /**
     * The constructor always replaces this null default with its argument. Passing null leaves it
     * null, and Gson by default omits null fields from its output.
     */
    @SerializedName("VariantList")
    @Expose
    private ArrayList<VariantProductInfoSalesModel> variantList = null;
    @SerializedName("IsPos")
    @Expose
    private boolean isPos;
    @SerializedName("whID")
    @Expose
    private String whId;


    /**
     * Stores each argument as given. The list is kept by reference, so adding to the caller's list
     * after construction changes what gets serialized.
     */
    public VariantProductRequestSalesModel(String companyDbName, String key, String productID,
                                           String custID, String imageURL,
                                           ArrayList<VariantProductInfoSalesModel> variantList, boolean isPos, String whId) {
        this.companyDbName = companyDbName;
        this.key = key;
        this.productID = productID;
        this.custID = custID;
        this.imageURL = imageURL;
        this.variantList = variantList;
        this.isPos = isPos;
        this.whId = whId;
    }

    public String getCompanyDbName() {
        return companyDbName;
    }

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getCustID() {
        return custID;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public ArrayList<VariantProductInfoSalesModel> getVariantList() {
        return variantList;
    }

    public void setVariantList(ArrayList<VariantProductInfoSalesModel> variantList) {
        this.variantList = variantList;
    }

}
