package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The default search type of the product lookup: "sku", "upc", "serialnumber", "PickLoc" or "Lot".
 */
public class LookupSettingsModel implements Serializable {

    @SerializedName("Selectedname")
    @Expose
    private String selectedname;

    public String getSelectedname() {
        return selectedname;
    }
}
