/*
 * Builds the JSON body of a promo-code request. The outer object carries the company database
 * name, key and promo code as strings, plus a list of product entries, and Gson writes each field
 * under its SerializedName key. Each entry is an inner-class object holding product ID,
 * combination ID, SKU, unit, original price, price and quantity, all as strings, so callers format
 * numbers before building entries.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PromoCodeRequestSalesModel implements Serializable {
    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("PromoCode")
    @Expose
    private String promoCode;
    @SerializedName("ProdAndCombIDInfoPromoCode")
    @Expose
    private ArrayList<PromoProductInfoSalesModel> promoProductInfoSalesModel = null;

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

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public ArrayList<PromoProductInfoSalesModel> getPromoProductInfoSalesModel() {
        return promoProductInfoSalesModel;
    }

    public void setPromoProductInfoSalesModel(ArrayList<PromoProductInfoSalesModel> promoProductInfoSalesModel) {
        this.promoProductInfoSalesModel = promoProductInfoSalesModel;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing request and is created as
     * request.new PromoProductInfoSalesModel(...). The only constructor takes all seven values.
     */
    public class PromoProductInfoSalesModel implements Serializable {
        @SerializedName("ProdID")
        @Expose
        private String prodID;
        @SerializedName("CombID")
        @Expose
        private String combID;
        @SerializedName("Sku")
        @Expose
        String sku;
        @SerializedName("Uom")
        @Expose
        String uom;
        @SerializedName("OrigPrice")
        @Expose
        private String origPrice;
        @SerializedName("Price")
        @Expose
        private String price;
        @SerializedName("Qty")
        @Expose
        private String qty;

        /**
         * All seven parameters are Strings taken by position (prodID, combID, sku, uom, origPrice,
         * price, qty). Swapping two of them, such as origPrice and price, still compiles but sends
         * the values under the wrong keys.
         */
        public PromoProductInfoSalesModel(String prodID, String combID, String sku, String uom, String origPrice, String price, String qty) {
            this.prodID = prodID;
            this.combID = combID;
            this.sku = sku;
            this.uom = uom;
            this.origPrice = origPrice;
            this.price = price;
            this.qty = qty;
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

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getUom() {
            return uom;
        }

        public void setUom(String uom) {
            this.uom = uom;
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
    }
}
