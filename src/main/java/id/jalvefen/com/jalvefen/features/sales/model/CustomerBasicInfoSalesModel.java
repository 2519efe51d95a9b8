/*
 * Collects the customer's details for a save request. It has setters only, so it is filled in
 * field by field and read back only through Gson serialization under the keys shown. Any field
 * never set stays null and, with Gson's default settings, is left out of the JSON.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer's own details sent with SaveCustomerBasicInformation. The IDs are "0" for a new
 * customer and the ones the server gave back for an update.
 */
public class CustomerBasicInfoSalesModel {
    /**
     * All values are Strings, including the IDs, so numbers are sent as JSON text, e.g. "0" rather
     * than 0.
     */
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * Code, number and extension joined with dots.
     */
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * The billing and shipping address IDs link this customer to addresses that are saved
     * separately.
     */
    @SerializedName("BillAddID")
    @Expose
    private String billAddID;
    @SerializedName("ShipAddID")
    @Expose
    private String shipAddID;
    /**
     * The JSON key is spelled differently from the Java field name. Only the key in the annotation
     * reaches the server, so renaming the field changes nothing sent.
     */
    @SerializedName("Princiapl_Contact_ID")
    @Expose
    private String principalContactID;
    /**
     * Together with the principal and primary contact IDs below, this is sent as a plain String,
     * and no format is checked here.
     */
    @SerializedName("All_Contact_ID")
    @Expose
    private String allContactID;
    @SerializedName("Primary_Contact_ID")
    @Expose
    private String primaryContactID;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * No joining or checking happens here; the caller must already have built the dotted form the
     * field note describes.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBillAddID(String billAddID) {
        this.billAddID = billAddID;
    }

    public void setShipAddID(String shipAddID) {
        this.shipAddID = shipAddID;
    }

    public void setPrincipalContactID(String principalContactID) {
        this.principalContactID = principalContactID;
    }

    public void setAllContactID(String allContactID) {
        this.allContactID = allContactID;
    }

    public void setPrimaryContactID(String primaryContactID) {
        this.primaryContactID = primaryContactID;
    }
}
