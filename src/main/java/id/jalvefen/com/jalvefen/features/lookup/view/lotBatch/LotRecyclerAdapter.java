/*
 * Lists a picking location's lot/serial entries as swipeable rows and forwards taps to an
 * ItemSelectedListener, mirroring the batch list. The constructor's list backs both the rows and
 * the LotFilter's source, and each LotSerial's isOpen field records whether its row was swiped
 * open so rebinding can close recycled rows. The adjust, transfer and cycle-count buttons send
 * action codes 1, 2 and 3 to onDefaultSelection. Transfer is sent without any quantity check, and
 * the adjust button shows only when the stored adjustment preference is true.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.lotBatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LookupLotSlItemBinding;
import id.jalvefen.com.jalvefen.features.lookup.model.LotSerial;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

class LotRecyclerAdapter extends RecyclerView.Adapter<LotRecyclerAdapter.ViewHolder> implements Filterable {
    private LotFilter filter;
    /**
     * lotSerials is what the adapter counts and binds, while filterList is given to the LotFilter
     * as its source.
     */
    public ArrayList<LotSerial> lotSerials = new ArrayList<>();
    public ArrayList<LotSerial> filterList = new ArrayList<>();
    private ItemSelectedListener itemSelectedListener;
    /**
     * Set when a holder is first created; onBindViewHolder uses it to reach shared preferences.
     */
    private Context context;

    public LotRecyclerAdapter(ArrayList<LotSerial> lotSerials, ItemSelectedListener itemSelectedListener) {

        this.lotSerials = lotSerials;

        // Both fields refer to the same list object, so a change through either is seen by the
        // other.
        this.filterList = lotSerials;
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public LotRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();
        View listItemView = LayoutInflater.from(context).inflate(R.layout.lookup_list_lotsl_item, parent, false);
        return new LotRecyclerAdapter.ViewHolder(listItemView);
    }

    @Override
    public void onBindViewHolder(final LotRecyclerAdapter.ViewHolder holder, int position) {

        if (lotSerials != null && position >= 0 && position< lotSerials.size()) {

            // A recycled row bound to an entry that was not swiped open is closed with animation,
            // so it doesn't keep another entry's revealed buttons.
            if (!lotSerials.get(holder.getAdapterPosition()).isOpen)
                holder.binding.swipeLayout.close(true);

            // The holder's position is read at click time, so the callback receives the row's
            // current position rather than the one it was bound at.
            holder.binding.childRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemSelectedListener.onItemSelection(lotSerials.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            });
            // Keeps the model's isOpen in step with the user's swipes so the state survives
            // scrolling.
            holder.binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onClosed(SwipeRevealLayout view) {
                    lotSerials.get(holder.getAdapterPosition()).isOpen = false;

                }

                @Override
                public void onOpened(SwipeRevealLayout view) {
                    lotSerials.get(holder.getAdapterPosition()).isOpen = true;
                }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {

                }
            });
            holder.binding.setModel(lotSerials.get(position));
        }

        // Checked on every bind, so changing the preference takes effect as rows are rebound.
        if (SharedPreferencesEnum.getInstance(context).getBoolean(SharedPreferencesEnum.Key.IS_ADJUSMENT_ALLOWED)) {
            holder.binding.btnAdjust.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.btnAdjust.setVisibility(View.GONE);
        }

        holder.binding.btnAdjust.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelectedListener.onDefaultSelection(lotSerials.get(holder.getAdapterPosition()), holder.getAdapterPosition(),1);
            }
        });
        holder.binding.btnCycleCount.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelectedListener.onDefaultSelection(lotSerials.get(holder.getAdapterPosition()), holder.getAdapterPosition(),3);
            }
        });
        holder.binding.btnTransfer.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap sends action code 2, whatever the entry's quantity.
                itemSelectedListener.onDefaultSelection(lotSerials.get(holder.getAdapterPosition()), holder.getAdapterPosition(),2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lotSerials.size();
    }

    @Override
    public long getItemId(int position) {
        // The base implementation returns RecyclerView.NO_ID, so ids are not stable.
        return super.getItemId(position);
    }

    @Override
    public Filter getFilter() {
        // Built on first request over filterList and this adapter, then reused for every later
        // search.
        if (filter == null) {
            filter = new LotFilter(filterList, this);
        }
        return filter;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LookupLotSlItemBinding binding;
        ViewHolder(View itemView) {

            super(itemView);
            // The unattached inflated row is its own root view, so the binding covers the
            // lot/serial item layout.
            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }

    /**
     * onItemSelection reports a tap on the row body; onDefaultSelection reports an action button
     * along with its code.
     */
    interface ItemSelectedListener {
        void onItemSelection(LotSerial lotSerial, int pickLocationIndex);
        void onDefaultSelection(LotSerial lotSerial, int pickLocationIndex, int actionCode);
    }
}
