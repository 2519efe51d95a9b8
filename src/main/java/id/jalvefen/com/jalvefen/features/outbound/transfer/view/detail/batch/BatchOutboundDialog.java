/*
 * Dialog for assigning units of one product to its batches, one pickup location at a time. The
 * location is chosen from the spinner or by typing its id or name. That location's batches are
 * copied into a fresh BatchRecyclerAdapter, where a row tap or a single-match search adds one
 * unit. Before the location changes, and when Save is pressed, keepAssignedBatches writes the
 * adapter's edited copies back into the full batch list. Save hands that list and its summed
 * assigned quantity to the listener and closes the dialog.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.batch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.BatchOutboundDialogBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;

import java.util.ArrayList;

public class BatchOutboundDialog extends Dialog {
    private final BatchDialogListener listener;
    private BatchOutboundDialogBinding binding;
    /**
     * Every assigned batch of the product across all locations. keepAssignedBatches swaps the
     * shown location's entries for the adapter's edited copies.
     */
    private ArrayList<Batch> batches;
    /**
     * Batches of the location shown. The list is empty until a location is selected, so the first
     * adapter has no rows.
     */
    private ArrayList<Batch> filterBatches;
    private BatchRecyclerAdapter batchRecyclerAdapter;
    private double quantity = 0;
    private final double totalOrderQty;
    private String title = "";
    private final String sku;
    private final String statusId;
    private final BaseActivity activity;
    private String pickLocationName;
    private ArrayList<PickupLocation> pickLocationList = new ArrayList<>();

    public BatchOutboundDialog(Context context, Product product, String statusId, String pickLocationName, BatchDialogListener listener) {
        super(context);
        this.pickLocationList = product.getPickLocList();
        // A list of its own, since the caller refills the product's list from the one saved here.
        this.batches = new ArrayList<>(product.getAssignedBatches());
        // Ordered quantity. Every adapter built here uses it as the cap that row taps check
        // against.
        this.quantity = product.getQuantity();
        this.totalOrderQty = product.getQuantity();
        this.title = product.getProductName();
        this.sku = product.getProductSku();
        this.statusId = statusId;
        this.pickLocationName = pickLocationName;
        this.listener = listener;
        this.filterBatches = new ArrayList<>();
        // The context must be a BaseActivity or this cast throws. Toasts from searches and saves
        // go through that activity.
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.outbound_dialog_receive_order_batch, null, false);
        setContentView(binding.getRoot());
        try {
            // Makes the dialog as wide as the screen and as tall as its content. If this throws,
            // the default size is kept.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            // ignore
        }
        initiateView();
    }

    private void initiateView() {
        setupBatchRecycler();
        setupPickupLocSpinner();
        binding.tvTitle.setText(title);
        binding.tvSku.setText(sku);
        binding.tvQtyOrdered.setText(String.valueOf(totalOrderQty));
        // The first adapter is built from the still-empty filterBatches, so this shows 0 until a
        // location is selected.
        binding.tvQtyPicked.setText(String.valueOf(batchRecyclerAdapter.getNumOfSelectedItems()));
        binding.tvPlName.setText(pickLocationName);
        // Any status other than "103" or "102" keeps the layout's own label and button text.
        switch (statusId) {
            case "103":
                binding.lblPickedQty.setText("Received : ");
                binding.btnSave.setText("Receive Batch");
                break;

            case "102":
                binding.lblPickedQty.setText("Picked : ");
                binding.btnSave.setText("Pick Batch");
                break;
        }

        binding.btnSave.setOnClickListener(view -> {
            // A total over every location equal to the ordered quantity is accepted. Anything
            // above shows a toast and leaves the dialog open.
            ArrayList<Batch> assignedBatches = keepAssignedBatches();
            double assigned = 0;
            for (Batch batch : assignedBatches) {
                assigned += batch.getAssignedQty();
            }
            // The adapter's cap counts only the location shown, so totals across locations can
            // pass it. For example, with 5 ordered, 4 at one location and 3 at another sum to 7
            // and are refused. Any total up to 5 is accepted, zero included.
            if (assigned <= totalOrderQty) {
                // The listener receives the dialog's own batches list, not a copy.
                listener.dialogClosed(assignedBatches, assigned);
                dismiss();
            } else {
                showToast("Assigned QTY more than ORDER QTY");
            }
        });
        binding.ivBack.setOnClickListener(view -> dismiss());

        binding.ivSearch.setOnClickListener(view -> {
            if (binding.etSearch.getText().toString().equals("")) {
                Toast.makeText(getContext(), "Enter Batch Name", Toast.LENGTH_SHORT).show();
            } else {
                searchItem();
            }
        });

        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Enter runs the search on key release, even when the field is empty. Returning false
            // lets the key event go on to its default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    searchItem();
                }
            }
            return false;
        });

        binding.ivSearchPl.setOnClickListener(view -> {
            if (binding.etSearchPl.getText().toString().equals("")) {
                Toast.makeText(getContext(), "Enter PL", Toast.LENGTH_SHORT).show();
            } else {
                scanPL();
            }
        });

        binding.etSearchPl.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    scanPL();
                }
            }
            return false;
        });

        // Choosing a location keeps the units assigned at the location shown so far, then
        // rebuilds filterBatches from batches and replaces the adapter.
        binding.spPl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PickupLocation pickupLocation = (PickupLocation) binding.spPl.getItemAtPosition(position);
                keepAssignedBatches();
                // filterBatches is rebuilt from all batches, which now hold the kept counts,
                // taking those whose location id matches the chosen one.
                filterBatches.clear();
                for (Batch filterBatch : batches) {
                    if (filterBatch.getPickLockID() == pickupLocation.getId()) {
                        filterBatches.add(filterBatch);
                    }
                }
                setupBatchRecycler();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupPickupLocSpinner() {
        binding.spPl.setAdapter(new PickupLocationSpinnerAdapter(getContext(), R.layout.sales_spinner_item_text, getPickLocationList()));
    }

    /**
     * Selects the location whose id or name (ignoring case) equals the typed text. Every match
     * calls setSelection, so the last match in the list wins, and no match leaves the selection
     * unchanged.
     */
    private void scanPL() {
        ArrayList<PickupLocation> thisPlList = getPickLocationList();
        int cnt = thisPlList.size();
        for (int i = 0; i < cnt; i++) {
            PickupLocation pickupLocation = thisPlList.get(i);
            boolean isID = String.valueOf(pickupLocation.getId()).equals(binding.etSearchPl.getText().toString());
            boolean pl = pickupLocation.getName().equalsIgnoreCase(binding.etSearchPl.getText().toString());
            if (pl | isID) {
                // A changed position fires onItemSelected, which keeps the current counts and
                // refilters.
                binding.spPl.setSelection(i);
            }
        }
        // The field is cleared whether or not anything matched.
        binding.etSearchPl.setText("");
    }

    /**
     * Filters the current adapter by the typed batch name. The callback runs once filtering
     * finishes and receives the number of matching rows.
     */
    private void searchItem() {
        batchRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(), count -> {
            // Only a single match gets a unit. Zero or several matches change nothing, but the
            // field is still cleared and refocused.
            if (count == 1) {
                Batch batch = batchRecyclerAdapter.batches.get(0);
                // These are the same two checks as a row tap: the batch must have units left, and
                // the location's total must be below the ordered quantity. For example, available
                // 3 with assigned 3 fails the first check.
                if ((batch.getAvlQty() > batch.getAssignedQty()) & (batchRecyclerAdapter.getNumOfSelectedItems() < totalOrderQty)) {
                    batch.setAssignedQty(batch.getAssignedQty() + 1);
                } else {
                    switch (statusId) {
                        case "103":
                            showToast("Maximum Amount is received already.");
                            break;
                        case "102":
                            showToast("Maximum Amount is picked already.");
                            break;
                    }
                }
                batchRecyclerAdapter.notifyDataSetChanged();
                binding.tvQtyPicked.setText(String.valueOf(batchRecyclerAdapter.getNumOfSelectedItems()));
            }
            binding.etSearch.setText("");
            binding.etSearch.requestFocus();
        });
    }

    /**
     * Puts the shown location's batches back among all batches as the adapter holds them, the
     * units assigned there included.
     */
    private ArrayList<Batch> keepAssignedBatches() {
        // Removing first keeps entries from doubling. For example, with batches [a1, a2, b1] and
        // a1, a2 shown, the adapter holds copies a1', a2', and afterwards batches is [b1, a1',
        // a2'] and filterBatches is [a1', a2'].
        batches.removeAll(filterBatches);
        filterBatches.clear();
        filterBatches.addAll(batchRecyclerAdapter.filterList);
        batches.addAll(filterBatches);
        // Returns batches itself, which Save passes to the listener.
        return batches;
    }

    private void showToast(String msg) {
        activity.showToast(msg);
    }

    private void setupBatchRecycler() {
        // Each call replaces the adapter. Its Gson copy of filterBatches is the only place where
        // taps and searches change counts until keepAssignedBatches copies them back, so
        // rebuilding without keeping first drops those changes.
        batchRecyclerAdapter = new BatchRecyclerAdapter(filterBatches, quantity, new BatchDialogListener() {
            @Override
            public void updated(double quantityPicked) {
                // Shows only the total of the location on screen, as the adapter counts it.
                binding.tvQtyPicked.setText(String.valueOf(quantityPicked));
            }

            @Override
            public void dialogClosed(ArrayList<Batch> pickedBatches, double qty_picked) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvSerial.setLayoutManager(linearLayoutManager);
        binding.rvSerial.setHasFixedSize(false);
        binding.rvSerial.setAdapter(batchRecyclerAdapter);
    }

    /**
     * This is the product's own list, also handed to the spinner adapter.
     */
    public ArrayList<PickupLocation> getPickLocationList() {
        return pickLocationList;
    }
}
