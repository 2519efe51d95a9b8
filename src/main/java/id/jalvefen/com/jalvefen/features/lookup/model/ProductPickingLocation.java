/*
 * Describes one picking location of a product: its IDs, name, total and available quantities, a
 * default flag, and nested batch and lot/serial lists. Gson fills it from the keys named in the
 * annotations, as the elements of ProductLookup's lookupProductPickingLocation array.
 */
package id.jalvefen.com.jalvefen.features.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductPickingLocation implements Serializable {

    /**
     * Quantities stay as strings exactly as received, so callers must parse them before doing
     * arithmetic.
     */
    @Expose
    @SerializedName("totalQty")
    private String totalQty;

    @Expose
    @SerializedName("pickLockID")
    private String pickLockID;

    @Expose
    @SerializedName("prodPickLockID")
    private String prodPickLockID;

    @Expose
    @SerializedName("availQty")
    private String availQty;

    /**
     * The JSON key is the lowercase isdefault; the flag stays false when the key is absent.
     */
    @Expose
    @SerializedName("isdefault")
    private boolean isdefault;

    @Expose
    @SerializedName("pickingLocationName")
    private String pickingLocationName;

    /**
     * Both nested lists start empty, so a location without batch or lot data gives empty lists
     * rather than null.
     */
    @Expose
    @SerializedName("lookupProductBatch")
    private ArrayList<Batch> batch=new ArrayList<>();

    @Expose
    @SerializedName("lookupProductLotSerial")
    private ArrayList<LotSerial> lotSerial=new ArrayList<>();

    /**
     * Not annotated for Gson; a plain flag held in memory that starts false.
     */
    public boolean isOpen = false;

    public ProductPickingLocation() {
    }

    public String getAvailQty() {
        return availQty;
    }

    public void setAvailQty(String availQty) {
        this.availQty = availQty;
    }

    public boolean isIsdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<Batch> getBatch() {
        return batch;
    }

    public void setBatch(ArrayList<Batch> batch) {
        this.batch = batch;
    }

    public ArrayList<LotSerial> getLotSerial() {
        return lotSerial;
    }

    public void setLotSerial(ArrayList<LotSerial> lotSerial) {
        this.lotSerial = lotSerial;
    }

    public String getPickLockID() {
        return pickLockID;
    }

    public void setPickLockID(String pickLockID) {
        this.pickLockID = pickLockID;
    }

    public String getPickingLocationName() {
        return pickingLocationName;
    }

    public void setPickingLocationName(String pickingLocationName) {
        this.pickingLocationName = pickingLocationName;
    }

    public String getProdPickLockID() {
        return prodPickLockID;
    }

    public void setProdPickLockID(String prodPickLockID) {
        this.prodPickLockID = prodPickLockID;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }
}
