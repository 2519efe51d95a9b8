/*
 * Narrows a work order's product list as the user types, for a RecyclerView adapter that shows its
 * products field. performFiltering builds the matching list from filterList, the full set given at
 * construction, and publishResults puts that list into the adapter and redraws it. Android's
 * Filter.filter runs the first step off the UI thread and the second on it, in that order.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.product;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.model.mfg.product.Product;

import java.util.ArrayList;

/**
 * Matches a work order's products by name, SKU or UPC, ignoring case. Results replace
 * adapter.products; filterList keeps every product.
 */
class ProductFilter extends Filter {
    ProductRecyclerAdapter adapter;
    ArrayList<Product> filterList;

    public ProductFilter(ArrayList<Product> filterList, ProductRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            // Both the text and each field are upper-cased, so case does not matter: typing "ab"
            // becomes "AB", which a product named "Tabletop" matches through "TABLETOP".
            constraint = constraint.toString().toUpperCase();
            ArrayList<Product> filteredObjects = new ArrayList<>();

            for (int i = 0; i < filterList.size(); i++) {
                // The single | does not short-circuit, so all three fields are read for every
                // product and each getter must return non-null text, even when the name already
                // matched.
                if (filterList.get(i).getProductName().toUpperCase().contains(constraint)
                        | filterList.get(i).getSku().toUpperCase().contains(constraint)
                        | filterList.get(i).getUpc().toUpperCase().contains(constraint))
                    filteredObjects.add(filterList.get(i));
            }
            results.count = filteredObjects.size();
            results.values = filteredObjects;
        } else {
            results.count = filterList.size();
            // In this branch the adapter receives filterList itself rather than a copy.
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // results.values has type Object, so it is cast here; both branches above store an
        // ArrayList<Product>.
        adapter.products = (ArrayList<Product>) results.values;
        adapter.notifyDataSetChanged();
    }
}
