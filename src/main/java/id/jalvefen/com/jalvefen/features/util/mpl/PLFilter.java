/*
 * Filters pick locations and hands the result to PlRecyclerAdapter, which redraws.
 * performFiltering runs on a worker thread and builds a new list of names that match after
 * upper-casing. When the text is empty it passes filterList itself back. publishResults then
 * points adapter.pickupLocations at that list.
 */
package id.jalvefen.com.jalvefen.features.util.mpl;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;

import java.util.ArrayList;

/**
 * Matches pick locations by name, ignoring case. Results replace adapter.pickupLocations;
 * filterList keeps every location.
 */
class PLFilter extends Filter {
    PlRecyclerAdapter adapter;
    ArrayList<PickupLocation> filterList;

    public PLFilter(ArrayList<PickupLocation> filterList, PlRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            // Both the text and each name are upper-cased, so typing "a1" matches a location named
            // "A1-Shelf".
            constraint = constraint.toString().toUpperCase();
            ArrayList<PickupLocation> filteredObjects = new ArrayList<>();

            for (int i = 0; i < filterList.size(); i++) {
                // Every location name must be non-null here, since toUpperCase is called on it.
                if (filterList.get(i).getName().toUpperCase().contains(constraint))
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
        // Runs on the UI thread. The cast holds because performFiltering only ever stores
        // ArrayList values.
        adapter.pickupLocations = (ArrayList<PickupLocation>) results.values;
        adapter.notifyDataSetChanged();
    }
}
