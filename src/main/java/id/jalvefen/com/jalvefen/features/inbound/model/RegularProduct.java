/*
 * Gson-mapped entry that Product keeps in productWithoutSerialLotList: a plName, a plID, a
 * received quantity and an isExisting flag.
 */
package id.jalvefen.com.jalvefen.features.inbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegularProduct implements Serializable {
    @SerializedName("plName")
    @Expose
    private String plName;

    @SerializedName("plID")
    @Expose
    private int plID;

    @Expose
    @SerializedName("recvQty")
    private double recvQty;

    @Expose
    @SerializedName("isExisting")
    private boolean isExisting = false;

    /**
     * Starts plName as an empty string, so getPlName returns non-null until it is set to null.
     * Gson uses this constructor too, so a missing key also leaves it empty.
     */
    public RegularProduct(){
        plName = "";
    }

    public double getRecvQty() {
        return recvQty;
    }

    public void setRecvQty(double recvQty) {
        this.recvQty = recvQty;
    }

    public int getPlID() {
        return plID;
    }

    public void setPlID(int plID) {
        this.plID = plID;
    }

    public boolean isExisting() {
        return isExisting;
    }

    public String getPlName() {
        return plName;
    }

    public void setPlName(String plName) {
        this.plName = plName;
    }

    public void setExisting(boolean existing) {
        isExisting = existing;
    }
}
