/*
 * Shows each order line next to the quantity held in the default warehouse and lets the user
 * change the ordered quantity, either by typing it or by ticking a box that copies the warehouse
 * quantity in. Both paths write straight into the order map that was passed in. The warehouse map
 * must use the same keys, because both maps are read through the order map's key list. Checkbox
 * states are kept by position so they survive row recycling.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.DefaultWarehouseReviewItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultWarehouseProdSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ReviewQuantityDefaultWarehouseAdapter extends RecyclerView.Adapter<ReviewQuantityDefaultWarehouseAdapter.ViewHolder> {

    private LinkedHashMap<Integer, OrderSalesModel> salesOrderList;
    /**
     * Looked up with keys from salesOrderList, so every order key needs an entry here or binding
     * fails on a null.
     */
    private LinkedHashMap<Integer, DefaultWarehouseProdSalesModel> productList;
    /**
     * Tick state per row position; a position never ticked reads as false.
     */
    private SparseBooleanArray checkArray;

    public ReviewQuantityDefaultWarehouseAdapter(LinkedHashMap<Integer, OrderSalesModel> salesOrderList, LinkedHashMap<Integer, DefaultWarehouseProdSalesModel> productList) {
        this.salesOrderList = salesOrderList;
        this.productList = productList;
        checkArray = new SparseBooleanArray();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.sales_list_order_default_warehouse_quantity_review_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.binding.productName.setText(getItem(holder.getAdapterPosition()).getProductName());
        holder.binding.quantityNew.setText(String.valueOf(getItem(holder.getAdapterPosition()).getQuantity()));
        holder.binding.quantity.setText(String.valueOf(productList.get(getKeySet().get(holder.getAdapterPosition())).getQty()));
        // The new listener is attached before setChecked below. Restoring a ticked state on a
        // recycled box therefore runs it for this row, which copies the warehouse quantity in
        // again.
        holder.binding.chkMax.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean aBoolean) {
                checkArray.put(holder.getAdapterPosition(), aBoolean);
                if (aBoolean) {
                    // intValue drops any fraction, so a warehouse quantity of 7.9 sets the order
                    // quantity to 7. Unticking leaves the copied quantity in place.
                    salesOrderList.get(getKeySet().get(holder.getAdapterPosition())).setQuantity(productList.get(getKeySet().get(holder.getAdapterPosition())).getQty().intValue());
                    holder.binding.quantityNew.setText(String.valueOf(salesOrderList.get(getKeySet().get(holder.getAdapterPosition())).getQuantity()));
                }
            }
        });
        holder.binding.chkMax.setChecked(checkArray.get(holder.getAdapterPosition()));
        // The previous row's watcher is removed so typing here cannot write into the line that
        // this recycled view used to show.
        if (holder.textWatcher != null) {
            holder.binding.quantityNew.removeTextChangedListener(holder.textWatcher);
        }
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only text that passes the number check is written to the model. On invalid text
                // the model keeps its last valid quantity and the field shows an error and takes
                // focus.
                if (CommonUtil.isValidNumber(holder.binding.quantityNew.getText().toString())) {
                    salesOrderList.get(getKeySet().get(holder.getAdapterPosition()))
                            .setQuantity(Double.parseDouble(holder.binding.quantityNew.getText().toString()));
                    holder.binding.quantityNew.setError(null);
                } else {
                    holder.binding.quantityNew.setError("Invalid number!");
                    holder.binding.quantityNew.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.binding.quantityNew.addTextChangedListener(holder.textWatcher);
    }

    private OrderSalesModel getItem(int adapterPosition) {
        return salesOrderList.get(getKeySet().get(adapterPosition));
    }

    /**
     * Builds a new list from the order map's insertion order on each call; position i maps to the
     * i-th key.
     */
    public ArrayList<Integer> getKeySet() {
        return new ArrayList<>(salesOrderList.keySet());
    }

    @Override
    public int getItemCount() {
        return salesOrderList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        DefaultWarehouseReviewItemBinding binding;
        /**
         * Kept on the holder so the next bind can remove it.
         */
        TextWatcher textWatcher;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }
}
