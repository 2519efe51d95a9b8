/*
 * Search filter for the vendor purchase order list. Android's Filter runs performFiltering on a
 * worker thread and publishResults on the UI thread, which hands the result to the adapter and
 * refreshes it. filterList is the full list given at construction and is only read here, so each
 * query searches every order rather than the previous result.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.home;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder;

import java.util.ArrayList;

/**
 * Matches vendor orders by PO number, vendor name or order number, ignoring case.
 */
public class VendorOrderFilter extends Filter {
    VendorPurchaseOrderRecyclerAdapter adapter;
    ArrayList<VendorPurchaseOrder> filterList;

    public VendorOrderFilter(ArrayList<VendorPurchaseOrder> filterList, VendorPurchaseOrderRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Empty or null text returns the full list unchanged.
        if (constraint != null && constraint.length() > 0) {
            // Upper-casing the text and each field makes the match ignore case; for example "ab"
            // matches PO "PO-AB12".
            constraint = constraint.toString().toUpperCase();
            ArrayList<VendorPurchaseOrder> filteredObjects = new ArrayList<>();

            for (int i = 0; i < filterList.size(); i++) {
                VendorPurchaseOrder order = filterList.get(i);
                // The single | evaluates all three tests. The order number is compared as its
                // decimal text, so "12" matches order 3124.
                if (order.getPoNo().toUpperCase().contains(constraint) |
                        order.getCompanyName().toUpperCase().contains(constraint) |
                        String.valueOf(order.getOrderNo()).contains(constraint))
                    filteredObjects.add(order);
            }
            results.count = filteredObjects.size();
            results.values = filteredObjects;
        } else {
            results.count = filterList.size();
            // Hands back the same list instance, so the adapter then holds filterList itself.
            results.values = filterList;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The filtered list replaces the adapter's vendorPurchaseOrders. filterList keeps every
        // order for later filtering.
        adapter.vendorPurchaseOrders = (ArrayList<VendorPurchaseOrder>) results.values;
        adapter.notifyDataSetChanged();
    }
}
