/*
 * Describes one saved order line as the server returns it: product, combination and unit IDs plus
 * the order detail ID assigned to it. Equality and hashing use only the product, combination and
 * unit IDs.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderResponseSalesModel implements Serializable {
    @Expose
    @SerializedName("combID")
    private Integer combID;
    @Expose
    @SerializedName("orderDetailID")
    private Integer orderDetailID;
    @Expose
    @SerializedName("prodID")
    private Integer prodID;
    @Expose
    @SerializedName("prodUnitID")
    private Integer prodUnitID;

    /**
     * Two responses with the same prodID, combID and prodUnitID are equal even when their
     * orderDetailID differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderResponseSalesModel that = (OrderResponseSalesModel) o;

        return combID.equals(that.combID) && prodID.equals(that.prodID) && prodUnitID.equals(that.prodUnitID);
    }

    /**
     * Mixes the same three fields with the multiplier 31, so equal objects get equal hash codes.
     * For example, combID 1, prodID 2 and prodUnitID 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        int result = combID != null ? combID.hashCode() : 0;
        result = 31 * result + (prodID != null ? prodID.hashCode() : 0);
        result = 31 * result + (prodUnitID != null ? prodUnitID.hashCode() : 0);
        return result;
    }

    public Integer getCombID() {
        return combID;
    }

    public void setCombID(Integer combID) {
        this.combID = combID;
    }

    public Integer getOrderDetailID() {
        return orderDetailID;
    }

    public void setOrderDetailID(Integer orderDetailID) {
        this.orderDetailID = orderDetailID;
    }

    public Integer getProdID() {
        return prodID;
    }

    public void setProdID(Integer prodID) {
        this.prodID = prodID;
    }

    public Integer getProdUnitID() {
        return prodUnitID;
    }

    public void setProdUnitID(Integer prodUnitID) {
        this.prodUnitID = prodUnitID;
    }
}
