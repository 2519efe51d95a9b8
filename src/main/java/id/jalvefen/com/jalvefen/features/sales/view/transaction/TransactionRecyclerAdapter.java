/*
 * Shows sales transactions as a list of rows, each bound to its TransactionSalesModel through data
 * binding, with the amount paid written as "$" plus the value. Tapping a row passes its
 * transaction id to the OnItemClickListener given at construction, or shows a toast when the id is
 * empty. The adapter reads the list passed in directly, so the row count follows whatever that
 * list holds when getItemCount runs.
 */
package id.jalvefen.com.jalvefen.features.sales.view.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.TransactionItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.TransactionSalesModel;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.util.ArrayList;

public class TransactionRecyclerAdapter extends RecyclerView.Adapter<TransactionRecyclerAdapter.ViewHolder> {
    private ArrayList<TransactionSalesModel> transactions;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(String transactionId);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout row;
        TransactionItemBinding binding;

        ViewHolder(final View itemView) {
            super(itemView);
            // The freshly inflated item has no parent yet, so its root view is the item itself and
            // the binding covers the whole row.
            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }

    private Context context;

    public TransactionRecyclerAdapter(ArrayList<TransactionSalesModel> salesRequest, OnItemClickListener listener) {
        this.transactions = salesRequest;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Kept so the click handler can show a toast; a holder is always created here before it is
        // bound, so this is set before any row can be tapped.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.sales_list_transaction_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setModel(transactions.get(position));
        holder.binding.tvAmountPaid.setText("$" + transactions.get(position).getAmountPaid());
        holder.binding.row.setOnClickListener(view -> {
            // For example, an id of "" shows "TransactionID unavailable!" and never reaches the
            // listener, while any other id is passed on unchanged.
            if(transactions.get(position).getTransactionId().isEmpty())
                CommonUtil.showToast(context, "TransactionID unavailable!");
            else
                listener.onClick(transactions.get(position).getTransactionId());
        });
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }
}
