/*
 * Carries a single slID, taken from a ProductSL as text, for Gson to write under the key slID.
 */
package id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.model.mfg.product.ProductSL;

public class LotSl {

    @Expose
    @SerializedName("slID")
    private String slID;

    /**
     * productSL must not be null, and String.valueOf makes the id a JSON string whatever its type.
     */
    public LotSl(ProductSL productSL) {
        slID = String.valueOf(productSL.getSlID());
    }

    public String getSlID() {
        return slID;
    }

    public void setSlID(String slID) {
        this.slID = slID;
    }

}
