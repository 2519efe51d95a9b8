/*
 * Gson-mapped holder for a product's lot/serial entries and batch entries, read from
 * "LotAndSerialList" and "BatchList". Both lists start empty, so a response missing either key
 * yields an empty list rather than null.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LotBatchModel implements Serializable {

    @SerializedName("LotAndSerialList")
    @Expose
    private ArrayList<LotSerialSalesModel> lotSerials = new ArrayList<>();
    @SerializedName("BatchList")
    @Expose
    private ArrayList<BatchSalesModel> batches = new ArrayList<>();

    public ArrayList<LotSerialSalesModel> getLotSerials() {
        return lotSerials;
    }

    /**
     * Replaces the list instance, so any reference taken earlier from getLotSerials no longer
     * reflects the model.
     */
    public void setLotSerials(ArrayList<LotSerialSalesModel> lotSerials) {
        this.lotSerials = lotSerials;
    }

    public ArrayList<BatchSalesModel> getBatches() {
        return batches;
    }

    public void setBatches(ArrayList<BatchSalesModel> batches) {
        this.batches = batches;
    }
}
