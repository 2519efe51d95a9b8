/*
 * Dialog that lists an order's transactions and lets the user pick one. onCreate inflates the
 * layout without a title bar, stretches the window to full width, then wires the close button and
 * builds the list. A row click travels from TransactionRecyclerAdapter to the lambda here, which
 * reports the id through TransactionUpdateListener and closes the dialog, while the close button
 * only dismisses.
 */
package id.jalvefen.com.jalvefen.features.sales.view.transaction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.SalesDialogTransactionBinding;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.TransactionSalesModel;

import java.util.ArrayList;

public class TransactionsDialog extends Dialog {
    private OrderInfoSalesModel salesOrderInfo;
    private ArrayList<TransactionSalesModel> transactions;
    /**
     * Receives the id of the transaction picked in the list, once per pick, just before the dialog
     * closes.
     */
    private TransactionUpdateListener listener;
    public interface TransactionUpdateListener {
        void updated(String transactionId);
    }

    private SalesDialogTransactionBinding binding;
    private TransactionRecyclerAdapter transactionRecyclerAdapter;

    public TransactionsDialog(Context context, OrderInfoSalesModel salesOrderInfo, ArrayList<TransactionSalesModel> trns, TransactionUpdateListener listener) {
        super(context);
        this.salesOrderInfo = salesOrderInfo;
        this.transactions = trns;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView adds content, so this call
        // stays above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sales_dialog_transaction, null, false);
        setContentView(binding.getRoot());

        try {
            // Width fills the screen and height follows the content; if this throws, the window
            // keeps its default size and setup continues.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
        }

        initiateView();
    }

    private void initiateView() {
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setupTransactions();
    }

    private void setupTransactions() {
        // The list from the constructor is handed over as is, so the rows reflect that same list.
        // The listener runs before dismiss, so the caller gets the chosen id while the dialog is
        // still showing.
        transactionRecyclerAdapter = new TransactionRecyclerAdapter(transactions, transactionId -> {
            listener.updated(transactionId);
            dismiss();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerSerialList.setLayoutManager(layoutManager);
        binding.recyclerSerialList.setHasFixedSize(false);
        binding.recyclerSerialList.setAdapter(transactionRecyclerAdapter);
    }
}
