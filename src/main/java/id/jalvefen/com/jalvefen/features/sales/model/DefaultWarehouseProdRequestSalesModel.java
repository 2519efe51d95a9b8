/*
 * Immutable request row holding a product, combination, unit and quantity. It has no getters, so
 * its values are only read when Gson serialises it under the capitalised keys. Qty is a primitive
 * double, unlike the Integer quantity in DefaultWarehouseProdSalesModel.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefaultWarehouseProdRequestSalesModel implements Serializable {

    @SerializedName("ProdID")
    @Expose
    private final Integer prodID;
    @SerializedName("CombID")
    @Expose
    private final Integer combID;
    @SerializedName("ProdUnitID")
    @Expose
    private final Integer prodUnitID;
    @SerializedName("Qty")
    @Expose
    private final double qty;

    public DefaultWarehouseProdRequestSalesModel(Integer prodID, Integer combID, Integer prodUnitID, double qty) {
        this.prodID = prodID;
        this.combID = combID;
        this.prodUnitID = prodUnitID;
        this.qty = qty;
    }
}
