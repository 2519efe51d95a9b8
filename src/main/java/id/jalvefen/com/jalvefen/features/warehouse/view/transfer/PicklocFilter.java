package id.jalvefen.com.jalvefen.features.warehouse.view.transfer;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.warehouse.model.Pickloc;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows a pick location drop-down by name, ignoring case. Results replace adapter.list, and
 * filterList itself is never modified.
 */
class PicklocFilter extends Filter {
    CustomAutoCompleteAdapter adapter;
    List<Pickloc> filterList;

    public PicklocFilter(List<Pickloc> filterList, CustomAutoCompleteAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            constraint = constraint.toString().toUpperCase();
            ArrayList<Pickloc> filteredPicklocs = new ArrayList<>();
            for (Pickloc pickloc : filterList) {
                if (pickloc.getName().toUpperCase().contains(constraint))
                    filteredPicklocs.add(pickloc);
            }
            results.count = filteredPicklocs.size();
            results.values = filteredPicklocs;
        } else {
            results.count = filterList.size();
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.list = (List<Pickloc>) results.values;
        adapter.notifyDataSetChanged();
    }

    /**
     * The text put into the field when a location is picked, and so sent as Picklocfrom or
     * Picklocto: the location name.
     */
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return ((Pickloc) resultValue).getName();
    }
}
