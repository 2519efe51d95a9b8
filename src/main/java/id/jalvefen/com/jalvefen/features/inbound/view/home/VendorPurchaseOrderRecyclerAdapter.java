/*
 * Shows vendor purchase orders as rows in a RecyclerView, binding each order to a data-bound row
 * layout and passing the tapped order to an ItemSelectedListener. The date column depends on the
 * host InboundActivity's current display name, read on every bind, so the adapter only works
 * inside that activity. The constructor puts the same list into both vendorPurchaseOrders and
 * filterList. getFilter lazily builds one VendorOrderFilter around filterList and this adapter.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.POItemInboundBinding;
import id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder;

import java.util.ArrayList;

class VendorPurchaseOrderRecyclerAdapter extends RecyclerView.Adapter<VendorPurchaseOrderRecyclerAdapter.ViewHolder> implements Filterable {

    public ArrayList<VendorPurchaseOrder> vendorPurchaseOrders = new ArrayList<>();
    public ArrayList<VendorPurchaseOrder> filterList = new ArrayList<>();
    private VendorOrderFilter filter;
    private ItemSelectedListener itemSelectedListener;
    private Context context;

    public VendorPurchaseOrderRecyclerAdapter(ArrayList<VendorPurchaseOrder> vendorPurchaseOrders,
                                              ItemSelectedListener itemSelectedListener) {
        this.vendorPurchaseOrders = vendorPurchaseOrders;
        this.filterList = vendorPurchaseOrders;
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context is captured here because getDisplayName needs it; RecyclerView creates a holder
        // before binding it, so the context is set by the time onBindViewHolder runs.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.inbound_list_po_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setModel(vendorPurchaseOrders.get(position));
        holder.binding.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemSelectedListener.onItemSelected(vendorPurchaseOrders.get(position));
            }
        });

        // A blank display name, or one of "orderno", "orderdate" or "vendorname", shows the order
        // date; "expecteddate" shows the expected date; any other value sets neither label.
        switch (getDisplayName()) {
            case "":
            case "orderno":
            case "orderdate":
            case "vendorname":
                holder.binding.lblExp.setText("Ordered : ");
                holder.binding.tvExp.setText(vendorPurchaseOrders.get(position).getOrderDate());
                break;
            case "expecteddate":
                holder.binding.lblExp.setText("Expected : ");
                holder.binding.tvExp.setText(vendorPurchaseOrders.get(position).getExpectedDate());
                break;
        }
    }


    public String getDisplayName() {
        // Throws ClassCastException if the inflating context is not an InboundActivity.
        return ((InboundActivity) context).getVendorOrderInfo().getDisplayName();
    }

    @Override
    public int getItemCount() {
        return vendorPurchaseOrders.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public Filter getFilter() {
        // Built once and reused, so every later call returns the filter tied to the list passed at
        // construction.
        if (filter == null) {
            filter = new VendorOrderFilter(filterList, this);
        }
        return filter;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        POItemInboundBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }

    interface ItemSelectedListener {
        void onItemSelected(VendorPurchaseOrder purchaseOrder);
    }
}
