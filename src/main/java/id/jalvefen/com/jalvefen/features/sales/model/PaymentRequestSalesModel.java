/*
 * Request body for the payment call, mapped to JSON by Gson using the @SerializedName keys.
 * Renaming a Java field leaves the wire format unchanged, while editing a key string changes it.
 * Every field, amount and card month and year included, is a plain String with no checks here, so
 * any formatting is up to the caller.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentRequestSalesModel implements Serializable {

  @SerializedName("CompanyDbName")
  private
  @Expose
  String companyDbName;
  @SerializedName("Key")
  private
  @Expose
  String key;
  @SerializedName("OrderID")
  private
  @Expose
  String orderID;
  @SerializedName("PaymentTermID")
  private
  @Expose
  String paymentTermID;
  @SerializedName("CustID")
  private
  @Expose
  String custID;
  /**
   * Amount is text, not a number, so the JSON holds it as a quoted string.
   */
  @SerializedName("Amount")
  private
  @Expose
  String amount;
  @SerializedName("CCNO")
  private
  @Expose
  String cCNO;
  @SerializedName("CVV")
  private
  @Expose
  String cVV;
  /**
   * Month and Year are separate strings, in whatever format the caller sets.
   */
  @SerializedName("Month")
  private
  @Expose
  String month;
  @SerializedName("Year")
  private
  @Expose
  String year;
  @SerializedName("Type")
  private
  @Expose
  String type;
  @SerializedName("NameOnCard")
  private String nameOnCard;
  /**
   * TransactionId and TransactionDate are sent with the rest when set. Unset fields stay null, and
   * a default Gson omits null fields from the output.
   */
  @SerializedName("TransactionId")
  private
  @Expose
  String transactionId;
  @SerializedName("TransactionDate")
  private
  @Expose
  String transactionDate;

  /**
   * The accessors below neither transform nor check values.
   */
  public String getNameOnCard() {
    return nameOnCard;
  }

  public void setNameOnCard(String nameOnCard) {
    this.nameOnCard = nameOnCard;
  }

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

  public String getOrderID() {
    return orderID;
  }

  public void setOrderID(String orderID) {
    this.orderID = orderID;
  }

  public String getPaymentTermID() {
    return paymentTermID;
  }

  public void setPaymentTermID(String paymentTermID) {
    this.paymentTermID = paymentTermID;
  }

  public String getCustID() {
    return custID;
  }

  public void setCustID(String custID) {
    this.custID = custID;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getcCNO() {
    return cCNO;
  }

  public void setcCNO(String cCNO) {
    this.cCNO = cCNO;
  }

  public String getcVV() {
    return cVV;
  }

  public void setcVV(String cVV) {
    this.cVV = cVV;
  }

  public String getMonth() {
    return month;
  }

  public void setMonth(String month) {
    this.month = month;
  }

  public String getYear() {
    return year;
  }

  public void setYear(String year) {
    this.year = year;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getTransactionDate() {
    return transactionDate;
  }

  public void setTransactionDate(String transactionDate) {
    this.transactionDate = transactionDate;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }
}
