/*
 * Models one cart line: a product, the ordered quantity, prices, discounts, tax flags, and the
 * lots and batches picked for it. Several getters recompute their value from the product or from
 * other getters and store it in a field as they go, so a stored field reflects the last getter
 * call. Identity follows the product, because equals and hashCode delegate to productSalesModel.
 * OrderItemDetailSalesModel reads this object through these getters.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderSalesModel implements Serializable, Cloneable {
    @Expose
    @SerializedName("StatusId")
    private Integer statusId = 0;
    @SerializedName("orderDetailID")
    private Integer orderDetailID;
    @SerializedName("searchSalesProductList")
    private ProductSalesModel productSalesModel;
    @SerializedName("qty")
    private double quantity;
    @SerializedName("origPrice")
    private double priceOriginal;
    @SerializedName("price")
    private Double price;
    @SerializedName("discountPerc")
    private double discountPercent;
    @SerializedName("discountAmount")
    private double discountAmount;
    @SerializedName("promoCode")
    private String promoCode = "";
    @SerializedName("is_Taxable")
    private boolean isCustomerTaxable;

    private ArrayList<LotSerialSalesModel> lotList = new ArrayList<>();
    @SerializedName("BatchSaveList")
    private ArrayList<BatchSalesModel> batches = new ArrayList<>();

    private double quantityAvailable;
    private double totalOriginalPrice;
    private double totalPrice;
    private double tax;
    private boolean isPromoTaxable;
    private String unitName;

    public OrderSalesModel() {
    }

    public OrderSalesModel(ProductSalesModel productSalesModel, double quantity) {
        this.productSalesModel = productSalesModel;
        this.quantity = quantity;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the product, lot list and batch list
     * with the original.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Two lines for the same product are equal whatever their quantity or price, so a hash set or
     * map holds at most one line per product. The product must be non-null.
     */
    @Override
    public int hashCode() {
        return productSalesModel.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderSalesModel that = (OrderSalesModel) o;

        return productSalesModel.equals(that.productSalesModel);
    }

    public Integer getOrderDetailID() {
        return orderDetailID;
    }

    public void setOrderDetailID(Integer orderDetailID) {
        this.orderDetailID = orderDetailID;
    }

    public String getProductName() {
        return productSalesModel.getPRODUCTNAME();
    }

    public ProductSalesModel getProductSalesModel() {
        return productSalesModel;
    }

    public void setProductSalesModel(ProductSalesModel productSalesModel) {
        this.productSalesModel = productSalesModel;
    }

    public double getQuantityAvailable() {
        quantityAvailable = productSalesModel.getQTYAVAIL();
        return quantityAvailable;
    }

    /**
     * Returns total original minus product total only when that is positive. For example, quantity
     * 3, original price 200 and price 150 give 600 − 450 = 150. With no markdown it returns 0 and
     * leaves the field unchanged.
     */
    public double getDiscountAmount() {
        if (getTotalOriginalPrice() > getProductTotalPrice()) {
            discountAmount = getTotalOriginalPrice() - getProductTotalPrice();
            return discountAmount;
        }
        return 0;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }


    public double getTotalOriginalPrice() {
        totalOriginalPrice = getQuantity() * getPriceOriginal();
        return totalOriginalPrice;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * Always reloads the price from the product, so a value stored through setPriceOriginal is
     * replaced on the next call.
     */
    public double getPriceOriginal() {
        priceOriginal = productSalesModel.getPRICENORMAL();
        return priceOriginal;
    }

    public void setPriceOriginal(double priceOriginal) {
        this.priceOriginal = priceOriginal;
    }

    public double getProductTotalPrice() {
        totalPrice = getQuantity() * getPrice();
        return totalPrice;
    }

    /**
     * The product price is copied in only while price is null. After the first call or a setPrice,
     * the stored price wins over later product changes.
     */
    public double getPrice() {
        if (price == null) {
            price = productSalesModel.getPRICE();
        }
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Gives the percent off the original price: original 200 and price 150 give (50 / 200) × 100 =
     * 25. When the price is not lower the result is 0, and a NaN result is also replaced by 0.
     */
    public double getDiscountPercent() {
        if (getPriceOriginal() > getPrice()) {
            discountPercent = ((getPriceOriginal() - getPrice()) / getPriceOriginal() * 100);
            if (Double.isNaN(discountPercent)) {
                discountPercent = 0;
            } else {
                discountPercent = ((getPriceOriginal() - getPrice()) / getPriceOriginal() * 100);
            }
        } else {
            discountPercent = 0;
        }

        return discountPercent;
    }

    public void setDiscountPercent(double discountPercent) {
        this.discountPercent = discountPercent;
    }

    /**
     * Returns the value last stored by getProductTotalPrice or setTotalPrice, not a fresh
     * computation.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public boolean isCustomerTaxable() {
        return isCustomerTaxable;
    }

    public void setCustomerTaxable(boolean customerTaxable) {
        isCustomerTaxable = customerTaxable;
    }

    public boolean isPromoTaxable() {
        return isPromoTaxable;
    }

    public void setPromoTaxable(boolean promoTaxable) {
        isPromoTaxable = promoTaxable;
    }

    /**
     * Reloads the unit name from the product on each call, overwriting any value set through
     * setUnitName.
     */
    public String getUnitName() {
        unitName = productSalesModel.getUnitName();
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public ArrayList<LotSerialSalesModel> getLotList() {
        return lotList;
    }

    public void setLotList(ArrayList<LotSerialSalesModel> lotList) {
        this.lotList = lotList;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public ArrayList<BatchSalesModel> getBatches() {
        return batches;
    }

    public void setBatches(ArrayList<BatchSalesModel> batches) {
        this.batches = batches;
    }
}
