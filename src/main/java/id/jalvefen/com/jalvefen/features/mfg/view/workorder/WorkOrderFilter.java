/*
 * Narrows the work order list as the user types, for a RecyclerView adapter that shows its
 * workOrders field. performFiltering scans filterList, the complete list passed in at
 * construction, and publishResults puts the result into the adapter and redraws it. Android's
 * Filter calls the first on a background thread and then the second on the UI thread.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.workorder;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.model.mfg.WorkOrder;

import java.util.ArrayList;

/**
 * Matches work orders by work order number, product name or product SKU, ignoring case. Results
 * replace adapter.workOrders; filterList keeps every work order.
 */
class WorkOrderFilter extends Filter {
    WorkOrderRecyclerAdapter adapter;
    ArrayList<WorkOrder> filterList;

    public WorkOrderFilter(ArrayList<WorkOrder> filterList, WorkOrderRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            // Upper-casing the query and each field makes the match case-blind; for example "wo1"
            // becomes "WO1" and matches a number "wo-WO100" through "WO-WO100".
            constraint = constraint.toString().toUpperCase();
            ArrayList<WorkOrder> filteredObjects = new ArrayList<>();

            for (int i = 0; i < filterList.size(); i++) {
                // The single | evaluates all three getters for every work order, with no
                // short-circuit, so none of them may return null.
                if (filterList.get(i).getWorkOrderNo().toUpperCase().contains(constraint)
                        | filterList.get(i).getProductName().toUpperCase().contains(constraint)
                        | filterList.get(i).getProductSKU().toUpperCase().contains(constraint))
                    filteredObjects.add(filterList.get(i));
            }
            results.count = filteredObjects.size();
            results.values = filteredObjects;
        } else {
            results.count = filterList.size();
            // When the text is empty, the adapter is handed the same list object as filterList,
            // not a copy.
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // This is an unchecked cast from Object; both branches above place an ArrayList<WorkOrder>
        // in results.values.
        adapter.workOrders = (ArrayList<WorkOrder>) results.values;
        adapter.notifyDataSetChanged();
    }
}
