/*
 * Describes one lot or serial entry in a Product's lotSerialList; every identifier, including the
 * pick location ID and the expiration date, stays a raw JSON string.
 */
package id.jalvefen.com.jalvefen.features.outbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LotSl {
    @SerializedName("lotSerialID")
    @Expose
    private String lotSerialID;
    @SerializedName("lotNo")
    @Expose
    private String lotNo;
    @SerializedName("serialNo")
    @Expose
    private String serialNo;
    /**
     * Kept as a String here while Batch and PickupLocation hold pickLockID as an int, so matching
     * them needs a conversion.
     */
    @SerializedName("pickLockID")
    @Expose
    private String pickLockID;
    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;
    /**
     * The only field with a setter; as a primitive it reads false when "isSelected" is missing.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getLotNo() {
        return lotNo;
    }

    public String getLotSerialID() {
        return lotSerialID;
    }

    public String getPickLockID() {
        return pickLockID;
    }

    public String getSerialNo() {
        return serialNo;
    }

}
