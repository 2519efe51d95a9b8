/*
 * Lets the user assign units of one product to batches, one pickup location at a time, and returns
 * the chosen batches to a BatchDialogListener on save. The dialog keeps every batch in its own
 * list and puts the shown location's batches in filterBatches. Those go to a fresh
 * BatchRecyclerAdapter, which works on copies of them. Choosing a location first writes the
 * adapter's copies back into the full list, then rebuilds filterBatches and the adapter. Units are
 * added by tapping rows or scanning a batch name, and a location can be chosen by scanning its id
 * or name.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.batch;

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

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.BatchOutboundDialogBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.outbound.model.Batch;
import id.jalvefen.com.jalvefen.features.outbound.model.PickupLocation;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;
import id.jalvefen.com.jalvefen.utils.Constant;

import java.util.ArrayList;

public class BatchOutboundDialog extends Dialog {

    private BatchOutboundDialogBinding binding;
    private ArrayList<PickupLocation> pickLocationList;
    private ArrayList<Batch> batches;
    private BatchRecyclerAdapter batchRecyclerAdapter;
    private double quantity = 0.0;
    private String title = "";
    /**
     * Save checks against this cap, summed over all locations. The adapter's tap cap is quantity,
     * applied to the shown location only.
     */
    private final double totalOrderQty;
    private final String sku;
    private final BatchDialogListener listener;
    private String pickLocationName;
    private final String statusId;
    /**
     * Batches of the location now shown. It is empty until a location is chosen, so the first
     * adapter has no rows.
     */
    private ArrayList<Batch> filterBatches;
    private final BaseActivity activity;

    public BatchOutboundDialog(Context context, Product model, String statusId, String pickLocationName, BatchDialogListener listener) {
        super(context);

        this.pickLocationList = model.getBatchInfo().getPickupLocations();
        // A list of its own, since the caller refills the product's list from the one saved here.
        this.batches = new ArrayList<>(model.getBatchInfo().getBatches());
        this.quantity = model.getQuantityToPick();
        this.totalOrderQty = model.getTotalOrderQty();
        this.title = model.getProductName();
        this.sku = model.getProductSKU();
        this.statusId = statusId;
        this.pickLocationName = pickLocationName;
        this.listener = listener;

        this.filterBatches = new ArrayList<>();

        // The context must be a BaseActivity, since toasts from the save and batch-search paths go
        // through it; any other context fails here with a ClassCastException.
        activity = (BaseActivity) context;
    }

    public ArrayList<PickupLocation> getPickLocationList() {
        return pickLocationList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.outbound_dialog_receive_order_batch, null, false);
        setContentView(binding.getRoot());

        // Sets full width and content height; if this throws, the error is dropped and the window
        // keeps its default size.
        try {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception ignored) {
        }

        initiateView();
    }

    private void initiateView() {
        // The adapter is built first because the picked count below and keepAssignedBatches in the
        // spinner callback both read it.
        setupBatchRecycler();
        setupPickupLocSpinner();

        binding.tvTitle.setText(title);
        binding.tvSku.setText(sku);
        binding.tvQtyOrdered.setText(String.valueOf(quantity));
        // Counts only the shown location's adapter; with filterBatches still empty this starts at
        // 0.
        binding.tvQtyPicked.setText(String.valueOf(batchRecyclerAdapter.getNumOfSelectedItems()));
        binding.tvPlName.setText(pickLocationName);

        // Only the pick, pack and to-ship statuses relabel the picked quantity and the save
        // button; other values keep the layout's texts.
        switch (statusId) {
            case Constant.OUTBOUND_PICK_ID:
                binding.lblPickedQty.setText("Picked : ");
                binding.btnSave.setText("Pick Batch");
                break;
            case Constant.OUTBOUND_PACK_ID:
                binding.lblPickedQty.setText("Packed : ");
                binding.btnSave.setText("Pack Batch");
                break;
            case Constant.OUTBOUND_TOSHIP_ID:
                binding.lblPickedQty.setText("Shipped : ");
                binding.btnSave.setText("Ship Batch");
                break;
        }

        binding.btnSave.setOnClickListener(v -> {

            // Save is allowed while the selected total of every location does not exceed
            // totalOrderQty. For example, 5 against an order of 5 saves, but 6 shows the toast.
            // The batches passed on are the adapters' copies.
            ArrayList<Batch> assignedBatches = keepAssignedBatches();
            double assigned = 0;
            for (Batch batch : assignedBatches) {
                assigned += batch.getAssignedQty();
            }
            if (assigned <= totalOrderQty) {
                listener.dialogClosed(assignedBatches, assigned);
                dismiss();
            } else {
                showToast("Assigned QTY more than ORDER QTY");
            }

        });

        //Header Title Close Button Click Event
        binding.ivBack.setOnClickListener(v -> dismiss());

        //Search Batch Button Event
        binding.ivSearch.setOnClickListener(v -> {
            if (binding.etSearch.getText().toString().equals("")) {
                //Show Toast Because Search Field Is Empty
                Toast.makeText(getContext(), "Enter Batch Name", Toast.LENGTH_SHORT).show();
            } else {
                searchItem();
            }
        });

        //Search Batch EditText Enter Key Event
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // The Enter key searches even when the field is empty, unlike the search button;
            // returning false lets the key event go on to normal handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                searchItem();
            }
            return false;
        });

        binding.ivSearchPl.setOnClickListener(v -> {
            if (binding.etSearchPl.getText().toString().equals("")) {
                //Show Toast Because Search Field Is Empty
                Toast.makeText(getContext(), "Enter PL", Toast.LENGTH_SHORT).show();
            } else {
                scanPL();
            }
        });

        binding.etSearchPl.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                scanPL();
            }
            return false;
        });

        binding.spPl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the units assigned at the location shown so far, then rebuilds
                // filterBatches for the chosen location and creates a new adapter.
                PickupLocation pickupLocation = (PickupLocation) binding.spPl.getItemAtPosition(position);

                // Must run before filterBatches is cleared, because the old adapter holds the only
                // edited copies. Without it, units assigned at the previous location would be
                // lost.
                keepAssignedBatches();
                filterBatches.clear();
                for (Batch batch : batches) {
                    if (batch.getPickLockID() == pickupLocation.getPickLockID()) {
                        filterBatches.add(batch);
                    }
                }

                // A new adapter is needed because BatchRecyclerAdapter copies its list when built,
                // so the old one would not see the rebuilt filterBatches.
                setupBatchRecycler();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void setupPickupLocSpinner() {
        PickupLocationSpinnerAdapter plAdapter = new PickupLocationSpinnerAdapter(getContext(), R.layout.sales_spinner_item_text, getPickLocationList());
        binding.spPl.setAdapter(plAdapter);
    }

    /**
     * Each location whose id text equals the entry, or whose name equals it ignoring case, is
     * selected in turn, so the last match wins. Selection goes through the spinner's listener,
     * which switches the shown batches. The field is cleared whether or not anything matched.
     */
    private void scanPL() {
        ArrayList<PickupLocation> pickLocationList = getPickLocationList();

        for (int i = 0; i < pickLocationList.size(); i++) {

            PickupLocation pickLoc = pickLocationList.get(i);

            boolean idMatches = false;
            if (String.valueOf(pickLoc.getPickLockID()).equals(binding.etSearchPl.getText().toString())) {
                idMatches = true;
            }

            boolean nameMatches = pickLoc.getPickLockName().equalsIgnoreCase(binding.etSearchPl.getText().toString());

            if (nameMatches | idMatches) {
                binding.spPl.setSelection(i);
            }
        }
        binding.etSearchPl.setText("");
    }

    private void searchItem() {
        //Call Filter Here
        batchRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(), resultCode -> {

            //Called when result filter 1 then add correct one result otherwise show the list
            if (resultCode == 1) {

                //Select First Item of List because then is the one that matched from filter
                Batch model = batchRecyclerAdapter.batches.get(0);

                // Adds one unit only while the batch has stock left and the shown location's total
                // is below totalOrderQty. For example, with available 4 and assigned 4, the status
                // toast shows instead.
                if (model.getAvlQty() > model.getAssignedQty() & batchRecyclerAdapter.getNumOfSelectedItems() < totalOrderQty) {
                    model.setAssignedQty(model.getAssignedQty() + 1);

                } else {

                    switch (statusId) {
                        case Constant.OUTBOUND_PICK_ID:
                            showToast("Maximum Amount is picked already.");
                            break;
                        case Constant.OUTBOUND_PACK_ID:
                            showToast("Maximum Amount is packed already.");
                            break;
                        case Constant.OUTBOUND_TOSHIP_ID:
                            showToast("Maximum Amount is shipped already.");
                            break;
                    }

                }

                batchRecyclerAdapter.notifyDataSetChanged();
            }

            //Clear Edit Text for new Scan
            binding.etSearch.setText("");

            //Request Focus to the edittext for New scan
            binding.etSearch.requestFocus();
        });

    }

    /**
     * Puts the shown location's batches back among all batches as the adapter holds them, the
     * units assigned there included.
     */
    private ArrayList<Batch> keepAssignedBatches() {
        // The entries taken out are the ones the current adapter was built from. Its copies, which
        // carry the taps, are appended to batches. filterBatches then holds those copies, so a
        // later call removes them in turn.
        batches.removeAll(filterBatches);
        filterBatches.clear();
        filterBatches.addAll(batchRecyclerAdapter.filterList);
        batches.addAll(filterBatches);
        return batches;
    }

    private void showToast(String message) {
        activity.showToast(message);
    }

    private void setupBatchRecycler() {

        // updated shows the shown location's running total. dialogClosed is left empty because the
        // dialog reports to its own listener on save.
        batchRecyclerAdapter = new BatchRecyclerAdapter(filterBatches, quantity, new BatchDialogListener() {
            @Override
            public void updated(double qty) {
                binding.tvQtyPicked.setText(String.valueOf(qty));
            }

            @Override
            public void dialogClosed(ArrayList<Batch> batches, double totalSelectedQty) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvSerial.setLayoutManager(linearLayoutManager);
        binding.rvSerial.setHasFixedSize(false);
        binding.rvSerial.setAdapter(batchRecyclerAdapter);
    }
}
