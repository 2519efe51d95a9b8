package id.jalvefen.com.jalvefen.features.warehouse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One picking location offered for a transfer, from or to. Serializable because Warehouse holds a
 * list of them. The id defaults to "", so a reply without it still gives a non-null id.
 */
public class Pickloc implements Serializable {

    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("name")
    private String name;

    public Pickloc() {
    }

    /**
     * Shows the location name.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
