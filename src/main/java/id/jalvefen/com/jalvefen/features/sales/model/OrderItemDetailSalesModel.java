/*
 * Flattens one cart line (OrderSalesModel) into the string-valued detail record that
 * OrderRequestSalesModel puts in its "OrderDetailsList". The constructor reads prices, quantity
 * and discounts through OrderSalesModel's getters, which recompute them from the product, and
 * copies only the lots and batches that are in use. After construction the fields are plain
 * values, and the setters change them without touching the source order.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

class OrderItemDetailSalesModel implements Serializable {
    @Expose
    @SerializedName("OrderDetailID")
    private Integer orderDetailID;
    @Expose
    @SerializedName("ProdID")
    private String prodID;
    @Expose
    @SerializedName("CombID")
    private String combID;
    @Expose
    @SerializedName("ProdUnitID")
    private String prodUnitID;
    @Expose
    @SerializedName("OrigPrice")
    private String origPrice;
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("Qty")
    private String qty;
    @Expose
    @SerializedName("DiscountPerc")
    private String discountPerc;
    @Expose
    @SerializedName("DiscountAmount")
    private String discountAmount;
    @Expose
    @SerializedName("PromoCode")
    private String promoCode;
    @Expose
    @SerializedName("Is_Taxable")
    private String isTaxable;

    @SerializedName("LotAndSerialSaveList")
    private final ArrayList<LotSerialSelectedSalesModel> lotList = new ArrayList<>();
    @SerializedName("batches")
    private final ArrayList<BatchSalesModel> batches = new ArrayList<>();

    /**
     * Precondition: the order's product must be set, because it is dereferenced straight away.
     * Numbers become text through String.valueOf, so a quantity of 2.0 becomes "2.0" and a price
     * of 150.0 becomes "150.0".
     */
    OrderItemDetailSalesModel(OrderSalesModel orderSalesModel) {
        ProductSalesModel product = orderSalesModel.getProductSalesModel();

        this.orderDetailID = orderSalesModel.getOrderDetailID();
        this.prodID = String.valueOf(product.getPRODUCTID());
        this.combID = String.valueOf(product.getCOMBID());
        this.prodUnitID = String.valueOf(product.getUomUnitID());
        this.origPrice = String.valueOf(orderSalesModel.getPriceOriginal());
        this.price = String.valueOf(orderSalesModel.getPrice());
        this.qty = String.valueOf(orderSalesModel.getQuantity());
        // The discount getters compute from the current prices at this moment. For example,
        // original 200 and price 150 at quantity 2 give "25.0" and "100.0".
        this.discountPerc = String.valueOf(orderSalesModel.getDiscountPercent());
        this.discountAmount = String.valueOf(orderSalesModel.getDiscountAmount());
        this.promoCode = orderSalesModel.getPromoCode();
        this.isTaxable = String.valueOf(product.getISTAXABLE());

        // Only lots flagged as selected are converted, each into a new
        // LotSerialSelectedSalesModel. Unselected lots leave no trace in the request.
        for (LotSerialSalesModel lotSerialSalesModel : orderSalesModel.getLotList()) {
            if (lotSerialSalesModel.isSelected()) {
                LotSerialSelectedSalesModel model = new LotSerialSelectedSalesModel(lotSerialSalesModel);
                this.lotList.add(model);
            }
        }

        // Batches with an assigned quantity of zero or less are dropped. Kept batches are the same
        // objects as in the order, not copies.
        for (BatchSalesModel batch : orderSalesModel.getBatches()) {
            if (batch.getAssignedQty() > 0) {
                this.batches.add(batch);
            }
        }
    }

    public Integer getOrderDetailID() {
        return orderDetailID;
    }

    public void setOrderDetailID(Integer orderDetailID) {
        this.orderDetailID = orderDetailID;
    }

    public String getProdID() {
        return prodID;
    }

    public void setProdID(String prodID) {
        this.prodID = prodID;
    }

    public String getCombID() {
        return combID;
    }

    public void setCombID(String combID) {
        this.combID = combID;
    }

    public String getProdUnitID() {
        return prodUnitID;
    }

    public void setProdUnitID(String prodUnitID) {
        this.prodUnitID = prodUnitID;
    }

    public String getOrigPrice() {
        return origPrice;
    }

    public void setOrigPrice(String origPrice) {
        this.origPrice = origPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getDiscountPerc() {
        return discountPerc;
    }

    public void setDiscountPerc(String discountPerc) {
        this.discountPerc = discountPerc;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(String isTaxable) {
        this.isTaxable = isTaxable;
    }

    public ArrayList<LotSerialSelectedSalesModel> getLotList() {
        return lotList;
    }

    public ArrayList<BatchSalesModel> getBatches() {
        return batches;
    }
}
