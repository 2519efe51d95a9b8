/*
 * Builds the JSON body for saving a customer. The company database name, key and customer ID go as
 * strings, and the customer details go as a list of CustomerBasicInfoSalesModel, each under its
 * SerializedName key.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SaveCustomerRequestSalesModel implements Serializable {
    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;

    @SerializedName("Key")
    @Expose
    private String key;

    @SerializedName("CustID")
    @Expose
    private String custID;


    @SerializedName("CustomerBasicInfo")
    @Expose
    private ArrayList<CustomerBasicInfoSalesModel> customerBasicInfo = null;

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

    public ArrayList<CustomerBasicInfoSalesModel> getCustomerBasicInfo() {
        return customerBasicInfo;
    }

    public void setCustomerBasicInfo(ArrayList<CustomerBasicInfoSalesModel> customerBasicInfo) {
        this.customerBasicInfo = customerBasicInfo;
    }


}
