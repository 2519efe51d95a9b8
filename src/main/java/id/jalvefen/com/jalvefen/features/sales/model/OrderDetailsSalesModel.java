/*
 * Option and default data for a sales order form: cross labels, payment terms, customer address
 * info, carriers, carrier accounts, and ship, expected and cancel dates. Gson fills it from JSON.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetailsSalesModel implements Serializable {

    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;

    /**
     * Starts as an empty list, so callers can use it without a null check unless a setter or the
     * JSON sets it to null. The other four lists start as null.
     */
    @SerializedName("crossLabel")
    @Expose
    private ArrayList<CrossLabelSalesModel> crossLabelList=new ArrayList<>();

    /**
     * Null until set, so callers must check for null before looping over payment terms, address
     * info, carriers or carrier accounts.
     */
    @SerializedName("paymentTerms")
    @Expose
    private ArrayList<PaymentTermSalesModel> paymentTerms = null;

    @SerializedName("orderCustAddInfo")
    @Expose
    private ArrayList<OrderCustAddInfoSalesModel> orderCustAddInfo = null;

    @SerializedName("carrierList")
    @Expose
    private ArrayList<CarrierSalesModel> carrierList = null;

    @SerializedName("carrierAccountList")
    @Expose
    private ArrayList<CarrierAccountSalesModel> carrierAccountList = null;

    /**
     * JSON uses snake_case keys for the three dates; the Java names are camelCase.
     */
    @SerializedName("ship_date")
    @Expose
    private String shipDate;

    @SerializedName("expected_date")
    @Expose
    private String expectedDate;

    @SerializedName("cancel_date")
    @Expose
    private String cancelDate;

    /**
     * Turns a missing date into an empty string. The date getters never return null, even though
     * the stored field stays null.
     */
    public String getShipDate() {
        return shipDate==null?"":shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public String getExpectedDate() {
        return expectedDate==null?"":expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public String getCancelDate() {
        return cancelDate==null?"":cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    /**
     * Unlike the date getters, the list getters pass null straight through.
     */
    public ArrayList<CarrierAccountSalesModel> getCarrierAccountList() {
        return carrierAccountList;
    }

    public void setCarrierAccountList(ArrayList<CarrierAccountSalesModel> carrierAccountList) {
        this.carrierAccountList = carrierAccountList;
    }

    public ArrayList<CarrierSalesModel> getCarrierList() {
        return carrierList;
    }

    public void setCarrierList(ArrayList<CarrierSalesModel> carrierList) {
        this.carrierList = carrierList;
    }

    public ArrayList<CrossLabelSalesModel> getCrossLabelList() {
        return crossLabelList;
    }

    public void setCrossLabelList(ArrayList<CrossLabelSalesModel> crossLabelList) {
        this.crossLabelList = crossLabelList;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ArrayList<OrderCustAddInfoSalesModel> getOrderCustAddInfo() {
        return orderCustAddInfo;
    }

    public void setOrderCustAddInfo(ArrayList<OrderCustAddInfoSalesModel> orderCustAddInfo) {
        this.orderCustAddInfo = orderCustAddInfo;
    }

    public ArrayList<PaymentTermSalesModel> getPaymentTerms() {
        return paymentTerms;
    }

    public void setPaymentTerms(ArrayList<PaymentTermSalesModel> paymentTerms) {
        this.paymentTerms = paymentTerms;
    }
}
