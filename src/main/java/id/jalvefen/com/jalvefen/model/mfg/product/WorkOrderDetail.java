/*
 * Holds the detail payload of one work order: the order and warehouse ids, an over-pick flag, the
 * locations to choose from and the products to pick. Gson binds each field to its named key.
 * WorkOrderDetailResponse carries this object as its payload, and each Product nests its own
 * location and batch data.
 */
package id.jalvefen.com.jalvefen.model.mfg.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WorkOrderDetail implements Serializable {

    /**
     * Boxed, so getQtyOverPick returns null when the key is absent.
     */
    @Expose
    @SerializedName("isQtyOverPick")
    private Boolean isQtyOverPick;

    @Expose
    @SerializedName("orderID")
    private Integer orderID;

    @Expose
    @SerializedName("warehouseID")
    private Integer warehouseID;

    /**
     * Both lists start empty when their keys are absent. Their setters replace the reference
     * rather than copying the list.
     */
    @Expose
    @SerializedName("pickLocationList")
    private ArrayList<PickLocation> pickLocationList = new ArrayList<>();

    @Expose
    @SerializedName("productList")
    private ArrayList<Product> productList = new ArrayList<>();

    public Boolean getQtyOverPick() {
        return isQtyOverPick;
    }

    public void setQtyOverPick(Boolean qtyOverPick) {
        isQtyOverPick = qtyOverPick;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public ArrayList<PickLocation> getPickLocationList() {
        return pickLocationList;
    }

    public void setPickLocationList(ArrayList<PickLocation> pickLocationList) {
        this.pickLocationList = pickLocationList;
    }

    public ArrayList<Product> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<Product> productList) {
        this.productList = productList;
    }

    public Integer getWarehouseID() {
        return warehouseID;
    }

    public void setWarehouseID(Integer warehouseID) {
        this.warehouseID = warehouseID;
    }
}
