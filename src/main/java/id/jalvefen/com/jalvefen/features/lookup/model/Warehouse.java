package id.jalvefen.com.jalvefen.features.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One warehouse of the lookup filter. Pick locations are matched to it by comparing their
 * warehouse id as text with whID.
 */
public class Warehouse implements Serializable {

    @Expose
    @SerializedName("whID")
    private String whID;

    @Expose
    @SerializedName("whName")
    private String whName;

    public Warehouse() {
    }

    /**
     * Display text for the warehouse spinner.
     */
    @Override
    public String toString() {
        return whName;
    }

    public String getWhID() {
        return whID;
    }

    public void setWhID(String whID) {
        this.whID = whID;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }
}
