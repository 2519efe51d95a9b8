package id.jalvefen.com.jalvefen.features.v1.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The module switches kept as JSON in MODULE_COUNT_OBJ. A warehouse status of 0 means the
 * warehouse feature is not available.
 */
public class ModuleCountsEntity {
    @SerializedName("WarehouseStatus")
    @Expose
    private int warehouseStatus;

    public int getWarehouseStatus() {
        return warehouseStatus;
    }
}
