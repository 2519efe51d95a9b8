/*
 * Gson-mapped response with billing, customer and shipping IDs plus errorMsg.
 * AddressSalesModel.makeApiRequestForAddressID passes the object on only when errorMsg is empty,
 * and otherwise forwards the errorMsg text as the failure.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillingShippingIDSalesModel implements Serializable {

@SerializedName("billID")
@Expose
private Integer billID;
@SerializedName("custID")
@Expose
private Integer custID;
@SerializedName("errorMsg")
@Expose
private String errorMsg;
@SerializedName("shipID")
@Expose
private Integer shipID;

public Integer getBillID() {
return billID;
}

public void setBillID(Integer billID) {
this.billID = billID;
}

public Integer getCustID() {
return custID;
}

public void setCustID(Integer custID) {
this.custID = custID;
}

public String getErrorMsg() {
return errorMsg;
}

public void setErrorMsg(String errorMsg) {
this.errorMsg = errorMsg;
}

public Integer getShipID() {
return shipID;
}

public void setShipID(Integer shipID) {
this.shipID = shipID;
}

}
