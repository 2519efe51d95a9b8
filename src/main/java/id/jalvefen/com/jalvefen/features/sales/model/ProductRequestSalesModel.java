/*
 * Request body for a product search, sent as JSON under the keys shown. It carries the company
 * database, Key, customer, category, search string, type and warehouse. The image URL, user ID and
 * IsPos flag are set only through their setters.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductRequestSalesModel implements Serializable {
    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("CustID")
    @Expose
    private String custID;
    @SerializedName("ProductCatID")
    @Expose
    private String productCatID;
    @SerializedName("SearchStr")
    @Expose
    private String searchStr;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("whID")
    @Expose
    private String whID;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * A primitive field, so it is false until setPos is called. It has a setter but no getter.
     */
    @SerializedName("IsPos")
    @Expose
    private boolean isPos;

    /**
     * Sets the seven search fields; imageURL and userId stay null and isPos stays false.
     */
    public ProductRequestSalesModel(String companyDbName, String key, String custID, String productCatID, String searchStr, String type, String whID) {
        this.companyDbName = companyDbName;
        this.key = key;
        this.custID = custID;
        this.productCatID = productCatID;
        this.searchStr = searchStr;
        this.type = type;
        this.whID = whID;
    }

    /**
     * Lets a caller build the request field by field with the setters.
     */
    public ProductRequestSalesModel() {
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

    public String getCustID() {
        return custID;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public String getProductCatID() {
        return productCatID;
    }

    public void setProductCatID(String productCatID) {
        this.productCatID = productCatID;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWhID() {
        return whID;
    }

    public void setWhID(String whID) {
        this.whID = whID;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPos(boolean pos) {
        isPos = pos;
    }
}
