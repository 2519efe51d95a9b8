/*
 * Wrapper that Gson fills from the response key SearchSalesProductResult. The product list stays
 * null when that key is absent.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductResponseSalesModel implements Serializable {
    @SerializedName("SearchSalesProductResult")
    @Expose
    private ArrayList<ProductSalesModel> searchSalesProductList = null;

    public ArrayList<ProductSalesModel> getSearchSalesProductList() {
        return searchSalesProductList;
    }

    public void setSearchSalesProductList(ArrayList<ProductSalesModel> searchSalesProductList) {
        this.searchSalesProductList = searchSalesProductList;
    }

}
