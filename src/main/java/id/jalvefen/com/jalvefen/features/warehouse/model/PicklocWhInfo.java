/*
 * Response body that Gson fills from the "pickingLocationFrom" and "warehouseList" arrays, giving
 * the source picking locations and the warehouses, each carrying its own target location list.
 */
package id.jalvefen.com.jalvefen.features.warehouse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PicklocWhInfo {
    /**
     * Both lists start empty, so a key missing from the JSON leaves an empty list rather than
     * null. An explicit JSON null still replaces the list with null.
     */
    @Expose
    @SerializedName("pickingLocationFrom")
    private ArrayList<Pickloc> fromPickLocations = new ArrayList<>();

    @Expose
    @SerializedName("warehouseList")
    private ArrayList<Warehouse> warehouses = new ArrayList<>();

    public ArrayList<Pickloc> getFromPickLocations() {
        return fromPickLocations;
    }

    public void setFromPickLocations(ArrayList<Pickloc> fromPickLocations) {
        this.fromPickLocations = fromPickLocations;
    }

    public ArrayList<Warehouse> getWarehouses() {
        return warehouses;
    }

    public void setWarehouses(ArrayList<Warehouse> warehouses) {
        this.warehouses = warehouses;
    }
}
