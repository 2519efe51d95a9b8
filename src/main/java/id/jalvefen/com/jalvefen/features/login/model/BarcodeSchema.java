/*
 * Maps the server's barcode layout object. Each JSON key names one barcode item, such as SKU,
 * expiry date, quantity, weight or the dimensions, and points to a BarcodeIdentifier that holds
 * its delimiter, index and maximum length. LoginActivity writes the whole object back to JSON with
 * Gson and stores it under BARCODE_SCHEMA once login succeeds. Nothing here parses a barcode; the
 * class only carries the layout.
 */
package id.jalvefen.com.jalvefen.features.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no constructor and no setter, so only Gson reflection fills these fields.
 */
public class BarcodeSchema implements Serializable {
    @SerializedName("SN")
    @Expose
    private BarcodeIdentifier sn;

    @SerializedName("SKU")
    @Expose
    private BarcodeIdentifier sku;

    @SerializedName("VSKU")
    @Expose
    private BarcodeIdentifier vsku;

    /**
     * ExpiryD is the only key in mixed case besides Weight and Delimeter, and it must match the
     * server's spelling exactly or the field stays null.
     */
    @SerializedName("ExpiryD")
    @Expose
    private BarcodeIdentifier expiryD;

    @SerializedName("MANUF_DATE")
    @Expose
    private BarcodeIdentifier manufDate;

    @SerializedName("LN")
    @Expose
    private BarcodeIdentifier ln;

    @SerializedName("QTY")
    @Expose
    private BarcodeIdentifier qty;

    @SerializedName("SKU_CONC")
    @Expose
    private BarcodeIdentifier skuConc;

    @SerializedName("VSKU_CONC")
    @Expose
    private BarcodeIdentifier vskuConc;

    @SerializedName("MANUF_DATE_STR")
    @Expose
    private BarcodeIdentifier manufDateStr;

    /**
     * The date format is described by a BarcodeIdentifier like every other item, not by a plain
     * pattern string.
     */
    @SerializedName("DATE_FORMAT")
    @Expose
    private BarcodeIdentifier dateFormat;

    @SerializedName("UPC")
    @Expose
    private BarcodeIdentifier upc;

    @SerializedName("Weight")
    @Expose
    private BarcodeIdentifier weight;

    /**
     * The delimiter is modelled as a full identifier rather than a single character, so it carries
     * its own index and length fields too.
     */
    @SerializedName("Delimeter")
    @Expose
    private BarcodeIdentifier delimeter;

    @SerializedName("WEIGHT_COEFFICIENT")
    @Expose
    private BarcodeIdentifier weightCoefficient;

    @SerializedName("FOOTAGE")
    @Expose
    private BarcodeIdentifier footage;

    @SerializedName("MEASURE")
    @Expose
    private BarcodeIdentifier measure;

    @SerializedName("LENGTH")
    @Expose
    private BarcodeIdentifier length;

    @SerializedName("WIDTH")
    @Expose
    private BarcodeIdentifier width;

    @SerializedName("HEIGHT")
    @Expose
    private BarcodeIdentifier height;

    @SerializedName("DIMENSION")
    @Expose
    private BarcodeIdentifier dimension;

    /**
     * Each getter returns the nested object as parsed. Gson leaves a field null when its key is
     * missing from the JSON, so a caller must null-check every identifier before calling getIndex
     * or getMaxLength.
     */
    public BarcodeIdentifier getdATEFORMAT() {
        return dateFormat;
    }

    public BarcodeIdentifier getdIMENSION() {
        return dimension;
    }

    public BarcodeIdentifier getDelimeter() {
        return delimeter;
    }

    public BarcodeIdentifier getExpiryD() {
        return expiryD;
    }

    public BarcodeIdentifier getfOOTAGE() {
        return footage;
    }

    public BarcodeIdentifier gethEIGHT() {
        return height;
    }

    public BarcodeIdentifier getlENGTH() {
        return length;
    }

    public BarcodeIdentifier getlN() {
        return ln;
    }

    public BarcodeIdentifier getmANUFDATE() {
        return manufDate;
    }

    public BarcodeIdentifier getmANUFDATESTR() {
        return manufDateStr;
    }

    public BarcodeIdentifier getmEASURE() {
        return measure;
    }

    public BarcodeIdentifier getqTY() {
        return qty;
    }

    public BarcodeIdentifier getsKU() {
        return sku;
    }

    public BarcodeIdentifier getsKUCONC() {
        return skuConc;
    }

    public BarcodeIdentifier getsN() {
        return sn;
    }

    public BarcodeIdentifier getuPC() {
        return upc;
    }

    public BarcodeIdentifier getvSKU() {
        return vsku;
    }

    public BarcodeIdentifier getvSKUCONC() {
        return vskuConc;
    }

    public BarcodeIdentifier getwEIGHTCOEFFICIENT() {
        return weightCoefficient;
    }

    public BarcodeIdentifier getwIDTH() {
        return width;
    }

    /**
     * The name differs in casing from the other getters, so callers must use it exactly as
     * written.
     */
    public BarcodeIdentifier getWeight() {
        return weight;
    }
}
