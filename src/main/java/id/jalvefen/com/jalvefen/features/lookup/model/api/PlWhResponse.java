/*
 * Response holding the pick-location list (JSON key "lookupPl") and the warehouse list (JSON key
 * "lookupWH") that Gson reads in one call. Both lists start empty, so when a key is missing from
 * the JSON the getter returns an empty list rather than null. Serializable lets the response be
 * passed in a Bundle.
 */
package id.jalvefen.com.jalvefen.features.lookup.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.features.lookup.model.PickLocation;
import id.jalvefen.com.jalvefen.features.lookup.model.Warehouse;

import java.io.Serializable;
import java.util.ArrayList;

public class PlWhResponse implements Serializable {
        @SerializedName("lookupPl")
        @Expose
        private ArrayList<PickLocation> fromPickLocations = new ArrayList<>();
        @SerializedName("lookupWH")
        @Expose
        private ArrayList<Warehouse> warehouses = new ArrayList<>();

        public ArrayList<PickLocation> getFromPickLocations() {
                return fromPickLocations;
        }

        /**
         * Replaces the list reference itself, so a null argument makes the getter return null.
         */
        public void setFromPickLocations(ArrayList<PickLocation> fromPickLocations) {
                this.fromPickLocations = fromPickLocations;
        }

        public ArrayList<Warehouse> getWarehouses() {
                return warehouses;
        }

        public void setWarehouses(ArrayList<Warehouse> warehouses) {
                this.warehouses = warehouses;
        }
}
