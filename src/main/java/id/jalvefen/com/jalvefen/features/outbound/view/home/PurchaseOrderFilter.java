/*
 * Filters the adapter's rows by a search term, matched case-insensitively as a substring of the PO
 * number, company name, order number or consolidated ticket id. performFiltering works from the
 * list given at construction, so each search starts from the full set rather than the previous
 * result. publishResults then swaps the matches into the adapter and redraws it.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.home;

import android.widget.Filter;

import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;

import java.util.ArrayList;

public class PurchaseOrderFilter extends Filter {
    PurchaseOrderRecyclerAdapter adapter;
    ArrayList<PurchaseOrder> filterList;

    public PurchaseOrderFilter(ArrayList<PurchaseOrder> filterList, PurchaseOrderRecyclerAdapter adapter){
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // validations
        if (constraint != null && constraint.length() > 0){
            // change to upper case, or lower case to avoid case sensitive
            constraint = constraint.toString().toUpperCase();
            ArrayList<PurchaseOrder> filteredPurchaseOrder = new ArrayList<>();

            // store our filtered list
            for (int i = 0; i < filterList.size(); i++){
                // Both sides are upper-cased, so "ab1" becomes "AB1" and matches a PO number
                // "xab12". The ticket id is digits and is compared as its decimal text.
                if (filterList.get(i).getPoNo().toUpperCase().contains(constraint)
                        | filterList.get(i).getCompanyName().toUpperCase().contains(constraint)
                        | filterList.get(i).getOrderNo().toUpperCase().contains(constraint)
                        | String.valueOf(filterList.get(i).getConsolidatedTicketId()).contains(constraint)){
                    filteredPurchaseOrder.add(filterList.get(i));
                }
            }

            results.count = filteredPurchaseOrder.size();
            results.values = filteredPurchaseOrder;
        } else {
            // A null or empty term yields the construction list itself, not a copy.
            results.count = filterList.size();
            results.values = filterList;
        }

        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.purchaseOrders = (ArrayList<PurchaseOrder>) results.values;
        adapter.notifyDataSetChanged();
    }
}
