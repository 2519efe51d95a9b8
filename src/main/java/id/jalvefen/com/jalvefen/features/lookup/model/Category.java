package id.jalvefen.com.jalvefen.features.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product category of the lookup filter. The id is text; "0" stands for all categories.
 */
public class Category {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("parentID")
    private String parentID;

    public Category() {
    }

    /**
     * Display text for the category spinner.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }
}
