/*
 * Serves as the sales home screen: each button opens a sales flow, and the POS button starts an
 * order through the lazily created SalesPresenter. The presenter's pos flag is set before
 * createCPO is called, so startNewSale can forward it to the product search screen. On setup, the
 * screen also asks the server whether shipping is taxable and stores the answer in shared
 * preferences for later screens. Back always returns to HomeActivity in a fresh task.
 */
package id.jalvefen.com.jalvefen.features.sales.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.SalesHomeActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.home.HomeActivity;
import id.jalvefen.com.jalvefen.features.sales.data.SalesPresenter;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.CPOView;
import id.jalvefen.com.jalvefen.features.sales.view.customer.AddNewCustomerSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.customer.CustomerSearchSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.lookup.LookUpOrderSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.product.search.CreateCPOSearchActivity;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeSalesActivity extends BaseActivity implements CPOView {
    private SalesHomeActivityBinding binding;
    private SalesPresenter presenter;

    @Override
    protected void initiateView() {
        binding = (SalesHomeActivityBinding) getBinding();
        getIntentData();

        binding.btnHome.setOnClickListener(view -> goToHome());
        // The flag must be set before createCPO so that isPos() already reads true when
        // startNewSale builds its bundle; in the code shown it is only ever set to true here.
        binding.btnPos.setOnClickListener(view -> {
            getPresenter().setPos(true);
            getPresenter().createCPO();
        });
        binding.buttonNewSalesOrder.setOnClickListener(view -> {
            startActivity(CustomerSearchSalesActivity.class, true);
        });

        // IS_MULTI_INPUT is set to true so the add-customer screen gets this flag whenever it is
        // opened from home.
        binding.buttonAddNewCustomer.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_MULTI_INPUT", true);

            Intent intent = new Intent(getContext(), AddNewCustomerSalesActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        binding.buttonLookUpOrder.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), LookUpOrderSalesActivity.class);
            startActivity(intent);
        });

        binding.back.setOnClickListener(view -> onBackPressed());

        // Runs on every setup, so the stored flag is refreshed each time this screen is built.
        makeApiRequestForShippingTaxable();
    }

    /**
     * Sends the company database name and pass code from preferences. The boolean answer is saved
     * under IS_SHIPPING_TAXABLE. On a non-success response or a network failure, only a toast is
     * shown, and any value stored earlier stays in place.
     */
    private void makeApiRequestForShippingTaxable() {
        RestClient.getInstance().callRetrofit().isShippingTaxable(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE)).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                if (response.isSuccessful()) {
                    boolean isTaxable = response.body().booleanValue();
                    Log.d("tag", "onResponse: " + response.body());
                    SharedPreferencesEnum.getInstance(getContext()).put(SharedPreferencesEnum.Key.IS_SHIPPING_TAXABLE, isTaxable);
                } else {
                    showToast("Try Again!");
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                showToast("Server Error!");
            }
        });
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_home;
    }

    /**
     * Clearing the task and starting a new one replaces the whole back stack with HomeActivity, so
     * pressing back never returns to screens opened beneath this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void startNewSale(OrderInfoSalesModel orderInfoModel, CustomerSalesModel customerModel) {
        Bundle bundle = new Bundle();

        bundle.putBoolean("IS_POS", getPresenter().isPos());
        bundle.putSerializable("CUSTOMER_MODEL", customerModel);
        bundle.putSerializable("ORDER_INFO_MODEL", orderInfoModel);

        startActivity(CreateCPOSearchActivity.class, true, bundle);
    }

    @Override
    public void startReceiptActivity() {

    }

    /**
     * Created on first use and then reused, so the pos flag set by the POS button is still there
     * when startNewSale reads it.
     */
    public SalesPresenter getPresenter() {
        if (presenter == null) {
            presenter = new SalesPresenter(this, this);
        }

        return presenter;
    }
}
