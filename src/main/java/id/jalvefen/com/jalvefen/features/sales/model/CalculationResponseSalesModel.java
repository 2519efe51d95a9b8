/*
 * Read-only Gson response with an open-box flag, a message and a list of UomCalculation entries.
 * There are no setters, so only deserialization fills the fields. The list starts as an empty
 * ArrayList, so a response without that key leaves it empty rather than null.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CalculationResponseSalesModel implements Serializable {

@SerializedName("IsAllowOpenBox")
@Expose
private boolean isAllowOpenBox;
@SerializedName("Message")
@Expose
private String message;
@SerializedName("SquareFeetCalculationList")
@Expose
private ArrayList<UomCalculation> squareFeetCalculationList = new ArrayList<>();

public boolean isAllowOpenBox() {
return isAllowOpenBox;
}

public String getMessage() {
return message;
}

public ArrayList<UomCalculation> getSquareFeetCalculationList() {
return squareFeetCalculationList;
}

}
