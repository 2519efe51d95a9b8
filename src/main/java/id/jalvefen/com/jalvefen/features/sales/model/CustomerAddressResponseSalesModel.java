/*
 * Gson response for saving a customer address. AddressSalesModel.makeApiForSaveAddress treats
 * "Success" in any letter case as success and passes any other text to onFailed as the message.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerAddressResponseSalesModel implements Serializable {

@SerializedName("SaveCustomerAddressResult")
@Expose
private String saveCustomerAddressResult;

public String getSaveCustomerAddressResult() {
return saveCustomerAddressResult;
}

public void setSaveCustomerAddressResult(String saveCustomerAddressResult) {
this.saveCustomerAddressResult = saveCustomerAddressResult;
}

}
