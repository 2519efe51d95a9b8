/*
 * Gson model of a company entry, mapped from the CompanyDB, CompanyID and CompanyName JSON keys.
 */
package id.jalvefen.com.jalvefen.features.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One company (database) the user can log in to; the spinner shows its name.
 */
public class Company {
    /**
     * Only companyDB has a getter. The id and name are set here and read nowhere else in this
     * class, except the name through toString.
     */
    @SerializedName("CompanyDB")
    @Expose
    private String companyDB;

    @SerializedName("CompanyID")
    @Expose
    private int companyID;

    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    public String getCompanyDB() {
        return companyDB;
    }

    public void setCompanyDB(String companyDB) {
        this.companyDB = companyDB;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String toString() {
        // Returns null when the JSON had no CompanyName.
        return companyName;
    }
}
