/*
 * Lets a user search past sales orders by date range, status and one text field, then open a
 * chosen order. Each search builds a new request from the current inputs, cancels any call still
 * running, and replaces the shared lookupOrderList in place. The adapter holds that same list, so
 * a refresh only has to notify it. A row is handled through the listener's position callback:
 * proceedOrder turns the loaded order into cart or review extras and picks the screen from the
 * row's status.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lookup;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.LookUpOrderActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LookupOrderModel;
import id.jalvefen.com.jalvefen.features.sales.model.LookupOrderRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OpenOrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OpenOrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.TaxRateSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.cart.CartOrderSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.review.ReviewOrderSalesActivity;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LookUpOrderSalesActivity extends BaseActivity {

    /**
     * Owned by this activity and handed by reference to the adapter, so it is cleared and refilled
     * rather than replaced.
     */
    private final List<LookupOrderModel> lookupOrderList = new ArrayList<>();

    /**
     * Built afresh for every search, so only the field for the checked radio button is sent.
     */
    private LookupOrderRequestSalesModel lookupOrderRequestBody;
    /**
     * Kept so a newer search can cancel the call still in flight.
     */
    private Call<List<LookupOrderModel>> searchOrderCall;
    private LookupOrderApiListener listener;
    private LookupOrderRecyclerAdapter lookupRecyclerAdapter;
    private CustomSpinnerAdapter<String> statusAdapter;
    private LookUpOrderActivityBinding binding;
    private Calendar calendar;
    private int i = 0;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_look_up_order;
    }

    @Override
    protected void initiateView() {
        binding = (LookUpOrderActivityBinding) getBinding();
        getIntentData();
        // Captured once, so the date picker always opens on the date this screen was built, not on
        // the date shown in the field.
        calendar = Calendar.getInstance();
        lookupOrderRequestBody = new LookupOrderRequestSalesModel();

        binding.btnHome.setOnClickListener(view -> goToHome());
        // The default range is the last 30 days, ending today.
        binding.dateFrom.setText(getDate(-30));
        binding.dateTo.setText(getDate(0));

        binding.dateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDateFromDatePicker(binding.dateFrom);
            }
        });
        binding.dateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDateFromDatePicker(binding.dateTo);
            }
        });

        setupStatusSpinner();

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchOrder();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.textSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matching only ACTION_UP gives one search per Enter press instead of one on key
                // down and one on key up; returning false lets the key event carry on to other
                // handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    searchOrder();
                }
                return false;
            }
        });

        // The two-argument onSuccess is the path that opens an order; the single-argument one only
        // logs the model as JSON.
        listener = new LookupOrderApiListener() {
            @Override
            public void onSuccess(OpenOrderSalesModel openOrderModel) {
                Log.d("openOrder", "onSuccess: " + new Gson().toJson(openOrderModel));
            }

            @Override
            public void onSuccess(OpenOrderSalesModel openOrderModel, int position) {
                proceedOrder(openOrderModel, position);
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast(errorMsg);
            }
        };

        // Loads the list when the screen opens, using the default date range and the first spinner
        // entry, "All".
        searchOrder();
    }

    @Override
    protected void getIntentData() {

    }

    private void searchOrder() {
        binding.noItemFound.setVisibility(View.GONE);
        makeApiRequestForOrderList();
        hidePoyntKeyboard(binding.textSearch);
    }

    private void makeApiRequestForOrderList() {
        showLoader();

        // A cancelled call reaches onFailure with isCanceled() true, which is skipped there, so an
        // older search can neither toast nor stop the loader for the newer one.
        if (searchOrderCall != null) {
            searchOrderCall.cancel();
        }

        searchOrderCall = RestClient.getInstance().callRetrofit().getOrderList(getOrderSearchRequestBody());
        // The search text was already read into the request body on the line above, so clearing
        // the box does not change this query.
        binding.textSearch.setText("");

        searchOrderCall.enqueue(new Callback<List<LookupOrderModel>>() {
            @Override
            public void onResponse(Call<List<LookupOrderModel>> call, Response<List<LookupOrderModel>> response) {
                if (response.isSuccessful()) {
                    // With a successful but null body, the old list and the empty-state view stay
                    // as they were, and only the loader is stopped.
                    if (response.body() != null) {
                        if (response.body().size() > 0) {
                            binding.noItemFound.setVisibility(View.GONE);
                        } else {
                            binding.noItemFound.setVisibility(View.VISIBLE);
                        }
                        lookupOrderList.clear();
                        lookupOrderList.addAll(response.body());

                        // The adapter is created on the first response that has a body; later
                        // responses reuse it, because it already holds lookupOrderList.
                        if (lookupRecyclerAdapter == null) {
                            setupRecyclerViewForSalesOrders();
                        } else {
                            lookupRecyclerAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    showToast(getString(R.string.try_again));
                }
                stopLoader();
            }

            @Override
            public void onFailure(Call<List<LookupOrderModel>> call, Throwable t) {
                if (!call.isCanceled()) {
                    showToast(getString(R.string.server_error));
                    stopLoader();
                }
            }
        });
    }

    private void stopLoader() {
        binding.progress.stopProgress();
        binding.searchLayout.setVisibility(View.GONE);
    }

    /**
     * Skipped while progress is already running, so quick repeat searches do not restart the
     * indicator.
     */
    private void showLoader() {
        if (!binding.progress.isInProgress()) {
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.progress.startProgress();
        }
    }

    /**
     * Always sends the company, key, user, warehouse, status label and both date strings. The
     * search text goes into exactly one field, chosen by the checked radio button, and is not sent
     * at all if none is checked.
     */
    private LookupOrderRequestSalesModel getOrderSearchRequestBody() {
        lookupOrderRequestBody = new LookupOrderRequestSalesModel();
        lookupOrderRequestBody.setCompanyDbName(getPref().getString(SharedPreferencesEnum.Key.COMPANY_DB));
        lookupOrderRequestBody.setKey(getPref().getString(SharedPreferencesEnum.Key.PASS_CODE));
        lookupOrderRequestBody.setUserID(getPref().getString(SharedPreferencesEnum.Key.USER_ID));
        lookupOrderRequestBody.setWarehouseID(getPref().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID));
        lookupOrderRequestBody.setFilter(binding.statusSpinner.getSelectedItem().toString());
        lookupOrderRequestBody.setFromDate(binding.dateFrom.getText().toString());
        lookupOrderRequestBody.setToDate(binding.dateTo.getText().toString());

        if (binding.radioButtonCustomer.isChecked()) {
            lookupOrderRequestBody.setCompanyName(binding.textSearch.getText().toString());
        } else if (binding.radioButtonPO.isChecked()) {
            lookupOrderRequestBody.setpO(binding.textSearch.getText().toString());
        } else if (binding.radioButtonRef.isChecked()) {
            lookupOrderRequestBody.setOrderID(binding.textSearch.getText().toString());
        }

        return lookupOrderRequestBody;
    }

    private void setupRecyclerViewForSalesOrders() {
        lookupRecyclerAdapter = new LookupOrderRecyclerAdapter(lookupOrderList, listener);

        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerOrderList.setLayoutManager(llm);
        binding.recyclerOrderList.setHasFixedSize(true);
        binding.recyclerOrderList.setAdapter(lookupRecyclerAdapter);
    }

    private void proceedOrder(OpenOrderSalesModel openOrderModel, int position) {
        // Open orders and quotations go back to the editable cart; all others open in the read-only review
        boolean isOpen = lookupOrderList.get(position).getStatus().equalsIgnoreCase("Open");
        // True unless the status is Open or Quotations; for example, "Shipped" gives true and
        // "Quotations" gives false.
        boolean isProcessed = !(isOpen | lookupOrderList.get(position).getStatus().equalsIgnoreCase("Quotations"));

        CustomerSalesModel customerModel = openOrderModel.getCustomerModel();

        LinkedHashMap<Integer, OrderSalesModel> mapOrders = new LinkedHashMap<>();
        for (OrderSalesModel order : openOrderModel.getSalesOrderList()) {
            // Processed orders are keyed by order detail ID, so two lines with the same ID keep
            // only the later one. Editable orders are keyed by each object's hashCode.
            // LinkedHashMap keeps the server's line order.
            mapOrders.put(isProcessed ? order.getOrderDetailID() : order.hashCode(), order);
        }

        OrderInfoSalesModel orderInfo = openOrderModel.getSalesOrderInfoModel();

        OpenOrderInfoSalesModel openOrderInfoModel = openOrderModel.getOpenOrderInfoSalesModel();

        TaxRateSalesModel tax = new TaxRateSalesModel();
        tax.setTaxAmount(openOrderInfoModel.getTaxPerc());
        tax.setTaxID(openOrderInfoModel.getTaxID());
        tax.setTaxID(openOrderInfoModel.getTaxID());
        tax.setTaxName(openOrderInfoModel.getTexName());

        CartExtraChargeSalesModel extraChargeModel = new CartExtraChargeSalesModel();
        extraChargeModel.setAdjustment(openOrderInfoModel.getAdjustment());
        extraChargeModel.setShipping(openOrderInfoModel.getShipPrice());
        extraChargeModel.setTaxModel(tax);
        extraChargeModel.setTotalPrice(openOrderInfoModel.getTotalPrice());
        extraChargeModel.setTotalTax(openOrderInfoModel.getTaxAmount());
        // Subtotal is derived by removing the extras from the total: a total of 120 with
        // adjustment 5, shipping 10 and tax 8 gives 120 − 5 − 10 − 8 = 97.
        extraChargeModel.setSubTotal(openOrderModel.getOpenOrderInfoSalesModel().getTotalPrice()
                - openOrderModel.getOpenOrderInfoSalesModel().getAdjustment() - openOrderModel.getOpenOrderInfoSalesModel().getShipPrice() - openOrderModel.getOpenOrderInfoSalesModel().getTaxAmount());

        boolean isDirectOrder = openOrderModel.isDirectOrder();

        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOMER_MODEL", customerModel);
        // The order map goes into the bundle as a Gson JSON string, not as a Serializable.
        bundle.putString("SALES_ORDER_MODEL", new Gson().toJson(mapOrders));
        bundle.putSerializable("ORDER_INFO_MODEL", orderInfo);
        bundle.putSerializable("EXTRA_CHARGE_MODEL", extraChargeModel);
        bundle.putBoolean("DIRECT_ORDER", isDirectOrder);
        bundle.putString("SIGNATURE_URL", openOrderModel.getSignatureImgUrl());

        // Editable statuses open the cart with IS_LOOKUP_VIEW false; all others fall through to
        // the review screen with it true.
        if (!isProcessed) {
            bundle.putBoolean("IS_LOOKUP_VIEW", false);
            startActivity(CartOrderSalesActivity.class, false, bundle);
            return;
        }
        bundle.putBoolean("IS_LOOKUP_VIEW", true);
        startActivity(ReviewOrderSalesActivity.class, false, bundle);
    }

    /**
     * The first entry, "All", is what the spinner selects by default. Each entry's text is sent as
     * the filter value.
     */
    private void setupStatusSpinner() {
        ArrayList<String> initStatusList = new ArrayList<>();
        initStatusList.add("All");
        initStatusList.add("Open");
        initStatusList.add("Processed");
        initStatusList.add("Quotations");
        initStatusList.add("At Warehouse");
        initStatusList.add("Shipped");

        statusAdapter = new CustomSpinnerAdapter<>(getContext(), R.layout.sales_spinner_heading_text, initStatusList);

        binding.statusSpinner.setAdapter(statusAdapter);
    }

    private void getDateFromDatePicker(View view) {
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // The date is written only while the picker is still shown. monthOfYear is
                // zero-based, so month 2 and day 5 become "03/05/" followed by the year.
                if (datePicker.isShown()) {
                    String monthString = String.format("%02d", (monthOfYear + 1));
                    String dayString = String.format("%02d", dayOfMonth);
                    ((TextView) view).setText(monthString + "/" + dayString + "/" + year);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Adds whole days in milliseconds to the current time: -30 moves back 30 × 86,400,000 =
     * 2,592,000,000 ms. The result is formatted as MM/dd/yyyy, the same form the picker writes.
     */
    private String getDate(int dayFromToday) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        long timeInMillis = cal.getTimeInMillis() + TimeUnit.DAYS.toMillis(dayFromToday);
        return sdf.format(timeInMillis);
    }
}
