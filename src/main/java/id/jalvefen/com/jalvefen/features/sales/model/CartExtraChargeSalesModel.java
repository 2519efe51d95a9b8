/*
 * Serializable holder for the money figures of a cart: subtotal, tax rate model, adjustment,
 * shipping, total tax and total price. Nothing is calculated here. totalTax and totalPrice stay 0
 * until a caller sets them, and no setter updates the other fields.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import java.io.Serializable;

public class CartExtraChargeSalesModel implements Serializable {
    private double subTotal = 0;
    private TaxRateSalesModel taxModel;
    private double adjustment = 0;
    private double shipping = 0;

    private double totalTax = 0;
    private double totalPrice = 0;

    /**
     * Creates a fresh TaxRateSalesModel, so getTaxModel never returns null after this constructor.
     * The numeric fields stay 0.
     */
    public CartExtraChargeSalesModel() {
        taxModel = new TaxRateSalesModel();
    }

    /**
     * Stores taxModel as given, so it may be null. totalTax and totalPrice stay 0 and must be set
     * separately.
     */
    public CartExtraChargeSalesModel(double subTotal, TaxRateSalesModel taxModel, double adjustment, double shipping) {
        this.subTotal = subTotal;
        this.taxModel = taxModel;
        this.adjustment = adjustment;
        this.shipping = shipping;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public TaxRateSalesModel getTaxModel() {
        return taxModel;
    }

    public void setTaxModel(TaxRateSalesModel taxModel) {
        this.taxModel = taxModel;
    }

    public double getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(double adjustment) {
        this.adjustment = adjustment;
    }

    public double getShipping() {
        return shipping;
    }

    public void setShipping(double shipping) {
        this.shipping = shipping;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }


}
