/*
 * Models one pick location, read from the JSON keys PLwhId, plID and plName.
 */
package id.jalvefen.com.jalvefen.features.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickLocation implements Serializable {

    /**
     * A missing PLwhId key leaves this at 0.
     */
    @Expose
    @SerializedName("PLwhId")
    private int whId;

    @Expose
    @SerializedName("plID")
    private String plID;

    @Expose
    @SerializedName("plName")
    private String plName;

    public PickLocation() {
    }

    /**
     * Returns plName, so any adapter that renders items through toString shows the name; this is
     * null when unset.
     */
    @Override
    public String toString() {
        return plName;
    }

    public int getWhId() {
        return whId;
    }

    public void setWhId(int whId) {
        this.whId = whId;
    }

    public String getPlID() {
        return plID;
    }

    public void setPlID(String plID) {
        this.plID = plID;
    }

    public String getPlName() {
        return plName;
    }

    public void setPlName(String plName) {
        this.plName = plName;
    }
}
