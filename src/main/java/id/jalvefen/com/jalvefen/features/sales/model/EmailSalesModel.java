package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body that e-mails an order's receipt and stores its signature. Without an e-mail list
 * (POS, or a signature save with three empty slots) nothing is sent; without a signature string
 * the stored one is kept.
 */
public class EmailSalesModel {

    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;

    @SerializedName("Key")
    @Expose
    private String key;

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("OrderID")
    @Expose
    private String orderID;

    @SerializedName("PO")
    @Expose
    private String pO;

    @SerializedName("EmailList")
    @Expose
    private ArrayList<String> emailList;

    @SerializedName("SignatureImage")
    @Expose
    private String signatureImageString;

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setpO(String pO) {
        this.pO = pO;
    }

    public void setEmailList(ArrayList<String> emailList) {
        this.emailList = emailList;
    }

    /**
     * The signature as base64 text of its image.
     */
    public void setSignatureImageString(String signatureImageString) {
        this.signatureImageString = signatureImageString;
    }
}
