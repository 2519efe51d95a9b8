/*
 * Describes one product returned by a lookup search: IDs, name, quantities, costs with flags for
 * showing them, vendor, codes, and its picking locations. Each location carries its own batches
 * and lots or serials. Gson fills the fields from the JSON keys named in the annotations. The
 * no-argument constructor lets field initialisers apply when a key is missing.
 */
package id.jalvefen.com.jalvefen.features.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductLookup implements Serializable {

    @Expose
    @SerializedName("combID")
    private String combID;
    /**
     * Quantities here are doubles, while ProductPickingLocation keeps its quantities as strings.
     */
    @Expose
    @SerializedName("totalQty")
    private double totalQty;
    @Expose
    @SerializedName("productID")
    private String productID;
    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("atsQty")
    private double atsQty;
    @Expose
    @SerializedName("whName")
    private String whName;
    @Expose
    @SerializedName("unitName")
    private String unitName;
    /**
     * Costs are held as strings exactly as received and are not parsed in this class.
     */
    @Expose
    @SerializedName("TotalCost")
    private String totalCost;
    @Expose
    @SerializedName("AvgCost")
    private String avgCost;
    /**
     * A missing key leaves these show-cost flags false.
     */
    @Expose
    @SerializedName("IsShowProductCost")
    private boolean isShowProductCost;
    @Expose
    @SerializedName("IsShowProductAvgCost")
    private boolean isShowProductAvgCost;
    @Expose
    @SerializedName("vendorName")
    private String vendorName;
    @Expose
    @SerializedName("upc")
    private String upc;
    @Expose
    @SerializedName("sku")
    private String sku;

    /**
     * Held as a string, separate from the nested location list.
     */
    @Expose
    @SerializedName("defaultPickLock")
    private String defaultPickLock;

    /**
     * Plain public field with no Gson annotations; it starts false and is read and written
     * directly.
     */
    public boolean isOpen = false;

    /**
     * Starts as an empty list, so when the JSON omits the key callers get an empty list rather
     * than null.
     */
    @Expose
    @SerializedName("lookupProductPickingLocation")
    private ArrayList<ProductPickingLocation> productPickingLocations=new ArrayList<>();

    public ProductLookup() {
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getAvgCost() {
        return avgCost;
    }

    public void setAvgCost(String avgCost) {
        this.avgCost = avgCost;
    }

    public boolean isShowProductCost() {
        return isShowProductCost;
    }

    public void setShowProductCost(boolean showProductCost) {
        isShowProductCost = showProductCost;
    }

    public boolean isShowProductAvgCost() {
        return isShowProductAvgCost;
    }

    public void setShowProductAvgCost(boolean showProductAvgCost) {
        isShowProductAvgCost = showProductAvgCost;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public double getAtsQty() {
        return atsQty;
    }

    public void setAtsQty(double atsQty) {
        this.atsQty = atsQty;
    }

    public String getCombID() {
        return combID;
    }

    public void setCombID(String combID) {
        this.combID = combID;
    }

    public String getDefaultPickLock() {
        return defaultPickLock;
    }

    public void setDefaultPickLock(String defaultPickLock) {
        this.defaultPickLock = defaultPickLock;
    }

    /**
     * Returns the held list itself, so changes made through it alter this product.
     */
    public ArrayList<ProductPickingLocation> getProductPickingLocations() {
        return productPickingLocations;
    }

    public void setProductPickingLocations(ArrayList<ProductPickingLocation> productPickingLocations) {
        this.productPickingLocations = productPickingLocations;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(double totalQty) {
        this.totalQty = totalQty;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }
}
