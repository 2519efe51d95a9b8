/*
 * Gson-mapped line of a transfer order, used both as received from the details call and as sent
 * back under SaveTransferOrder's lineItems. Besides the server fields, it carries local pick state
 * without annotations: picked quantity, whether only the default pick location is used, whether
 * all items are picked, and a cached pick location name. Its assigned batches, serials and pick
 * locations are the nested Batch, LotSl and PickupLocation records.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Product implements Serializable {

    @Expose
    @SerializedName("combId")
    private int combId;

    @Expose
    @SerializedName("orderDetailId")
    private int orderDetailId;

    @Expose
    @SerializedName("productId")
    private int productId;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("productSku")
    private String productSku;

    @Expose
    @SerializedName("productUpc")
    private String productUpc;

    @Expose
    @SerializedName("quantity")
    private double quantity;

    /**
     * Amount picked so far, changed through setQuantityPicked; it has no JSON key and starts at 0.
     */
    private double quantityPicked;

    @Expose
    @SerializedName("requireBatch")
    private boolean requireBatch;

    @Expose
    @SerializedName("requireSerial")
    private boolean requireSerial;

    @Expose
    @SerializedName("unitId")
    private String unitId;

    @Expose
    @SerializedName("statusId")
    private int statusId;

    @Expose
    @SerializedName("assignedBatches")
    private ArrayList<Batch> assignedBatches;

    @Expose
    @SerializedName("assignedSerials")
    private ArrayList<LotSl> assignedSerials;

    @Expose
    @SerializedName("pickLocList")
    private ArrayList<PickupLocation> pickLocList;

    /**
     * The constructor sets the defaults: true here, false for isAllItemPicked, and an empty
     * pickLocationName, which getPickLocationName treats as not yet resolved.
     */
    private boolean defaultPLPickOnly;

    private boolean isAllItemPicked;

    private String pickLocationName;

    /**
     * Gson uses this no-argument constructor, so the lists start empty and the local fields get
     * their defaults before JSON values are applied.
     */
    public Product() {
        assignedBatches = new ArrayList<>();
        assignedSerials = new ArrayList<>();
        pickLocList = new ArrayList<>();
        defaultPLPickOnly = true;
        isAllItemPicked = false;
        pickLocationName = "";
    }

    public ArrayList<Batch> getAssignedBatches() {
        return assignedBatches;
    }

    public void setAssignedBatches(ArrayList<Batch> assignedBatches) {
        this.assignedBatches = assignedBatches;
    }

    public ArrayList<LotSl> getAssignedSerials() {
        return assignedSerials;
    }

    public void setAssignedSerials(ArrayList<LotSl> assignedSerials) {
        this.assignedSerials = assignedSerials;
    }

    public int getCombId() {
        return combId;
    }

    public void setCombId(int combId) {
        this.combId = combId;
    }

    public int getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(int orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public ArrayList<PickupLocation> getPickLocList() {
        return pickLocList;
    }

    public void setPickLocList(ArrayList<PickupLocation> pickLocList) {
        this.pickLocList = pickLocList;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getQuantityPicked() {
        return quantityPicked;
    }

    public void setQuantityPicked(double quantityPicked) {
        this.quantityPicked = quantityPicked;
    }

    public boolean isRequireBatch() {
        return requireBatch;
    }

    public void setRequireBatch(boolean requireBatch) {
        this.requireBatch = requireBatch;
    }

    public boolean isRequireSerial() {
        return requireSerial;
    }

    public void setRequireSerial(boolean requireSerial) {
        this.requireSerial = requireSerial;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getProductUpc() {
        return productUpc;
    }

    public void setProductUpc(String productUpc) {
        this.productUpc = productUpc;
    }

    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    /**
     * Boxes the primitive field on the way out; the setter unboxes, so passing null throws
     * NullPointerException.
     */
    public Boolean isAllItemPicked() {
        return isAllItemPicked;
    }

    public void setAllItemPicked(Boolean allItemPicked) {
        isAllItemPicked = allItemPicked;
    }

    /**
     * Resolves the name lazily. While the cached name is empty, it scans pickLocList and keeps the
     * name of the last location with the default flag set, because the loop does not stop at the
     * first match. Example: [A default, B, C default] yields "C". With no default location, the
     * name stays "" and the scan repeats on every call. Once found, the name is cached, so later
     * edits to pickLocList are not seen until setPickLocationName("") clears it.
     */
    public String getPickLocationName() {
        if (pickLocationName.isEmpty()) {
            for (PickupLocation pl: pickLocList) {
                if (pl.is_default()) {
                    pickLocationName = pl.getName();
                }
            }
        }
        return pickLocationName;
    }

    public void setPickLocationName(String pickLocationName) {
        this.pickLocationName = pickLocationName;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isDefaultPLPickOnly() {
        return defaultPLPickOnly;
    }

    public void setDefaultPLPickOnly(boolean defaultPLPickOnly) {
        this.defaultPLPickOnly = defaultPLPickOnly;
    }
}
