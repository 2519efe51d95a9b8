/*
 * Filter behind the picking location list search of a product. performFiltering builds the
 * matching list on the filter's worker thread, and publishResults, on the UI thread, gives it to
 * PlRecyclerAdapter and refreshes it. Each query starts from the full filterList rather than the
 * last result, so typing more narrows the list and deleting text widens it again.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.pl;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.lookup.model.ProductPickingLocation;

import java.util.ArrayList;

/**
 * Matches picking locations by name, ignoring case. Results replace adapter.pickingLocations, and
 * filterList itself is never modified.
 */
class PlFilter extends Filter {
    PlRecyclerAdapter adapter;
    ArrayList<ProductPickingLocation> filterList;

    public PlFilter(ArrayList<ProductPickingLocation> filterList, PlRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            // Upper-casing the text here and the name below makes the match ignore case.
            constraint = constraint.toString().toUpperCase();
            ArrayList<ProductPickingLocation> filteredLocations = new ArrayList<>();
            for (ProductPickingLocation location : filterList) {
                // Substring test anywhere in the name; for example "b2" matches "Bay-B2-Top".
                if (location.getPickingLocationName().toUpperCase().contains(constraint))
                    filteredLocations.add(location);
            }
            results.count = filteredLocations.size();
            results.values = filteredLocations;
        } else {
            results.count = filterList.size();
            // Returns filterList itself rather than a copy, so the adapter then shares that list.
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.pickingLocations = (ArrayList<ProductPickingLocation>) results.values;
        adapter.notifyDataSetChanged();
    }
}
