/*
 * Serializable value that Gson maps to and from the JSON keys ProdID, CombID and uomUnitID,
 * pairing a product ID with a combination ID and a unit-of-measure unit ID.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProdCombSalesModel implements Serializable {
    @SerializedName("ProdID")
    @Expose
    private String prodID;
    @SerializedName("CombID")
    @Expose
    private String combID;
    @SerializedName("uomUnitID")
    @Expose
    private Integer uomUnitID;

    /**
     * The int argument is boxed into the Integer field, so the getter returns null only after a
     * null setter call or when the JSON key is missing.
     */
    public ProdCombSalesModel(String prodID, String combID, int uomUnitID) {
        this.prodID = prodID;
        this.combID = combID;
        this.uomUnitID = uomUnitID;
    }

    public String getProdID() {
        return prodID;
    }

    public void setProdID(String prodID) {
        this.prodID = prodID;
    }

    public String getCombID() {
        return combID;
    }

    public void setCombID(String combID) {
        this.combID = combID;
    }

    public Integer getUomUnitID() {
        return uomUnitID;
    }

    public void setUomUnitID(Integer uomUnitID) {
        this.uomUnitID = uomUnitID;
    }

}
