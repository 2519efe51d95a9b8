/*
 * Holds one selectable location id and name, listed in WorkOrderDetail's pickLocationList.
 */
package id.jalvefen.com.jalvefen.model.mfg.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickLocation implements Serializable {

    @Expose
    @SerializedName("pickLockID")
    private Integer pickLockID;

    @Expose
    @SerializedName("pickLockName")
    private String pickLockName;

    /**
     * Returns only the name, so any text rendered from the object shows the location name. It
     * returns null when the name was never set, and the id never appears.
     */
    @Override
    public String toString() {
        return pickLockName;
    }

    public Integer getPickLockID() {
        return pickLockID;
    }

    public void setPickLockID(Integer pickLockID) {
        this.pickLockID = pickLockID;
    }

    public String getPickLockName() {
        return pickLockName;
    }

    public void setPickLockName(String pickLockName) {
        this.pickLockName = pickLockName;
    }
}
