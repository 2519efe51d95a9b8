/*
 * Holds one order address as Gson reads it, each field bound to the JSON key in its annotation. An
 * instance is built one of two ways: as a field-by-field copy of another, or from a
 * CustomerAddressInfoSalesModel's getters plus an address ID and type the caller gives. After that
 * only the address ID can change, through its setter. The class is Serializable, so a whole
 * instance can be written out and read back as a Java object.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One address of an order as the order details reply lists it. The type is "Billing" or
 * "Shipping"; the address ID names the customer's address record.
 */
public class OrderCustAddInfoSalesModel implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Integer rather than int, so a reply without addressID leaves it null instead of 0.
     */
    @SerializedName("addressID")
    @Expose
    private Integer addressID;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zip")
    @Expose
    private String zip;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Copies every field, the address ID and type included.
     */
    public OrderCustAddInfoSalesModel(OrderCustAddInfoSalesModel model) {
        // The copy shares the source's String and Integer objects, which are immutable, so a later
        // setAddressID on the copy leaves the source unchanged.
        this.type = model.type;
        this.addressID = model.addressID;
        this.name = model.name;
        this.companyName = model.companyName;
        this.address = model.address;
        this.city = model.city;
        this.state = model.state;
        this.zip = model.zip;
        this.country = model.country;
        this.email = model.email;
        this.phone = model.phone;
    }

    /**
     * Takes the address fields from an edited customer address, with the given address ID and type.
     */
    public OrderCustAddInfoSalesModel(CustomerAddressInfoSalesModel model, Integer addressID, String type) {
        // Type and address ID always come from the arguments, never from model. The other nine
        // fields come from model's getters, so a null model throws NullPointerException at the
        // first getter.
        this.type = type;
        this.addressID = addressID;
        this.name = model.getName();
        this.companyName = model.getCompanyName();
        this.address = model.getAddress();
        this.city = model.getCity();
        this.state = model.getState();
        this.zip = model.getZip();
        this.country = model.getCountry();
        this.email = model.getEmail();
        this.phone = model.getPhone();
    }

    public String getType() {
        return type;
    }

    public Integer getAddressID() {
        return addressID;
    }

    /**
     * The only setter: type and every address field stay as constructed, and only the address ID
     * can be reassigned.
     */
    public void setAddressID(Integer addressID) {
        this.addressID = addressID;
    }

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
