/*
 * Gson-mapped state entry holding an error message, a numeric id and a display name. toString
 * returns only stateName, so text built from this object shows the name alone, or null when no
 * name is set.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressStateSalesModel implements Serializable {

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("stateID")
    @Expose
    private Integer stateID;
    @SerializedName("stateName")
    @Expose
    private String stateName;

    /**
     * Stores all three values as given, with no checks. Any of them may be null.
     */
    public AddressStateSalesModel(String errorMessage, Integer stateID, String stateName) {
        this.errorMessage = errorMessage;
        this.stateID = stateID;
        this.stateName = stateName;
    }

    /**
     * Leaves every field null. This lets Gson construct the object through it, or a caller fill
     * the fields with setters.
     */
    public AddressStateSalesModel() {

    }

    @Override
    public String toString() {
        return stateName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getStateID() {
        return stateID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

}
