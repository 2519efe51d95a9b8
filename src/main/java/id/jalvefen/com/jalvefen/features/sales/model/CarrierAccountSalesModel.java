package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A carrier account number; its text is what the order details send as the account. The spinner shows toString(); selected marks the
 * order's current choice.
 */
public class CarrierAccountSalesModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    public CarrierAccountSalesModel(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return name;
    }

    public Integer getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }
}
