/*
 * Shows shipped purchase orders from the hosting OutboundActivity in a vertical list, with a text
 * search that filters the list and a from/to date range that refetches it. initFragmentComponents
 * builds the adapter from activity.getPurchaseOrders(), wires the search field, the search icon
 * and both date labels, and sets the range to the last 30 days. Picking a date calls
 * activity.fetchPurchaseOrders with the shipped status and shows a loader. updateWorkOrders then
 * hides the loader and either rebuilds the adapter or shows the empty view. A single search match,
 * or a tapped row, opens that order's detail through activity.getOrderDetail.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.home;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.OutboundFragmentBinding;
import id.jalvefen.com.jalvefen.features.common.BaseFragment;
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;
import id.jalvefen.com.jalvefen.utils.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ShippedOutboundFragment extends BaseFragment {
    private OutboundFragmentBinding binding;
    /**
     * Set in onAttach from the host context; every handler below calls through it, so the host
     * must be an OutboundActivity.
     */
    private OutboundActivity activity;
    private ArrayList<PurchaseOrder> poList;

    /**
     * Replaced on each loadPurchaseOrders call, so a filter applied to the old adapter is dropped
     * when the list is rebuilt.
     */
    private PurchaseOrderRecyclerAdapter purchaseOrderRecyclerAdapter;
    private int scanType = 0;
    private static final int SCAN_TYPE_PL = 1;
    private static final int SCAN_TYPE_SKU_UPC = 2;
    /**
     * Captured once at setup, so the date picker always opens on this day and not on the date the
     * label already shows.
     */
    private Calendar calendar;

    public static ShippedOutboundFragment newInstance() {
        Bundle args = new Bundle();
        ShippedOutboundFragment fragment = new ShippedOutboundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host context, so attaching to any other activity throws ClassCastException
        // here.
        activity = (OutboundActivity) getContext();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected Integer layoutResourceId() {
        return R.layout.outbound_fragment_home_pick_pack;
    }


    @Override
    protected void initFragmentComponents() {

        calendar = Calendar.getInstance();
        binding = (OutboundFragmentBinding) getBinding();
        poList = new ArrayList<>();
        // Must run before the listeners below are set, because scanPO calls the adapter's filter
        // and a null adapter would fail.
        loadPurchaseOrders();

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onKey fires for both the down and the up event of a key, so checking ACTION_UP
                // runs the search once per Enter press. Returning false leaves the event
                // unconsumed.
                if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    scanPO();
                }
                return false;
            }
        });

        binding.ivSearch.setOnClickListener(view -> scanPO());

        // From starts at 30 days ago and To at today, both as MM/dd/yyyy.
        binding.tvDateFrom.setText(getDate(-30));
        binding.tvDateTo.setText(getDate(0));
        binding.tvDateFrom.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateFrom));
        binding.tvDateTo.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateTo));
    }

    private void scanPO() { //filter search field
        // Filtering runs asynchronously, and the listener receives the match count once the
        // adapter's filter has published its result.
        purchaseOrderRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(), new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int i) {
                if (!binding.etSearch.getText().toString().isEmpty()) {
                    // Reads the query before the field is cleared below, so the label shows what
                    // was searched.
                    binding.tvSearchText.setText("Search Result for : ".concat(binding.etSearch.getText().toString()));
                    binding.tvSearchText.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSearchText.setVisibility(View.GONE);
                }
                // Only an exact single match opens the order directly; zero or several matches
                // leave the filtered list on screen.
                if (i == 1) {
                    PurchaseOrder order = purchaseOrderRecyclerAdapter.purchaseOrders.get(0);

                    activity.getOrderDetail(Constant.OUTBOUND_PACK_ID, order);
                    showToast("Found");
                }

                // Clearing and refocusing gets the field ready for the next scan without the user
                // tapping it.
                binding.etSearch.setText("");
                binding.etSearch.requestFocus();
            }
        });
    }

    @Override
    public void showToast(String message) {
        activity.showToast(message);
    }

    private void getDateFromDatePicker(View view) {

        DatePickerDialog picker = new DatePickerDialog(activity, (datePicker, year, month, day) -> {
            // Acts only while the picker view is still shown, so a callback that arrives after it
            // is hidden neither changes the label nor refetches. DatePicker months are zero-based:
            // month 0 with day 5 becomes 01/05/ followed by the year.
            if (datePicker.isShown()) {
                ((TextView) view).setText(String.format("%02d", (month + 1)) + "/" + String.format("%02d", day) + "/" + year);
                // Both labels are read after the edit, so changing either end sends the full
                // current range.
                searchOrder(binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.show();

    }

    private void searchOrder(String fromDate, String toDate) {
        binding.noItemFound.setVisibility(View.GONE);
        // The loader started here is stopped only by updateWorkOrders.
        showLoader();
        activity.fetchPurchaseOrders(Constant.OUTBOUND_SHIPPED_ID, fromDate, toDate);
    }

    private void showLoader() {
        // Skips the start when the progress view is already running, for example when two dates
        // are picked in quick succession.
        if (!binding.pvSearch.isInProgress()) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.pvSearch.startProgress();
        }
    }

    private String getDate(int dateDiff) {
        Calendar cal = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        // Shifts the current time by whole days in milliseconds and keeps the time of day. For
        // example, -30 subtracts 30 × 86,400,000 = 2,592,000,000 ms.
        return format.format(cal.getTimeInMillis() + TimeUnit.DAYS.toMillis(dateDiff));
    }

    public void updateWorkOrders() {
        // An empty list hides the rows and shows the no-item view; otherwise the adapter is
        // rebuilt from the activity's current list.
        if (activity.getPurchaseOrders().size() > 0) {
            stopLoader();
            binding.noItemFound.setVisibility(View.GONE);
            binding.rvPo.setVisibility(View.VISIBLE);
            loadPurchaseOrders();
        } else {
            stopLoader();
            binding.rvPo.setVisibility(View.GONE);
            binding.noItemFound.setVisibility(View.VISIBLE);
        }
    }

    private void loadPurchaseOrders() {
        // The adapter is built from the activity's list and status id. Tapping a row passes
        // Constant.OUTBOUND_PACK_ID and the order to activity.getOrderDetail.
        purchaseOrderRecyclerAdapter = new PurchaseOrderRecyclerAdapter(activity.getPurchaseOrders(), activity.getStatusId(), new PurchaseOrderRecyclerAdapter.ItemSelectedListener() {
            @Override
            public void onItemSelected(PurchaseOrder purchaseOrder) {
                activity.getOrderDetail(Constant.OUTBOUND_PACK_ID, purchaseOrder);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvPo.setLayoutManager(linearLayoutManager);
        binding.rvPo.setAdapter(purchaseOrderRecyclerAdapter);
    }

    private void stopLoader() {
        binding.pvSearch.stopProgress();
        binding.layoutSearch.setVisibility(View.GONE);
    }

}
