/*
 * Gson result of the company lookup: the company list under GetCompanyContract, a single sign-on
 * flag and a server message. LoginActivity hides the company picker when the flag is true and
 * otherwise fills its spinner from this list.
 */
package id.jalvefen.com.jalvefen.features.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CompanyResponse {
    @SerializedName("GetCompanyContract")
    @Expose
    private ArrayList<Company> companies = new ArrayList<>();

    @SerializedName("IsSingleSignOn")
    @Expose
    private boolean isSingleSignOn;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Returns the same list instance, and LoginActivity inserts its placeholder at index 0 of that
     * list in place.
     */
    public ArrayList<Company> getCompanies() {
        return companies;
    }

    public boolean isSingleSignOn() {
        return isSingleSignOn;
    }

    public String getMessage() {
        return message;
    }
}
