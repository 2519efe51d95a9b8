/*
 * Backs the lot/serial list with its own copy of the entries, draws selected rows green and
 * unselected ones white, and toggles selection when a row is tapped. A running count of selected
 * entries is kept next to the flags, limited by the quantity given at construction, and each
 * change on tap is reported through the listener. Callers that change flags through getSerialList
 * must refresh the row and call updateNumOfSelectedItems themselves.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.sl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.SLItemBinding;
import id.jalvefen.com.jalvefen.features.outbound.model.LotSl;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SerialRecyclerAdapter extends RecyclerView.Adapter<SerialRecyclerAdapter.ViewHolder> {

    private final ArrayList<LotSl> lotSerialList;
    private final LotSerialDialogListener listener;
    private final double quantity;
    /**
     * Must match the number of entries whose flag is set; taps adjust it by one, while the two
     * recount methods rebuild it from the flags.
     */
    private int numOfSelectedItems;
    private Context context;

    public SerialRecyclerAdapter(ArrayList<LotSl> lotSerialList, double quantity, LotSerialDialogListener listener) {
        this.quantity = quantity;
        this.listener = listener;

        // deep copy through JSON so the caller's list stays untouched until saved
        String originalListGson = new Gson().toJson(lotSerialList);
        Type type = new TypeToken<ArrayList<LotSl>>() {
        }.getType();

        this.lotSerialList = new Gson().fromJson(originalListGson, type);
        // Entries already selected in the caller's list count from the start, so reopening the
        // dialog shows earlier picks.
        calculateNumOfSelectedItems();
    }

    public int calculateNumOfSelectedItems() {
        numOfSelectedItems = 0;
        for (LotSl lotSl : this.lotSerialList) {
            if (lotSl.isSelected())
                ++numOfSelectedItems;
        }
        return numOfSelectedItems;
    }

    @Override
    public SerialRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept so the row click handler can show its toast.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.outbound_list_lot_serial_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SerialRecyclerAdapter.ViewHolder holder, int position) {
        holder.binding.setSerialModel(lotSerialList.get(position));

        // Both colours are set because recycled row views keep whatever colour they were last
        // given.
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
        SLItemBinding binding;
        LinearLayout row;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting is always allowed and lowers the count by one.
                    if ((lotSerialList.get(getAdapterPosition()).isSelected())) {
                        lotSerialList.get(getAdapterPosition()).setSelected(false);
                        notifyItemChanged(getAdapterPosition());
                        --numOfSelectedItems;
                        listener.updated(getNumOfSelectedItems());
                    } else {
                        // With a limit of 2 and 1 selected, a tap selects a second entry; a
                        // further tap on an unselected row shows the toast and changes nothing.
                        if (getNumOfSelectedItems() < quantity) {
                            lotSerialList.get(getAdapterPosition()).setSelected(true);
                            ++numOfSelectedItems;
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
     * Returns the adapter's own list rather than a copy, so changes made through it alter what the
     * adapter shows.
     */
    public ArrayList<LotSl> getSerialList() {
        return lotSerialList;
    }

    public int getNumOfSelectedItems() {
        return numOfSelectedItems;
    }

    public void updateNumOfSelectedItems() {
        numOfSelectedItems = 0;

        for (LotSl lotSl : this.lotSerialList) {
            if (lotSl.isSelected())
                ++numOfSelectedItems;
        }
    }
}
