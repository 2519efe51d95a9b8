/*
 * Filter behind the lot/serial list search. performFiltering builds the matching list on the
 * filter's worker thread, and publishResults, on the UI thread, gives it to LotRecyclerAdapter and
 * refreshes it. Each query starts from the full filterList rather than the last result, so
 * clearing the text brings every entry back.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.lotBatch;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.lookup.model.LotSerial;

import java.util.ArrayList;

/**
 * Matches lots/serials by serial or lot number, ignoring case. Results replace
 * adapter.lotSerials, and filterList itself is never modified.
 */
class LotFilter extends Filter {
    LotRecyclerAdapter adapter;
    ArrayList<LotSerial> filterList;

    public LotFilter(ArrayList<LotSerial> filterList, LotRecyclerAdapter adapter) {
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
            ArrayList<LotSerial> filteredLots = new ArrayList<>();
            for (LotSerial lotSerial : filterList) {
                // Keeps an entry when either its serial or its lot number contains the text; for
                // example "l5" matches lot "L500" whatever its serial.
                if (lotSerial.getSerialNo().toUpperCase().contains(constraint)
                        | lotSerial.getLotNo().toUpperCase().contains(constraint))
                    filteredLots.add(lotSerial);
            }
            results.count = filteredLots.size();
            results.values = filteredLots;
        } else {
            results.count = filterList.size();
            // Returns filterList itself rather than a copy, so the adapter then shares that list.
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.lotSerials = (ArrayList<LotSerial>) results.values;
        adapter.notifyDataSetChanged();
    }
}
