/*
 * Gson-mapped pick location held in Product's pickLockList; toString returns the name, so widgets
 * that render items by toString show it.
 */
package id.jalvefen.com.jalvefen.features.inbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickLoc implements Serializable {

    /**
     * Keys spell Lock while fields spell Loc; the key must stay as is for the field to be filled.
     */
    @SerializedName("pickLockName")
    @Expose
    private String pickLocName;

    @SerializedName("pickLockID")
    @Expose
    private int pickLocID;

    /**
     * Returns null when the JSON had no name.
     */
    @Override
    public String toString() {
        return pickLocName;
    }

    public int getPickLocID() {
        return pickLocID;
    }

    public void setPickLocID(int pickLocID) {
        this.pickLocID = pickLocID;
    }

    public String getPickLocName() {
        return pickLocName;
    }

    public void setPickLocName(String pickLocName) {
        this.pickLocName = pickLocName;
    }
}
