/*
 * Filter behind the batch list search. performFiltering builds the matching list on the filter's
 * worker thread, and publishResults, on the UI thread, gives it to BatchRecyclerAdapter and
 * refreshes it. Each query starts from the full filterList rather than the last result, so
 * clearing the text brings every batch back.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.lotBatch;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.lookup.model.Batch;

import java.util.ArrayList;

/**
 * Matches batches by name or batch id, ignoring case. Results replace adapter.batches, and
 * filterList itself is never modified.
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
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            // Upper-casing the text here and each field below makes the match ignore case.
            constraint = constraint.toString().toUpperCase();
            ArrayList<Batch> filteredBatches = new ArrayList<>();
            for (Batch batch : filterList) {
                // Keeps a batch when either its name or its id contains the text; for example "b7"
                // matches id "B70" even if the name does not.
                if (batch.getBatchName().toUpperCase().contains(constraint)
                        | batch.getBatchID().toUpperCase().contains(constraint))
                    filteredBatches.add(batch);
            }
            results.count = filteredBatches.size();
            results.values = filteredBatches;
        } else {
            results.count = filterList.size();
            // Returns filterList itself rather than a copy, so the adapter then shares that list.
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.batches = (ArrayList<Batch>) results.values;
        adapter.notifyDataSetChanged();
    }
}
