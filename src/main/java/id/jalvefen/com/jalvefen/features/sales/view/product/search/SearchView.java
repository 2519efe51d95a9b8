/*
 * Callbacks a product search screen exposes alongside its SearchPresenter: loader control, result
 * list and single-match handling, category spinner setup, cart totals, and reads of the quantity
 * field and of the POS and direct-order flags.
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.search;

import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.data.SearchPresenter;
import id.jalvefen.com.jalvefen.features.sales.model.ProductCategorySalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;

import java.util.ArrayList;

public interface SearchView extends SalesView {

    SearchPresenter getPresenter();

    void updateChkDirectInvoice(boolean isSelected);

    /**
     * Returns the raw quantity text; in POS mode the activity fixes it to "1".
     */
    String getQuantityText();

    void updateCartView();

    void stopLoader();

    void showLoader();

    void noItemFound(boolean show);

    void singleItemFound(ProductSalesModel product);

    void updateProducts(ArrayList<ProductSalesModel> productSalesModelArrayList);

    void setupProductCateGorySpinner(ArrayList<ProductCategorySalesModel> productCategoryList);

    boolean isDirectOrder();

    boolean isPos();
}
