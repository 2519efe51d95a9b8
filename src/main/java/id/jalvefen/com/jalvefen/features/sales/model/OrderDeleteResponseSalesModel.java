/*
 * Reply to an order-line delete: the text under "DeleteProdFrmSalesCustOrderResult" is exposed
 * through getResult.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDeleteResponseSalesModel implements Serializable {

    @SerializedName("DeleteProdFrmSalesCustOrderResult")
    @Expose
    private String deleteProdFrmSalesCustOrderResult;

    /**
     * Returns the raw server text unchanged, or null when the key is missing.
     */
    public String getResult() {
        return deleteProdFrmSalesCustOrderResult;
    }

    public void setDeleteProdFrmSalesCustOrderResult(String deleteProdFrmSalesCustOrderResult) {
        this.deleteProdFrmSalesCustOrderResult = deleteProdFrmSalesCustOrderResult;
    }

}
