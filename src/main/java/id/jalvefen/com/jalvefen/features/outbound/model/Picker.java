package id.jalvefen.com.jalvefen.features.outbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picker of the order list's picker filter. The list comes bare, so a failure arrives as an
 * entry carrying only ErrorMessage.
 */
public class Picker {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The spinner shows the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
