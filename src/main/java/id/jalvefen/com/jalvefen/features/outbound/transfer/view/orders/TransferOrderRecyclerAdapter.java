/*
 * Shows transfer orders as data-bound rows and passes a tapped order to the ItemSelectedListener
 * given at construction. Each row's date label and value depend on that order's sort column. The
 * quantity label is set once per view holder from statusId and isShip. Filtering goes to a
 * TransferOrderFilter built on first request over filterList and given this adapter.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.TransferListToItemBinding;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder;
import id.jalvefen.com.jalvefen.utils.Constant;

import java.util.ArrayList;

class TransferOrderRecyclerAdapter extends RecyclerView.Adapter<TransferOrderRecyclerAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * Bound rows and the item count read from this list; at construction it is the same list
     * object as filterList.
     */
    public ArrayList<TransferOrder> transferOrders;
    public ArrayList<TransferOrder> filterList;
    private TransferOrderFilter filter;
    private ItemSelectedListener itemSelectedListener;
    private String statusId;
    private boolean isShip;

    public TransferOrderRecyclerAdapter(ArrayList<TransferOrder> transferOrders, String statusId, boolean isShip, ItemSelectedListener itemSelectedListener) {
        this.transferOrders = transferOrders;
        this.filterList = transferOrders;
        this.statusId = statusId;
        this.isShip = isShip;
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public TransferOrderRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.transfer_list_to_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TransferOrderRecyclerAdapter.ViewHolder holder, final int position) {
        holder.binding.setModel(transferOrders.get(position));
        // The click passes the order found at the position this row was bound with.
        holder.binding.row.setOnClickListener(view -> itemSelectedListener.onItemSelected(transferOrders.get(position)));

        // A sort column of exactly "expectedDate" shows the expected date; any other value shows
        // the ship date under the "Ordered" label. equals is called on the sort column, so each
        // order needs a non-null one.
        if (transferOrders.get(position).getSortColumn().equals("expectedDate")) {
            holder.binding.lblDate.setText("Expected : ");
            holder.binding.tvOrderNo.setText(transferOrders.get(position).getExpectedDate());
        } else {
            holder.binding.lblDate.setText("Ordered : ");
            holder.binding.tvOrderNo.setText(transferOrders.get(position).getShipDate());
        }

    }

    @Override
    public int getItemCount() {
        return transferOrders.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public Filter getFilter() {

        // Created once and then reused, so every later call returns the same filter over the same
        // filterList.
        if (filter == null) {
            filter = new TransferOrderFilter(filterList, this);
        }

        return filter;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TransferListToItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
            // The label is chosen when the holder is created, since statusId and isShip stay fixed
            // for this adapter. Shipping lists relabel only the to-pick and shipped statuses, and
            // receiving lists only to-receive and received. Any other status keeps the layout's
            // own text.
            if (isShip) {
                switch (statusId) {
                    case Constant.TRANSFER_TOPICK_ID:
                        binding.lblToPick.setText("To Pick : ");
                        break;
                    case Constant.TRANSFER_SHIPPED_ID:
                        binding.lblToPick.setText("Shipped : ");
                        break;
                }
            } else {
                switch (statusId) {
                    case Constant.TRANSFER_TORECEIVE_ID:
                        binding.lblToPick.setText("To Receive : ");
                        break;
                    case Constant.TRANSFER_RECEIVED_ID:
                        binding.lblToPick.setText("Received : ");
                        break;
                }
            }
        }
    }

    /**
     * Receives the order of the tapped row.
     */
    interface ItemSelectedListener {
        void onItemSelected(TransferOrder transferOrder);
    }
}
