/*
 * Payload of a successful getVendorOrders call: list-level settings and sort fields plus the
 * matching orders. The isBatchSettings and isLotSerialSettings flags use the same JSON keys as
 * SaveVendorPurchaseOrder.
 */
package id.jalvefen.com.jalvefen.features.inbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VendorOrderInfo {

    @Expose
    @SerializedName("isBatchSettings")
    private boolean isBatchSettings;

    /**
     * SortBy and SortColumn are capitalised keys, unlike the others, and are kept as plain strings
     * with no interpretation here.
     */
    @Expose
    @SerializedName("SortBy")
    private String sortBy;

    @Expose
    @SerializedName("SortColumn")
    private String sortColumn;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    @Expose
    @SerializedName("isLotSerialSettings")
    private boolean isLotSerialSettings;

    /**
     * The key inboundOrderProductList fills vendorPurchaseOrders. It starts empty and Gson builds
     * the object through the default constructor, so a response lacking the key still yields an
     * empty list rather than null.
     */
    @Expose
    @SerializedName("inboundOrderProductList")
    private ArrayList<VendorPurchaseOrder> vendorPurchaseOrders = new ArrayList<>();

    public ArrayList<VendorPurchaseOrder> getVendorPurchaseOrders() {
        return vendorPurchaseOrders;
    }

    public void setVendorPurchaseOrders(ArrayList<VendorPurchaseOrder> vendorPurchaseOrders) {
        this.vendorPurchaseOrders = vendorPurchaseOrders;
    }

    public boolean isBatchSettings() {
        return isBatchSettings;
    }

    public void setBatchSettings(boolean batchSettings) {
        isBatchSettings = batchSettings;
    }

    public boolean isLotSerialSettings() {
        return isLotSerialSettings;
    }

    public void setLotSerialSettings(boolean lotSerialSettings) {
        isLotSerialSettings = lotSerialSettings;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
