/*
 * Request body for saving received quantities of one order: the order ID, a bill reference, the
 * two settings flags, the product lines under the key data, and the session fields.
 * InboundDataManager.saveInboundOrder overwrites companyDbName, key, userId and whID just before
 * sending, so callers set only the order content.
 */
package id.jalvefen.com.jalvefen.features.inbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveVendorPurchaseOrder {

    /**
     * Keys mix PascalCase (BillRefNo, OrderID, CompanyDbName, UserId, WhID) with camelCase, and
     * each must match the server exactly.
     */
    @SerializedName("BillRefNo")
    @Expose
    private String billRefNo;

    @Expose
    @SerializedName("isBatchSettings")
    private boolean isBatchSettings;

    @Expose
    @SerializedName("isLotSerialSettings")
    private boolean isLotSerialSettings;

    /**
     * Starts empty, so a freshly built order sends data as an empty array until products are
     * added.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Product> products = new ArrayList<>();

    @Expose
    @SerializedName("OrderID")
    private int orderID;

    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;

    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("WhID")
    private String whID;

    @Expose
    @SerializedName("key")
    private String key;

    /**
     * The only constructor requires the order ID. With no no-arg constructor, Gson creates
     * instances without running field initialisers, so products could be null after
     * deserialisation.
     */
    public SaveVendorPurchaseOrder(int orderID) {
        this.orderID = orderID;
    }

    public String getCompanyDbName() {
        return companyDbName;
    }

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWhID() {
        return whID;
    }

    public void setWhID(String whID) {
        this.whID = whID;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public String getBillRefNo() {
        return billRefNo;
    }

    public void setBillRefNo(String billRefNo) {
        this.billRefNo = billRefNo;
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

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }
}
