/*
 * Gson-mapped batch entry that Product carries in its batchList: a batch name, an isExisting flag,
 * a plID and a received quantity, each behind plain accessors.
 */
package id.jalvefen.com.jalvefen.features.inbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so a Product holding a list of these can be written by Java serialization as a
 * whole.
 */
public class Batch implements Serializable {

    @SerializedName("batchName")
    @Expose
    private String batchName;

    @Expose
    @SerializedName("isExisting")
    private boolean isExisting;

    @Expose
    @SerializedName("plID")
    private int plID;

    /**
     * A double, so fractional received quantities survive the JSON round trip.
     */
    @Expose
    @SerializedName("recvQty")
    private double recvQty;

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public boolean isExisting() {
        return isExisting;
    }

    public void setExisting(boolean existing) {
        isExisting = existing;
    }

    public int getPlID() {
        return plID;
    }

    public void setPlID(int plID) {
        this.plID = plID;
    }

    public double getRecvQty() {
        return recvQty;
    }

    public void setRecvQty(double recvQty) {
        this.recvQty = recvQty;
    }
}
