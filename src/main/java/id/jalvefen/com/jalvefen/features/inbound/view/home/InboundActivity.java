/*
 * Lists vendor purchase orders for inbound receiving, limited by a "to receive"/"received" status
 * radio group and a from/to date range, with a text search over the list. fetchVendorOrder sends
 * the status and both date texts to InboundDataManager. On success it stores the returned
 * VendorOrderInfo, refills vendorPurchaseOrders in the server's sort order, and calls
 * updateVendorOrders to toggle the empty state and rebuild the adapter. Typing filters the adapter
 * in place; pressing enter or the search icon with exactly one match opens that order. Tapping an
 * order in the "to receive" state fetches its products and starts DetailsInboundActivity with them
 * serialized as JSON. CURRENT_STATE and the two date text views are shared inputs to every fetch.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.home;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.InboundHomeActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.inbound.data.InboundDataManager;
import id.jalvefen.com.jalvefen.features.inbound.model.VendorOrderInfo;
import id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder;
import id.jalvefen.com.jalvefen.features.inbound.view.details.DetailsInboundActivity;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;
import id.jalvefen.com.jalvefen.utils.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class InboundActivity extends BaseActivity {
    InboundDataManager dataManager;
    private VendorPurchaseOrderRecyclerAdapter vendorPurchaseOrderRecyclerAdapter;
    private InboundDataManager.VendorOrderApiListener vendorOrderApiListener;
    private ArrayList<Product> products;
    private ArrayList<VendorPurchaseOrder> vendorPurchaseOrders;
    /**
     * Holds the status id as a string; it stays empty until the radio listener runs, which
     * setChecked at startup triggers.
     */
    private String CURRENT_STATE = "";
    private VendorOrderInfo vendorOrderInfo = new VendorOrderInfo();
    private String whId = "";
    /**
     * Captured once at startup, so the date picker always opens on that day rather than on the
     * date already shown.
     */
    private Calendar calendar;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.inbound_activity_home;
    }

    InboundHomeActivityBinding binding;

    @Override
    protected void initiateView() {
        binding = (InboundHomeActivityBinding) getBinding();
        calendar = Calendar.getInstance();
        this.vendorPurchaseOrders = new ArrayList<>();
        this.dataManager = new InboundDataManager(this);
        binding.btnHome.setOnClickListener(view -> goToHome());
        binding.back.setOnClickListener(view -> onBackPressed());

        binding.rgPickPack.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Clears the old orders before reloading, so orders from the previous status don't
                // stay visible while the new fetch runs.
                if (binding.rbReceived.isChecked()) {
                    CURRENT_STATE = String.valueOf(Constant.INBOUND_RECEIVED);
                } else if (binding.rbToReceive.isChecked()) {
                    CURRENT_STATE = String.valueOf(Constant.INBOUND_TO_RECEIVE);
                }
                vendorPurchaseOrders.clear();
                loadVendorOrders();
                refreshData();
            }
        });

        // Checking the button fires the listener above, which sets CURRENT_STATE and creates the
        // adapter that scanPO needs.
        binding.rbToReceive.setChecked(true);

        binding.swipeContainer.setOnRefreshListener(this::refresh);
        binding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ENTER on key-up triggers a search, so one key press searches once.
                // Returning false lets the event continue to the text field.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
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
        // The default range runs from 30 days back to today, in the MM/dd/yyyy form that
        // getDateFromDatePicker also writes.
        binding.tvDateFrom.setText(getDate(-30));
        binding.tvDateTo.setText(getDate(0));

        binding.tvDateFrom.setOnClickListener(v -> getDateFromDatePicker(binding.tvDateFrom));
        binding.tvDateTo.setOnClickListener(v -> getDateFromDatePicker(binding.tvDateTo));

        loadVendorOrders();
        binding.etSearch.requestFocus();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int offset, int change, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int offset, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-filters on every edit, but passes false so typing alone never opens an order.
                scanPO(false);
            }
        });

        // searchOrder shows the loader, and updateVendorOrders hides it when results arrive.
        searchOrder(binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
        refresh();

    }

    private void refresh() {
        // Ends the swipe indicator immediately instead of waiting for the fetch to finish.
        binding.swipeContainer.setRefreshing(false);
        refreshData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    private void refreshData() {

        fetchVendorOrder(CURRENT_STATE, binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
    }

    private void scanPO(boolean isEnter) {
        // The callback gets the number of matches. An order opens only after enter or the search
        // icon, with non-empty text and exactly one match, taken as the first item of the
        // adapter's filtered list. For example, text matching two orders only shows the result
        // label.
        vendorPurchaseOrderRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(), count -> {
            if (!binding.etSearch.getText().toString().isEmpty()) {
                binding.tvSearchText.setText("Search Result for : " + binding.etSearch.getText().toString());
                binding.tvSearchText.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearchText.setVisibility(View.GONE);
            }
            if (isEnter & !binding.etSearch.getText().toString().isEmpty() & count == 1) {
                VendorPurchaseOrder vendorPurchaseOrder = vendorPurchaseOrderRecyclerAdapter.vendorPurchaseOrders.get(0);
                getVendorOrderDetail(CURRENT_STATE, vendorPurchaseOrder);
            }
            binding.etSearch.requestFocus();
        });
    }

    public void fetchVendorOrder(String filter, String fromDate, String toDate) {
        // The listener is built once and reused by every later fetch. Its onSuccess refills the
        // same ArrayList the adapter holds, rather than creating a new one.
        if (vendorOrderApiListener == null) {
            vendorOrderApiListener = new InboundDataManager.VendorOrderApiListener() {
                @Override
                public void onSuccess(VendorOrderInfo vendorOrderInfo) {

                    InboundActivity.this.vendorOrderInfo = vendorOrderInfo;
                    vendorPurchaseOrders.clear();

                    vendorPurchaseOrders.addAll(getSortedVPO(vendorOrderInfo.getVendorPurchaseOrders(), vendorOrderInfo.getSortBy(), vendorOrderInfo.getSortColumn()));
                    updateVendorOrders();
                }

                @Override
                public void onFailed(String message) {
                    showToast(message);
                }
            };
        }
        getDataManager().getVendorOrders(filter, fromDate, toDate, vendorOrderApiListener);
    }

    /**
     * Sorts the given list in place and returns the same object. It ends descending only when
     * sortBy is exactly "desc"; "ASC", or any other value, leaves it ascending, and an unknown
     * column leaves it in its original order. For example, "orderno" with "desc" turns 3,1,2 into
     * 1,2,3 and then 3,2,1.
     */
    private ArrayList<VendorPurchaseOrder> getSortedVPO(ArrayList<VendorPurchaseOrder> vendorPurchaseOrders, String sortBy, String sortCol) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        switch (sortCol) {
            case "orderno":
                // Compares order numbers by subtraction.
                Collections.sort(vendorPurchaseOrders, (lhs, rhs) -> lhs.getOrderNo() - rhs.getOrderNo());
                if (sortBy.equals("ASC")) {
                    return vendorPurchaseOrders;
                } else if (sortBy.equals("desc")) {
                    Collections.reverse(vendorPurchaseOrders);
                    return vendorPurchaseOrders;
                }
                break;

            case "orderdate":
                // Dates are parsed as MM-dd-yyyy. A date that fails to parse is compared as the
                // time the comparison ran, because its Date is created with the current time
                // before parsing.
                Collections.sort(vendorPurchaseOrders, (lhs, rhs) -> {
                    Date fromDate = new Date();
                    Date toDate = new Date();
                    try {
                        fromDate = formatter.parse(lhs.getOrderDate());
                        toDate = formatter.parse(rhs.getOrderDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    return fromDate.compareTo(toDate);
                });
                if (sortBy.equals("ASC")) {
                    return vendorPurchaseOrders;
                } else if (sortBy.equals("desc")) {
                    Collections.reverse(vendorPurchaseOrders);
                    return vendorPurchaseOrders;
                }
                break;

            case "expecteddate":
                Collections.sort(vendorPurchaseOrders, (lhs, rhs) -> {
                    Date fromDate = new Date();
                    Date toDate = new Date();
                    try {
                        fromDate = formatter.parse(lhs.getExpectedDate());
                        toDate = formatter.parse(rhs.getExpectedDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    return fromDate.compareTo(toDate);
                });
                if (sortBy.equals("ASC")) {
                    return vendorPurchaseOrders;
                } else if (sortBy.equals("desc")) {
                    Collections.reverse(vendorPurchaseOrders);
                    return vendorPurchaseOrders;
                }
                break;

            case "vendorname":
                Collections.sort(vendorPurchaseOrders, (lhs, rhs) -> lhs.getCompanyName().compareTo(rhs.getCompanyName()));
                if (sortBy.equals("ASC")) {
                    return vendorPurchaseOrders;
                } else if (sortBy.equals("desc")) {
                    Collections.reverse(vendorPurchaseOrders);
                    return vendorPurchaseOrders;
                }
                break;
        }
        return vendorPurchaseOrders;
    }

    @Override
    protected void getIntentData() {
    }

    public InboundDataManager getDataManager() {
        return dataManager;
    }

    public void getVendorOrderDetail(String filter, VendorPurchaseOrder vpo) {
        showProgressDialog();
        // The progress dialog is hidden in both callbacks. A null product list shows a retry toast
        // instead of navigating.
        getDataManager().getVendorOrderDetails(vpo.getOrderNo(), filter, new InboundDataManager.VendorOrderDetailsApiListener() {

            @Override
            public void onSuccess(ArrayList<id.jalvefen.com.jalvefen.features.inbound.model.Product> products) {
                hideProgressDialog();
                if (products != null) {
                    Bundle bundle = new Bundle();
                    // Batch and lot/serial settings come from the last VendorOrderInfo fetched.
                    // The products and the order travel as Gson JSON strings, which
                    // putSerializable accepts because String is Serializable.
                    bundle.putBoolean("KEY_BATCH_SETTING", vendorOrderInfo.isBatchSettings());
                    bundle.putBoolean("KEY_LOT_SETTING", vendorOrderInfo.isLotSerialSettings());
                    bundle.putSerializable("KEY_PRODUCT", new Gson().toJson(products));
                    bundle.putSerializable("KEY_VENDOR_ORDER", new Gson().toJson(vpo));
                    bundle.putString("KEY_STATUS_ID", filter);
                    bundle.putString("KEY_WH_ORDER_ID", whId);
                    startActivity(DetailsInboundActivity.class, false, bundle);
                } else showToast("Try again!");
            }

            @Override
            public void onFailed(String message) {
                hideProgressDialog();
                showToast(message);
            }
        });
    }

    public ArrayList<VendorPurchaseOrder> getVendorPurchaseOrders() {
        return vendorPurchaseOrders;
    }

    public VendorOrderInfo getVendorOrderInfo() {
        return vendorOrderInfo;
    }

    /**
     * Hides the empty message and shows the loader. updateVendorOrders stops the loader when results
     * arrive.
     */
    private void searchOrder(String fromDate, String toDate) {
        binding.noItemFound.setVisibility(View.GONE);
        showLoader();
        fetchVendorOrder(CURRENT_STATE, fromDate, toDate);
    }

    public void updateVendorOrders() {
        // Both branches stop the loader. Only a non-empty result rebuilds the adapter; an empty
        // one swaps the list for the "no items" view.
        if (getVendorPurchaseOrders().size() > 0) {
            stopLoader();
            binding.noItemFound.setVisibility(View.GONE);
            binding.rvPo.setVisibility(View.VISIBLE);
            loadVendorOrders();
        } else {
            stopLoader();
            binding.rvPo.setVisibility(View.GONE);
            binding.noItemFound.setVisibility(View.VISIBLE);
        }
    }

    private void loadVendorOrders() {
        // A new adapter is built on each call, so any filter applied to the previous one is
        // dropped. A tapped order opens only when the "to receive" status is selected.
        vendorPurchaseOrderRecyclerAdapter = new VendorPurchaseOrderRecyclerAdapter(getVendorPurchaseOrders(), vpo -> {
            if (CURRENT_STATE.equals(String.valueOf(Constant.INBOUND_TO_RECEIVE))) {
                getVendorOrderDetail(CURRENT_STATE, vpo);
            } else showToast("Already Received");
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvPo.setLayoutManager(layoutManager);
        binding.rvPo.setAdapter(vendorPurchaseOrderRecyclerAdapter);
    }

    private void showLoader() {
        // Skips restarting the progress view if it is already running, so repeated searches don't
        // stack animations.
        if (!binding.pvSearch.isInProgress()) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.pvSearch.startProgress();
        }
    }

    private void stopLoader() {
        binding.pvSearch.stopProgress();
        binding.layoutSearch.setVisibility(View.GONE);
    }

    private String getDate(int day) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // Offsets the current time by whole days in milliseconds, so -30 gives the date 30 days
        // back and 0 gives today.
        return simpleDateFormat.format(calendar.getTimeInMillis() + TimeUnit.DAYS.toMillis(day));
    }

    private void getDateFromDatePicker(View v) {
        DatePickerDialog odp = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            // Only acts while the picker's view is shown. The month arrives zero-based, so
            // monthOfYear 2 and day 5 are written as "03/05/" plus the year, and then the search
            // re-runs with both dates.
            if (view.isShown()) {
                ((TextView) v).setText(String.format("%02d", monthOfYear + 1) + "/" + String.format("%02d", dayOfMonth) + "/" + year);
                searchOrder(binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        odp.show();
    }
}
