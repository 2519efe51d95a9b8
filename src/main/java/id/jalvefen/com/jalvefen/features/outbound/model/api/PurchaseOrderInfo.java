/*
 * Payload of a purchase order details response: product lines read from the JSON "data" array, the
 * shipping address, and the warehouse order id. Gson builds it through the implicit no-arg
 * constructor, so products and address keep their empty defaults when the JSON leaves them out.
 */
package id.jalvefen.com.jalvefen.features.outbound.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.features.outbound.model.Address;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;

import java.util.ArrayList;

public class PurchaseOrderInfo {
    @SerializedName("data")
    @Expose
    private ArrayList<Product> products = new ArrayList<>();
    @SerializedName("shippingAddress")
    @Expose
    private Address address = new Address();
    @SerializedName("warehouseOrderID")
    @Expose
    private String warehouseOrderID;

    public ArrayList<Product> getProducts(){ return products;}

    public String getWarehouseOrderID() { return warehouseOrderID; }

    public Address getAddress(){return address;}

    /**
     * Address is the only field with a setter, so callers can swap in a different address after
     * parsing.
     */
    public void setAddress(Address address) { this.address = address; }

}
