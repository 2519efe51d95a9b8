package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A way to pay (cash, card names, ...); the spinner shows its name.
 */
public class PaymentOptionSalesModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @Override
    public String toString() {
        return name;
    }

    public String getName() {
        return name;
    }
}
