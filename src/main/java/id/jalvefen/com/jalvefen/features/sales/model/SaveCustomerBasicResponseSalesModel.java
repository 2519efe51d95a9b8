/*
 * Wraps the save-customer reply: Gson reads the object under SaveCustomerBasicInformationResult
 * into one SaveCustomerResponseSalesModel.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveCustomerBasicResponseSalesModel implements Serializable {
    @SerializedName("SaveCustomerBasicInformationResult")
    @Expose
    private SaveCustomerResponseSalesModel saveCustomerBasicInformationResult;

    public SaveCustomerResponseSalesModel getSaveCustomerBasicInformation() {
        return saveCustomerBasicInformationResult;
    }

    public void setSaveCustomerBasicInformation(SaveCustomerResponseSalesModel saveCustomerBasicInformationResult) {
        this.saveCustomerBasicInformationResult = saveCustomerBasicInformationResult;
    }


}
