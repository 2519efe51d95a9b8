/*
 * Gson-mapped record tying a customer ID and address ID to an address type, plus a list of address
 * detail entries. Each field is bound to the exact JSON key in its SerializedName, so the Java
 * name can change but the key must not. The ID fields are kept as strings rather than numbers.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomerAddressSalesModel implements Serializable {
    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("CustID")
    @Expose
    private String custID;
    @SerializedName("AddressID")
    @Expose
    private String addressID;
    @SerializedName("Address_Type")
    @Expose
    private String addressType;
    /**
     * Initialised to null rather than an empty list, so when the "CustomerAddressInfo" key is
     * absent the getter returns null and callers must check for it before iterating.
     */
    @SerializedName("CustomerAddressInfo")
    @Expose
    private ArrayList<CustomerAddressInfoSalesModel> customerAddressInfoModel = null;

    public String getCompanyDbName() {
        return companyDbName;
    }

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCustID() {
        return custID;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public String getAddressID() {
        return addressID;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public ArrayList<CustomerAddressInfoSalesModel> getCustomerAddressInfoModel() {
        return customerAddressInfoModel;
    }

    public void setCustomerAddressInfoModel(ArrayList<CustomerAddressInfoSalesModel> customerAddressInfoModel) {
        this.customerAddressInfoModel = customerAddressInfoModel;
    }
}
