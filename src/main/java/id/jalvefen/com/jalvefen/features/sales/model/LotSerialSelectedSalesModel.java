/*
 * Package-private slim form of a lot or serial entry that keeps only id, product and combination.
 * Gson can write these three fields under their JSON names.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class LotSerialSelectedSalesModel {

    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("prodID")
    @Expose
    private final Integer prodID;

    @SerializedName("combID")
    @Expose
    private final Integer combID;

    /**
     * Copies the three values from the given entry once; the final fields cannot change
     * afterwards.
     */
    LotSerialSelectedSalesModel(LotSerialSalesModel lotSerialSalesModel) {
        this.combID=lotSerialSalesModel.getCombID();
        this.id=lotSerialSalesModel.getId();
        this.prodID=lotSerialSalesModel.getProdID();
    }

}
