/*
 * Dialog where the user spreads an order line's quantity across its batches, either by tapping
 * rows or by searching a lot/serial number, which adds one to a single matching batch. It reads
 * the product name, SKU, ordered quantity and batches from the OrderSalesModel. In onCreate it
 * builds a BatchRecyclerAdapter over them and mirrors the adapter's running total in the
 * picked-quantity label through an internal SerialList. Save checks available and ordered
 * quantities and only then passes the adapter's batches and a completeness flag to the caller's
 * listener. In POS mode the ordered-quantity limits are skipped and the ordered row is hidden.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lotbatch;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.BatchSalesDialogBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;

import java.util.ArrayList;

public class BatchSalesDialog extends Dialog {
    private BatchSalesDialogBinding binding;
    private final String sku;
    private double quantity = 0;
    private String title = "";
    private String pickLocationName;
    private ArrayList<BatchSalesModel> batches;
    private final LotSerialListener.SerialList listener;
    private ArrayList<BatchSalesModel> filterBatches;
    private final BaseActivity activity;
    private boolean isPos;

    private BatchRecyclerAdapter batchRecyclerAdapter;

    public BatchSalesDialog(Context context, OrderSalesModel orderSalesModel, LotSerialListener.SerialList listener) {
        super(context);

        ProductSalesModel productSalesModel = orderSalesModel.getProductSalesModel();
        batches = orderSalesModel.getBatches();

        quantity = orderSalesModel.getQuantity();
        title = productSalesModel.getPRODUCTNAME();
        sku = productSalesModel.getSKU();
        // At least one batch is required, since an empty list throws here; the first batch's pick
        // location name is shown for the whole dialog.
        pickLocationName = batches.get(0).getPickLockName();

        this.listener = listener;
        this.filterBatches = new ArrayList<>();
        // The context must be a BaseActivity, because toasts go through it.
        this.activity = (BaseActivity) context;
    }

    public BatchSalesDialog(Context context, OrderSalesModel orderSalesModel, boolean isPos, LotSerialListener.SerialList listener) {
        this(context, orderSalesModel, listener);
        // The flag is set after the delegated constructor but before onCreate, so the adapter
        // built in onCreate sees the POS flag.
        this.isPos = isPos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is requested before setContentView, because a window feature must be set before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sales_dialog_receive_batch, null, false);
        setContentView(binding.getRoot());

        // Any failure while sizing the window is ignored, and the dialog keeps its default size.
        try {
            Window ww = getWindow();
            ww.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
        }

        initiateView();
    }

    private void initiateView() {
        if (isPos)
            binding.layoutOrdered.setVisibility(View.GONE);

        // This must run before the picked label is filled below, because that label reads from the
        // adapter.
        setupBatchRecycler();
        setupPickupLocSpinner();

        binding.tvTitle.setText(title);
        binding.tvSku.setText(sku);
        binding.tvQtyOrdered.setText(String.valueOf(quantity));

        //intialize and update the quantity based on the selected items
        binding.tvQtyPicked.setText(String.valueOf(batchRecyclerAdapter.getNumOfSelectedItems()));

        binding.tvPlName.setText(pickLocationName);

        binding.btnSave.setOnClickListener(view -> {
            //recalculate by ourself
            batchRecyclerAdapter.calculateNumOfSelectedItems();

            //Check if QTY valid
            if (batchRecyclerAdapter.isInvalidQTY()) {
                showToast("QTY can't be more than AVL QTY");

            } else if (isPos | (batchRecyclerAdapter.getNumOfSelectedItems() <= quantity)) {
                //if it's selected less than ordered QTY, then send as incomplete
                listener.batchDialogClosed(batchRecyclerAdapter.getBatches(), batchRecyclerAdapter.getNumOfSelectedItems() == quantity);
                // The dialog is dismissed only after the caller receives the adapter's batches.
                // For example, with 5 ordered, picking 3 sends isComplete false and picking 5
                // sends true; picking 6 outside POS never reaches this branch.
                dismiss();

            } else {
                showToast("Assigned QTY more than ORDER QTY");
            }

        });

        binding.ivBack.setOnClickListener(view -> dismiss());

        binding.ivSearch.setOnClickListener(view -> searchItem());

        binding.etSearch.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Only the key-up of Enter searches, so one press does not run the search twice;
            // returning false lets the text field still handle the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    searchItem();
                }
            }
            return false;
        });

    }

    private void setupPickupLocSpinner() {

    }

    private void searchItem() {
        binding.etSearch.requestFocus();

        // A blank field shows a prompt and skips filtering.
        if (binding.etSearch.getText().toString().equals("")) {
            Toast.makeText(getContext(), "Enter Lot/Serial No.", Toast.LENGTH_SHORT).show();
            hidePoyntKeyboard(binding.etSearch);
            return;
        } else {
            //filter the value
            batchRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(), new Filter.FilterListener() {
                @Override
                public void onFilterComplete(int i) {
                    // Only a single match adds quantity, taken from position 0 of the adapter's
                    // list; zero or several matches add nothing.
                    if (i == 1) {
                        BatchSalesModel batchSalesModel = batchRecyclerAdapter.batches.get(0);

                        // & binds tighter than |, so this reads as isPos | (below available &
                        // below ordered), the same rule as a row tap.
                        if (isPos | (batchSalesModel.getAvlQty() > batchSalesModel.getAssignedQty()) & (batchRecyclerAdapter.getNumOfSelectedItems() < quantity)) {
                            batchSalesModel.setAssignedQty(batchSalesModel.getAssignedQty() + 1);
                        } else {
                            showToast("Maximum Amount is picked already.");
                        }

                        batchRecyclerAdapter.notifyDataSetChanged();
                    }

                    //filter removes all item but the one filtered
                    //by placing blank string will reset the filter and add the removed ones again,
                    //once the search has published its result
                    batchRecyclerAdapter.getFilter().filter("");
                    // The search field is cleared and refocused so the next lot/serial number can
                    // be entered straight away.
                    binding.etSearch.setText("");
                    binding.etSearch.requestFocus();
                }

            });
        }

        // This runs right after the filter is started, without waiting for its result.
        hidePoyntKeyboard(binding.etSearch);

    }

    public void hidePoyntKeyboard(View view) {
        // The manufacturer string must match exactly, case included; on other devices the keyboard
        // is left as is.
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(view);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showToast(String message) {
        activity.showToast(message);
    }

    private void setupBatchRecycler() {
        LotSerialListener.SerialList serialList = new LotSerialListener.SerialList() {
            @Override
            public void updated(int totalQTYUpdated) {
                // The internal listener only updates the label; the caller's listener hears
                // nothing until save.
                binding.tvQtyPicked.setText(String.valueOf(totalQTYUpdated));
            }

            @Override
            public void batchDialogClosed(ArrayList<BatchSalesModel> batches, boolean isComplete) {

            }

            @Override
            public void dialogClosed(ArrayList<LotSerialSalesModel> lotSerials, boolean isComplete) {

            }
        };
        
        // The adapter deep-copies the order's list, so picking here leaves the order's own batches
        // untouched.
        batchRecyclerAdapter = new BatchRecyclerAdapter(batches, quantity, isPos, serialList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvSerial.setLayoutManager(layoutManager);
        binding.rvSerial.setHasFixedSize(false);
        binding.rvSerial.setAdapter(batchRecyclerAdapter);
    }

    private void scanPL() {

    }


}
