/*
 * Wraps the list of default-warehouse product rows returned under the
 * "GetSalesDFWHSTForDirectInvoiceResult" key. The constructor starts with an empty list, so a
 * response without that key gives an empty list rather than null.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DefaultWarehouseBasicResponseSalesModel implements Serializable {

    @SerializedName("GetSalesDFWHSTForDirectInvoiceResult")
    @Expose
    private List<DefaultWarehouseProdSalesModel> productList;

    public DefaultWarehouseBasicResponseSalesModel() {
        productList = new ArrayList<>();
    }

    public List<DefaultWarehouseProdSalesModel> getProductList() {
        return productList;
    }

    public void setProductList(List<DefaultWarehouseProdSalesModel> productList) {
        this.productList = productList;
    }
}
