/*
 * Filters the adapter's product list by a search text and pushes the result back into the adapter.
 * performFiltering matches the upper-cased text against each product's name, UPC and SKU, and
 * publishResults swaps in the matching list as the adapter's productList and refreshes it. The
 * scan flag, set through setScan before each filter call, also leaves out products that are fully
 * received.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.details;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.inbound.model.Product;

import java.util.ArrayList;
import java.util.List;

class ProductFilter extends Filter {
    ProductRecyclerAdapter adapter;
    List<Product> filterList;
    private boolean isScanned;

    public ProductFilter(List<Product> filterList, ProductRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;

    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Null or empty text returns the whole source list itself, which restores the unfiltered
        // view after the search is cleared.
        if (constraint != null && constraint.length() > 0) {
            constraint = constraint.toString().toUpperCase();
            ArrayList<Product> filteredObjects = new ArrayList<>();

            // Example: "ab" becomes "AB"; a product with SKU "xab1", 3 ordered and 3 received, is
            // kept when isScanned is false and left out when it is true.
            for (int i = 0; i < filterList.size(); i++) {
                // When scanning, fully received products are left out of the results
                if ((!isScanned |
                        filterList.get(i).getQuantityReceived() != filterList.get(i)
                                .getQuantityOrdered()) &
                        (filterList.get(i).getProductName().toUpperCase().contains(constraint) |
                                filterList.get(i).getUpc().toUpperCase().contains(constraint) |
                                filterList.get(i).getProductSKU().toUpperCase().contains(constraint)))
                    filteredObjects.add(filterList.get(i));
            }
            results.count = filteredObjects.size();
            results.values = filteredObjects;
        } else {
            results.count = filterList.size();
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.productList = (ArrayList<Product>)
                results.values;
        adapter.notifyDataSetChanged();
    }

    public void setScan(boolean isScan) {
        this.isScanned = isScan;
    }
}
