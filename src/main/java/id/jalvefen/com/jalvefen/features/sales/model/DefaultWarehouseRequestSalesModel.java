/*
 * Request body naming a company database, key, customer, order, PO and warehouse, all sent as
 * strings, together with the product rows under "salesDefWHStProdType". The list entries are
 * DefaultWarehouseProdRequestSalesModel objects.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DefaultWarehouseRequestSalesModel implements Serializable {

    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("OrderID")
    @Expose
    private String orderID;
    @SerializedName("PO")
    @Expose
    private String pO;
    @SerializedName("WhID")
    @Expose
    private String whID;

    @SerializedName("salesDefWHStProdType")
    @Expose
    private List<DefaultWarehouseProdRequestSalesModel> productList;

    /**
     * The list is created up front and the getter returns this same instance, so callers can add
     * rows through getProductList() without setting a list first.
     */
    public DefaultWarehouseRequestSalesModel() {
        productList = new ArrayList<>();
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

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getpO() {
        return pO;
    }

    public void setpO(String po) {
        this.pO = po;
    }

    public List<DefaultWarehouseProdRequestSalesModel> getProductList() {
        return productList;
    }

    /**
     * Replaces the list outright, so rows added earlier through the getter are dropped.
     */
    public void setProductList(List<DefaultWarehouseProdRequestSalesModel> productList) {
        this.productList = productList;
    }

    public String getWhID() {
        return whID;
    }

    public void setWhID(String whID) {
        this.whID = whID;
    }
}
