/*
 * Lists a location's serial items, colours selected rows green, and keeps a running count of
 * selected items. The count is computed from the items' selected flags at construction and by the
 * two recount methods, and moves by one on each tap. Every tap that changes a flag, and each
 * updateNumOfSelectedItems call, passes the new count to the listener. Selection by tap is capped
 * at quantityReq unless qtyOverPick is set. getSerialList returns the list the adapter displays,
 * so a caller that changes flags on it must call notifyItemChanged and a recount itself.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.sl;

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

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.MfgListLotSerialItemBinding;
import id.jalvefen.com.jalvefen.model.mfg.product.MfgProductSL;

import java.util.ArrayList;

public class SerialRecyclerAdapter extends RecyclerView.Adapter<SerialRecyclerAdapter.ViewHolder> {
    private final SerialListener.SerialList listener;
    private final double quantityPicked;
    private final double quantityReq;
    private ArrayList<MfgProductSL> lotSerialList;
    /**
     * Taken from the parent in onCreateViewHolder and used for the toast; it is null until the
     * first view holder is created.
     */
    private Context context;
    private int numOfSelectedItems;
    private boolean qtyOverPick;

    public SerialRecyclerAdapter(ArrayList<MfgProductSL> lotSerialList, double quantityPicked, double quantityReq, boolean qtyOverPick, SerialListener.SerialList listener) {
        this.lotSerialList = lotSerialList;
        this.quantityPicked = quantityPicked;
        this.quantityReq = quantityReq;
        this.qtyOverPick = qtyOverPick;
        this.listener = listener;
        calculateNumOfSelectedItems();
    }

    /**
     * Resets the count and rebuilds it from the flags without notifying the listener, then returns
     * the new count. The constructor uses it, so items already selected are counted from the
     * start.
     */
    public int calculateNumOfSelectedItems() {
        numOfSelectedItems = 0;
        for (int i = 0; i < lotSerialList.size(); i++) {
            if (lotSerialList.get(i).isSelected()) {
                numOfSelectedItems++;
            }
        }

        return numOfSelectedItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.mfg_list_lot_serial_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setSerialModel(lotSerialList.get(position));

        // Both colours are set because row views are reused for other positions.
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

    public ArrayList<MfgProductSL> getSerialList() {
        return lotSerialList;
    }

    public int getNumOfSelectedItems() {
        return numOfSelectedItems;
    }

    /**
     * Does the same recount as calculateNumOfSelectedItems and reports it to the listener, as a
     * tap does. The dialog calls it after changing selection flags itself.
     */
    public void updateNumOfSelectedItems() {
        numOfSelectedItems = 0;
        for (int i = 0; i < lotSerialList.size(); i++) {
            if (lotSerialList.get(i).isSelected()) {
                numOfSelectedItems++;
            }
        }
        listener.updated(numOfSelectedItems);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MfgListLotSerialItemBinding binding;
        LinearLayout row;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the root of the item view hierarchy; row keeps a direct reference to the
            // clickable layout.
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //toggling the tapped item's selection
                    if (lotSerialList.get(getAdapterPosition()).isSelected()) {
                        lotSerialList.get(getAdapterPosition()).setSelected(false);
                        notifyItemChanged(getAdapterPosition());
                        // Decrementing instead of recounting relies on the counter matching the
                        // flags; the dialog's search keeps them in step by calling
                        // updateNumOfSelectedItems.
                        numOfSelectedItems--;
                        listener.updated(getNumOfSelectedItems());
                    } else {
                        // Example: with quantityReq 3, 3 items selected and no over-picking, the
                        // toast shows and the item stays unselected; with qtyOverPick, it becomes
                        // a 4th selection.
                        if ((getNumOfSelectedItems() < quantityReq) | qtyOverPick) {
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
}
