/*
 * Request body for assigning several pickup locations to one product in a single call. Gson writes
 * each field under its SerializedName key, and the constructor is the only way to set the fields.
 */
package id.jalvefen.com.jalvefen.features.util.mpl.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;

import java.util.ArrayList;

/**
 * Pick and assign multiple Pls in one request
 *
 */
public class PlAssignRequest {

    /**
     * The empty list here is replaced by the list passed to the constructor.
     */
    @Expose
    @SerializedName("pickLocListItem")
    private ArrayList<PickupLocation> pickLocListItem = new ArrayList<>();

    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;

    /**
     * MplPresenter puts its getPass() value here.
     */
    @Expose
    @SerializedName("Key")
    private String key;

    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("ProductId")
    private String productId;

    @Expose
    @SerializedName("CombId")
    private String combId;

    @Expose
    @SerializedName("UnitId")
    private String unitId;

    /**
     * The parameters are all Strings except the last, so the call site must keep this order
     * exactly.
     */
    public PlAssignRequest(String companyDbName, String key, String userId, String productId, String combId, String unitId, ArrayList<PickupLocation> pickLocListItem) {
        this.companyDbName = companyDbName;
        this.key = key;
        this.userId = userId;
        this.productId = productId;
        this.combId = combId;
        this.unitId = unitId;
        this.pickLocListItem = pickLocListItem;
    }
}
