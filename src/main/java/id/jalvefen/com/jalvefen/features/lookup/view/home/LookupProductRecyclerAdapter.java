/*
 * Shows a list of ProductLookup rows in a RecyclerView, each a swipe-reveal row whose hidden
 * buttons start adjustment, cycle count or transfer actions. Every click is passed to the
 * ItemSelectedListener given at construction. onCreateViewHolder saves the Context that
 * onBindViewHolder later uses for the preference check and toasts. Each item's isOpen flag is
 * updated by the swipe listener, and binding reads it to close rows that should not be open.
 * Swiping and the action buttons are turned on only for products that have picking locations;
 * other rows are locked and show a toast when tapped.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.home;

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
import com.chauthai.swipereveallayout.ViewBinderHelper;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LookupProductItemBinding;
import id.jalvefen.com.jalvefen.features.inbound.view.home.VendorOrderFilter;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

class LookupProductRecyclerAdapter extends RecyclerView.Adapter<LookupProductRecyclerAdapter.ViewHolder> implements Filterable {

    private Context context;
    private VendorOrderFilter filter;
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();
    private ItemSelectedListener itemSelectedListener;
    public ArrayList<ProductLookup> productLookups = new ArrayList<>();
    public ArrayList<ProductLookup> filterList = new ArrayList<>();

    /**
     * Both list fields are set to the same caller-supplied list object, so the adapter reads the
     * caller's list directly rather than a separate copy.
     */
    public LookupProductRecyclerAdapter(ArrayList<ProductLookup> productLookups, ItemSelectedListener itemSelectedListener) {

        this.productLookups = productLookups;
        filterList = productLookups;
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept as a field because the toasts and the preference lookup in onBindViewHolder need
        // it; RecyclerView creates a holder before binding it, so this is set by then.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.lookup_list_product_item, parent, false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final LookupProductRecyclerAdapter.ViewHolder holder, int position) {

        // Skips binding when the list is null or the position is outside it, leaving the row as it
        // was created.
        if (productLookups == null || position < 0 || position >= productLookups.size()) {
            return;
        }

        productLookups.get(position).getCombID();

        // Whether the adjust button is shown comes from a stored preference and is checked again
        // on every bind, so a changed setting appears as rows are rebound.
        if (SharedPreferencesEnum.getInstance(context).getBoolean(SharedPreferencesEnum.Key.IS_ADJUSMENT_ALLOWED)) {
            holder.binding.btnAdjust.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnAdjust.setVisibility(View.GONE);
        }

        // total cost
        if (productLookups.get(holder.getAdapterPosition()).isShowProductCost()){
            holder.binding.totalCost.setText(productLookups.get(holder.getAdapterPosition()).getTotalCost());
            holder.binding.layoutTotalCost.setVisibility(View.VISIBLE);
        }else{
            holder.binding.layoutTotalCost.setVisibility(View.GONE);
        }
        //avg cost
        if (productLookups.get(holder.getAdapterPosition()).isShowProductAvgCost()){
            holder.binding.avgCost.setText(productLookups.get(holder.getAdapterPosition()).getAvgCost());
            holder.binding.layoutAvgCost.setVisibility(View.VISIBLE);
        }else{
            holder.binding.layoutAvgCost.setVisibility(View.GONE);
        }


        // Only rows marked as not open are closed, with animation; rows whose isOpen is true are
        // left alone, so a swiped row keeps its state when rebound.
        if (!productLookups.get(holder.getAdapterPosition()).isOpen) {
            holder.binding.swipeLayout.close(true);
        }

        // Swiping is unlocked only for products with at least one picking location; an empty list
        // takes the locked branch below.
        if( productLookups.get(holder.getAdapterPosition()).getProductPickingLocations().size()> 0) {
            holder.binding.swipeLayout.setLockDrag(false);

            holder.binding.childRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the adapter position when the click happens rather than using the
                    // bind-time position, so the listener gets the item the row currently shows.
                    itemSelectedListener.onItemSelection(productLookups.get(holder.getAdapterPosition()));
                }
            });

            holder.binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {

                @Override
                public void onClosed(SwipeRevealLayout view) {
                    // Records the state on the model so the check above can restore it when the
                    // row is rebound.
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

            holder.binding.btnAdjust.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemSelectedListener.onWarehouseAction(productLookups.get(holder.getAdapterPosition()), Constant.ACTION_ADJUSTMENT);
                }
            });

            holder.binding.btnCycleCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemSelectedListener.onWarehouseAction(productLookups.get(holder.getAdapterPosition()), Constant.ACTION_CYCLE_COUNT);
                }
            });

            holder.binding.btnTransfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Transfer is passed on for any quantity other than 0. For example, an ATS
                    // quantity of 0 shows the toast and does not call the listener.
                    if (productLookups.get(holder.getAdapterPosition()).getAtsQty() != 0)
                        itemSelectedListener.onWarehouseAction(productLookups.get(holder.getAdapterPosition()), Constant.ACTION_TRANSFER);
                    else {
                        Toast.makeText(context, "Transfer not available : Quantity 0", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }else{   //p/l not available
            // to disable the dragging
            holder.binding.swipeLayout.setLockDrag(true);
            holder.binding.childRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context,"P/L Not Available",Toast.LENGTH_SHORT).show();
                }
            });
        }

        // The model is set last, so data binding fills the remaining fields after the visibility
        // and listener setup above.
        holder.binding.setModel(productLookups.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return productLookups.size();
    }


    /**
     * Callbacks the host supplies. actionCode is one of the Constant.ACTION_ values used by the
     * button handlers above.
     */
    interface ItemSelectedListener {
        void onItemSelection(ProductLookup productLookups);

        void onWarehouseAction(ProductLookup productLookups, int actionCode);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LookupProductItemBinding binding;

        ViewHolder(View v) {
            super(v);
            // Binds the generated LookupProductItemBinding to the inflated row's root so
            // onBindViewHolder can reach views through holder.binding.
            binding = DataBindingUtil.bind(v.getRootView());

        }
    }


    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position itself, so an item's id changes if it moves in the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }


}
