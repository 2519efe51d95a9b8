/*
 * Binds a product's pick locations to rows, each with an editable pick quantity, and keeps those
 * quantities on the ProductPickLocation objects themselves. Typing in a row writes the parsed
 * value straight into its location. Tapping a row opens a SerialMFGDialog for serial-numbered
 * products, or otherwise a QuantityChangeDialog whose result is stored and the row redrawn.
 * getTotalQty sums the stored quantities for the fragment's Done check, and serial dialog results
 * are also passed up through the listener supplied by the fragment.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.pickloc;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.PickLocationItemBinding;
import id.jalvefen.com.jalvefen.features.mfg.view.sl.SerialListener;
import id.jalvefen.com.jalvefen.features.mfg.view.sl.SerialMFGDialog;
import id.jalvefen.com.jalvefen.model.mfg.product.Product;
import id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.util.ArrayList;

public class PickLocRecyclerAdapter extends RecyclerView.Adapter<PickLocRecyclerAdapter.ViewHolder> {

    private Context context;
    ArrayList<ProductPickLocation> pickLocations;
    private double quantityRequired;
    private boolean isSN;
    Product product;
    SerialListener.SerialList listener;
    private boolean isQtyOverPick;

    public PickLocRecyclerAdapter(final Product product, boolean isQtyOverPick, SerialListener.SerialList listener) {
        // The ArrayList copy constructor copies only the list, so the location objects are shared
        // with the product and quantity edits show through it.
        this.pickLocations = new ArrayList<>(product.getProductPickLocations());
        this.quantityRequired = product.getQtyReq();
        this.isSN = product.getSN();
        this.product = product;
        this.isQtyOverPick = isQtyOverPick;
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final LinearLayout row;
        final PickLocationItemBinding binding;
        /**
         * Kept so the next bind of this recycled holder can detach it before the field is reused.
         */
        TextWatcher watcher;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;
        }
    }


    @NonNull
    @Override
    public PickLocRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        // Stored for the dialogs opened from row clicks.
        this.context = viewGroup.getContext();
        return new PickLocRecyclerAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mfg_list_picklocation_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PickLocRecyclerAdapter.ViewHolder holder, int position) {
        boolean doneBool = pickLocations.get(position).getDefaultPickLock();

        holder.binding.setModel(pickLocations.get(position));

        // Detaching the previous watcher keeps it from firing on the text set below, and stops
        // watchers piling up as the holder is recycled.
        if (holder.watcher != null) {
            holder.binding.etQuantityNew.removeTextChangedListener(holder.watcher);
        }

        // A zero quantity leaves the field blank.
        if (pickLocations.get(position).getTotalPickQty() != 0) {
            holder.binding.etQuantityNew.setText(String.valueOf(pickLocations.get(position).getTotalPickQty()));
        } else {
            holder.binding.etQuantityNew.setText("");
        }

        holder.binding.row.setOnClickListener(v -> {
            if (product.getSN()) {
                new SerialMFGDialog(context, product, pickLocations.get(position).getPickLockID(), isQtyOverPick, new SerialListener.SerialList() {
                    @Override
                    public void dialogClosed(Product product) {
                        // The returned product replaces the adapter's copy, so later taps pass it
                        // to the next dialog; the row is redrawn at the position it was bound at.
                        PickLocRecyclerAdapter.this.product = product;
                        listener.dialogClosed(product);
                        notifyItemChanged(position);
                    }

                    @Override
                    public void updated(int updatedQuantity) {
                        // Setting the text fires this row's watcher, which stores the number on
                        // the location when it parses.
                        holder.binding.etQuantityNew.setText(String.valueOf(updatedQuantity));
                    }
                }).show();
            } else {
                new QuantityChangeDialog(context, pickLocations.get(holder.getAdapterPosition()), new QuantityChangeListener() {
                    @Override
                    public void quantityChanged(final double quantity) {
                        // The position is read again at confirm time rather than captured at bind.
                        // notifyItemChanged reruns onBindViewHolder, which shows the new value.
                        pickLocations.get(holder.getAdapterPosition()).setTotalPickQty(quantity);
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                }).show();
            }
        });

        // Added only after the text is set above, so binding never writes back to the model.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A valid entry is passed through CommonUtil.round2 and stored at once, so
                // getTotalQty sees it without any dialog; an invalid one keeps the old stored
                // value and flags the field.
                if (CommonUtil.isValidNumber(holder.binding.etQuantityNew.getText().toString())) {
                    pickLocations.get(holder.getAdapterPosition()).setTotalPickQty(CommonUtil.round2(Double.parseDouble(holder.binding.etQuantityNew.getText().toString())));
                    holder.binding.etQuantityNew.setError(null);
                } else {
                    holder.binding.etQuantityNew.setError("Invalid number!");
                    holder.binding.etQuantityNew.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.binding.etQuantityNew.addTextChangedListener(holder.watcher);
    }


    @Override
    public int getItemCount() {
        return pickLocations.size();
    }

    /**
     * Sums the stored quantities, and an empty list gives 0. Example: locations holding 4, 0 and
     * 2.5 give 6.5.
     */
    public double getTotalQty() {
        double quantity = 0;
        for (ProductPickLocation pickl : pickLocations) quantity += pickl.getTotalPickQty();
        return quantity;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    interface ItemSelectedListener {
        void onItemSelected(ProductPickLocation pickLocation);
    }

    // Returns every location, including those with nothing picked
    public ArrayList<ProductPickLocation> getSelectedItems() {
        ArrayList<ProductPickLocation> qty = new ArrayList<>();
        for (ProductPickLocation item : pickLocations) {
            if (item.getTotalPickQty() > 0) {
                qty.add(item);
            }
        }
        return pickLocations;
    }
}
