/*
 * Lets the user pick a customer in an autocomplete field, asks the server for a new order number
 * for that customer, and then opens the order-creation screen. initiateView wires the buttons and
 * the autocomplete model. The model's three callbacks keep selectedCustomerModel in step with the
 * field text. proceedToCreateCPO reads that shared selection, sends the request only when a
 * customer with a nonzero id is chosen, and on success forwards the incoming extras plus the
 * customer and order info before finishing.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.SalesCustomerSearchActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAutoCompleteSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.product.search.CreateCPOSearchActivity;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerSearchSalesActivity extends BaseActivity {


    private SalesCustomerSearchActivityBinding binding;
    /**
     * Starts as a fresh model rather than null, and is replaced by the autocomplete callbacks
     * below.
     */
    private CustomerSalesModel selectedCustomerModel = new CustomerSalesModel();
    private CustomerAutoCompleteSalesModel customerAutoCompleteSalesModel;
    private SharedPreferencesEnum sharedPrefsEnum = SharedPreferencesEnum.getInstance(this);
    /**
     * Filled from shared preferences in initiateView; zero means no default customer is stored.
     */
    private int DEFAULT_CUSTOMER_ID;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_customer_search;
    }

    @Override
    protected void initiateView() {
        binding = (SalesCustomerSearchActivityBinding) getBinding();
        getIntentData();

        DEFAULT_CUSTOMER_ID = sharedPrefsEnum.getInt(SharedPreferencesEnum.Key.DEFAULT_CUSTOMER_ID);

        binding.btnHome.setOnClickListener(__ -> goToHome());
        // Empties the field and reopens the keyboard on it, so a new name can be typed at once.
        binding.clearName.setOnClickListener(view -> {
            binding.customerAutoCompleteTextView.setText("");
            CommonUtil.showKeyboard(getContext(), binding.customerAutoCompleteTextView);
        });

        binding.buttonProceed.setOnClickListener(__ -> proceedToCreateCPO());

        // This screen is not finished here, so backing out of the new-customer screen returns to
        // the search.
        binding.buttonNewCustomer.setOnClickListener(__ -> {
            Intent intent = new Intent(this, AddNewCustomerSalesActivity.class);
            startActivity(intent);
        });

        binding.back.setOnClickListener(__ -> onBackPressed());


        customerAutoCompleteSalesModel = new CustomerAutoCompleteSalesModel(getContext(), binding.customerAutoCompleteTextView);
        // Each setter returns the model, so the three callbacks chain; together they make
        // selectedCustomerModel follow whatever the field currently holds.
        customerAutoCompleteSalesModel.setOnSelectionChange(new CustomerAutoCompleteSalesModel.Callback<CustomerSalesModel>() {
            @Override
            public void execute(CustomerSalesModel data) {
                selectedCustomerModel = data;
            }
        }).setOnValidTextChange(new CustomerAutoCompleteSalesModel.Callback<CustomerSalesModel>() {
            @Override
            public void execute(CustomerSalesModel data) {
                selectedCustomerModel = data;
            }
        }).setOnInvalidTextChange(s -> selectedCustomerModel = new CustomerSalesModel());

        // A stored default customer is preselected; without one the keyboard is forced open so the
        // user can start typing.
        if (DEFAULT_CUSTOMER_ID != 0) {
            customerAutoCompleteSalesModel.setSelectionByCustomerId(DEFAULT_CUSTOMER_ID);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the field has focus whenever the screen becomes visible again.
        binding.customerAutoCompleteTextView.requestFocus();
    }

    /**
     * Nothing is read up front; the incoming extras are copied only in proceedToCreateCPO's
     * success branch.
     */
    @Override
    protected void getIntentData() {

    }

    private void proceedToCreateCPO() {
        // Null or a custID of 0 both count as no selection and stop here with an alert, before any
        // progress dialog or request.
        if (selectedCustomerModel == null || selectedCustomerModel.getCustID() == 0) {
            showAlertDialog("", getString(R.string.please_select_valid_customer));
            return;
        }
        showProgressDialog(getString(R.string.creating_order), getString(R.string.please_wait));
        // Company database and pass code come from shared preferences, defaulting to empty strings
        // when missing. The call is asynchronous, so the dialog stays up until one of the
        // callbacks runs.
        RestClient.getInstance().callRetrofit().createOrderNo(sharedPrefsEnum.getString(SharedPreferencesEnum.Key.COMPANY_DB, ""), sharedPrefsEnum.getString(SharedPreferencesEnum.Key.PASS_CODE, ""), selectedCustomerModel.getCustID()).enqueue(new Callback<OrderInfoSalesModel>() {
            @Override
            public void onResponse(Call<OrderInfoSalesModel> call, Response<OrderInfoSalesModel> response) {
                if (response.isSuccessful()) {
                    // The caller's extras are reused so whatever was passed in travels on to
                    // CreateCPOSearchActivity alongside the two new entries.
                    Bundle bundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
                    bundle.putSerializable("CUSTOMER_MODEL", selectedCustomerModel);
                    bundle.putSerializable("ORDER_INFO_MODEL", response.body());
                    Intent intent = new Intent(CustomerSearchSalesActivity.this, CreateCPOSearchActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Finishing removes the search screen, so backing out of the order screen does
                    // not return here.
                    finish();
                } else {
                    showToast(getString(R.string.try_again));
                }
                // Runs for both success and error responses.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OrderInfoSalesModel> call, Throwable t) {
                hideProgressDialog();
                showToast(getString(R.string.server_error));
            }
        });


    }
}
