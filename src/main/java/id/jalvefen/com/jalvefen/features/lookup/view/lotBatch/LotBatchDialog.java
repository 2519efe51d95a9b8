/*
 * Shows one product's batches or lot/serial numbers at a chosen picking location in a dialog
 * without a title, and a radio group switches between the two lists. Each radio change builds a
 * fresh adapter over that location's data. The search icon or the Enter key filters whichever
 * adapter matches the checked button. An action button in either list turns its row into a
 * LookupToWarehouse request. When the stored module status allows the warehouse feature, that
 * request is passed as the EXTRA_LOOKUP extra to a newly opened WarehouseActivity.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.lotBatch;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LotBatchLookupDialogBinding;
import id.jalvefen.com.jalvefen.features.lookup.model.Batch;
import id.jalvefen.com.jalvefen.features.lookup.model.LookupToWarehouse;
import id.jalvefen.com.jalvefen.features.lookup.model.LotSerial;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductPickingLocation;
import id.jalvefen.com.jalvefen.features.v1.model.ModuleCountsEntity;
import id.jalvefen.com.jalvefen.features.warehouse.view.home.WarehouseActivity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

public class LotBatchDialog extends Dialog {

    private int currentState = 1;
    private LotRecyclerAdapter lotRecyclerAdapter;
    private BatchRecyclerAdapter batchRecyclerAdapter;
    private SwipeController swipeController;
    private final ProductLookup productLookup;
    /**
     * Index into productLookup's picking location list, used for every lookup of the selected
     * location, so it must lie within that list's range.
     */
    private final int position;
    private LotBatchLookupDialogBinding binding;

    public LotBatchDialog(Context context, ProductLookup productLookup, int position) {
        super(context);
        this.productLookup = productLookup;
        this.position = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since window features can't be requested after content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getLayoutResourceId(), null, false);
        setContentView(binding.getRoot());
        // Widens the dialog to the screen width; any exception thrown here is ignored and
        // initiateView still runs.
        try {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception ex) {

        }
        initiateView();
    }

    protected void initiateView() {

        binding.tvTitle.setText(productLookup.getProductName());
        binding.tvSelectedPl.setText(productLookup.getProductPickingLocations().get(position).getPickingLocationName());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Registered before the default button is checked, so that checking it can fire this
        // listener and create the batch adapter; both search paths depend on an adapter this
        // listener created.
        binding.rgBatchSl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.rbLotSl.isChecked()) {
                    loadLotSl();
                } else {
                    loadBatch();
                }
            }
        });
        // The batch list is the default view. If this call changes the checked button, the
        // listener above loads the batches.
        binding.rbBatch.setChecked(true);

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rbLotSl.isChecked())
                    scanSl();
                else if (binding.rbBatch.isChecked())
                    scanBatch();
            }
        });

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release of Enter triggers a search, so one press filters once
                // rather than on both the down and up events.
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (binding.rbLotSl.isChecked())
                        scanSl();
                    else if (binding.rbBatch.isChecked())
                        scanBatch();
                }
                // Returning false leaves the key event unconsumed, so the text field still handles
                // it.
                return false;
            }
        });

    }

    private void scanSl() {
        {
            // Filters with the current text; relies on loadLotSl having created lotRecyclerAdapter
            // when the lot/serial button was checked.
            lotRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString());
            hidePoyntKeyboard(binding.etSearch);
        }
    }

    public void hidePoyntKeyboard(View v) {
        // Hides the keyboard after a search only on devices whose manufacturer string equals this
        // exact value.
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(v);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the given view's window token, with no extra hide flags.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void scanBatch() {

        // Relies on loadBatch having created batchRecyclerAdapter through the radio listener.
        batchRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString());
        hidePoyntKeyboard(binding.etSearch);
    }

    private void loadLotSl() {
        // A new adapter is built, and with it a new filter, each time lot/serial is chosen, so the
        // previous adapter's filter object is not reused.
        lotRecyclerAdapter = new LotRecyclerAdapter(productLookup.getProductPickingLocations().get(position).getLotSerial(), new LotRecyclerAdapter.ItemSelectedListener() {
            @Override
            public void onItemSelection(LotSerial lotSerial, int pickLocationIndex) {
            }

            @Override
            public void onDefaultSelection(LotSerial lotSerial, int pickLocationIndex, int actionCode) {
                // Lot/serial requests search by the product's SKU and carry the row's serial and
                // lot numbers, the selected picking location and the action code sent by the
                // adapter's button.
                LookupToWarehouse lookup = new LookupToWarehouse();
                lookup.setSearchText(productLookup.getSku());
                lookup.setSl(lotSerial.getSerialNo());
                lookup.setLotNo(lotSerial.getLotNo());
                lookup.setSearchType("SKU");
                lookup.setPickLocation(productLookup.getProductPickingLocations().get(position));
                lookup.setActionCode(actionCode);
                // A warehouse status of 0 blocks navigation, and any other value opens
                // WarehouseActivity.
                if (getModuleStatus().getWarehouseStatus() == 0) {
                    showToast("Warehouse Feature not available!");
                } else {
                    Bundle data = new Bundle();
                    data.putSerializable("EXTRA_LOOKUP", lookup);
                    Intent intent = new Intent(getContext(), WarehouseActivity.class);
                    intent.putExtras(data);
                    // Started from the dialog's context; the dialog itself stays open.
                    getContext().startActivity(intent);
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The same RecyclerView serves both modes, so setting this adapter replaces whichever rows
        // were shown before.
        binding.rvPickLocation.setLayoutManager(linearLayoutManager);
        binding.rvPickLocation.setAdapter(lotRecyclerAdapter);
    }

    private ModuleCountsEntity getModuleStatus() {
        ModuleCountsEntity moduleCountsEntity;
        // Parsed again from the JSON stored in shared preferences on every call, so each action
        // sees the most recently saved module counts.
        Gson gson = new Gson();
        String moduleCountsEntityJson = SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.MODULE_COUNT_OBJ);
        moduleCountsEntity = gson.fromJson(moduleCountsEntityJson, ModuleCountsEntity.class);

        return moduleCountsEntity;
    }

    private void loadBatch() {

        batchRecyclerAdapter = new BatchRecyclerAdapter(productLookup.getProductPickingLocations().get(position).getBatch(), new BatchRecyclerAdapter.ItemSelectedListener() {
            @Override
            public void onItemSelection(Batch batch, int pickLocationIndex) {
            }

            @Override
            public void onDefaultSelection(Batch batch, int pickLocationIndex, int actionCode) {
                LookupToWarehouse lookup = new LookupToWarehouse();
                // Batch requests differ from lot/serial ones: the search text is the batch's own
                // SKU, the search type is "Batch", and the batch name takes the place of the
                // serial and lot numbers.
                lookup.setSearchText(batch.getSku());
                lookup.setBatch(batch.getBatchName());
                lookup.setSearchType("Batch");
                lookup.setPickLocation(productLookup.getProductPickingLocations().get(position));
                lookup.setActionCode(actionCode);

                if (getModuleStatus().getWarehouseStatus() == 0) {
                    showToast("Warehouse Feature not available!");
                } else {
                    Bundle data = new Bundle();
                    data.putSerializable("EXTRA_LOOKUP", lookup);
                    Intent intent = new Intent(getContext(), WarehouseActivity.class);
                    intent.putExtras(data);
                    getContext().startActivity(intent);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvPickLocation.setLayoutManager(linearLayoutManager);
        binding.rvPickLocation.setAdapter(batchRecyclerAdapter);
    }

    protected int getLayoutResourceId(){
        // Overridable so that a subclass can supply another layout; onCreate inflates whatever
        // this returns, and initiateView expects the same view ids to exist.
        return R.layout.lookup_dialog_lot_batch;
    }

    private void showToast(String message) {
    }
}
