/*
 * Wraps the lookup reply: the JSON object under "SaveAndUpdateOrderDetailsResult" is read into a
 * LotBatchModel, and the check model hands it to its listener.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LotSerialResponseBasicSalesModel implements Serializable {

    @SerializedName("SaveAndUpdateOrderDetailsResult")
    @Expose
    LotBatchModel lotBatchModel;

    public LotBatchModel getLotBatchModel() {
        return lotBatchModel;
    }

    public void setLotBatchModel(LotBatchModel lotBatchModel) {
        this.lotBatchModel = lotBatchModel;
    }
}
