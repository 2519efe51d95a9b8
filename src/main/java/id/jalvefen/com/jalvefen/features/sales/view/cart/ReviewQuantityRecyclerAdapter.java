/*
 * Binds a LinkedHashMap of order lines to RecyclerView rows, mapping each adapter position to the
 * key at that place in the map's insertion order. Each row shows its line and offers a checkbox
 * that sets the quantity to the line's available quantity. Parsed text input is written straight
 * into the line's model, so the caller's map objects are edited in place. Checkbox states are kept
 * by position in checkArray so they survive row recycling.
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
import id.jalvefen.com.jalvefen.databinding.OrderQuantityReviewItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ReviewQuantityRecyclerAdapter extends RecyclerView.Adapter<ReviewQuantityRecyclerAdapter.ViewHolder> {

  private LinkedHashMap<Integer, OrderSalesModel> salesOrderList;
  /**
   * Maps an adapter position to the row's checkbox state; a position that was never checked reads
   * as false.
   */
  private SparseBooleanArray checkArray;

  public ReviewQuantityRecyclerAdapter(LinkedHashMap<Integer, OrderSalesModel> salesOrderList) {
    this.salesOrderList = salesOrderList;
    checkArray = new SparseBooleanArray();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
        R.layout.sales_list_order_quantity_review_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
    holder.binding.setCartProduct(getItem(holder.getAdapterPosition()));

    // The new listener is set before setChecked so that restoring the saved state acts on this
    // row's position, not on the item the recycled view showed before. A restored true also resets
    // the quantity to the available amount.
    holder.binding.chkMax.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checkArray.put(holder.getAdapterPosition(), isChecked);
        if (isChecked) {
          getItem(holder.getAdapterPosition()).setQuantity(getItem(holder.getAdapterPosition()).getQuantityAvailable());
          holder.binding.setCartProduct(getItem(holder.getAdapterPosition()));
        }
      }
    });
    holder.binding.chkMax.setChecked(checkArray.get(holder.getAdapterPosition()));

    // Removing the previous watcher keeps a recycled view from writing typed text into the item it
    // showed earlier.
    if (holder.textWatcher != null) {
      holder.binding.quantityNew.removeTextChangedListener(holder.textWatcher);
    }
    holder.textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An invalid entry leaves the model at its last valid quantity and marks the field with an
        // error.
        if (CommonUtil.isValidNumber(holder.binding.quantityNew.getText().toString())) {
          getItem(holder.getAdapterPosition()).setQuantity(
              Double.parseDouble(holder.binding.quantityNew.getText().toString()));
          holder.binding.quantityNew.setError(null);
        } else {
          holder.binding.quantityNew.setError("Invalid number!");
          holder.binding.quantityNew.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    holder.binding.quantityNew.addTextChangedListener(holder.textWatcher);
  }


  private OrderSalesModel getItem(int position) {
    // getKeySet builds a fresh list on each call, so each lookup takes time linear in the map
    // size.
    return salesOrderList.get(getKeySet().get(position));
  }

  public ArrayList<Integer> getKeySet() {
    return new ArrayList<>(salesOrderList.keySet());
  }

  @Override
  public int getItemCount() {
    return salesOrderList.size();
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    OrderQuantityReviewItemBinding binding;
    TextWatcher textWatcher;

    ViewHolder(@NonNull final View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView.getRootView());
    }
  }
}
