/*
 * RecyclerView adapter that shows lot/serial rows and tracks how many are selected. The
 * constructor deep-copies the rows through a Gson round trip and counts those already marked
 * selected. A row tap toggles its selection, moves numOfSelectedItems by one and reports the new
 * count through the listener; bound rows are painted green when selected. A caller that sets flags
 * directly on getSerialList() must call updateNumOfSelectedItems() to recount.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.sl;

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
import id.jalvefen.com.jalvefen.databinding.TransferListLotSerialItemBinding;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl;

import java.util.ArrayList;

public class SerialRecyclerAdapter extends RecyclerView.Adapter<SerialRecyclerAdapter.ViewHolder> {

    private final ArrayList<LotSl> lotSerialList;
    private final LotSerialDialogListener listener;
    private Context context;
    private final double quantity;
    /**
     * Changed by one on each row tap and rebuilt by the two recount methods; the cap on taps is
     * tested against it.
     */
    private int numOfSelectedItems;

    public SerialRecyclerAdapter(ArrayList<LotSl> lotSerialList, double totalQuantity, LotSerialDialogListener listener) {
        this.quantity = totalQuantity;
        this.listener = listener;
        // Serialising to JSON and back yields new LotSl objects, so selection changes here leave
        // the caller's list and its items untouched.
        String toJson = new Gson().toJson(lotSerialList);
        this.lotSerialList = new Gson().fromJson(toJson, new TypeToken<ArrayList<LotSl>>() {
        }.getType());
        calculateNumOfSelectedItems();
    }

    public int calculateNumOfSelectedItems() {
        numOfSelectedItems = 0;
        for (LotSl lotSl : lotSerialList) {
            if (lotSl.isSelected()) {
                numOfSelectedItems += 1;
            }
        }
        return numOfSelectedItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.transfer_list_lot_serial_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setSerialModel(lotSerialList.get(position));
        // Both colours are set because holders are reused; setting only green would leave stale
        // highlights on rebound rows.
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

    public ArrayList<LotSl> getSerialList() {
        return lotSerialList;
    }

    public int getNumOfSelectedItems() {
        return numOfSelectedItems;
    }

    public void updateNumOfSelectedItems() {
        numOfSelectedItems = 0;
        for (LotSl lotSl : lotSerialList) {
            if (lotSl.isSelected()) {
                numOfSelectedItems += 1;
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TransferListLotSerialItemBinding binding;
        LinearLayout row;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting is always allowed. Selecting needs the count below quantity,
                    // which is a double, so with 2.75 ordered a tap at 2 selected still passes and
                    // reaches 3.
                    if (lotSerialList.get(getAdapterPosition()).isSelected()) {
                        lotSerialList.get(getAdapterPosition()).setSelected(false);
                        notifyItemChanged(getAdapterPosition());
                        // The count is moved by one rather than rebuilt; it stays right as long as
                        // flag changes made elsewhere are followed by updateNumOfSelectedItems().
                        numOfSelectedItems -= 1;
                        listener.updated(getNumOfSelectedItems());
                    } else if (getNumOfSelectedItems() < quantity) {
                        lotSerialList.get(getAdapterPosition()).setSelected(true);
                        numOfSelectedItems += 1;
                        listener.updated(getNumOfSelectedItems());
                        notifyItemChanged(getAdapterPosition());
                    } else {
                        Toast.makeText(context, "Max Item Selected!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }
}
