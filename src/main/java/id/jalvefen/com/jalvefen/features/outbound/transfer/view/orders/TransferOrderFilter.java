/*
 * Narrows the transfer order list as the user types, for a RecyclerView adapter that shows its
 * transferOrders field. performFiltering tests each order in filterList, the full list given at
 * construction, and publishResults puts the result into the adapter and redraws it. Filtering runs
 * off the UI thread and publishing runs on it.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.orders;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder;

import java.util.ArrayList;

/**
 * Matches transfer orders by order number or by the other warehouse's name, ignoring case.
 * Results replace adapter.transferOrders, and filterList itself is never modified.
 */
class TransferOrderFilter extends Filter {
    TransferOrderRecyclerAdapter adapter;
    ArrayList<TransferOrder> filterList;

    public TransferOrderFilter(ArrayList<TransferOrder> filterList, TransferOrderRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            // Upper-casing the text and each field makes the search case-blind: "main" becomes
            // "MAIN" and matches a warehouse called "Main Depot".
            constraint = constraint.toString().toUpperCase();
            ArrayList<TransferOrder> filteredObjects = new ArrayList<>();

            for (int i = 0; i < filterList.size(); i++) {
                // The order number, the source warehouse name and the destination warehouse name
                // are all checked. The single | evaluates all three for every order, so none may
                // be null.
                if (filterList.get(i).getOrderNo().toUpperCase().contains(constraint)
                        | filterList.get(i).getFromWhName().toUpperCase().contains(constraint)
                        | filterList.get(i).getToWhName().toUpperCase().contains(constraint))
                    filteredObjects.add(filterList.get(i));
            }
            results.count = filteredObjects.size();
            results.values = filteredObjects;
        } else {
            results.count = filterList.size();
            // With empty text the adapter receives filterList itself, the same object, rather than
            // a copy.
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // results.values is untyped and is cast back to the list type that both branches store.
        adapter.transferOrders = (ArrayList<TransferOrder>) results.values;
        adapter.notifyDataSetChanged();
    }
}
