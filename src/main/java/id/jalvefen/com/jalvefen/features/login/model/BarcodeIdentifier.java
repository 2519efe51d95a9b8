/*
 * Gson-mapped position rule for one item in a scanned barcode: a delimiter flag, a delimiter
 * string, an index and a maximum length. All four arrive as strings, and the index and length are
 * parsed to int only when read. It implements Serializable.
 */
package id.jalvefen.com.jalvefen.features.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BarcodeIdentifier implements Serializable {
    @SerializedName("IsDelimter")
    @Expose
    private String isDelimter;

    @SerializedName("StrDelimeter")
    @Expose
    private String strDelimeter;

    @SerializedName("Index")
    @Expose
    private String index;

    @SerializedName("MaxLength")
    @Expose
    private String maxLength;

    /**
     * Trims and parses the stored text, so " 3" gives 3. Non-numeric text prints the stack trace
     * and returns 0, so a real 0 and a bad value look the same. Only NumberFormatException is
     * caught, so a null field throws from trim().
     */
    public int getIndex() {
        try {
            return Integer.parseInt(index.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * Parses the same way as getIndex: "12" gives 12 and "abc" gives 0.
     */
    public int getMaxLength() {
        try {
            return Integer.parseInt(maxLength.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Returned as the raw string and never parsed as a boolean, so callers must interpret the text
     * themselves.
     */
    public String getIsDelimter() {
        return isDelimter;
    }

    public void setIsDelimter(String isDelimter) {
        this.isDelimter = isDelimter;
    }

    public String getStrDelimeter() {
        return strDelimeter;
    }

    public void setStrDelimeter(String strDelimeter) {
        this.strDelimeter = strDelimeter;
    }
}
