/*
 * Filter behind the pick location autocomplete. performFiltering builds the matching list on the
 * filter's worker thread, and publishResults, on the UI thread, gives it to PlCompleteAdapter and
 * refreshes it. Each query starts from the full filterList, so typing more narrows the list and
 * deleting text widens it again.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.home;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.lookup.model.PickLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows the pick location drop-down by name, ignoring case. Results replace adapter.list, and
 * filterList itself is never modified.
 */
class PlFilter extends Filter {
    PlCompleteAdapter adapter;
    List<PickLocation> filterList;

    public PlFilter(List<PickLocation> filterList, PlCompleteAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            // Both sides are upper-cased so the test ignores case; for example "a1" matches
            // "Aisle-A1".
            constraint = constraint.toString().toUpperCase();
            ArrayList<PickLocation> filteredLocations = new ArrayList<>();
            for (PickLocation location : filterList) {
                // Substring rather than prefix test: the text may appear anywhere in the name.
                if (location.getPlName().toUpperCase().contains(constraint))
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
        adapter.list = (List<PickLocation>) results.values;
        adapter.notifyDataSetChanged();
    }
}
