/*
 * Wraps the open-order reply: the object under "GetSalesOpenOrderResult" is read into an
 * OpenOrderSalesModel. It is null when that key is absent.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpenOrderResponseSalesModel implements Serializable {

    @SerializedName("GetSalesOpenOrderResult")
    @Expose
     private OpenOrderSalesModel openOrderSalesModel;

    public OpenOrderSalesModel getOpenOrderSalesModel() {
        return openOrderSalesModel;
    }

    public void setOpenOrderSalesModel(OpenOrderSalesModel openOrderSalesModel) {
        this.openOrderSalesModel = openOrderSalesModel;
    }
}
