/*
 * Shows a deep copy of the given batches, and each row tap adds one assigned unit. A tap is
 * refused when the batch has no units left or when the summed assignedQty of the adapter's batches
 * has reached quantity. That total is recomputed on every read and reported to the listener after
 * each accepted tap. getFilter supplies a BatchFilter for searching by name.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.batch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.TransferListBatchItemBinding;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch;

import java.util.ArrayList;

public class BatchRecyclerAdapter extends RecyclerView.Adapter<BatchRecyclerAdapter.ViewHolder> implements Filterable {
    private final BatchDialogListener listener;
    ArrayList<Batch> batches = new ArrayList<>();
    /**
     * Starts as the same list as batches. The dialog reads it back to keep the edited counts.
     */
    ArrayList<Batch> filterList = new ArrayList<>();
    private Context context;
    private BatchFilter filter;
    private final double quantity;
    private int numOfSelectedItems;

    public BatchRecyclerAdapter(ArrayList<Batch> batches, double quantity, BatchDialogListener listener) {
        this.quantity = quantity;
        this.listener = listener;
        // Deep copy through JSON so edits don't touch the caller's list
        String json = new Gson().toJson(batches);
        this.batches = new Gson().fromJson(json, new TypeToken<ArrayList<Batch>>() {}.getType());
        filterList = this.batches;
        calculateNumOfSelectedItems();
    }

    public int calculateNumOfSelectedItems() {
        numOfSelectedItems = 0;
        for (Batch batch : batches) {
            numOfSelectedItems += batch.getAssignedQty();
        }
        return numOfSelectedItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.transfer_list_batch_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(batches.get(position));
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    ArrayList<Batch> getBatches() {
        return batches;
    }

    int getNumOfSelectedItems() {
        calculateNumOfSelectedItems();
        return numOfSelectedItems;
    }

    @Override
    public Filter getFilter() {
        // Nothing here stores into filter, so each call builds a new BatchFilter over the current
        // batches list.
        if (filter == null) {
            return new BatchFilter(batches, this);
        }
        return filter;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TransferListBatchItemBinding binding;
        LinearLayout row;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;
            row.setOnClickListener(v -> {
                // getAdapterPosition gives the row's current place in batches when it is tapped.
                Batch current = batches.get(getAdapterPosition());

                // For example, with quantity 5 and 5 already assigned across the list, the tap
                // shows the toast. Both sides are evaluated, since & does not short-circuit.
                if ((current.getAvlQty() > current.getAssignedQty()) & (getNumOfSelectedItems() < quantity)) {
                    current.setAssignedQty(current.getAssignedQty() + 1);
                    notifyItemChanged(getAdapterPosition());
                    // Reports the recomputed total, which the dialog shows as the picked quantity.
                    listener.updated(getNumOfSelectedItems());
                } else {
                    Toast.makeText(context, "Maximum Amount is picked already.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
