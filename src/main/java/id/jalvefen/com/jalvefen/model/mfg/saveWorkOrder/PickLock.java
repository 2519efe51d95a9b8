package id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation;

/**
 * Pick location entry in a save request, built from a ProductPickLocation, with the ID and
 * quantity held as strings.
 */
public class PickLock {

    @Expose
    @SerializedName("prodPickLockID")
    private String prodPickLockID;
    @Expose
    @SerializedName("pickQty")
    private String pickQty;

    /**
     * Both values go through String.valueOf, so they serialize as JSON strings. The quantity is
     * what the user picked at the location. productPickLocation must not be null.
     */
    public PickLock(ProductPickLocation productPickLocation) {
        prodPickLockID = String.valueOf(productPickLocation.getProdPickLockID());
        pickQty = String.valueOf(productPickLocation.getTotalPickQty());
    }

    /**
     * 
     * @return
     *     The prodPickLockID
     */
    public String getProdPickLockID() {
        return prodPickLockID;
    }

    /**
     * 
     * @param prodPickLockID
     *     The prodPickLockID
     */
    public void setProdPickLockID(String prodPickLockID) {
        this.prodPickLockID = prodPickLockID;
    }

    /**
     * 
     * @return
     *     The pickQty
     */
    public String getPickQty() {
        return pickQty;
    }

    /**
     * 
     * @param pickQty
     *     The pickQty
     */
    public void setPickQty(String pickQty) {
        this.pickQty = pickQty;
    }

}
