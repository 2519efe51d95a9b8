/*
 * Warehouse entry from PicklocWhInfo's warehouse list, holding the warehouse id, its name and its
 * picking locations under "pickingLocationTo". toString returns the name for display.
 */
package id.jalvefen.com.jalvefen.features.warehouse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Warehouse implements Serializable{

    @Expose
    @SerializedName("wareHouseID")
    private String whID;
    @Expose
    @SerializedName("wareHouseName")
    private String whName;
    @Expose
    @SerializedName("pickingLocationTo")
    private ArrayList<Pickloc>toPickLocations = new ArrayList<>();

    public ArrayList<Pickloc> getToPickLocations() {
        return toPickLocations;
    }

    public void setToPickLocations(ArrayList<Pickloc> toPickLocations) {
        this.toPickLocations = toPickLocations;
    }

    @Override
    public String toString() {
        return whName;
    }

    /**
     * Returns "" instead of null when the id was absent from the JSON or set to null, so callers
     * can compare or send it without a null check.
     */
    public String getWhID() {
        if (whID == null){
            return "";
        }
        return whID;
    }

    public void setWhID(String whID) {
        this.whID = whID;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }
}
