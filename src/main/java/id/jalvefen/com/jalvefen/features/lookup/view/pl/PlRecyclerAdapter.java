/*
 * Binds picking locations to swipeable rows with adjust, cycle-count and transfer buttons, and
 * forwards taps to ItemSelectedListener. The constructor stores the caller's list in both
 * pickingLocations and filterList, so both fields start as one object; getFilter builds a PlFilter
 * over filterList the first time it is called and reuses it afterwards. Each bind colours the
 * default location, closes the swipe when the item is not marked open, and installs listeners that
 * look the item up by its adapter position at click time. The context used during binding is
 * captured in onCreateViewHolder.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.pl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LookupPlItemBinding;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductPickingLocation;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

class PlRecyclerAdapter extends RecyclerView.Adapter<PlRecyclerAdapter.ViewHolder> implements Filterable {

    public ArrayList<ProductPickingLocation> pickingLocations = new ArrayList<>();
    public ArrayList<ProductPickingLocation> filterList = new ArrayList<>();
    private PlFilter filter;
    private Context context;
    private ItemSelectedListener itemSelectedListener;

    public PlRecyclerAdapter(ArrayList<ProductPickingLocation> pickingLocations, ItemSelectedListener itemSelectedListener) {
        // Both fields point at the caller's list, so changes the caller makes to it show up in the
        // adapter after a notify.
        this.pickingLocations = pickingLocations;
        this.filterList = pickingLocations;
        this.itemSelectedListener = itemSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because binding needs it for colours, preferences and the toast.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.lookup_list_pl_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (pickingLocations != null) {
            if (position >= 0 && position < pickingLocations.size()) {
                pickingLocations.get(position).getProdPickLockID();
                if (pickingLocations.get(position).isIsdefault())
                    holder.binding.tvPlName.setTextColor(context.getResources().getColor(R.color.colorGreenLight));
                else
                    holder.binding.tvPlName.setTextColor(holder.defaultTextColors);
                // Recycled rows may arrive swiped open, so a row is closed unless its item's
                // isOpen flag says it was left open.
                if (!pickingLocations.get(holder.getAdapterPosition()).isOpen)
                    holder.binding.swipeLayout.close(true);

                holder.binding.childRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks the item up by adapter position at click time rather than using
                        // the bound position, so a row that has moved resolves to its current
                        // item.
                        itemSelectedListener.onItemSelection(pickingLocations.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                });

                holder.binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                    @Override
                    public void onClosed(SwipeRevealLayout view) {
                        // Stores the open state on the item itself so it survives view recycling
                        // and is restored by the check above.
                        pickingLocations.get(holder.getAdapterPosition()).isOpen = false;

                    }

                    @Override
                    public void onOpened(SwipeRevealLayout view) {
                        pickingLocations.get(holder.getAdapterPosition()).isOpen = true;
                    }

                    @Override
                    public void onSlide(SwipeRevealLayout view, float slideOffset) {

                    }
                });

                holder.binding.setModel(pickingLocations.get(holder.getAdapterPosition()));

            }
        }

        // The preference is read on every bind, so a change takes effect as rows are rebound.
        if (SharedPreferencesEnum.getInstance(context).getBoolean(SharedPreferencesEnum.Key.IS_ADJUSMENT_ALLOWED))
            holder.binding.btnAdjust.setVisibility(View.VISIBLE);
        else
            holder.binding.btnAdjust.setVisibility(View.GONE);

        holder.binding.btnAdjust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelectedListener.onDefaultSelection(pickingLocations.get(holder.getAdapterPosition()), holder.getAdapterPosition(), Constant.ACTION_ADJUSTMENT);
            }
        });

        holder.binding.btnCycleCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelectedListener.onDefaultSelection(pickingLocations.get(holder.getAdapterPosition()), holder.getAdapterPosition(), Constant.ACTION_CYCLE_COUNT);
            }
        });

        holder.binding.btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the quantity as text, so only the exact string "0" blocks a transfer;
                // "0.0", for example, is not equal and the transfer goes ahead.
                if (!pickingLocations.get(holder.getAdapterPosition()).getAvailQty().equals("0"))
                    itemSelectedListener.onDefaultSelection(pickingLocations.get(holder.getAdapterPosition()), holder.getAdapterPosition(), Constant.ACTION_TRANSFER);
                else
                    Toast.makeText(context, "Transfer not available : Quantity 0", Toast.LENGTH_SHORT).show();
            }
        });

        holder.binding.setModel(pickingLocations.get(position));
    }

    @Override
    public int getItemCount() {
        return pickingLocations.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new PlFilter(filterList, this);
        }
        return filter;
    }

    @Override
    public long getItemId(int position) {
        // Item IDs are simply positions, so an item's ID changes whenever it moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    interface ItemSelectedListener {
        void onDefaultSelection(ProductPickingLocation selectedObj, int position, int type);

        void onItemSelection(ProductPickingLocation selectedObj, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LookupPlItemBinding binding;
        ColorStateList defaultTextColors;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds the existing inflated view rather than inflating a new one.
            binding = DataBindingUtil.bind(itemView.getRootView());
            // Keeps the inflated text colour so a recycled row that was green for a default
            // location can be reset.
            defaultTextColors = binding.tvPlName.getTextColors();
        }
    }

}
