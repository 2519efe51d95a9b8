package id.jalvefen.com.jalvefen.features.sales.model;

/**
 * Totals worked out by the cart and review lists: the sum of all lines and the sum of the taxable
 * lines.
 */
public class PriceModel {
    private double subTotal;
    private double taxableTotal;

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getTaxableTotal() {
        return taxableTotal;
    }

    public void setTaxableTotal(double taxableTotal) {
        this.taxableTotal = taxableTotal;
    }
}
