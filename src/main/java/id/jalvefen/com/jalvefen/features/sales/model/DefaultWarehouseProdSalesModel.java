/*
 * Gson-mapped product row carrying prodID, combID, unitID, qty and an error message. Equality and
 * hashing use only the three ID fields, so two rows that differ only in qty or errorMsg count as
 * the same entry in sets and map keys.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefaultWarehouseProdSalesModel implements Serializable {

    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("prodID")
    @Expose
    private Integer prodID;
    @SerializedName("combID")
    @Expose
    private Integer combID;
    @SerializedName("unitID")
    @Expose
    private Integer unitID;
    @SerializedName("qty")
    @Expose
    private Integer qty;

    public Integer getCombID() {
        return combID;
    }

    public void setCombID(Integer combID) {
        this.combID = combID;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getProdID() {
        return prodID;
    }

    public void setProdID(Integer prodID) {
        this.prodID = prodID;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getUnitID() {
        return unitID;
    }

    public void setUnitID(Integer unitID) {
        this.unitID = unitID;
    }

    /**
     * Combines the IDs with multiplier 31. combID 1, prodID 2, unitID 3 gives 31 * 1 + 2 = 33,
     * then 31 * 33 + 3 = 1026. All three IDs must be non-null when this is called.
     */
    @Override
    public int hashCode() {
        int result = combID.hashCode();
        result = 31 * result + prodID.hashCode();
        result = 31 * result + unitID.hashCode();
        return result;
    }

    /**
     * Uses the same three IDs as hashCode, which keeps equal objects with equal hashes. getClass
     * rather than instanceof means a subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;

        DefaultWarehouseProdSalesModel otherModel = (DefaultWarehouseProdSalesModel) obj;

        return combID.equals(otherModel.combID) && prodID.equals(otherModel.prodID) && unitID.equals(otherModel.unitID);
    }
}
