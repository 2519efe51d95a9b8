/*
 * Gson-mapped lot or serial record attached to a product line through Product.assignedSerials,
 * with its expiry date and pick location id kept as text.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LotSl implements Serializable {
    @Expose
    @SerializedName("lotNo")
    private String lotNo;

    @Expose
    @SerializedName("serialNo")
    private String serialNo;

    @Expose
    @SerializedName("expirationDate")
    private String expirationDate;

    @Expose
    @SerializedName("lotSerialID")
    private String lotSerialID;

    @Expose
    @SerializedName("pickLockID")
    private String pickLockID;

    /**
     * The only field with a setter. The others are filled from JSON and only read, while this one
     * also comes from "isSelected" but can be toggled locally.
     */
    @Expose
    @SerializedName("isSelected")
    private boolean selected;

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    public String getExpirationDate() { return expirationDate; }

    public String getLotNo() { return lotNo; }

    public String getLotSerialID() { return lotSerialID; }

    public String getPickLockID() { return pickLockID; }

    public String getSerialNo() { return serialNo; }

}
