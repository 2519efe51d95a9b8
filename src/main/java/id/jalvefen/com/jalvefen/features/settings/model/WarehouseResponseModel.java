/*
 * Holds a warehouse's id, name and default flag as Gson reads them, with getters only.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One warehouse of the default-warehouse list. toString gives the name, which the spinner shows.
 */
public class WarehouseResponseModel implements Serializable {

    @SerializedName("WhID")
    @Expose
    private int whID;

    @SerializedName("WhName")
    @Expose
    private String whName;

    /**
     * Primitive, so a reply lacking WHDefault reads as false, just as a missing WhID reads as 0.
     */
    @SerializedName("WHDefault")
    @Expose
    private boolean whDefault;

    public int getWhID() {
        return whID;
    }

    public String getWhName() {
        return whName;
    }

    public boolean getWHDefault() {
        return whDefault;
    }

    @Override
    public String toString() {
        return whName;
    }
}
