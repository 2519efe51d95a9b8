/*
 * Request body for deleting chosen lines from a sales order. The constructor turns a map of
 * selected lines into a list of order-detail ids. The other fields are set as passed, with the
 * order id turned into text.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OrderDeleteRequestSalesModel implements Serializable {

    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;

    @SerializedName("Key")
    @Expose
    private String key;

    @SerializedName("OrderID")
    @Expose
    private String orderID;

    @SerializedName("OrderDetailsList")
    @Expose
    private ArrayList<OrderDetailIDSalesModel> orderDeleteList = null;

    /**
     * selectedDeleteItems must be non-null. An empty map gives an empty list. A null orderId
     * becomes the text "null" through String.valueOf.
     */
    public OrderDeleteRequestSalesModel(String dbName, String key, Integer orderId, LinkedHashMap<Integer, OrderSalesModel> selectedDeleteItems) {
        this.companyDbName=dbName;
        this.key=key;
        this.orderID=String.valueOf(orderId);
        orderDeleteList=new ArrayList<>();
        for(Integer detailID : selectedDeleteItems.keySet()){
            // Only each map value's own getOrderDetailID is used, not the map key. The
            // LinkedHashMap keeps the list in the order the lines were added.
            orderDeleteList.add(new OrderDetailIDSalesModel(selectedDeleteItems.get(detailID).getOrderDetailID()));
        }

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

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    /**
     * Returns the live list built by the constructor. Through a setter, it can also be replaced
     * with null.
     */
    public ArrayList<OrderDetailIDSalesModel> getOrderDetailsList() {
        return orderDeleteList;
    }

    public void setOrderDetailsList(ArrayList<OrderDetailIDSalesModel> orderDeleteList) {
        this.orderDeleteList = orderDeleteList;
    }
}
