/*
 * Shows warehouse outbound orders in a list filtered by status, date range, picker, carrier and
 * city, lets the user search, multi-select and consolidate them, and opens the detail screen for
 * one order. Each filter change ends in fetchPurchaseOrders on the OutboundDataManager built with
 * this activity, and the lists come back through updatePurchaseOrders, updatePickers and
 * updateCarriers. The first loadPurchaseOrders call builds the adapter and a SelectionTracker
 * keyed by warehouse order id, and these share one purchaseOrders list that later calls refill in
 * place. Lock icons keep the carrier, city and picker filters in SharedPreferencesEnum, so a
 * locked value is restored on the next visit.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.home;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.SimpleSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.OutboundHomeActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.common.LockView;
import id.jalvefen.com.jalvefen.features.outbound.data.OutboundDataManager;
import id.jalvefen.com.jalvefen.features.outbound.model.Carrier;
import id.jalvefen.com.jalvefen.features.outbound.model.Picker;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;
import id.jalvefen.com.jalvefen.features.outbound.model.api.PurchaseOrderInfo;
import id.jalvefen.com.jalvefen.features.outbound.view.receive.ReceiveOrderOutboundActivity;
import id.jalvefen.com.jalvefen.network.BaseApiListener;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class OutboundActivity extends BaseActivity implements LockView, OutboundView {

    AlertDialog dialog = null;
    OutboundHomeActivityBinding binding;
    private Calendar calendar;
    private PurchaseOrderRecyclerAdapter purchaseOrderRecyclerAdapter;
    /**
     * Status sent with fetches and detail requests; starts empty and is set together with statusId
     * by the status radio group.
     */
    private String CURRENT_STATE = "";
    /**
     * Warehouse order id from the latest single-order detail response, also passed on for
     * consolidated orders.
     */
    private String whOrderId = "";
    private ArrayList<PurchaseOrder> purchaseOrders;
    /**
     * Status kept for the adapter, the consolidate call and the consolidate-button rule; starts as
     * the pick status before any radio change.
     */
    private String statusId = Constant.OUTBOUND_PICK_ID;
    private ArrayList<Product> products;
    private boolean isTransfer = false;
    private OutboundDataManager.PurchaseOrderApiListener purchaseOrderApiListener;
    private SelectionTracker<String> selectionTracker;
    private SelectionTracker.Builder<String> selectionTrackerBuilder;
    private String city = "";
    /**
     * Ids of the chosen picker and carrier, sent with every fetch; both stay 0 until a spinner
     * selection sets them.
     */
    private int pickerId, carrierId;
    private SimpleSpinnerAdapter<Picker> pickerAdapter;
    private SimpleSpinnerAdapter<Carrier> carrierAdapter;
    OutboundDataManager dataManager;

    /**
     * Builds the screen: reads intent extras before the binding is fetched, wires every listener,
     * sets the default date range, then starts the picker and carrier loads and applies stored
     * locks. Lock handling comes last because restoring the city text fires the city watcher,
     * which can refetch.
     */
    @Override
    protected void initiateView(){
        getIntentData();
        binding = (OutboundHomeActivityBinding) getBinding();
        calendar = Calendar.getInstance();
        purchaseOrders = new ArrayList<>();
        dataManager = new OutboundDataManager(this);

        binding.back.setOnClickListener(view -> onBackPressed());

        binding.btnHome.setOnClickListener(view -> {
            goToHome();
        });

        binding.btnConsolidate.setOnClickListener(view -> consolidateOrders());

        binding.btnSelectAll.setOnClickListener(view -> selectAll());

        binding.swipeContainer.setOnRefreshListener(() -> {
            refresh();
        });

        // Configure the refreshing colors
        binding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Each status button sets CURRENT_STATE and statusId to the same constant and refetches;
        // only the shipped status hides Select All.
        binding.rgPickPack.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (binding.rbPick.isChecked()) {
                    CURRENT_STATE = statusId = Constant.OUTBOUND_PICK_ID;
                    binding.btnSelectAll.setVisibility(View.VISIBLE);
                } else if (binding.rbPack.isChecked()) {
                    CURRENT_STATE = statusId = Constant.OUTBOUND_PACK_ID;
                    binding.btnSelectAll.setVisibility(View.VISIBLE);
                } else if (binding.rbToShip.isChecked()) {
                    CURRENT_STATE = statusId = Constant.OUTBOUND_TOSHIP_ID;
                    binding.btnSelectAll.setVisibility(View.VISIBLE);
                } else if (binding.rbShipped.isChecked()) {
                    CURRENT_STATE = statusId = Constant.OUTBOUND_SHIPPED_ID;
                    binding.btnSelectAll.setVisibility(View.GONE);
                }
                refreshData();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters on every edit without opening a match; only Enter or the search icon may
                // open a single result.
                scanPO(false);
            }
        });
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Checks for key-up only, so one Enter press runs a single search rather than two;
                // returning false lets the EditText still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                        keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    scanPO(true);
                    hidePoyntKeyboard(binding.etSearch);
                }
                return false;
            }
        });
        binding.ivSearch.setOnClickListener(view -> {
            scanPO(true);
            hidePoyntKeyboard(binding.etSearch);
        });

        // Default range is the last 30 days: -30 days is added as -2,592,000,000 ms to the current
        // time and formatted as MM/dd/yyyy.
        binding.tvDateFrom.setText(getDate(-30));
        binding.tvDateTo.setText(getDate(0));

        binding.tvDateFrom.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateFrom));
        binding.tvDateTo.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateTo));
        // Fetches with empty from and to strings in place of the shown dates; the date labels stay
        // unchanged.
        binding.btnDateAll.setOnClickListener(view -> fetchPurchaseOrders(CURRENT_STATE, "", ""));

        binding.etCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                city = binding.etCity.getText().toString();
                // Refetches only once the city has three or more characters or is cleared; typing
                // "ab" fetches nothing, "abc" fetches, and deleting back to "" fetches again.
                if (city.length() > 2 | city.isEmpty()) {
                    refresh();
                }
            }
        });
        // Checking the pick button runs the radio listener when it changes the checked button,
        // which fills CURRENT_STATE and fetches.
        binding.rbPick.setChecked(true);
        fetchPicker();
        fetchCarrier();
        setupLocks();
        loadLock();
    }

    private void fetchPicker() {
        getDataManager().getPickers();
    }

    private void fetchCarrier() {
        getDataManager().getCarriers();
    }

    /**
     * Sends the keys of all selected rows, which are warehouse order ids, with the current status;
     * on success it shows the returned message and refetches so the list reflects the merge.
     */
    private void consolidateOrders() {
        ArrayList<String> selectedItems = new ArrayList<>();
        // Copies the selection into a plain list, since the selection itself is a live view owned
        // by the tracker.
        for (String selectedItem : selectionTracker.getSelection()) {
            selectedItems.add(selectedItem);
        }
        getDataManager().consolidateOrders(getStatusId(), selectedItems, new BaseApiListener<String>() {
            @Override
            public void onSuccess(String result) {
                showToast(result);
                refresh();
            }

            @Override
            public void onFailed(String error) {
                showToast(error);
            }
        });
    }

    /**
     * Ends the pull-to-refresh spinner first, because the fetch result path does not touch it.
     */
    private void refresh() {
        binding.swipeContainer.setRefreshing(false);
        refreshData();
    }

    @Override
    protected void getIntentData() {
        // Transfer mode is on only when the extra equals "OUTBOUND_TYPE_TRANSFER"; a missing key
        // leaves isTransfer false.
        if (getIntent().getExtras().containsKey("KEY_OUTBOUND_TYPE")) {
            isTransfer = getIntent().getStringExtra("KEY_OUTBOUND_TYPE").equals("OUTBOUND_TYPE_TRANSFER");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the search box triggers scanPO(false), which resets the adapter filter before
        // the list is refetched.
        binding.etSearch.setText("");
        refreshData();
    }

    private void refreshData() {
        fetchPurchaseOrders(CURRENT_STATE, binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
    }

    /**
     * Runs the adapter filter on the search text and, in its callback, updates the "Search Result
     * for" label. When showFound is true, the text is not empty and exactly one order matches,
     * that first filtered order is opened, so a scanned order number jumps to its details; two or
     * more matches only filter the list.
     */
    private void scanPO(boolean showFound) {
        // Skips searching until the first order list has created the adapter.
        if (purchaseOrderRecyclerAdapter == null)
            return;
        purchaseOrderRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(), resultCount -> {
            if (!binding.etSearch.getText().toString().isEmpty()) {
                binding.tvSearchText.setText("Search Result for : ".concat(binding.etSearch.getText().toString()));
                binding.tvSearchText.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearchText.setVisibility(View.GONE);
            }
            if (showFound & (!binding.etSearch.getText().toString().isEmpty() & resultCount == 1)) {
                PurchaseOrder purchaseOrder = purchaseOrderRecyclerAdapter.purchaseOrders.get(0);
                getOrderDetail(CURRENT_STATE, purchaseOrder);
                showToast("Found");
            }
            binding.etSearch.requestFocus();
        });
    }

    /**
     * Combines the given status and dates with the current picker, carrier and city filters.
     */
    public void fetchPurchaseOrders(String statusId, String fromDate, String toDate) {
        getDataManager().getPurchaseOrders(statusId, fromDate, toDate, pickerId, carrierId, city);
    }

    public String getStatusId() {
        return statusId;
    }

    public OutboundDataManager getDataManager() {
        return dataManager;
    }

    /**
     * Shows a progress dialog and loads the order's items, then opens ReceiveOrderOutboundActivity
     * with them. A consolidated ticket id of 0 means a single order, fetched by order number and
     * warehouse order id; any other id fetches the merged item list for that ticket. Every success
     * and failure path hides the dialog.
     */
    public void getOrderDetail(String statusId, PurchaseOrder purchaseOrder) {
        showProgressDialog();
        if (purchaseOrder.getConsolidatedTicketId() == 0) {
            getDataManager().getPurchaseOrderDetails(purchaseOrder.getOrderNo(), purchaseOrder.getWarehouseOrderId(), statusId, new OutboundDataManager.PurchaseOrderDetailsApiListener() {
                @Override
                public void onSuccess(PurchaseOrderInfo purchaseOrderInfo) {
                    hideProgressDialog();
                    // A null info from a successful call is treated as a retryable failure and
                    // does not open the next screen.
                    if (purchaseOrderInfo != null) {
                        products = purchaseOrderInfo.getProducts();
                        whOrderId = purchaseOrderInfo.getWarehouseOrderID();
                        Bundle bundle = new Bundle();
                        // Products and the order go as JSON strings made by Gson, so the next
                        // screen must parse them back with the same types.
                        bundle.putSerializable("KEY_PRODUCT", new Gson().toJson(products));
                        bundle.putSerializable("KEY_PURCHASE_ORDER", new Gson().toJson(purchaseOrder));
                        // The address is passed only on this single-order path; the consolidated
                        // bundle has no KEY_ADDRESS.
                        bundle.putSerializable("KEY_ADDRESS", purchaseOrderInfo.getAddress());
                        bundle.putString("KEY_STATUS_ID", statusId);
                        bundle.putString("KEY_WH_ORDER_ID", whOrderId);
                        startActivity(ReceiveOrderOutboundActivity.class, false, bundle);
                    } else {
                        showToast("Try again!");
                    }
                }

                @Override
                public void onFailed(String error) {
                    hideProgressDialog();
                    showToast(error);
                }
            });
        } else {
            getDataManager().getConsolidateOrderDetails(purchaseOrder.getConsolidatedTicketId(), new BaseApiListener<ArrayList<Product>>() {
                @Override
                public void onSuccess(ArrayList<Product> result) {
                    hideProgressDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_PRODUCT", new Gson().toJson(result));
                    bundle.putSerializable("KEY_PURCHASE_ORDER", new Gson().toJson(purchaseOrder));
                    bundle.putString("KEY_STATUS_ID", statusId);
                    // whOrderId here is whatever the last single-order load stored, or "" if none
                    // has run.
                    bundle.putString("KEY_WH_ORDER_ID", whOrderId);
                    startActivity(ReceiveOrderOutboundActivity.class, false, bundle);
                }

                @Override
                public void onFailed(String error) {
                    hideProgressDialog();
                    showToast(error);
                }
            });
        }
    }

    public ArrayList<PurchaseOrder> getPurchaseOrders() {
        return purchaseOrders;
    }

    /**
     * Hides the empty message and shows the loader before fetching with the dates just picked.
     */
    private void searchOrder(String fromDate, String toDate) {
        binding.noItemFound.setVisibility(View.GONE);
        showLoader();
        fetchPurchaseOrders(CURRENT_STATE, fromDate, toDate);
    }

    /**
     * Toggles between the list and the empty message by result size; the loader is stopped in both
     * cases before the rows are loaded.
     */
    @Override
    public void updatePurchaseOrders(ArrayList<PurchaseOrder> purchaseOrders) {
        if (purchaseOrders.size() > 0) {
            stopLoader();
            binding.noItemFound.setVisibility(View.GONE);
            binding.rvPo.setVisibility(View.VISIBLE);
        } else {
            stopLoader();
            binding.rvPo.setVisibility(View.GONE);
            binding.noItemFound.setVisibility(View.VISIBLE);
        }
        loadPurchaseOrders(purchaseOrders);
    }

    /**
     * Refills the same list instance instead of replacing it, because the adapter and the key
     * provider both hold that reference. The first call creates the adapter, layout manager and
     * SelectionTracker; later calls only clear the old selection, pass the current status and
     * redraw, so selected keys never carry over between fetches.
     */
    private void loadPurchaseOrders(ArrayList<PurchaseOrder> purchaseOrders) {
        this.purchaseOrders.clear();
        this.purchaseOrders.addAll(purchaseOrders);
        if (purchaseOrderRecyclerAdapter == null) {
            // Tapping a row opens its details with the status current at tap time, not the one at
            // creation.
            purchaseOrderRecyclerAdapter = new PurchaseOrderRecyclerAdapter(getPurchaseOrders(), statusId, purchaseOrder1 -> {
                getOrderDetail(CURRENT_STATE, purchaseOrder1);
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.rvPo.setLayoutManager(linearLayoutManager);
            binding.rvPo.setAdapter(purchaseOrderRecyclerAdapter);
            // Rows are keyed by warehouse order id as strings, with string storage so the
            // selection can be saved and restored.
            selectionTrackerBuilder = new SelectionTracker.Builder<>(
                    new Random().toString(),
                    binding.rvPo,
                    new POItemKeyProvider(getPurchaseOrders()),
                    new POItemDetailsLookup(binding.rvPo),
                    StorageStrategy.createStringStorage()
            );
            selectionTracker = selectionTrackerBuilder.build();
            selectionTracker.addObserver(new SelectionTracker.SelectionObserver() {
                @Override
                public void onItemStateChanged(@NonNull Object key, boolean selected) {
                    super.onItemStateChanged(key, selected);
                }
            });
            purchaseOrderRecyclerAdapter.setSelectionTracker(selectionTracker);
            setUpViews();
        } else {
            if (selectionTracker != null)
                selectionTracker.clearSelection();
            purchaseOrderRecyclerAdapter.setStatusId(statusId);
            purchaseOrderRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies the toolbar state once, then updates it on every selection change or restore.
     */
    void setUpViews() {
        updateViewsBasedOnSelection();
        selectionTracker.addObserver(new SelectionTracker.SelectionObserver<String>() {
            @Override
            public void onSelectionChanged() {
                updateViewsBasedOnSelection();
                super.onSelectionChanged();
            }

            @Override
            public void onSelectionRestored() {
                updateViewsBasedOnSelection();
                super.onSelectionRestored();
            }
        });
    }

    /**
     * With a selection, pull-to-refresh is disabled, the back icon becomes a cancel icon and the
     * title shows the count. Consolidate appears only for more than one selected order in pick or
     * pack: two selected in pack shows it, two in to-ship or one in pick hides it. With no
     * selection the normal title and back icon return.
     */
    private void updateViewsBasedOnSelection() {

        if (selectionTracker != null && selectionTracker.hasSelection()) {
            binding.swipeContainer.setEnabled(false);
            binding.back.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancel));
            binding.tvTitle.setText(selectionTracker.getSelection().size() + " selected");
            if (selectionTracker.getSelection().size() > 1 && (statusId.equals(Constant.OUTBOUND_PICK_ID) || statusId.equals(Constant.OUTBOUND_PACK_ID))) {
                binding.btnConsolidate.setVisibility(View.VISIBLE);
            } else {
                binding.btnConsolidate.setVisibility(View.GONE);
            }
        } else {
            binding.swipeContainer.setEnabled(true);
            binding.back.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
            binding.tvTitle.setText("Customer Orders");
            binding.btnConsolidate.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press while rows are selected only clears the selection; leaving needs a
        // second press.
        if (selectionTracker != null && selectionTracker.hasSelection()) {
            selectionTracker.clearSelection();
            binding.back.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the stored lock state on each icon and wires the icons. A click flips the stored lock
     * flag, then stores the current filter value when locking or "" when unlocking, and redraws
     * through updateViews.
     */
    @Override
    public void setupLocks() {

        updateViews(binding.ivLockCarrier, isLocked(Key.LOCK_STATUS_OUTBOUND_CARRIER));
        updateViews(binding.ivLockCity, isLocked(Key.LOCK_STATUS_OUTBOUND_CITY));
        updateViews(binding.ivLockPicker, isLocked(Key.LOCK_STATUS_OUTBOUND_PICKER));

        binding.ivLockCarrier.setOnClickListener(v -> {
            // Flips the stored flag, then reads it back. Locking saves the current spinner item's
            // name, or "" while no carrier is loaded. Unlocking stores "".
            updateSharedPrefLock(Key.LOCK_STATUS_OUTBOUND_CARRIER, !isLocked(Key.LOCK_STATUS_OUTBOUND_CARRIER));
            boolean isLocked = isLocked(Key.LOCK_STATUS_OUTBOUND_CARRIER);
            if (isLocked && binding.spCarrier.getSelectedItem() != null) {
                updateSharedPrefData(Key.LOCK_DATA_OUTBOUND_CARRIER, ((Carrier) binding.spCarrier.getSelectedItem()).getName());
            } else {
                updateSharedPrefData(Key.LOCK_DATA_OUTBOUND_CARRIER, "");
            }
            updateViews(v, isLocked);
        });

        binding.ivLockCity.setOnClickListener(v -> {
            updateSharedPrefLock(Key.LOCK_STATUS_OUTBOUND_CITY, !isLocked(Key.LOCK_STATUS_OUTBOUND_CITY));
            boolean isLocked = isLocked(Key.LOCK_STATUS_OUTBOUND_CITY);
            if (isLocked) {
                // Locking saves the typed city as is; unlocking saves "", which updateViews then
                // writes back into the field.
                updateSharedPrefData(Key.LOCK_DATA_OUTBOUND_CITY, binding.etCity.getText().toString());
            } else {
                updateSharedPrefData(Key.LOCK_DATA_OUTBOUND_CITY, "");
            }
            updateViews(v, isLocked);
        });

        binding.ivLockPicker.setOnClickListener(v -> {
            updateSharedPrefLock(Key.LOCK_STATUS_OUTBOUND_PICKER, !isLocked(Key.LOCK_STATUS_OUTBOUND_PICKER));
            boolean isLocked = isLocked(Key.LOCK_STATUS_OUTBOUND_PICKER);
            // Reads the flag again instead of using the local isLocked; both hold the value just
            // stored.
            if (isLocked(Key.LOCK_STATUS_OUTBOUND_PICKER) && binding.spPicker.getSelectedItem() != null) {
                updateSharedPrefData(Key.LOCK_DATA_OUTBOUND_PICKER, ((Picker) binding.spPicker.getSelectedItem()).getName());
            } else {
                updateSharedPrefData(Key.LOCK_DATA_OUTBOUND_PICKER, "");
            }
            updateViews(v, isLocked);
        });
    }

    /**
     * Enables a filter control only while unlocked and sets its icon from the stored flag. For the
     * city it also writes the stored text into the field, so unlocking clears the city and the
     * watcher refetches with no city. Focus then goes to the carrier spinner if it is unlocked, or
     * to the picker spinner when carrier and city are locked and the picker is not.
     */
    @Override
    public void updateViews(View view, boolean isLocked) {
        if (view == binding.ivLockCarrier) {
            binding.spCarrier.setEnabled(!isLocked);
            toggleLock(view, isLocked(Key.LOCK_STATUS_OUTBOUND_CARRIER));
        } else if (view == binding.ivLockCity) {
            binding.etCity.setEnabled(!isLocked);
            setLockData(binding.etCity, getLockData(Key.LOCK_DATA_OUTBOUND_CITY));
            toggleLock(view, isLocked(Key.LOCK_STATUS_OUTBOUND_CITY));
        } else if (view == binding.ivLockPicker) {
            binding.spPicker.setEnabled(!isLocked);
            toggleLock(view, isLocked(Key.LOCK_STATUS_OUTBOUND_PICKER));
        }
        if (!isLocked(Key.LOCK_STATUS_OUTBOUND_CARRIER)) {
            binding.spCarrier.requestFocus();
        } else {
            if (isLocked(Key.LOCK_STATUS_OUTBOUND_CITY) && !isLocked(Key.LOCK_STATUS_OUTBOUND_PICKER)) {
                binding.spPicker.requestFocus();
            }
        }
    }

    @Override
    public void updateSharedPrefLock(Key key, boolean isLocked) {
        // Lock flags and their saved values are separate keys in SharedPreferencesEnum, written by
        // the two methods below.
        SharedPreferencesEnum.getInstance(getContext()).put(key, isLocked);
    }

    @Override
    public void updateSharedPrefData(Key key, String data) {
        SharedPreferencesEnum.getInstance(getContext()).put(key, data);
    }

    @Override
    public String getLockData(Key key) {
        // Returns "" when nothing was stored, which is also what unlocking writes.
        return SharedPreferencesEnum.getInstance(getContext()).getString(key, "");
    }

    /**
     * Casts without checking, so callers must pass an EditText; only the city field is passed
     * here.
     */
    @Override
    public void setLockData(View view, String data) {
        ((EditText) view).setText(data);
    }

    @Override
    public boolean isLocked(Key key) {
        return SharedPreferencesEnum.getInstance(getContext()).getBoolean(key);
    }

    @Override
    public void toggleLock(View view, boolean isLocked) {
        // Only the icon changes here; enabling the control is done in updateViews.
        if (isLocked) {
            ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_locked));
        } else {
            ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_unlocked));
        }
    }

    /**
     * Runs the same three updateViews calls as the start of setupLocks, reapplying stored locks to
     * the controls.
     */
    @Override
    public void loadLock() {
        updateViews(binding.ivLockCarrier, isLocked(Key.LOCK_STATUS_OUTBOUND_CARRIER));
        updateViews(binding.ivLockCity, isLocked(Key.LOCK_STATUS_OUTBOUND_CITY));
        updateViews(binding.ivLockPicker, isLocked(Key.LOCK_STATUS_OUTBOUND_PICKER));
    }

    /**
     * Rebuilds the carrier spinner from the loaded list and selects the item matching the stored
     * lock name. A selection fires onItemSelected, which stores the carrier id and refetches
     * orders.
     */
    @Override
    public void updateCarriers(ArrayList<Carrier> carriers) {
        carrierAdapter = new SimpleSpinnerAdapter<>(this, R.layout.sales_spinner_item_text, carriers);
        binding.spCarrier.setAdapter(carrierAdapter);
        binding.spCarrier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                carrierId = ((Carrier) binding.spCarrier.getSelectedItem()).getId();
                refresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spCarrier.setSelection(carrierAdapter.getItemPositionByName(getLockData(Key.LOCK_DATA_OUTBOUND_CARRIER)));
    }

    @Override
    public void updatePickers(ArrayList<Picker> pickers) {
        pickerAdapter = new SimpleSpinnerAdapter<>(this, R.layout.sales_spinner_item_text, pickers);
        binding.spPicker.setAdapter(pickerAdapter);
        binding.spPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                pickerId = ((Picker) binding.spPicker.getSelectedItem()).getId();
                refresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spPicker.setSelection(pickerAdapter.getItemPositionByName(getLockData(Key.LOCK_DATA_OUTBOUND_PICKER)));
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.outbound_activity_home;
    }

    /**
     * Maps selection keys, which are warehouse order ids, to positions in the shared full order
     * list.
     */
    private static class POItemKeyProvider extends ItemKeyProvider<String> {
        private List<PurchaseOrder> mPurchaseOrders;
        POItemKeyProvider(List<PurchaseOrder> purchaseOrders) {
            // SCOPE_CACHED limits key lookups to rows the RecyclerView currently holds, so range
            // selection over off-screen rows is not supported.
            super(ItemKeyProvider.SCOPE_CACHED);
            mPurchaseOrders = purchaseOrders;
        }

        @Nullable
        @Override
        public String getKey(int position) {
            return mPurchaseOrders.get(position).getWarehouseOrderId();
        }

        /**
         * Finds a key by linear scan and returns -1 when no order has that id, for example after a
         * refetch removed it.
         */
        @Override
        public int getPosition(@NonNull String key) {
            for (int i = 0; i < mPurchaseOrders.size(); i++) {
                if (mPurchaseOrders.get(i).getWarehouseOrderId().equals(key))
                    return i;
            }
            return -1;
        }
    }
    /**
     * Starts the progress view only if it is not already running, so repeated searches do not
     * restart it.
     */
    private void showLoader() {
        if (!binding.pvSearch.isInProgress()) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.pvSearch.startProgress();
        }
    }

    private void stopLoader() {
        binding.pvSearch.stopProgress();
        binding.layoutSearch.setVisibility(View.GONE);
    }

    /**
     * Formats today shifted by a whole number of days as MM/dd/yyyy, the format the date labels
     * and the picker callback both use.
     */
    private String getDate(int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat("MM/dd/yyyy");
        return s.format(cal.getTimeInMillis() + TimeUnit.DAYS.toMillis(days));
    }

    /**
     * Selects every order in the adapter's filter list, so only the rows matching the current
     * search are selected. After any order whose id is "0", the key "0" is deselected again, so it
     * never stays selected here.
     */
    private void selectAll() {
        if (purchaseOrderRecyclerAdapter.getFilterList().size() > 0) {
            for (PurchaseOrder purchaseOrder : purchaseOrderRecyclerAdapter.getFilterList()) {
                selectionTracker.select(purchaseOrder.getWarehouseOrderId());
                if (purchaseOrder.getWarehouseOrderId().equals("0")) {
                    deselectConsolidated();
                }
            }
        } else {
            showToast("Selection Empty!");
        }
    }

    private void deselectConsolidated() {
        if (selectionTracker.isSelected("0"))
            selectionTracker.deselect("0");
    }


    /**
     * Gives the tracker the details of the row under a touch; a touch that hits no row or another
     * holder type returns null and is ignored.
     */
    private static class POItemDetailsLookup extends ItemDetailsLookup<String> {
        RecyclerView mRecyclerView;
        POItemDetailsLookup(@NonNull RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        @Override
        public ItemDetails<String> getItemDetails(@NonNull MotionEvent e) {
            View view = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (view != null) {
                RecyclerView.ViewHolder viewHolder = mRecyclerView.getChildViewHolder(view);
                if (viewHolder instanceof PurchaseOrderRecyclerAdapter.ViewHolder) {
                    return ((PurchaseOrderRecyclerAdapter.ViewHolder)viewHolder).getItemDetails(e);
                }
            }
            return null;
        }
    }
    /**
     * Opens a date picker and writes the chosen date into the tapped label as MM/dd/yyyy, then
     * refetches with both labels. Months are zero-based, so month index 2 and day 5 become "03/05"
     * plus the year.
     */
    private void getDateFromDatePicker(View v) {
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            if (view.isShown()) {
                ((TextView) v).setText(String.format("%02d", (monthOfYear + 1)) + "/" + String.format("%02d", dayOfMonth) + "/" + year);
                searchOrder(binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
            }

        };

        // The dialog starts at the time the screen was built, not at the date shown in the label.
        new DatePickerDialog(OutboundActivity.this, date, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

}
