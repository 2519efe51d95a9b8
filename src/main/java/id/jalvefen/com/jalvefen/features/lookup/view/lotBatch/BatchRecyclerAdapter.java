/*
 * Shows a picking location's batches as swipeable rows, each with adjust, transfer and cycle-count
 * buttons, and reports taps to an ItemSelectedListener. The list passed to the constructor backs
 * both the displayed rows and the filter's source. Each row's swipe state is stored in the Batch
 * model's isOpen field, so rebinding can close recycled rows. The buttons send action codes 1
 * (adjust), 2 (transfer) and 3 (cycle count) to onDefaultSelection, and the adjust button is
 * hidden unless a stored preference allows adjustment.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.lotBatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LookupBatchItemBinding;
import id.jalvefen.com.jalvefen.features.lookup.model.Batch;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

class BatchRecyclerAdapter extends RecyclerView.Adapter<BatchRecyclerAdapter.ViewHolder> implements Filterable {
    private BatchFilter filter;
    /**
     * The adapter counts and binds batches, while filterList is handed to the BatchFilter as its
     * source.
     */
    public ArrayList<Batch> batches = new ArrayList<>();
    public ArrayList<Batch> filterList = new ArrayList<>();
    private ItemSelectedListener itemSelectedListener;
    /**
     * Captured in onCreateViewHolder and used by onBindViewHolder and the transfer toast, so it is
     * only set once a holder has been created.
     */
    private Context context;

    public BatchRecyclerAdapter(ArrayList<Batch> batches, ItemSelectedListener itemSelectedListener) {

        this.batches = batches;

        // Both fields refer to the same list object, so a change made through one is visible
        // through the other.
        this.filterList = batches;
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public BatchRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();
        View listItemView = LayoutInflater.from(context).inflate(R.layout.lookup_list_batch_item, parent, false);
        return new BatchRecyclerAdapter.ViewHolder(listItemView);
    }

    @Override
    public void onBindViewHolder(final BatchRecyclerAdapter.ViewHolder holder, int position) {

        if (batches != null && position >= 0 && position< batches.size()) {

            // When a recycled row is rebound to a batch that was not left swiped open, the reused
            // layout is closed with animation so it doesn't keep another item's revealed buttons.
            if (!batches.get(holder.getAdapterPosition()).isOpen)
                holder.binding.swipeLayout.close(true);

            // The position is read from the holder at click time rather than taken from the bind
            // argument, so the callback targets the row's current position.
            holder.binding.childRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemSelectedListener.onItemSelection(batches.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            });
            // Copies the user's swipe into the model so the open or closed state survives
            // scrolling and rebinding.
            holder.binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onClosed(SwipeRevealLayout view) {
                    batches.get(holder.getAdapterPosition()).isOpen = false;

                }

                @Override
                public void onOpened(SwipeRevealLayout view) {
                    batches.get(holder.getAdapterPosition()).isOpen = true;
                }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {

                }
            });

            holder.binding.setModel(batches.get(position));
        }

        // Read from shared preferences on every bind, so a changed setting shows up as rows are
        // rebound.
        if (SharedPreferencesEnum.getInstance(context).getBoolean(SharedPreferencesEnum.Key.IS_ADJUSMENT_ALLOWED)) {
            holder.binding.btnAdjust.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.btnAdjust.setVisibility(View.GONE);
        }

        holder.binding.btnAdjust.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelectedListener.onDefaultSelection(batches.get(holder.getAdapterPosition()), holder.getAdapterPosition(),1);
            }
        });
        holder.binding.btnCycleCount.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelectedListener.onDefaultSelection(batches.get(holder.getAdapterPosition()), holder.getAdapterPosition(),3);
            }
        });
        holder.binding.btnTransfer.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exact comparison with the string "0": a batch whose available quantity equals
                // "0" only gets a short toast, and any other value, for example "12", goes to the
                // listener with action code 2.
                if (!batches.get(holder.getAdapterPosition()).getBatchAvlQty().equals("0"))
                    itemSelectedListener.onDefaultSelection(batches.get(holder.getAdapterPosition()), holder.getAdapterPosition(),2);
                else
                    Toast.makeText(context,"Transfer not available : Quantity 0", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the base class, which returns RecyclerView.NO_ID, so items have no stable
        // ids.
        return super.getItemId(position);
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused afterwards, always over filterList and this adapter.
        if (filter == null) {
            filter = new BatchFilter(filterList, this);
        }
        return filter;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LookupBatchItemBinding binding;
        ViewHolder(View itemView) {

            super(itemView);
            // The row was inflated without attaching to the parent, so its root view is the row
            // itself and the binding wraps the item layout.
            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }

    /**
     * Callbacks to the dialog: onItemSelection for a tap on the row body, and onDefaultSelection
     * for the action buttons together with their action code.
     */
    interface ItemSelectedListener {
        void onItemSelection(Batch batch, int pickLocationIndex);
        void onDefaultSelection(Batch batch, int pickLocationIndex, int actionCode);
    }
}
