/*
 * Wraps the reply to a save-order call, reading the array under "SaveCustomerOrderResult" into
 * OrderResponseSalesModel entries. The list stays empty when that key is missing.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderResponseBasicSalesModel implements Serializable {
    @Expose
    @SerializedName("SaveCustomerOrderResult")
    private ArrayList<OrderResponseSalesModel> saveCustomerOrderResult = new ArrayList<>();

    public ArrayList<OrderResponseSalesModel> getSaveCustomerOrderResult() {
        return saveCustomerOrderResult;
    }

    public void setSaveCustomerOrderResult(ArrayList<OrderResponseSalesModel> saveCustomerOrderResult) {
        this.saveCustomerOrderResult = saveCustomerOrderResult;
    }

}
