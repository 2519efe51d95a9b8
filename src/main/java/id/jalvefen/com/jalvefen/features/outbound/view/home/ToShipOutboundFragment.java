/*
 * Shows to-ship purchase orders from the hosting OutboundActivity as a vertical list that the user
 * can narrow by search text or refetch by date range. Setup builds the adapter from
 * activity.getPurchaseOrders(), binds Enter and the search icon to the filter, and puts the last
 * 30 days in the date labels. Changing a date shows a loader and asks the activity to fetch orders
 * with the to-ship status. updateWorkOrders then stops the loader and either rebuilds the list or
 * shows the empty view. A unique search hit or a tapped row opens the order detail with the
 * to-ship status id.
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

public class ToShipOutboundFragment extends BaseFragment {
    private OutboundFragmentBinding binding;
    /**
     * Assigned in onAttach; the search, fetch, detail and toast calls all go through it.
     */
    private OutboundActivity activity;
    private ArrayList<PurchaseOrder> poList;

    /**
     * Recreated on every loadPurchaseOrders call, so any active filter is lost when results are
     * refreshed.
     */
    private PurchaseOrderRecyclerAdapter purchaseOrderRecyclerAdapter;
    private int scanType = 0;
    private static final int SCAN_TYPE_PL = 1;
    private static final int SCAN_TYPE_SKU_UPC = 2;
    /**
     * Taken once during setup; every date picker opens on this day, whatever the labels currently
     * show.
     */
    private Calendar calendar;

    public static ToShipOutboundFragment newInstance() {
        Bundle args = new Bundle();
        ToShipOutboundFragment fragment = new ToShipOutboundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OutboundActivity, or this cast throws ClassCastException.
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
        // Has to come before the listeners are wired, since scanPO needs a non-null adapter to
        // filter.
        loadPurchaseOrders();

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter triggers, so one press searches once. Returning false
                // lets the field handle the key as usual.
                if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    scanPO();
                }
                return false;
            }
        });

        binding.ivSearch.setOnClickListener(view -> scanPO());

        // Default range runs from 30 days before now to today.
        binding.tvDateFrom.setText(getDate(-30));
        binding.tvDateTo.setText(getDate(0));
        binding.tvDateFrom.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateFrom));
        binding.tvDateTo.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateTo));
    }

    private void scanPO() { //filter search field
        // The filter works off the calling thread and reports the number of matches to this
        // listener when it finishes.
        purchaseOrderRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(), new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int i) {
                // The query is still in the field here because clearing happens at the end of this
                // callback.
                if (!binding.etSearch.getText().toString().isEmpty()) {
                    binding.tvSearchText.setText("Search Result for : ".concat(binding.etSearch.getText().toString()));
                    binding.tvSearchText.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSearchText.setVisibility(View.GONE);
                }
                // Exactly one match opens its detail; any other count only updates the visible
                // list.
                if (i == 1) {
                    PurchaseOrder order = purchaseOrderRecyclerAdapter.purchaseOrders.get(0);

                    activity.getOrderDetail(Constant.OUTBOUND_TOSHIP_ID, order);
                    showToast("Found");
                }

                // Empties and refocuses the field so the next scan can be entered right away.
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
            // Ignores callbacks that arrive once the picker view is no longer shown. The
            // zero-based month is shifted by one and padded, so month 8 with day 3 gives 09/03/
            // and then the year.
            if (datePicker.isShown()) {
                ((TextView) view).setText(String.format("%02d", (month + 1)) + "/" + String.format("%02d", day) + "/" + year);
                // Sends both current labels, so the fetch always covers the whole range and not
                // only the edited end.
                searchOrder(binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.show();

    }

    /**
     * Clears the empty view and starts the loader before asking the activity to fetch.
     */
    private void searchOrder(String fromDate, String toDate) {
        binding.noItemFound.setVisibility(View.GONE);
        showLoader();
        activity.fetchPurchaseOrders(Constant.OUTBOUND_TOSHIP_ID, fromDate, toDate);
    }

    private void showLoader() {
        // Starting is skipped when the progress view is already running.
        if (!binding.pvSearch.isInProgress()) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.pvSearch.startProgress();
        }
    }

    private String getDate(int dateDiff) {
        Calendar cal = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        // Adds dateDiff days as milliseconds to the current time. For example, 0 gives today and
        // -30 gives the same clock time 2,592,000,000 ms earlier.
        return format.format(cal.getTimeInMillis() + TimeUnit.DAYS.toMillis(dateDiff));
    }

    public void updateWorkOrders() {
        // Either branch stops the loader; then it shows the rebuilt list, or the no-item view when
        // the activity's list is empty.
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
        // Row taps open the detail with Constant.OUTBOUND_TOSHIP_ID, the same id searchOrder uses
        // for fetching.
        purchaseOrderRecyclerAdapter = new PurchaseOrderRecyclerAdapter(activity.getPurchaseOrders(), activity.getStatusId(), new PurchaseOrderRecyclerAdapter.ItemSelectedListener() {
            @Override
            public void onItemSelected(PurchaseOrder purchaseOrder) {
                activity.getOrderDetail(Constant.OUTBOUND_TOSHIP_ID, purchaseOrder);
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
