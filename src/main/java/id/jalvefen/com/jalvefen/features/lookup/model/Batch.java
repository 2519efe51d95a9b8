package id.jalvefen.com.jalvefen.features.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One batch at a picking location. Serializable because it travels inside ProductPickingLocation
 * in the lookup handed to the warehouse screen. The available quantity stays text as received.
 */
public class Batch implements Serializable {

    @Expose
    @SerializedName("batchID")
    private String batchID;

    @Expose
    @SerializedName("batchName")
    private String batchName;

    @Expose
    @SerializedName("batchAvlQty")
    private String batchAvlQty;

    @Expose
    @SerializedName("sku")
    private String sku;

    /**
     * Local swipe state with no Gson annotations. It starts false.
     */
    public boolean isOpen = false;

    public Batch() {
    }

    public String getBatchID() {
        return batchID;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getBatchAvlQty() {
        return batchAvlQty;
    }

    public String getSku() {
        return sku;
    }
}
