/*
 * Maps the promo-code reply. Gson reads the array under GetPromoCodeResult into a list of inner
 * PromoCodeResponseSalesModel objects. Each entry carries combination, product and unit IDs, a
 * SKU, a discount amount, percent and price, a total price, a taxable flag and an error message.
 * Entries compare equal by their IDs and SKU, not by their discount or price values.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PromoCodeResponseBasicSalesModel implements Serializable {

    @SerializedName("GetPromoCodeResult")
    @Expose
    private ArrayList<PromoCodeResponseSalesModel> promoCodeResponseList = null;

    public ArrayList<PromoCodeResponseSalesModel> getPromoCodeResponseList() {
        return promoCodeResponseList;
    }

    public void setPromoCodeResponseList(ArrayList<PromoCodeResponseSalesModel> promoCodeResponseList) {
        this.promoCodeResponseList = promoCodeResponseList;
    }

    /*API METHOD RESPONSE*/

    public class PromoCodeResponseSalesModel implements Serializable{
        /**
         * Every field in an entry is boxed, so any key missing from the reply reads as null.
         */
        @SerializedName("combID")
        @Expose
        private Integer combID;
        @SerializedName("discountAmount")
        @Expose
        private Double discountAmount;
        @SerializedName("discountPercent")
        @Expose
        private Double discountPercent;
        @SerializedName("discountPrice")
        @Expose
        private Double discountPrice;
        @SerializedName("errorMsg")
        @Expose
        private String errorMsg;
        @SerializedName("isTaxable")
        @Expose
        private Boolean isTaxable;
        @SerializedName("prodID")
        @Expose
        private Integer prodID;
        @SerializedName("sku")
        @Expose
        private String sku;
        @SerializedName("totalPrice")
        @Expose
        private Double totalPrice;
        @SerializedName("uomID")
        @Expose
        private Integer uomID;


        /**
         * Hashes combID, prodID and uomID, which are a subset of the fields equals compares, so
         * equal entries get the same hash. For example, combID 5, prodID 7 and uomID 2 give 5,
         * then 31*5+7 = 162, then 31*162+2 = 5024. Entries that differ only in sku hash alike but
         * are not equal. All three fields must be non-null, or this throws NullPointerException.
         */
        @Override
        public int hashCode() {
            int result = combID.hashCode();
            result = 31 * result + prodID.hashCode();
            result = 31 * result + uomID.hashCode();
            return result;
        }

        /**
         * Compares combID, sku, prodID and uomID. combID, sku and uomID must be non-null or this
         * throws NullPointerException.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PromoCodeResponseSalesModel that = (PromoCodeResponseSalesModel) o;

            return combID.equals(that.combID) &&
                    sku.equals(that.sku) &&
                    (prodID == null ? that.prodID == null : prodID.equals(that.prodID)) &&
                    uomID.equals(that.uomID);
        }

        public Integer getCombID() {
            return combID;
        }

        public void setCombID(Integer combID) {
            this.combID = combID;
        }

        public Double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Double getDiscountPercent() {
            return discountPercent;
        }

        public void setDiscountPercent(Double discountPercent) {
            this.discountPercent = discountPercent;
        }

        public Double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(Double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public Boolean getIsTaxable() {
            return isTaxable;
        }

        public void setIsTaxable(Boolean isTaxable) {
            this.isTaxable = isTaxable;
        }

        public Integer getProdID() {
            return prodID;
        }

        public void setProdID(Integer prodID) {
            this.prodID = prodID;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public Integer getUomID() {
            return uomID;
        }

        public void setUomID(Integer uomID) {
            this.uomID = uomID;
        }
    }
}
