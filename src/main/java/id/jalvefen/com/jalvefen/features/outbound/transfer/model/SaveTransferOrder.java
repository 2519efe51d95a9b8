/*
 * Request body for TransferDataManager.saveTransferOrder, holding the product lines under the
 * lineItems key and the chosen carrier id.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveTransferOrder {

    @Expose
    @SerializedName("lineItems")
    private ArrayList<Product> products;

    @Expose
    @SerializedName("carrierId")
    private Integer carrierId;

    /**
     * Starts with an empty line list; carrierId stays null until it is set.
     */
    public SaveTransferOrder() {
        products = new ArrayList<>();
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

}
