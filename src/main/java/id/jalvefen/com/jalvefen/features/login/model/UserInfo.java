/*
 * Gson-mapped login result: user identity, company, warehouse, permission flags, the barcode
 * layout and the enabled modules. When login succeeds, LoginActivity copies each value into
 * preferences. It turns the barcode schema and module counts back into JSON strings for that step.
 * Apart from the price-edit flag, which has a setter, the object is read-only after parsing.
 */
package id.jalvefen.com.jalvefen.features.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.features.v1.model.ModuleCountsEntity;

public class UserInfo {

    @SerializedName("UserID")
    @Expose
    private String userID;

    @SerializedName("Username")
    @Expose
    private String username;

    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    @SerializedName("CompanyDBname")
    @Expose
    private String companyDBname;

    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * A primitive int, so it reads 0 when the key is absent.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("IsAdjust")
    @Expose
    private boolean isAdjust;

    /**
     * Also 0 when absent; LoginActivity stores it as a string, so a missing value is saved as "0".
     */
    @SerializedName("WareHouseID")
    @Expose
    private int wareHouseID;

    @SerializedName("WareHouseName")
    @Expose
    private String wareHouseName;

    @SerializedName("HasPriceEditPermission")
    @Expose
    private boolean hasPriceEditPermission;

    @SerializedName("HasCustomBarcode")
    @Expose
    private boolean hasCustomBarcode;

    /**
     * Package-private, unlike the other fields. If the key is absent it stays null, and
     * Gson.toJson(null) writes the text "null" into the preference.
     */
    @SerializedName("BarcodeSchema")
    @Expose
    BarcodeSchema barcodeSchema;

    /**
     * Which modules the server enables for the user; kept as MODULE_COUNT_OBJ for the modules to read.
     */
    @SerializedName("ModuleCounts")
    @Expose
    private ModuleCountsEntity moduleCounts;

    public String getCompanyDBname() {
        return companyDBname;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isAdjust() {
        return isAdjust;
    }

    public String getStatus() {
        return status;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    public int getWareHouseID() {
        return wareHouseID;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public boolean hasPriceEditPermission() {
        return hasPriceEditPermission;
    }

    /**
     * This is the only setter here, so this flag can be changed after parsing while every other
     * value stays as the server sent it.
     */
    public void setHasPriceEditPermission(boolean hasPriceEditPermission) {
        this.hasPriceEditPermission = hasPriceEditPermission;
    }

    public boolean hasCustomBarcode() {
        return hasCustomBarcode;
    }

    public BarcodeSchema getBarcodeSchema() {
        return barcodeSchema;
    }

    public ModuleCountsEntity getModuleCounts() {
        return moduleCounts;
    }
}
