/*
 * Holds one picking location of a product as returned in ProductInfoResponse: its id, name, status
 * id, a default marker and a total quantity kept as text. toString returns the location name, so
 * any widget that renders items through toString shows the name.
 */
package id.jalvefen.com.jalvefen.features.warehouse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductLocation {

    @Expose
    @SerializedName("PickLocNameid")
    private String plId;
    @Expose
    @SerializedName("Picklocname")
    private String plName;
    @Expose
    @SerializedName("Statusid")
    private String statusId;
    /**
     * This is an int rather than a boolean, and isDefault() returns it unchanged. Callers
     * therefore compare the number themselves instead of receiving true or false.
     */
    @Expose
    @SerializedName("IsDefault")
    private int isDefault;
    @Expose
    @SerializedName("TotalQty")
    private String totalQty;

    @Override
    public String toString() {
        return plName;
    }


    public int isDefault() {
        return isDefault;
    }

    public void setDefault(int aDefault) {
        isDefault = aDefault;
    }

    public String getPlId() {
        return plId;
    }

    public void setPlId(String plId) {
        this.plId = plId;
    }

    public String getPlName() {
        return plName;
    }

    public void setPlName(String plName) {
        this.plName = plName;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }
}
