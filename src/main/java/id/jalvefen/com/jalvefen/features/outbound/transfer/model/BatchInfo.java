/*
 * Gson holder for an order's batches together with the pick locations they can come from, read
 * from the outBoundOrderBatch and outBoundBatchPickLocList keys.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BatchInfo {

    @Expose
    @SerializedName("outBoundOrderBatch")
    private ArrayList<Batch> batches;

    @Expose
    @SerializedName("outBoundBatchPickLocList")
    private ArrayList<PickupLocation> pickupLocations;

    /**
     * Gson calls this no-argument constructor, so both lists start empty and stay non-null unless
     * the JSON or a setter supplies null.
     */
    public BatchInfo() {
        pickupLocations = new ArrayList<>();
        batches = new ArrayList<>();
    }

    public ArrayList<PickupLocation> getPickupLocations() {
        return pickupLocations;
    }

    public void setPickupLocations(ArrayList<PickupLocation> pickupLocations) {
        this.pickupLocations = pickupLocations;
    }

    public ArrayList<Batch> getBatches() {
        return batches;
    }

    public void setBatches(ArrayList<Batch> batches) {
        this.batches = batches;
    }
}
