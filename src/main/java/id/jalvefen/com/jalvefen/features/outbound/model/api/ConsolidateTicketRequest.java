/*
 * Gson payload that pairs a status id with a list of warehouse order ids to consolidate.
 */
package id.jalvefen.com.jalvefen.features.outbound.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConsolidateTicketRequest {

    @Expose
    @SerializedName("warehouseOrderIds")
    private ArrayList<String> warehouseOrderIds = new ArrayList<>();
    @Expose
    @SerializedName("statusId")
    private String statusId;

    public ConsolidateTicketRequest(String statusId, ArrayList<String> warehouseOrderIds) {
        this.statusId = statusId;
        // Stores the caller's list reference in place of the empty default, so later changes the
        // caller makes to that list show up when the object is serialized.
        this.warehouseOrderIds = warehouseOrderIds;

    }
}
