/*
 * Gson-mapped pick location within a warehouse, carrying the quantity assigned from it and the
 * quantity available there; Product and BatchInfo hold lists of these. Identity rests on the
 * numeric id alone, so list lookups and hash-based collections match locations by id.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickupLocation implements Serializable{

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("isStorage")
    private boolean isStorage;

    /**
     * Named with an underscore because default is a Java keyword. Product.getPickLocationName
     * reads it to find the default location's name.
     */
    @Expose
    @SerializedName("default")
    private boolean _default;

    @Expose
    @SerializedName("assignedQty")
    private double assignedQty;

    @Expose
    @SerializedName("availableQty")
    private double availableQty;

    @Expose
    @SerializedName("whid")
    private int whid;

    /**
     * Selection flag changed through setSelected; unlike the fields above, it carries no Gson
     * annotations.
     */
    private boolean isSelected;

    /**
     * Shows the name wherever the object is turned into text, for example as an ArrayAdapter row.
     */
    @Override
    public String toString() { return name; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PickupLocation that = (PickupLocation) o;

        // Only id counts: two entries with id 7 are equal even if name, quantities or whid differ.
        // hashCode returns the same id to stay consistent with this.
        return id == that.id;
    }

    @Override
    public int hashCode() { return id; }

    public double getAssignedQty() { return assignedQty; }

    public void setAssignedQty(double assignedQty) { this.assignedQty = assignedQty; }

    public double getAvailableQty() { return availableQty; }

    public void setAvailableQty(double availableQty) { this.availableQty = availableQty; }

    public boolean is_default() { return _default; }

    public void set_default(boolean _default) { this._default = _default; }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public int getWhid() { return whid; }

    public void setWhid(int whid) { this.whid = whid; }

    public boolean isSelected() { return isSelected; }

    public void setSelected(boolean selected) { isSelected = selected; }

    public boolean isStorage() { return isStorage; }

    public void setStorage(boolean storage) { isStorage = storage; }
}
