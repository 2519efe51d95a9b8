/*
 * Shows ProductLookup rows in a RecyclerView where each row can be swiped open to reveal action
 * buttons. Item count and binding read the productLookups list. The swipe listener stores each
 * row's open or closed state on the model's isOpen flag, so a row can be closed again when it is
 * rebound. Taps go to the ItemSelectedListener given to the constructor, each carrying the model
 * at the holder's current adapter position. A tap on the row body calls onItemSelection, and a tap
 * on any of the three action buttons calls onDefaultSelection.
 */
package id.jalvefen.com.jalvefen.features.warehouse.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LookupProductItemBinding;
import id.jalvefen.com.jalvefen.features.inbound.view.home.VendorOrderFilter;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup;

import java.util.ArrayList;

class LookupProductRecyclerAdapter extends RecyclerView.Adapter<LookupProductRecyclerAdapter.ViewHolder> implements Filterable {

    private final ViewBinderHelper binderHelper = new ViewBinderHelper();
    public ArrayList<ProductLookup> productLookups = new ArrayList<>();
    public ArrayList<ProductLookup> filterList = new ArrayList<>();
    private ItemSelectedListener itemSelectedListener;
    private VendorOrderFilter filter;
    private Context context;

    /**
     * productLookups and filterList both hold the caller's list reference, so later changes the
     * caller makes to that list are what getItemCount and binding see.
     */
    public LookupProductRecyclerAdapter(ArrayList<ProductLookup> list, ItemSelectedListener itemSelectedListener){
        this.productLookups = list;
        this.filterList = list;
        this.itemSelectedListener = itemSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent each time a holder is created, and this is the only
        // place the field is set.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.lookup_list_product_item, parent, false));
    }

    /**
     * Returning the position makes every position its own view type, so RecyclerView reuses a
     * holder only for the same position: a holder made for row 3 is never bound to row 5.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (productLookups != null) {
            if(position >= 0 && position < productLookups.size()){
                productLookups.get(position).getCombID();
                // A row whose model is not marked open is closed with animation. Rows marked open
                // are left alone, so a row that was swiped open stays open when it is rebound.
                if(!productLookups.get(holder.getAdapterPosition()).isOpen){
                    holder.binding.swipeLayout.close(true);
                }
                holder.binding.childRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemSelectedListener.onItemSelection(productLookups.get(holder.getAdapterPosition()));
                    }
                });
                // The listener keeps the model's isOpen flag in step with the layout, and the
                // close check above reads that flag on the next bind.
                holder.binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                    @Override
                    public void onClosed(SwipeRevealLayout view) {
                        productLookups.get(holder.getAdapterPosition()).isOpen = false;
                    }

                    @Override
                    public void onOpened(SwipeRevealLayout view) {
                        productLookups.get(holder.getAdapterPosition()).isOpen = true;
                    }

                    @Override
                    public void onSlide(SwipeRevealLayout view, float slideOffset) {

                    }
                });
                holder.binding.setModel(productLookups.get(holder.getAdapterPosition()));
            }
        }

        // The action buttons are wired outside the null and range checks, so they get listeners on
        // every bind. All three make the same onDefaultSelection call with the current row's
        // model.
        holder.binding.btnAdjust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemSelectedListener.onDefaultSelection(productLookups.get(holder.getAdapterPosition()));
            }
        });
        holder.binding.btnCycleCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemSelectedListener.onDefaultSelection(productLookups.get(holder.getAdapterPosition()));
            }
        });
        holder.binding.btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemSelectedListener.onDefaultSelection(productLookups.get(holder.getAdapterPosition()));
            }
        });
    }

    /**
     * Ids equal positions, so an id names a slot in the list rather than a particular product.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return productLookups.size();
    }


    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Callback for row taps: onItemSelection is for the row body, and onDefaultSelection is for
     * the adjust, cycle count and transfer buttons.
     */
    interface ItemSelectedListener {
        void onItemSelection(ProductLookup productLookup);
        void onDefaultSelection(ProductLookup productLookup);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LookupProductItemBinding binding;
        /**
         * Binds the inflated row through data binding. The binding provides the swipeLayout,
         * childRow and three buttons used in onBindViewHolder.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }
}
