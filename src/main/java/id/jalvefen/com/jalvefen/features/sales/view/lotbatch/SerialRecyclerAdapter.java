/*
 * Lists lot/serial rows and toggles their selection on tap, capping taps at the ordered quantity
 * unless in POS mode. It works on its own copy of the given list and caches the selected count in
 * numOfSelectedItems. The constructor seeds that count by scanning the list, and each tap changes
 * it by one and reports it through listener.updated. Code that flips flags through getSerialList
 * must call updateNumOfSelectedItems to resync the count. Selected rows are drawn green and all
 * others white.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lotbatch;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LotSerialItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel;

import java.util.ArrayList;

public class SerialRecyclerAdapter extends RecyclerView.Adapter<SerialRecyclerAdapter.ViewHolder> {
    private final ArrayList<LotSerialSalesModel> lotSerialList;
    /**
     * Cap for taps; an int count is compared against this double, so 2 < 2.0 is false and a third
     * tap is refused.
     */
    private final double quantity;
    /**
     * Taken from the parent in onCreateViewHolder and used only for the limit toast.
     */
    private Context context;
    /**
     * Cached count: taps adjust it by one, and the two scan methods rebuild it.
     */
    private int numOfSelectedItems;
    private final LotSerialListener.SerialList listener;
    /**
     * When true, taps may select past quantity.
     */
    private boolean isPos;

    public SerialRecyclerAdapter(ArrayList<LotSerialSalesModel> serialList, double quantity, boolean isPos, LotSerialListener.SerialList listener) {
        this.quantity = quantity;
        this.isPos = isPos;
        this.listener = listener;

        // deep copy so that changes stay local until the dialog is applied
        String json = new Gson().toJson(serialList);
        this.lotSerialList = new Gson().fromJson(json, new TypeToken<ArrayList<LotSerialSalesModel>>() {
        }.getType());

        // Seeds the count from flags already set in the caller's list.
        calculateNumOfSelectedItems();
    }

    /**
     * Resets and rescans the list, and returns the result; updateNumOfSelectedItems does the same
     * scan without returning it.
     */
    public int calculateNumOfSelectedItems() {
        numOfSelectedItems = 0;
        for (LotSerialSalesModel list : lotSerialList) {
            if (list.isSelected()) {
                numOfSelectedItems += 1;
            }
        }

        return numOfSelectedItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sales_list_lot_serial_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets one of the two colours, so a recycled row never keeps the colour of the
        // item it showed before.
        holder.binding.setSerialModel(lotSerialList.get(position));

        if (lotSerialList.get(position).isSelected()) {
            holder.binding.row.setBackgroundColor(Color.GREEN);
        } else {
            holder.binding.row.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return lotSerialList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LotSerialItemBinding binding;
        LinearLayout row;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;

            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //if selected, deselect
                    if (lotSerialList.get(getAdapterPosition()).isSelected()) {
                        lotSerialList.get(getAdapterPosition()).setSelected(false);
                        notifyItemChanged(getAdapterPosition());

                        // Deselecting is always allowed and lowers the count by one.
                        numOfSelectedItems--;
                        listener.updated(getNumOfSelectedItems());
                    } else {
                        // Selects when in POS mode or below the cap; for example, with quantity 3,
                        // count 3 and not POS, the toast is shown instead.
                        if (isPos | (getNumOfSelectedItems() < quantity)) {
                            lotSerialList.get(getAdapterPosition()).setSelected(true);
                            numOfSelectedItems++;
                            listener.updated(getNumOfSelectedItems());

                            notifyItemChanged(getAdapterPosition());
                        } else {
                            Toast.makeText(context, "Max Item Selected!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the internal list itself, so callers that change flags also need
     * updateNumOfSelectedItems and a notify call.
     */
    public ArrayList<LotSerialSalesModel> getSerialList() {
        return lotSerialList;
    }

    public int getNumOfSelectedItems() {
        return numOfSelectedItems;
    }

    /**
     * Used by the dialog after it selects rows directly through getSerialList.
     */
    public void updateNumOfSelectedItems() {
        numOfSelectedItems = 0;
        for (LotSerialSalesModel list : lotSerialList) {
            if (list.isSelected()) {
                numOfSelectedItems += 1;
            }
        }
    }
}
