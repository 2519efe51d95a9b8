/*
 * Holds one shipping address as Gson reads it from JSON, with each field bound to the key named in
 * its @SerializedName. The class has only getters, so its values come from Gson setting the
 * private fields. Any key missing from the JSON leaves its field null.
 */
package id.jalvefen.com.jalvefen.features.outbound.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The shipping address of one order. Serializable because it travels in the intent extras to the
 * pick/pack screen, which shows it in the address dialog.
 */
public class Address implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("address1")
    @Expose
    private String address1;
    /**
     * address2 holds the second street line and is often absent, in which case getAddress2()
     * returns null.
     */
    @SerializedName("address2")
    @Expose
    private String address2;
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
    @SerializedName("cellPhone")
    @Expose
    private String cellPhone;
    @SerializedName("fax")
    @Expose
    private String fax;

    /**
     * Nothing here trims or defaults the values, so callers that display them must handle null
     * themselves.
     */
    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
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

    public String getCellPhone() {
        return cellPhone;
    }

    public String getFax() {
        return fax;
    }
}
