/*
 * Lists the batches of one order line and lets the user raise each batch's assigned quantity,
 * reporting the running total through the SerialList listener. The constructor works on a JSON
 * deep copy, so edits stay inside this adapter until getBatches hands that copy out.
 * calculateNumOfSelectedItems sums the assigned quantities and flags any batch assigned more than
 * it has available. getNumOfSelectedItems, row taps and quantity edits all rerun it. Filtering
 * goes to a BatchFilter built over the same list the rows show.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lotbatch;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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
import id.jalvefen.com.jalvefen.databinding.BatchSalesItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;
import id.jalvefen.com.jalvefen.utils.BatchFilter;

import java.util.ArrayList;

public class BatchRecyclerAdapter extends RecyclerView.Adapter<BatchRecyclerAdapter.ViewHolder> implements Filterable {
    private Context context;
    /**
     * This is the ordered quantity; outside POS mode, a tap may add one only while the total is
     * below it.
     */
    private final double quantity;
    private final LotSerialListener.SerialList listener;
    public ArrayList<BatchSalesModel> batches = new ArrayList<>();
    /**
     * This holds the total only as of the last calculateNumOfSelectedItems run.
     */
    private int numOfSelectedItems;
    private boolean isInvalidQTY;
    ArrayList<BatchSalesModel> filterList = new ArrayList<>();
    private BatchFilter filter;
    private boolean isPos;

    /**
     * Constructor. Copies the dataset.
     *
     * @param batches the list of batches
     */

    public BatchRecyclerAdapter(ArrayList<BatchSalesModel> batches, double quantity, boolean isPos, LotSerialListener.SerialList listener) {
        this.quantity = quantity;
        this.isPos = isPos;
        this.listener = listener;
        //deep copy through JSON so the caller's list stays untouched
        String batchJson = new Gson().toJson(batches);
        this.batches = new Gson().fromJson(batchJson, new TypeToken<ArrayList<BatchSalesModel>>() {
        }.getType());
        // filterList is the same list object as batches, not a second copy, so BatchFilter
        // receives the list the rows display.
        this.filterList = this.batches;
        //calculate the total selected items
        calculateNumOfSelectedItems();
    }

    public int calculateNumOfSelectedItems() {
        // Both results are reset first so each run reflects only the current assigned quantities.
        // For example, batches (avl 5, assigned 2) and (avl 1, assigned 3) give a total of 5 and
        // isInvalidQTY true.
        numOfSelectedItems = 0;
        isInvalidQTY = false;
        for (BatchSalesModel batchSalesModel : batches) {
            if (batchSalesModel.getAvlQty() < batchSalesModel.getAssignedQty()) {
                isInvalidQTY = true;
            }

            numOfSelectedItems += batchSalesModel.getAssignedQty();
        }
        return numOfSelectedItems;
    }

    @Override
    public BatchRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.sales_list_batch_item, parent, false);
        BatchRecyclerAdapter.ViewHolder viewHolder = new BatchRecyclerAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BatchRecyclerAdapter.ViewHolder holder, int position) {
        holder.binding.setModel(batches.get(position));
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    /**
     * Returns the adapter's own deep copy, not the list passed to the constructor.
     */
    public ArrayList<BatchSalesModel> getBatches() {
        return batches;
    }

    public int getNumOfSelectedItems() {
        //recalculate to make sure it is updated
        calculateNumOfSelectedItems();
        return numOfSelectedItems;
    }

    @Override
    public Filter getFilter() {

        // filter is never assigned here, so every call builds a new BatchFilter over the full
        // list.
        if (filter == null) {
            return new BatchFilter(filterList, this);
        }

        return filter;
    }

    /**
     * returns validation check in order to check further after listener sends batches
     *
     * @return true if any assigned quantity exceeds the available quantity
     */
    public boolean isInvalidQTY() {
        return isInvalidQTY;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        BatchSalesItemBinding binding;
        LinearLayout row;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;


            row.setOnClickListener(view -> {
                // The position is read at click time, so the row currently at the tapped spot is
                // the one updated.
                BatchSalesModel batchSalesModel = batches.get(getAdapterPosition());

                //check if it is either POS or still below the available and ordered quantity
                if (isPos | ((batchSalesModel.getAvlQty() > batchSalesModel.getAssignedQty()) & getNumOfSelectedItems() < quantity)) {
                    batchSalesModel.setAssignedQty(batchSalesModel.getAssignedQty() + 1);

                    notifyItemChanged(getAdapterPosition());

                    // The total is recomputed after the increment, so the listener gets the new
                    // value.
                    listener.updated(getNumOfSelectedItems());
                } else {
                    Toast.makeText(context, "Maximum Amount is picked already.", Toast.LENGTH_SHORT).show();
                }
            });


            binding.etQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit of the quantity field sends a freshly summed total to the
                    // listener.
                    listener.updated(getNumOfSelectedItems());
                }
            });

        }

    }


}
