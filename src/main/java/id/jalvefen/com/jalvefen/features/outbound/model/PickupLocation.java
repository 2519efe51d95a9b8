/*
 * Pairs a pick location ID with its name; BatchInfo holds a list of these from
 * "outBoundBatchPickLocList".
 */
package id.jalvefen.com.jalvefen.features.outbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupLocation {

    @SerializedName("pickLockID")
    @Expose
    private int pickLockID;
    @SerializedName("pickLockName")
    @Expose
    private String pickLockName;

    /**
     * Returns the bare name, so code that renders the object as text shows it; yields null when
     * the name was never set.
     */
    @Override
    public String toString() {
        return pickLockName;
    }

    public int getPickLockID() {
        return pickLockID;
    }

    public void setPickLockID(int pickLockID) {
        this.pickLockID = pickLockID;
    }

    public String getPickLockName() {
        return pickLockName;
    }

    public void setPickLockName(String pickLockName) {
        this.pickLockName = pickLockName;
    }

}
