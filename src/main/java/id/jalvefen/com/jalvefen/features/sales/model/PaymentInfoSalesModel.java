/*
 * Holds a sale's four payment figures as doubles, and normalizes some of them by passing them
 * through CommonUtil.formatDecimal and parsing the text back with Double.valueOf, which throws
 * NumberFormatException if that text is not numeric.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.io.Serializable;

public class PaymentInfoSalesModel implements Serializable, Cloneable {

  private double totalPrice, paidAmount, balanceDue, changeDue;

  public PaymentInfoSalesModel() {
    super();
  }

  public PaymentInfoSalesModel(double totalPrice, double paidAmount, double balanceDue, double changeDue) {
    super();
    this.totalPrice = totalPrice;
    this.paidAmount = paidAmount;
    this.balanceDue = balanceDue;
    this.changeDue = changeDue;
  }

  /**
   * Object.clone copies all four primitive fields, so the copy changes independently of the
   * original.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public double getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(double totalPrice) {
    this.totalPrice = totalPrice;
  }

  public double getPaidAmount() {
    return paidAmount;
  }

  /**
   * The paid amount is normalized on write; balance and change are normalized on read; the total
   * price is never normalized.
   */
  public void setPaidAmount(double paidAmount) {
    this.paidAmount = Double.valueOf(CommonUtil.formatDecimal(paidAmount));
  }

  public double getBalanceDue() {
    // The assignment stores the formatted value back into the field, so this getter also changes
    // state.
    return balanceDue = Double.valueOf(CommonUtil.formatDecimal(balanceDue));
  }

  public void setBalanceDue(double balanceDue) {
    this.balanceDue = balanceDue;
  }

  public double getChangeDue() {
    return changeDue = Double.valueOf(CommonUtil.formatDecimal(changeDue));
  }

  public void setChangeDue(double changeDue) {
    this.changeDue = changeDue;
  }
}
