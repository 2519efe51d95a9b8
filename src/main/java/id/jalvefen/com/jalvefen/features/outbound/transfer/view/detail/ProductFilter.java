/*
 * Narrows a transfer order's product list as the user types, for a RecyclerView adapter that shows
 * its productList field. performFiltering builds the matching list from filterList, the full list
 * given at construction, and publishResults sets adapter.productList and redraws. Android's Filter
 * runs filtering in the background and publishing on the UI thread.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches a transfer order's products by name, UPC or SKU, ignoring case. Results replace
 * adapter.productList; filterList keeps every product.
 */
class ProductFilter extends Filter {
    ProductRecyclerAdapter adapter;
    List<Product> filterList;

    public ProductFilter(List<Product> filterList, ProductRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            // Both sides are upper-cased before comparing. For example "sk" becomes "SK" and
            // matches a SKU "sk-9" through "SK-9".
            constraint = constraint.toString().toUpperCase();
            ArrayList<Product> filteredObjects = new ArrayList<>();

            for (int i = 0; i < filterList.size(); i++) {
                // The single | does not short-circuit, so the name, UPC and SKU of every product
                // are all read and upper-cased; each must be non-null.
                if (filterList.get(i).getProductName().toUpperCase().contains(constraint)
                        | filterList.get(i).getProductUpc().toUpperCase().contains(constraint)
                        | filterList.get(i).getProductSku().toUpperCase().contains(constraint))
                    filteredObjects.add(filterList.get(i));
            }
            results.count = filteredObjects.size();
            results.values = filteredObjects;
        } else {
            results.count = filterList.size();
            // Empty text hands back filterList itself, so the adapter then shares that list
            // object.
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // results.values is an Object and is cast back here; both branches above put in a
        // List<Product>.
        adapter.productList = (List<Product>) results.values;
        adapter.notifyDataSetChanged();
    }
}
