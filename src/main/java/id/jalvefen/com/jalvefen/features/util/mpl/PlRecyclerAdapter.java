/*
 * RecyclerView adapter over the activity's pickup location list. Tapping a row toggles its
 * selected flag, shown as a green or white background. The default checkbox lets the user mark a
 * single location as default. getSelectedPls returns the default locations followed by the other
 * selected ones, and getFilter hands PLFilter the same list the adapter displays.
 * numOfSelectedItems is kept up to date by row taps and can be recounted from scratch with
 * calculateNumOfSelectedItems.
 */
package id.jalvefen.com.jalvefen.features.util.mpl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.UtilListPlItemBinding;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;

import java.util.ArrayList;
import java.util.List;

public class PlRecyclerAdapter extends RecyclerView.Adapter<PlRecyclerAdapter.ViewHolder> implements Filterable {
    private Context context;
    private PLFilter mFilter;
    /**
     * The constructor makes filterList the very same instance as pickupLocations, so the empty
     * list created here is dropped.
     */
    ArrayList<PickupLocation> pickupLocations, filterList = new ArrayList<>();
    private int numOfSelectedItems;
    private boolean hasDefault;

    /**
     * The listener argument is not stored or used.
     */
    public PlRecyclerAdapter(ArrayList<PickupLocation> pickupLocations, Object listener) {
        this.pickupLocations = pickupLocations;
        filterList = pickupLocations;
    }



    /**
     * Recounts from the flags and also resets the running counter; for three items with two
     * selected, it returns 2.
     */
    public int calculateNumOfSelectedItems() {
        numOfSelectedItems = 0;
        for (PickupLocation product : pickupLocations) {
            if (product.isSelected()) {
                numOfSelectedItems = numOfSelectedItems + 1;
            }
        }
        return numOfSelectedItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.util_list_pl_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's current adapter position is read instead of the position parameter.
        PickupLocation currentItem = pickupLocations.get(holder.getAdapterPosition());
        holder.binding.setModel(currentItem);

        if (currentItem.isSelected()) {
            holder.binding.row.setBackgroundColor(Color.GREEN);
        } else {
            holder.binding.row.setBackgroundColor(Color.WHITE);
        }

        // detach listener to reuse
        holder.binding.chkDefault.setOnCheckedChangeListener(null);
        // The old listener was removed first, so setting the checked state of a recycled view
        // cannot trigger the previous item's handler.
        holder.binding.chkDefault.setChecked(currentItem.is_default());
        // The checkbox is read-only if the list already had a default when it loaded, or if this
        // item is a storage location.
        if (hasDefault | currentItem.isStorage()) {
            holder.binding.chkDefault.setEnabled(false);
        } else {
            holder.binding.chkDefault.setEnabled(true);
            holder.binding.chkDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // Makes this item the only default, marks it selected too, then redraws every
                    // row so the other checkboxes clear.
                    uncheckOther(holder.getAdapterPosition());
                    pickupLocations.get(holder.getAdapterPosition()).setSelected(true);
                    notifyDataSetChanged();
                } else {
                    // Unchecking removes the default flag but leaves the item selected.
                    pickupLocations.get(holder.getAdapterPosition()).set_default(false);
                }
            });
        }
    }

    /**
     * Set only one default at a time
     *
     * @param chkPosition position of checkbox needs to remain checked
     */
    private void uncheckOther(int chkPosition) {

        int arrayLength = pickupLocations.size();
        for (int i = 0; i < arrayLength; i++) {
            PickupLocation loc = pickupLocations.get(i);
            // For three items and chkPosition 1, the default flags become false, true, false.
            loc.set_default(i == chkPosition);
        }
    }

    @Override
    public int getItemCount() {
        return pickupLocations.size();
    }


    public int getNumOfSelectedItems() {
        return numOfSelectedItems;
    }

    public ArrayList<PickupLocation> getSelectedPls() {
        // This local list hides the field, so the loop below reads this.pickupLocations
        // explicitly.
        ArrayList<PickupLocation> pickupLocations = new ArrayList<>();
        List<PickupLocation> normalItems = new ArrayList<>();
        for (PickupLocation item : this.pickupLocations) {
            // A default item is included even if it is not selected; for A selected, B default and
            // C selected, the result is B, A, C.
            if (item.is_default()) {
                pickupLocations.add(item);
            } else {
                if (item.isSelected()) {
                    normalItems.add(item);
                }
            }
        }
        pickupLocations.addAll(normalItems);
        return pickupLocations;
    }

    public void setHasDefault(boolean hasDefault) {
        this.hasDefault = hasDefault;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout row;
        UtilListPlItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated row's root view to the generated item binding.
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the tapped item's selected flag, changes the counter by one in the
                    // same direction, and redraws only that row.
                    if (pickupLocations.get(getAdapterPosition()).isSelected()) {
                        pickupLocations.get(getAdapterPosition()).setSelected(false);
                        notifyItemChanged(getAdapterPosition());
                        numOfSelectedItems = numOfSelectedItems - 1;
                    } else {
                        pickupLocations.get(getAdapterPosition()).setSelected(true);
                        numOfSelectedItems = numOfSelectedItems + 1;
                        notifyItemChanged(getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        // The filter is created once over filterList and reused on later calls.
        if (mFilter == null) {
            mFilter = new PLFilter(filterList, this);
        }
        return mFilter;
    }

}
