/*
 * Request body for product lookup searches, written to JSON by Gson under the keys given in each
 * @SerializedName. The constructor fills only the company database name and key. Every other field
 * stays null until its setter is called, and Gson leaves null fields out of the output by default,
 * so unset filters are not sent. Serializable lets the object travel in a Bundle or Intent extra.
 */
package id.jalvefen.com.jalvefen.features.lookup.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LookupSearchRequest implements Serializable {
        @SerializedName("UserId")
        @Expose
        private String userId;
        @SerializedName("CompanyDbName")
        @Expose
        private String companyDbName;
        @SerializedName("CategoryID")
        @Expose
        private String categoryID;
        @SerializedName("SearchKey")
        @Expose
        private String searchKey;
        @SerializedName("PlName")
        @Expose
        private String plName;
        @SerializedName("WhID")
        @Expose
        private String whID;
        @SerializedName("ProductId")
        @Expose
        private String productId;
        @SerializedName("UomUnitId ")
        @Expose
        private String uomUnitId;
        @SerializedName("CombId")
        @Expose
        private String combId;

        /**
         * Set only through the constructor; no setter or getter exists for it.
         */
        @SerializedName("Key")
        @Expose
        private String key;

        /**
         * Takes only the two values every request needs; the search filters are added afterwards
         * with the setters.
         */
        public LookupSearchRequest(String companyDbName, String key) {
                this.companyDbName = companyDbName;
                this.key = key;
        }

        public String getCompanyDbName() {
                return companyDbName;
        }
        /**
         * Warehouse id filter; null until setWhID is called.
         */
        public String getWhID() {
                return whID;
        }

        public void setWhID(String whID) {
                this.whID = whID;
        }

        /**
         * Write-only, like productId, combId and uomUnitId: these values are read back only when
         * Gson serializes the object.
         */
        public void setUserId(String userId) {
                this.userId = userId;
        }

        public String getCategoryID() {
                return categoryID;
        }

        public void setCategoryID(String categoryID) {
                this.categoryID = categoryID;
        }

        public String getSearchKey() {
                return searchKey;
        }

        public void setSearchKey(String searchKey) {
                this.searchKey = searchKey;
        }

        public String getPlName() {
                return plName;
        }

        public void setPlName(String plName) {
                this.plName = plName;
        }

        public void setProductId(String productId) {
                this.productId = productId;
        }

        public void setCombId(String combId) {
                this.combId = combId;
        }

        public void setUomUnitId(String uomUnitId) {
                this.uomUnitId = uomUnitId;
        }
}
