/*
 * Lets the user list manufacturing work orders for a date range and a status, then narrow the
 * shown rows by scanned or typed text. Each search hides the empty message, shows the loader and
 * asks MFGActivity to fetch; updateWorkOrders then reads the activity's list, stops the loader and
 * shows either a freshly built adapter over that list or the empty message. The date fields,
 * status radio group and show-all button all lead to searchOrder, while the scan field only
 * filters the current adapter.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.workorder;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.MfgFragmentWorkOrdersBinding;
import id.jalvefen.com.jalvefen.features.common.BaseFragment;
import id.jalvefen.com.jalvefen.features.mfg.view.MFGActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class WorkOrdersMFGFragment extends BaseFragment {

  private MFGActivity                activity;
  private MfgFragmentWorkOrdersBinding binding;
  private WorkOrderRecyclerAdapter workOrderRecyclerAdapter;

  /**
   * Status code sent with every search; it starts at 82 and the radio group switches it between 82
   * and 86.
   */
  private int statusId = 82;
  private int index    = 0;
  private Calendar calendar;

  public static WorkOrdersMFGFragment newInstance() {
    Bundle arguments = new Bundle();
    WorkOrdersMFGFragment fragment = new WorkOrdersMFGFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast requires the host to be MFGActivity, since fetching, results and toasts all go
    // through it.
    activity = (MFGActivity) getContext();
  }

  @Override
  public void onResume() {
    super.onResume();

    if (workOrderRecyclerAdapter != null) {
      // Redraws rows so changes made to the activity's list while paused show up.
      workOrderRecyclerAdapter.notifyDataSetChanged();
    }
  }

  @Override
  protected Integer layoutResourceId() {
    return R.layout.mfg_fragment_work_orders;
  }

  @Override
  protected void initFragmentComponents() {

    binding = (MfgFragmentWorkOrdersBinding) getBinding();
    calendar = Calendar.getInstance();

    // Default range is yesterday to today: getDate(-1) takes now minus 86,400,000 ms and formats
    // it as MM/dd/yyyy.
    binding.dateFrom.setText(getDate(-1));
    binding.dateTo.setText(getDate(0));

    binding.dateFrom.setOnClickListener(v -> getDateFromDatePicker(binding.dateFrom));
    binding.dateTo.setOnClickListener(v -> getDateFromDatePicker(binding.dateTo));

    binding.rgWorkOrderStatus.setOnCheckedChangeListener((group, checkedId) -> {
      if (binding.rbPick.isChecked()){
        statusId = 82;
      }else {
        statusId = 86;
      }
      // Status changes search with empty dates, although the date fields keep showing their text.
      searchOrder("" , "", statusId);
    });

    binding.ivSearch.setOnClickListener(v -> scanOrder());
    binding.etScan.setOnKeyListener((v, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
         scanOrder();
      }
      // Returning false lets the key event continue to the field's normal handling.
      return false;
    });

    binding.btnShowAll.setOnClickListener(v-> searchOrder("" , "", statusId));

    searchOrder(binding.dateFrom.getText().toString(), binding.dateTo.getText().toString(), statusId);
  }

  private void scanOrder() {
    if (workOrderRecyclerAdapter != null) {
      // Before the first results arrive there is no adapter, so the scan text is ignored, but the
      // keyboard is still hidden.
      workOrderRecyclerAdapter.getFilter().filter(binding.etScan.getText().toString());
    }
    hidePoyntKeyboard(binding.etScan);
  }

  @Override
  public void showToast(String message) {
    activity.showToast(message);
  }

  private void searchOrder(String dateFrom, String dateTo, int statusId) {
    binding.noItemFound.setVisibility(View.GONE);
    showLoader();
    activity.fetchWorkOrder(dateFrom, dateTo, statusId);
  }

  public void updateWorkOrders() {
      // An empty result hides the list and shows the no-item message instead.
      if (activity.getWorkOrders().size() > 0) {
        stopLoader();
        binding.noItemFound.setVisibility(View.GONE);
        binding.rvWorkOrder.setVisibility(View.VISIBLE);
        loadWorkOrders();
      } else {
        stopLoader();
        binding.rvWorkOrder.setVisibility(View.GONE);
        binding.noItemFound.setVisibility(View.VISIBLE);
      }
  }

  private void loadWorkOrders() {

    // A new adapter is built on each update, so any earlier scan filter is dropped; it holds the
    // activity's list by reference.
    workOrderRecyclerAdapter = new WorkOrderRecyclerAdapter(activity.getWorkOrders(), order -> activity.getWorkOrderDetail(order.getOrderId().intValue()));

    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    binding.rvWorkOrder.setLayoutManager(layoutManager);
    binding.rvWorkOrder.setAdapter(workOrderRecyclerAdapter);

  }

  private void stopLoader() {
    binding.progress.stopProgress();
    binding.searchLayout.setVisibility(View.GONE);
  }

  private void showLoader() {
    // Skips restarting when a search is already in progress, so repeated searches don't stack
    // loaders.
    if (!binding.progress.isInProgress()) {
      binding.searchLayout.setVisibility(View.VISIBLE);
      binding.progress.startProgress();
    }
  }

  private void getDateFromDatePicker(View view) {
    DatePickerDialog.OnDateSetListener datePickerListener = (view1, year, month, dayOfMonth) -> {
      // Applies the pick only while the picker's view is shown.
      if (view1.isShown()) {
        TextView textView = (TextView) view;
        // DatePicker months are zero-based, so month 0 with day 5 becomes "01/05/" followed by the
        // year, matching getDate's format.
        textView.setText(new StringBuilder().append(String.format("%02d" , (month + 1))).append("/")
                                            .append(String.format("%02d", dayOfMonth)).append("/")
                                            .append(year));
        searchOrder(binding.dateFrom.getText().toString(), binding.dateTo.getText().toString(), statusId);
      }
    };

    // The picker always opens at the date captured in initFragmentComponents, not at the date in
    // the field.
    new DatePickerDialog(activity,
                         datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                         calendar.get(Calendar.DAY_OF_MONTH)).show();
  }

  private String getDate(int day) {
    Calendar calendar = java.util.Calendar.getInstance();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");

    return simpleDateFormat.format(calendar.getTimeInMillis() + TimeUnit.DAYS.toMillis(day));
  }

}
