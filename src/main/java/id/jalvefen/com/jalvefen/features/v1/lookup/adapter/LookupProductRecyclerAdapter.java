/*
 * Binds each LookupProductModel to Android's built-in two-line list item, with text1 for the SKU
 * and text2 for the name plus quantity. The list is final and read live by getItemCount and
 * onBindViewHolder. Its owner must therefore change it on the UI thread and call a notify method
 * before the RecyclerView next lays out.
 */
package id.jalvefen.com.jalvefen.features.v1.lookup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.features.v1.lookup.model.LookupProductModel;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.util.List;

/**
 * Lists the products found: SKU on the first line, name and quantity on the second. Holds the
 * caller's list, so the caller refills it and notifies.
 */
public class LookupProductRecyclerAdapter extends RecyclerView.Adapter<LookupProductRecyclerAdapter.ViewHolder> {
    private final List<LookupProductModel> products;

    public LookupProductRecyclerAdapter(List<LookupProductModel> products) {
        this.products = products;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LookupProductModel product = products.get(position);
        holder.sku.setText(product.getSku());
        // Two spaces separate the name from the quantity label, and a null product name prints as
        // "null".
        holder.detail.setText(product.getProductName() + "  Qty: " + CommonUtil.formatDecimal(product.getQty()));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Static, so it holds no reference to the adapter. It looks up both text views once per
     * inflated row instead of on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView sku;
        final TextView detail;

        ViewHolder(View itemView) {
            super(itemView);
            sku = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
