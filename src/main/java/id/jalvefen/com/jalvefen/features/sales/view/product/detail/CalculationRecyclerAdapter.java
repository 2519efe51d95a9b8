/*
 * Shows each UomCalculation row of a list shared with UomCalculationSalesDialog and reports a
 * tapped row to the dialog's CalculationSelectedListener. The dialog owns the list and refills it
 * in place, so this adapter reads it live rather than keeping its own copy. Rows whose order
 * quantity is zero are refused with a toast instead of being reported.
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.CalculationItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.UomCalculation;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.util.ArrayList;

public class CalculationRecyclerAdapter extends RecyclerView.Adapter<CalculationRecyclerAdapter.ViewHolder> {

    private final UomCalculationSalesDialog uomCalculationSalesDialog;
    private final ArrayList<UomCalculation> calculationList;
    /**
     * Fixed at construction; each ViewHolder reads it once to show or hide the single-unit
     * columns, matching the header visibility the dialog sets from the same flag.
     */
    private boolean allowOpenBox;
    private final UomCalculationSalesDialog.CalculationSelectedListener listener;

    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row is created;
     * the click handler's toast relies on it.
     */
    private Context context;

    public CalculationRecyclerAdapter(UomCalculationSalesDialog uomCalculationSalesDialog, ArrayList<UomCalculation> calculationList, boolean allowOpenBox, UomCalculationSalesDialog.CalculationSelectedListener listener) {
        this.uomCalculationSalesDialog = uomCalculationSalesDialog;
        this.calculationList = calculationList;
        this.allowOpenBox = allowOpenBox;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_list_calculation_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.binding.setModel(calculationList.get(position));
        holder.binding.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured in onBindViewHolder, because
                // the list may have been refilled since the row was bound.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                if (calculationList.get(adapterPosition).getUomOrderQty()==0){
                    CommonUtil.showToast(context,"Cannot add a quantity of 0 to order. Please select a different UOM.");

                }else {
                    // The first list entry is always passed as the base calculation along with the
                    // tapped one, so tapping row 0 passes the same object twice.
                    listener.itemSelected(calculationList.get(0), calculationList.get(adapterPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return calculationList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CalculationItemBinding binding;

        LinearLayout row;

        ViewHolder(View itemView) {
            super(itemView);
            // The open-box visibility is set here once per holder and is not touched again when
            // the holder is rebound.
            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;
            if(allowOpenBox){
                binding.tvSingle.setVisibility(View.VISIBLE);
                binding.tvSingleBar.setVisibility(View.VISIBLE);
            }else {
                binding.tvSingle.setVisibility(View.GONE);
                binding.tvSingleBar.setVisibility(View.GONE);
            }

        }
    }
}
