/*
 * Holds one editable customer address whose fields Gson reads and writes under capitalized JSON
 * keys. An instance can be empty, a field-by-field copy of another address, or built from the
 * address read with the order details. Screens then change it through the setters before it is
 * sent. Each field starts as "" rather than null, and every constructor and setter keeps that only
 * as far as the values given to it are non-null.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One billing or shipping address as the address screen edits it and SaveCustomerAddress sends
 * it. Every field starts as "", so a new address can be checked with isEmpty(). Serializable
 * because it travels between screens in intents.
 */
public class CustomerAddressInfoSalesModel implements Serializable {
    /**
     * JSON keys are capitalized ("Name", "CompanyName"), unlike the Java field names. Changing a
     * key changes the body that is sent.
     */
    @SerializedName("Name")
    @Expose
    private String name = "";
    @SerializedName("CompanyName")
    @Expose
    private String companyName = "";
    @SerializedName("Address")
    @Expose
    private String address = "";
    @SerializedName("City")
    @Expose
    private String city = "";
    @SerializedName("State")
    @Expose
    private String state = "";
    @SerializedName("Zip")
    @Expose
    private String zip = "";
    @SerializedName("Country")
    @Expose
    private String country = "";
    @SerializedName("Email")
    @Expose
    private String email = "";
    @SerializedName("Phone")
    @Expose
    private String phone = "";

    /**
     * Gson and new-address screens both start from here. Gson uses this constructor, so a key
     * missing from the JSON leaves that field at "".
     */
    public CustomerAddressInfoSalesModel() {
    }

    /**
     * A copy, e.g. billing copied into shipping.
     */
    public CustomerAddressInfoSalesModel(CustomerAddressInfoSalesModel model) {
        // Copying the String references is enough to keep the two objects independent, because
        // Strings are immutable. Later setters on the copy do not change the source.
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
     * The editable form of an address read with the order details.
     */
    public CustomerAddressInfoSalesModel(OrderCustAddInfoSalesModel model) {
        // Each field takes whatever the getter returns. If a getter returns null, that null
        // replaces the "" default, so a later isEmpty() check on that field would fail with a
        // NullPointerException.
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

    public String getName() {
        return name;
    }

    /**
     * Each setter stores its value as given, with no trimming or null check. That applies to every
     * setter below.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
