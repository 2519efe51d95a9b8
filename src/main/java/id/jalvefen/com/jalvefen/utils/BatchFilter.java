/*
 * Android's Filter runs performFiltering off the main thread and then publishResults on it, so the
 * match list is built first and only then swapped into the adapter and redrawn. The adapter and
 * the source list are held by reference. An empty query hands the adapter the very list given at
 * construction, not a copy.
 */
package id.jalvefen.com.jalvefen.utils;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.BatchRecyclerAdapter;

import java.util.ArrayList;

/**
 * Filters the sales batches held at construction by batch name (case-insensitive substring).
 * Results replace adapter.batches; an empty query gives back the list held at construction.
 */
public class BatchFilter extends Filter {
    BatchRecyclerAdapter adapter;
    ArrayList<BatchSalesModel> filterList;

    public BatchFilter(ArrayList<BatchSalesModel> filterList, BatchRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // A null or empty query skips matching. A query of only spaces still filters, since it is
        // not trimmed.
        if (constraint != null && constraint.length() > 0) {
            String query = constraint.toString().toUpperCase();
            ArrayList<BatchSalesModel> filteredBatches = new ArrayList<>();
            for (BatchSalesModel batch : filterList) {
                // Both sides are upper-cased, so "ab" matches "LAB-01". A batch with a null name
                // never matches.
                if (batch.getBatchName() != null && batch.getBatchName().toUpperCase().contains(query)) {
                    filteredBatches.add(batch);
                }
            }
            results.count = filteredBatches.size();
            results.values = filteredBatches;
        } else {
            results.count = filterList.size();
            results.values = filterList;
        }
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.batches = (ArrayList<BatchSalesModel>) results.values;
        adapter.notifyDataSetChanged();
    }
}
