/*
 * Lists one pickup location's batches and lets each tap assign one more unit, within the batch's
 * available stock and an overall quantity cap. It works on a deep copy of the given list, made by
 * a JSON round trip, and reports each new selected total through BatchDialogListener.updated.
 * batches and filterList start as the same list, and the owning dialog reads both.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.batch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.BatchItemBinding;
import id.jalvefen.com.jalvefen.features.outbound.model.Batch;

import java.util.ArrayList;

public class BatchRecyclerAdapter extends RecyclerView.Adapter<BatchRecyclerAdapter.ViewHolder> implements Filterable {

    private int numOfSelectedItems;
    private Context context;
    ArrayList<Batch> batches = new ArrayList<>();
    private final double quantity;
    private final BatchDialogListener listener;
    private BatchFilter filter;
    ArrayList<Batch> filterList = new ArrayList<>();

    public BatchRecyclerAdapter(ArrayList<Batch> batches, double quantity, BatchDialogListener listener) {
        this.quantity = quantity;
        this.listener = listener;

        // The JSON round trip makes new Batch objects, so taps change only these copies until the
        // dialog takes filterList back.
        Gson gson = new Gson();
        String temp = gson.toJson(batches);
        this.batches = new Gson().fromJson(temp, new TypeToken<ArrayList<Batch>>() {
        }.getType());
        this.filterList = this.batches;
        this.calculateNumOfSelectedItems();
    }

    public int calculateNumOfSelectedItems() {
        numOfSelectedItems = 0;

        for (Batch batch : batches) {
            // The running sum is cut to an int after each addition: assigned quantities 1.5 and
            // 1.5 give 1, then 2, not 3.
            numOfSelectedItems = (int) (numOfSelectedItems + batch.getAssignedQty());
        }
        return numOfSelectedItems;
    }

    @Override
    public BatchRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.outbound_list_batch_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BatchRecyclerAdapter.ViewHolder holder, int position) {
        holder.binding.setModel(batches.get(position));

    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    ArrayList<Batch> getBatches() {
        return batches;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        BatchItemBinding binding;
        LinearLayout row;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;
            row.setOnClickListener(view -> {

                Batch model = batches.get(getAdapterPosition());

                // A tap adds one unit only if the batch has stock left and the total is below
                // quantity. With quantity 3 and 3 units already selected, the toast shows instead.
                if (model.getAvlQty() > model.getAssignedQty() & getNumOfSelectedItems() < quantity) {
                    model.setAssignedQty(model.getAssignedQty() + 1);
                    notifyItemChanged(getAdapterPosition());
                    listener.updated(getNumOfSelectedItems());

                } else {
                    Toast.makeText(context, "Maximum Amount is picked already.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    int getNumOfSelectedItems() {
        calculateNumOfSelectedItems();
        return numOfSelectedItems;
    }

    @Override
    public Filter getFilter() {
        // Builds a BatchFilter over batches and this adapter whenever the filter field is null.
        return filter == null ? new BatchFilter(batches, this) : filter;
    }
}
