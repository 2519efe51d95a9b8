/*
 * RecyclerView adapter that lists pickup locations, binding each one as the model of a data-bound
 * row; RegularTransferDialog feeds it the locations that already hold an assigned quantity.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.regular;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.TransferReceivedItemInboundBinding;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;

import java.util.ArrayList;

class PlAdapter extends RecyclerView.Adapter<PlAdapter.ViewHolder>
{
    private Context context;
    private ArrayList<PickupLocation> products;


    public PlAdapter(ArrayList<PickupLocation> products) {
        this.products = products;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is stored for inflation and is refreshed each time a holder is
        // created.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inbound_list_transfer_pl_received_item, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(products.get(position));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the location's hashCode(); RecyclerView reads them only when stable ids
        // are turned on.
        return products.get(position).hashCode();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TransferReceivedItemInboundBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // The freshly inflated row is not attached yet, so getRootView() returns the row
            // itself and the binding wraps it.
            binding = DataBindingUtil.bind(itemView.getRootView());
        }

    }
}
