/*
 * Narrows a transfer product's batch list by batch name as the user types or scans.
 * performFiltering builds the matching list from filterList, the full list given at construction,
 * and publishResults sets adapter.batches and redraws the adapter.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.batch;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch;

import java.util.ArrayList;

/**
 * Matches batches by name, ignoring case. Results replace adapter.batches, whose first entry the
 * dialog's scan then assigns.
 */
class BatchFilter extends Filter {
    BatchRecyclerAdapter adapter;
    ArrayList<Batch> filterList;

    public BatchFilter(ArrayList<Batch> filterList, BatchRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Null or empty text returns the whole list.
        if (constraint != null && constraint.length() > 0) {
            // The query is upper-cased to match the upper-cased name: "b12" matches "Lot-B12".
            constraint = constraint.toString().toUpperCase();
            ArrayList<Batch> filteredObjects = new ArrayList<>();

            for (int i = 0; i < filterList.size(); i++) {
                // Each batch name must be non-null, because toUpperCase is called on it.
                if (filterList.get(i).getBatchName().toUpperCase().contains(constraint))
                    filteredObjects.add(filterList.get(i));
            }
            results.count = filteredObjects.size();
            results.values = filteredObjects;
        } else {
            results.count = filterList.size();
            // Here the adapter gets filterList itself, not a copy.
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // This cast is unchecked; both branches above store an ArrayList<Batch>.
        adapter.batches = (ArrayList<Batch>) results.values;
        adapter.notifyDataSetChanged();
    }
}
