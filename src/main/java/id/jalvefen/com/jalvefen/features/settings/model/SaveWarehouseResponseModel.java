package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to a default-warehouse save: status 1 means saved, else the error message tells why.
 */
public class SaveWarehouseResponseModel implements Serializable {

    @SerializedName("Status")
    @Expose
    private int status;

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    public int getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
