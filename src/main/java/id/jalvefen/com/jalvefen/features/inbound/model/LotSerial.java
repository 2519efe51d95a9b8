/*
 * Gson-mapped entry that Product holds in lotSerialList: lot and serial number strings, an
 * isExisting flag, a plID, a received quantity and two date strings.
 */
package id.jalvefen.com.jalvefen.features.inbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LotSerial implements Serializable {

    @SerializedName("isExisting")
    @Expose
    private boolean isExisting;

    @SerializedName("lotNo")
    @Expose
    private String lotNo;

    @SerializedName("plID")
    @Expose
    private int plID;

    @SerializedName("recvQty")
    @Expose
    private double recvQty;

    @SerializedName("slNo")
    @Expose
    private String slNo;

    /**
     * The field is mfgDate but the JSON key is manufactureDate and the accessors say MFGDate;
     * renaming the field is harmless, while changing the key stops it from being filled.
     */
    @SerializedName("manufactureDate")
    @Expose
    private String mfgDate;

    /**
     * Dates stay plain strings with no parsing here, so their format is whatever the JSON carries.
     */
    @SerializedName("expirationDate")
    @Expose
    private String expiryDate;

    public boolean isExisting() {
        return isExisting;
    }

    public void setExisting(boolean existing) {
        isExisting = existing;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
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

    public String getSlNo() {
        return slNo;
    }

    public void setSlNo(String slNo) {
        this.slNo = slNo;
    }

    public String getMFGDate() {
        return mfgDate;
    }

    public void setMFGDate(String MFGDate) {
        this.mfgDate = MFGDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
