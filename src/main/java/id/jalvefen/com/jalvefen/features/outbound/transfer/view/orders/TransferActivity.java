/*
 * Lists transfer orders in an outbound or inbound mode taken from the launching intent, and opens
 * the product detail screen for one chosen order. The mode, the status picked by the radio tabs,
 * the selected warehouse and carrier, and a date range together form the query sent through
 * TransferDataManager. The query's listener refills the shared transferOrders list, and the
 * recycler adapter is rebuilt from that list. A search box filters the loaded rows and, on submit
 * with exactly one match, goes straight to that order's detail. Carrier and warehouse choices can
 * be locked: each lock flag and the locked item's name are stored in SharedPreferencesEnum under
 * separate ship and receive keys, so a locked choice is selected again when the spinner lists
 * arrive.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.orders;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.SimpleSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.TransferActivityHomeBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.common.LockView;
import id.jalvefen.com.jalvefen.features.outbound.model.Carrier;
import id.jalvefen.com.jalvefen.features.outbound.transfer.data.TransferDataManager;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Warehouse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.DetailTransferOutboundActivity;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * The type Transfer activity.
 */
public class TransferActivity extends BaseActivity implements LockView, TransferView {
    /**
     * The Selected wh id.
     */
    private Integer selectedWhId;
    /**
     * The Data manager.
     */
    TransferDataManager dataManager;
    /**
     * The Transfer order api listener.
     */
    private TransferDataManager.TransferOrderApiListener transferOrderApiListener;
    /**
     * The Current mode.
     */
    private String CURRENT_MODE = "",
            /**
             * The Current state.
             */
            CURRENT_STATE = "";
    /**
     * statusId starts at "55" and is what each new adapter receives; after any radio change it is
     * set, together with CURRENT_STATE, to the same constant, while CURRENT_STATE itself starts
     * empty.
     */
    private String whId = "", statusId = "55";
    /**
     * The Transfer orders.
     */
    private ArrayList<TransferOrder> transferOrders;
    /**
     * The Is ship.
     */
    boolean isShip;
    /**
     * The Is transfer.
     */
    private boolean isTransfer = false;
    /**
     * The Binding.
     */
    TransferActivityHomeBinding binding;
    /**
     * The Transfer order recycler adapter.
     */
    private TransferOrderRecyclerAdapter transferOrderRecyclerAdapter;
    /**
     * The Carrier id.
     */
    private Integer carrierId;
    /**
     * The Ware house adapter.
     */
    private SimpleSpinnerAdapter<Warehouse> wareHouseAdapter;
    private SimpleSpinnerAdapter<Carrier> carrierAdapter;
    /**
     * Captured once in initiateView and used only to seed the date picker, so the picker opens on
     * the day the screen was set up rather than on the date already shown in the field.
     */
    private Calendar calendar;
    private ArrayList<Product> products;



    /**
     * Wires every control in an order that matters: the mode must be known before labels and lock
     * keys are chosen, and the adapter must exist before the search watcher can fire.
     */
    @Override
    protected void initiateView() {
        // Must run first: CURRENT_MODE is read from the intent here, and the inbound check below
        // and every fetch depend on it.
        getIntentData();

        binding = (TransferActivityHomeBinding) getBinding();

        calendar = Calendar.getInstance();
        // This list instance is shared by the adapter and the API listener; later loads clear and
        // refill it instead of replacing it.
        transferOrders = new ArrayList<>();
        dataManager = new TransferDataManager(this);

        binding.back.setOnClickListener(v -> onBackPressed());

        binding.btnHome.setOnClickListener(v -> goToHome());

        // Swipe-to-refresh reloads with the current status and the dates shown in the two date
        // fields.
        binding.swipeContainer.setOnRefreshListener(this::refresh);
        binding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Any mode other than inbound, including an empty mode when the extra is missing, is
        // treated as shipping; inbound relabels the tabs and the warehouse caption. isShip then
        // selects between ship and receive lock keys throughout.
        if (CURRENT_MODE.equals(Constant.TRANSFER_INBOUND)) {
            isShip = false;
            binding.rbPick.setText("To Receive");
            binding.rbShipped.setText("Received");
            binding.tvToWh.setText("From WH");
        } else {
            isShip = true;
        }
        binding.rgPickPack.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked tab and the mode to a status constant, e.g. the first tab in
                // outbound mode gives TRANSFER_TOPICK_ID; a mode that is neither outbound nor
                // inbound leaves both CURRENT_STATE and statusId unchanged.
                if (binding.rbPick.isChecked()) {
                    if (CURRENT_MODE.equals(Constant.TRANSFER_OUTBOUND)) {
                        CURRENT_STATE = statusId = Constant.TRANSFER_TOPICK_ID;
                    } else if (CURRENT_MODE.equals(Constant.TRANSFER_INBOUND)) {
                        CURRENT_STATE = statusId = Constant.TRANSFER_TORECEIVE_ID;
                    }
                } else if (binding.rbShipped.isChecked()) {
                    if (CURRENT_MODE.equals(Constant.TRANSFER_OUTBOUND)) {
                        CURRENT_STATE = statusId = Constant.TRANSFER_SHIPPED_ID;
                    } else if (CURRENT_MODE.equals(Constant.TRANSFER_INBOUND)) {
                        CURRENT_STATE = statusId = Constant.TRANSFER_RECEIVED_ID;
                    }
                }
                // Old rows are dropped and the adapter is rebuilt at once so it gets the new
                // statusId, then orders for the new status are fetched.
                transferOrders.clear();
                loadTransferOrders();
                TransferActivity.this.refreshData();
            }
        });

        // When this changes the checked button, the listener above runs, setting the initial
        // status and starting the first fetch.
        binding.rbPick.setChecked(true);

        // Each edit filters without submitting, so typing only narrows the list; opening a detail
        // needs Enter or the search icon.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                scanPO(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // ignore this
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ignore this
            }

        });

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-up of Enter submits, so one press does not trigger twice; returning
                // false leaves the event unconsumed.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    scanPO(true);
                    hidePoyntKeyboard(binding.etSearch);

                }
                return false;
            }
        });

        // The search icon acts like Enter: a submitting scan, then the keyboard is hidden.
        binding.ivSearch.setOnClickListener(v -> {
            scanPO(true);
            hidePoyntKeyboard(binding.etSearch);
        });

        // The default range runs from 30 days back up to today, in the MM/dd/yyyy form produced by
        // getDate.
        binding.tvDateFrom.setText(getDate(-30));
        binding.tvDateTo.setText(getDate(0));
        binding.tvDateFrom.setOnClickListener(v -> {
            getDateFromDatePicker(binding.tvDateFrom);
        });
        binding.tvDateTo.setOnClickListener(v -> {
            getDateFromDatePicker(binding.tvDateTo);
        });
        // Null dates are sent instead of the field texts; the fields keep their text, so a later
        // refreshData sends the shown range again.
        binding.btnDateAll.setOnClickListener(v -> fetchTransferOrders(CURRENT_STATE, null, null));
        // Creates the adapter before any text change can happen, since scanPO reads
        // transferOrderRecyclerAdapter directly.
        loadTransferOrders();
        fetchWh();
        fetchCarrier();
        // setupLocks paints the lock icons and attaches their click handlers; loadLock then
        // applies the same stored state to the views again.
        setupLocks();
        loadLock();

    }

    private void fetchCarrier() {
        getDataManager().getCarriers();
    }

    private void fetchWh() {
        getDataManager().getWarehouses();
    }

    /**
     * Stops the swipe spinner at once instead of waiting for the response; the rows arrive later
     * through the listener. The spinner selection handlers reuse this too.
     */
    private void refresh() {
        binding.swipeContainer.setRefreshing(false);
        refreshData();

    }

    @Override
    protected void getIntentData() {
        // isTransfer is true only when this extra equals "OUTBOUND_TYPE_TRANSFER"; when an extra
        // is absent, its field keeps the default (false, or an empty mode).
        if (getIntent().getExtras().containsKey("KEY_OUTBOUND_TYPE")) {
            isTransfer = getIntent().getStringExtra("KEY_OUTBOUND_TYPE").equals("OUTBOUND_TYPE_TRANSFER");
        }
        if (getIntent().getExtras().containsKey(Constant.KEY_TRANSFER_TYPE)) {
            CURRENT_MODE = getIntent().getStringExtra(Constant.KEY_TRANSFER_TYPE);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.transfer_activity_home;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the search text also fires the text watcher, so the filter is reset before the
        // list reloads.
        binding.etSearch.setText("");
        TransferActivity.this.refreshData();
    }

    /**
     * Sends the dates currently shown in the fields; the btnDateAll handler is the only caller
     * that passes null dates.
     */
    private void refreshData() {
        fetchTransferOrders(CURRENT_STATE, binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
    }

    private void scanPO(boolean submit) {
        // The filter reports the match count in its callback, where the first row of the adapter's
        // transferOrders is taken as the match. A detail opens only when submit is true, the box
        // is non-empty and exactly one order matches: Enter on a full order number with one hit
        // opens it, while two hits only show the narrowed list.
        transferOrderRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(), count -> {
            if (!binding.etSearch.getText().toString().isEmpty()) {
                binding.tvSearchText.setText("Search Result for : ".concat(binding.etSearch.getText().toString()));
                binding.tvSearchText.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearchText.setVisibility(View.GONE);
            }

            if (submit & (!binding.etSearch.getText().toString().isEmpty()
                    & count == 1)) {
                TransferOrder transferOrder = transferOrderRecyclerAdapter.transferOrders.get(0);

                // fetch transfer order detail
                getTransferOrderDetail(CURRENT_STATE, transferOrder);
                showToast("Found");
            }
            // Focus returns to the box so the next scan lands there.
            binding.etSearch.requestFocus();
        });
    }

    /**
     * Fetch transfer orders.
     *
     * @param state    the state
     * @param fromDate the from date
     * @param toDate   the to date
     */
    public void fetchTransferOrders(String state, String fromDate, String toDate) {
        // One listener is created on first use and reused by every later fetch; it writes into the
        // shared transferOrders list, so whichever response comes last decides what is shown.
        if (transferOrderApiListener == null) {
            transferOrderApiListener = new TransferDataManager.TransferOrderApiListener() {
                @Override
                public void onSuccess(ArrayList<TransferOrder> transferOrders) {
                    TransferActivity.this.transferOrders.clear();
                    TransferActivity.this.transferOrders.addAll(transferOrders);
                    TransferActivity.this.updateTransferOrders();
                }

                @Override
                public void onFailed(String msg) {
                    // On failure the list is emptied, so the empty view appears together with the
                    // message.
                    TransferActivity.this.transferOrders.clear();
                    TransferActivity.this.updateTransferOrders();
                    showToast(msg);
                }
            };
        }

        // Only the state argument varies; mode, warehouse and carrier come from fields, and
        // selectedWhId and carrierId stay null until the spinners report a selection.
        getDataManager().getTransferOrders(CURRENT_MODE, state, selectedWhId,
                carrierId, fromDate, toDate, transferOrderApiListener);

    }

    /**
     * Gets status id.
     *
     * @return the status id
     */
    public String getStatusId() {
        // Returns the last status set by the radio group, or "55" before any change.
        return statusId;
    }


    /**
     * Gets data manager.
     *
     * @return the data manager
     */
    public TransferDataManager getDataManager() {
        return dataManager;
    }

    /**
     * Gets transfer order detail.
     *
     * @param state         the state
     * @param transferOrder the transfer order
     */
    public void getTransferOrderDetail(String state, TransferOrder transferOrder) {
        // Reached from a row click and from a single-match search; the progress dialog is hidden
        // on both outcomes. The order id is passed as both of the first two arguments.
        showProgressDialog();
        getDataManager().getTransferOrderDetails(transferOrder.getId(), transferOrder.getId(), CURRENT_MODE, new TransferDataManager.TransferOrderDetailsApiListener() {
            @Override
            public void onSuccess(ArrayList<Product> products) {
                hideProgressDialog();
                if (products != null) {
                    // Products and the order travel as JSON strings made by Gson, not as objects,
                    // so the detail screen must parse them back; state, carrierId (which may be
                    // null) and mode go as plain extras.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_PRODUCT", new Gson().toJson(products));
                    bundle.putSerializable("KEY_TRANSFER_ORDER", new Gson().toJson(transferOrder));
                    bundle.putString("KEY_STATUS_ID", state);
                    bundle.putSerializable("KEY_CARRIER_ID", carrierId);
                    bundle.putString(Constant.KEY_TRANSFER_TYPE, CURRENT_MODE);

                    startActivity(DetailTransferOutboundActivity.class, false, bundle);
                } else {
                    // A null product list counts as a soft failure: no navigation, only a retry
                    // toast.
                    showToast("Try again!");
                }
            }

            @Override
            public void onFailed(String msg) {
                hideProgressDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Gets transfer orders.
     *
     * @return the transfer orders
     */
    public ArrayList<TransferOrder> getTransferOrders() {
        // Returns the live shared list, not a copy; the adapter is built from it and the listener
        // refills it.
        return transferOrders;
    }

    /**
     * Hides the empty view and shows the loader before fetching; only the date picker calls this,
     * and updateTransferOrders stops the loader once rows or a failure arrive.
     */
    private void searchOrder(String fromDate, String toDate) {
        binding.noItemFound.setVisibility(View.GONE);
        showLoader();
        fetchTransferOrders(CURRENT_STATE, fromDate, toDate);
    }

    /**
     * Update work orders.
     */
    public void updateTransferOrders() {
        // Both branches stop the loader, but only the non-empty branch rebuilds the adapter; the
        // empty branch just hides the list.
        if (getTransferOrders().size() > 0) {
            stopLoader();
            binding.noItemFound.setVisibility(View.GONE);
            binding.rvPo.setVisibility(View.VISIBLE);
            loadTransferOrders();
        } else {
            stopLoader();
            binding.rvPo.setVisibility(View.GONE);
            binding.noItemFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Load transfer orders.
     */
    private void loadTransferOrders() {
        // Rebuilding instead of notifying passes the current statusId and isShip to the new
        // adapter; a row click opens the detail with CURRENT_STATE.
        transferOrderRecyclerAdapter = new TransferOrderRecyclerAdapter(getTransferOrders(), statusId, isShip,
                workOrder -> getTransferOrderDetail(CURRENT_STATE, workOrder));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, Boolean.FALSE);
        binding.rvPo.setLayoutManager(layoutManager);
        binding.rvPo.setAdapter(transferOrderRecyclerAdapter);
    }

    private void showLoader() {
        // The guard keeps a second call from restarting a progress view that is already running.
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
     * Shifts the current moment by whole days in milliseconds: day -30 subtracts 30 × 86,400,000 =
     * 2,592,000,000 ms, and 0 gives today. The result is formatted in the device's default time
     * zone.
     */
    private String getDate(int day) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        return sdf.format(calendar.getTimeInMillis() + TimeUnit.DAYS.toMillis(day));
    }

    private void getDateFromDatePicker(View type) {
        DatePickerDialog mDatePicker = new DatePickerDialog(TransferActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                // isShown skips the callback when the picker is not on screen. The month arrives
                // zero-based, so index 2 is written as "03"; the tapped field is rewritten and the
                // list reloads with both fields' current text.
                if (datepicker.isShown()) {
                    ((TextView) type).setText(String.format("%02d", (selectedmonth + 1)) + "/" + String.format("%02d", selectedday) + "/" + selectedyear);
                    searchOrder(binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        mDatePicker.show();
    }

    @Override
    public void setupLocks() {
        // Ship and receive modes use separate preference keys, so a lock set in one mode has no
        // effect in the other.
        if (isShip) {
            updateViews(binding.ivLockCarrier, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_SHIP));
            updateViews(binding.ivLockWarehouse, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_SHIP));

            binding.ivLockCarrier.setOnClickListener(v -> {
                // The click flips the stored flag and reads it back; if it is now locked and a
                // carrier is selected, that carrier's name is stored so updateCarriers can restore
                // it by name, otherwise the stored name is cleared to "".
                updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_SHIP,
                        !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_SHIP));

                boolean state = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_SHIP);
                if (state && binding.spCarrier.getSelectedItem() != null) {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_CARRIER_SHIP, ((Carrier) binding.spCarrier.getSelectedItem()).getName());
                } else {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_CARRIER_SHIP, "");
                }

                updateViews(v, state);
            });

            // Same toggle for the warehouse: the flag flips, and the selected warehouse name is
            // stored while locked or cleared when unlocked.
            binding.ivLockWarehouse.setOnClickListener(v -> {
                updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_SHIP,
                        !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_SHIP));

                boolean state = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_SHIP);

                if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_SHIP) && binding.spWarehouse.getSelectedItem() != null) {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_WAREHOUSE_SHIP, ((Warehouse) binding.spWarehouse.getSelectedItem()).getName());
                } else {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_WAREHOUSE_SHIP, "");
                }

                updateViews(v, state);
            });
        } else {
            // The receive branch repeats the ship branch with the receive keys.
            updateViews(binding.ivLockCarrier, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_RECEIVE));
            updateViews(binding.ivLockWarehouse, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_RECEIVE));

            binding.ivLockCarrier.setOnClickListener(v -> {
                updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_RECEIVE,
                        !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_RECEIVE));

                boolean state = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_RECEIVE);

                if (state && binding.spCarrier.getSelectedItem() != null) {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_CARRIER_RECEIVE, ((Carrier) binding.spCarrier.getSelectedItem()).getName());
                } else {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_CARRIER_RECEIVE, "");
                }

                updateViews(v, state);
            });

            binding.ivLockWarehouse.setOnClickListener(v -> {
                updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_RECEIVE,
                        !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_RECEIVE));

                boolean state = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_RECEIVE);

                if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_RECEIVE) && binding.spWarehouse.getSelectedItem() != null) {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_WAREHOUSE_RECEIVE, ((Warehouse) binding.spWarehouse.getSelectedItem()).getName());
                } else {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_WAREHOUSE_RECEIVE, "");
                }

                updateViews(v, state);
            });
        }
    }

    @Override
    public void updateViews(View v, boolean state) {
        // state only sets whether the spinner is enabled, while the icon follows the stored flag.
        // Focus then goes to the carrier spinner if it is unlocked, else to the warehouse spinner
        // if that is unlocked; e.g. a locked carrier with an unlocked warehouse focuses the
        // warehouse spinner.
        if (isShip) {
            if (v == binding.ivLockCarrier) {
                binding.spCarrier.setEnabled(!state);

                toggleLock(v, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_SHIP));
            } else if (v == binding.ivLockWarehouse) {
                binding.spWarehouse.setEnabled(!state);

                toggleLock(v, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_SHIP));
            }

            if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_SHIP)) {
                binding.spCarrier.requestFocus();
            } else if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_SHIP)) {
                binding.spWarehouse.requestFocus();
            }
        } else {
            if (v == binding.ivLockCarrier) {
                binding.spCarrier.setEnabled(!state);

                toggleLock(v, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_RECEIVE));
            } else if (v == binding.ivLockWarehouse) {
                binding.spWarehouse.setEnabled(!state);

                toggleLock(v, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_RECEIVE));
            }


            if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_RECEIVE)) {
                binding.spCarrier.requestFocus();
            } else if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_RECEIVE)) {
                binding.spWarehouse.requestFocus();
            }
        }
    }

    @Override
    public void updateSharedPrefLock(SharedPreferencesEnum.Key key, boolean state) {
        // Writes through the SharedPreferencesEnum instance for this context; isLocked and
        // getLockData read from the same store.
        SharedPreferencesEnum.getInstance(getContext()).put(key, state);
    }

    @Override
    public void updateSharedPrefData(SharedPreferencesEnum.Key key, String data) {
        SharedPreferencesEnum.getInstance(getContext()).put(key, data);
    }

    @Override
    public String getLockData(SharedPreferencesEnum.Key key) {
        // A missing name reads as "", the same value that is stored on unlock.
        return SharedPreferencesEnum.getInstance(getContext()).getString(key, "");
    }

    /**
     * The view passed in must be an EditText, because it is cast before the text is set.
     */
    @Override
    public void setLockData(View v, String data) {
        ((EditText) v).setText(data);
    }

    @Override
    public boolean isLocked(SharedPreferencesEnum.Key key) {
        return SharedPreferencesEnum.getInstance(getContext()).getBoolean(key);
    }

    @Override
    public void toggleLock(View v, boolean state) {
        // The view is cast to ImageView; the lock icons passed by updateViews are the intended
        // targets.
        if (state) {
            ((ImageView) v).setImageDrawable(getResources().getDrawable(R.drawable.ic_locked));
        } else {
            ((ImageView) v).setImageDrawable(getResources().getDrawable(R.drawable.ic_unlocked));
        }
    }

    @Override
    public void loadLock() {
        // Repeats the initial painting from setupLocks, using the lock keys for the current mode.
        if (isShip) {
            updateViews(binding.ivLockCarrier, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_SHIP));
            updateViews(binding.ivLockWarehouse, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_SHIP));
        } else {
            updateViews(binding.ivLockCarrier, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_CARRIER_RECEIVE));
            updateViews(binding.ivLockWarehouse, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE_RECEIVE));
        }
    }

    @Override
    public void updateWarehouses(ArrayList<Warehouse> warehouses) {
        // Each arrival of warehouses replaces the adapter and the listener; selecting an item
        // stores the id found at that position in the list and reloads through refresh.
        wareHouseAdapter = new SimpleSpinnerAdapter<>(this, R.layout.sales_spinner_item_text, warehouses);
        binding.spWarehouse.setAdapter(wareHouseAdapter);
        binding.spWarehouse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                selectedWhId = warehouses.get(position).getId();
                refresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (isShip) {
            // The stored locked name sets the initial position, so a warehouse locked earlier is
            // preselected; the position returned for an empty or unknown name depends on
            // SimpleSpinnerAdapter.
            int pos = wareHouseAdapter.getItemPositionByName(getLockData(SharedPreferencesEnum.Key.LOCK_DATA_WAREHOUSE_SHIP));
            binding.spWarehouse.setSelection(pos);
        } else {
            int pos = wareHouseAdapter.getItemPositionByName(getLockData(SharedPreferencesEnum.Key.LOCK_DATA_WAREHOUSE_RECEIVE));
            binding.spWarehouse.setSelection(pos);
        }
    }

    @Override
    public void updateCarriers(ArrayList<Carrier> carriers) {
        // Works like updateWarehouses, but the id is read from the spinner's selected item rather
        // than from the list position.
        carrierAdapter = new SimpleSpinnerAdapter<>(this, R.layout.sales_spinner_item_text, carriers);
        binding.spCarrier.setAdapter(carrierAdapter);
        binding.spCarrier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                carrierId = ((Carrier) binding.spCarrier.getSelectedItem()).getId();
                refresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (isShip) {
            // Restores the locked carrier by its stored name in the same way.
            int pos = carrierAdapter.getItemPositionByName(getLockData(SharedPreferencesEnum.Key.LOCK_DATA_CARRIER_SHIP));
            binding.spCarrier.setSelection(pos);
        } else {
            int pos = carrierAdapter.getItemPositionByName(getLockData(SharedPreferencesEnum.Key.LOCK_DATA_CARRIER_RECEIVE));
            binding.spCarrier.setSelection(pos);
        }
    }
}
