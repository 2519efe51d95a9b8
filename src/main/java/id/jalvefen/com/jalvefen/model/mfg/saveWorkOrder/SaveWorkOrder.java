package id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.model.mfg.product.WorkOrderDetail;

import java.util.ArrayList;

/**
 * Request body for saveWorkOrder, built from a loaded work order detail: one Product entry per
 * component line, each carrying its pick locations with the picked quantities and serials.
 */
public class SaveWorkOrder {

    /**
     * CompanyDbName, Key and UserId are filled by MfgDataManager.saveWorkOrder just before sending.
     */
    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;

    @Expose
    @SerializedName("Key")
    private String key;

    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("orderID")
    private Integer orderID;

    @Expose
    @SerializedName("warehouseID")
    private Integer warehouseID;

    @Expose
    @SerializedName("products")
    private ArrayList<Product> products = new ArrayList<>();

    /**
     * workOrderDetail must not be null. The picked quantities are read as they stand now.
     */
    public SaveWorkOrder(WorkOrderDetail workOrderDetail) {
        orderID = workOrderDetail.getOrderID();
        warehouseID = workOrderDetail.getWarehouseID();
        for (id.jalvefen.com.jalvefen.model.mfg.product.Product product : workOrderDetail.getProductList()) {
            products.add(new Product(product));
        }
    }

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
