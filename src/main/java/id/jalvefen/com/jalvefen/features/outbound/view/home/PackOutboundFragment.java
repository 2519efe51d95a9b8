/*
 * Shows the pack-stage purchase orders of the host OutboundActivity in a RecyclerView, with a text
 * search and a from/to date range. Typing a term and pressing Enter or the search icon filters the
 * adapter. When exactly one order matches, its pack detail opens; the field is cleared after every
 * search. Picking either date asks the activity to fetch orders for that range and shows a loader.
 * updateWorkOrders then hides the loader and rebuilds the adapter from the activity's list, or
 * shows the empty view.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.home;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class PackOutboundFragment extends BaseFragment  {
    private OutboundFragmentBinding binding;
    private Calendar calendar;
    private OutboundActivity activity;
    private ArrayList<PurchaseOrder> poList;
    private int scanType = 0;
    private static final int SCAN_TYPE_PL = 1 ;
    private static final int SCAN_TYPE_SKU_UPC = 2 ;

    private PurchaseOrderRecyclerAdapter purchaseOrderRecyclerAdapter;

    public static PackOutboundFragment newInstance() {
        Bundle args = new Bundle();
        PackOutboundFragment fragment = new PackOutboundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity; every list, fetch
        // and detail call below goes through this reference.
        this.activity = (OutboundActivity) getContext();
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
        // Builds the first adapter from the orders the activity already holds, before any listener
        // that uses purchaseOrderRecyclerAdapter is set.
        loadPurchaseOrders();

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP makes one Enter press run one search instead of two,
                // once for down and once for up.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction()
                        == KeyEvent.ACTION_UP) {
                    scanPO();
                }

                    // Returning false leaves the key event unconsumed, so the field's own handling
                    // still runs.
                    return false;
            }
        });
        binding.ivSearch.setOnClickListener(view -> scanPO());

        // The default range runs from 30 days back to today, in the same MM/dd/yyyy form the
        // picker writes.
        binding.tvDateFrom.setText(getDate( -30));
        binding.tvDateTo.setText(getDate(0));
        binding.tvDateFrom.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateFrom));
        binding.tvDateTo.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateTo));

    }


    private void scanPO() {
        // Filtering runs off the main thread. The listener gets the match count after
        // publishResults has already swapped adapter.purchaseOrders to the matches, so get(0)
        // below is the single match when count is 1.
        purchaseOrderRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(), count -> {
            if (!binding.etSearch.getText().toString().isEmpty()){
                binding.tvSearchText.setText("Search Result for : ".concat(binding.etSearch.getText().toString()));
                binding.tvSearchText.setVisibility(View.VISIBLE);
            } else binding.tvSearchText.setVisibility(View.GONE);
            // check if only one record found
            if (count == 1){
                // call detail PO
                PurchaseOrder po = purchaseOrderRecyclerAdapter.purchaseOrders.get(0);
                activity.getOrderDetail(Constant.OUTBOUND_PACK_ID, po);
                showToast("Found");
            }
            // Clearing after every search, match or not, readies the field for the next entry; the
            // list keeps showing the last filtered result.
            binding.etSearch.setText("");
            binding.etSearch.requestFocus();
        });
    }

    @Override
    public void showToast(String message) {
        activity.showToast(message);
    }


    /*
    load date picker component to load date
     */
    private void getDateFromDatePicker(View view) {
        // The dialog opens on the date captured in initFragmentComponents, not on the date shown
        // in the clicked field.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                (dp, year, monthOfYear, dayOfMonth) -> {
                    // The clicked field is rewritten and a new search run only while the picker
                    // view is shown. monthOfYear is zero-based, so month 0 and day 5 become
                    // "01/05/" followed by the year.
                    if (dp.isShown()) {
                        ((TextView) view)
                                .setText(String.format("%02d", (monthOfYear + 1)) + "/" +
                                        String.format("%02d", dayOfMonth) + "/" + year);
                        searchOrder(binding.tvDateFrom.getText().toString(), binding.tvDateTo.getText().toString());
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Hides any earlier empty state, shows the loader and asks the activity for pack orders in the
     * range; the list changes only when updateWorkOrders is later called.
     */
    private void searchOrder(String dateFrom, String dateTo) {
        binding.noItemFound.setVisibility(View.GONE);
        showLoader();
        activity.fetchPurchaseOrders(Constant.OUTBOUND_PACK_ID, dateFrom, dateTo);
    }

    private void showLoader() {
        // The isInProgress check stops a second date pick during a running fetch from restarting
        // the progress view.
        if (!binding.pvSearch.isInProgress()) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.pvSearch.startProgress();
        }
    }

    /*
     Get Current Date Todate and add subssstracion Date
   */
    private String getDate(int day) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        // Adds the given number of whole days in milliseconds to now. For -30 that subtracts 30 ×
        // 86,400,000 = 2,592,000,000 ms, giving the date 30 days back.
        return df.format(c.getTimeInMillis() + TimeUnit.DAYS.toMillis(day));
    }



    /**
     * Reads the activity's current list: if it is non-empty, hides the loader and the empty view
     * and rebuilds the adapter; if it is empty, hides the loader and the list and shows the empty
     * view.
     */
    public void updateWorkOrders(){
        if (activity.getPurchaseOrders().size() > 0){
            stopLoader();
            binding.noItemFound.setVisibility(View.GONE);
            binding.rvPo.setVisibility(View.VISIBLE);
            // A new adapter is needed because each adapter's filter is built over the list it was
            // given, so the old one would keep searching the previous orders.
            loadPurchaseOrders();
        } else {
            stopLoader();
            binding.rvPo.setVisibility(View.GONE);
            binding.noItemFound.setVisibility(View.VISIBLE);
        }
    }

    private void loadPurchaseOrders(){
        // Row taps open pack detail for the tapped order; getStatusId picks the quantity label
        // each row shows.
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
