/*
 * Groups the pick locations and batches that arrive together under Product's "batchEntity" key.
 */
package id.jalvefen.com.jalvefen.features.outbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BatchInfo {

    /**
     * Both lists start empty, so a missing key gives an empty list, but an explicit JSON null
     * replaces them with null.
     */
    @SerializedName("outBoundBatchPickLocList")
    @Expose
    private ArrayList<PickupLocation> pickupLocations = new ArrayList<>();
    @SerializedName("outBoundOrderBatch")
    @Expose
    private ArrayList<Batch> batches = new ArrayList<>();

    public ArrayList<PickupLocation> getPickupLocations() {
        return pickupLocations;
    }

    public void setPickupLocations(ArrayList<PickupLocation> pickupLocations) {
        this.pickupLocations = pickupLocations;
    }

    /**
     * Returns the stored list itself, so adding or removing entries changes this object.
     */
    public ArrayList<Batch> getBatches() {
        return batches;
    }

    public void setBatches(ArrayList<Batch> batches) {
        this.batches = batches;
    }

}
