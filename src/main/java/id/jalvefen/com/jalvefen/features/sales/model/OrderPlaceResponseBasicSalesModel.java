/*
 * Wraps the reply to a place-and-process call: Gson reads the array under
 * "PlaceAndProcessSalesCustomerOrderResult" into OrderResponseSalesModel entries. The list starts
 * empty, so a reply without that key yields an empty list.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderPlaceResponseBasicSalesModel implements Serializable {
    @Expose
    @SerializedName("PlaceAndProcessSalesCustomerOrderResult")
    private ArrayList<OrderResponseSalesModel> placeCustomerOrderResult = new ArrayList<>();

    public ArrayList<OrderResponseSalesModel> getPlaceCustomerOrderResult() {
        return placeCustomerOrderResult;
    }

    public void setPlaceCustomerOrderResult(ArrayList<OrderResponseSalesModel> placeCustomerOrderResult) {
        this.placeCustomerOrderResult = placeCustomerOrderResult;
    }

}
