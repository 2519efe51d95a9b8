/*
 * Home menu that routes to each module and asks for confirmation before signing out. initiateView
 * wires every button, and the two transfer buttons open the same TransferActivity with a different
 * transfer type in the extras. onResume refreshes the user, company and warehouse label from
 * preferences. Sales waits on a network call: openSales fetches the user's sales defaults, stores
 * them in preferences, and starts HomeSalesActivity only after that.
 */
package id.jalvefen.com.jalvefen.features.home;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.about.AboutActivity;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.inbound.view.home.InboundActivity;
import id.jalvefen.com.jalvefen.features.login.view.LoginActivity;
import id.jalvefen.com.jalvefen.features.lookup.view.home.LookupActivity;
import id.jalvefen.com.jalvefen.features.mfg.view.MFGActivity;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.orders.TransferActivity;
import id.jalvefen.com.jalvefen.features.outbound.view.home.OutboundActivity;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultCustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.home.HomeSalesActivity;
import id.jalvefen.com.jalvefen.features.settings.activity.SettingsActivity;
import id.jalvefen.com.jalvefen.features.warehouse.view.home.WarehouseActivity;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home menu: shows who is logged in and where, and opens each module. Its layout is not in
 * the binding mapper, so its views are found by id. Back signs out to the login.
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initiateView() {
        // Every module opens with finishThis false, so home stays on the back stack underneath it.
        findViewById(R.id.btnInbound).setOnClickListener(v -> startActivity(InboundActivity.class, false));
        // Customer outbound passes no transfer type, so its bundle carries only KEY_OUTBOUND_TYPE.
        findViewById(R.id.btnOutbound).setOnClickListener(v -> startActivity(OutboundActivity.class, false, extras(Constant.OUTBOUND_TYPE_CUSTOMER, null)));
        // Ship and receive share TransferActivity, and only KEY_TRANSFER_TYPE (TRANSFER_OUTBOUND
        // or TRANSFER_INBOUND) tells them apart.
        findViewById(R.id.btnTransferShip).setOnClickListener(v -> startActivity(TransferActivity.class, false, extras(Constant.OUTBOUND_TYPE_TRANSFER, Constant.TRANSFER_OUTBOUND)));
        findViewById(R.id.btnTransferReceive).setOnClickListener(v -> startActivity(TransferActivity.class, false, extras(Constant.OUTBOUND_TYPE_TRANSFER, Constant.TRANSFER_INBOUND)));
        findViewById(R.id.btnWarehouse).setOnClickListener(v -> startActivity(WarehouseActivity.class, false));
        findViewById(R.id.btnLookup).setOnClickListener(v -> startActivity(LookupActivity.class, false));
        findViewById(R.id.btnMfg).setOnClickListener(v -> startActivity(MFGActivity.class, false));
        // Sales goes through openSales instead of opening directly, because its screens need the
        // defaults loaded first.
        findViewById(R.id.btnSales).setOnClickListener(v -> openSales());
        findViewById(R.id.btnSettings).setOnClickListener(v -> startActivity(SettingsActivity.class, false));
        findViewById(R.id.btnAbout).setOnClickListener(v -> startActivity(AboutActivity.class, false));
        // Sign out reuses the back handling, so both paths show the same confirmation.
        findViewById(R.id.btnSignOut).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return: the settings may have changed the default warehouse.
        ((TextView) findViewById(R.id.tvUser)).setText(getPref().getString(Key.USER_NAME) + "\n"
                + getPref().getString(Key.COMPANY_NAME) + "\n" + getPref().getString(Key.WAREHOUSE_NAME));
    }

    /**
     * Builds the extras for the outbound and transfer screens; a null transferType leaves
     * KEY_TRANSFER_TYPE out of the bundle instead of storing null.
     */
    private Bundle extras(String outboundType, String transferType) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_OUTBOUND_TYPE, outboundType);
        if (transferType != null) {
            bundle.putString(Constant.KEY_TRANSFER_TYPE, transferType);
        }
        return bundle;
    }

    /**
     * Keeps the user's sales defaults, which the sales screens read, then opens sales.
     */
    private void openSales() {
        // Both callbacks hide this dialog, whatever the outcome.
        showProgressDialog();
        // Builds the service straight from RestClient rather than through a BasePresenter cache,
        // sending the session company database, user id and pass code.
        RestClient.getInstance().callRetrofit().getDefaultCustomer(getPref().getString(Key.COMPANY_DB),
                getPref().getString(Key.USER_ID), getPref().getString(Key.PASS_CODE)).enqueue(new Callback<List<DefaultCustomerSalesModel>>() {
            @Override
            public void onResponse(Call<List<DefaultCustomerSalesModel>> call, Response<List<DefaultCustomerSalesModel>> response) {
                hideProgressDialog();
                // A failed status, a missing body and an empty list all lead to the try-again
                // toast. Only the first entry of a non-empty list is used.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    DefaultCustomerSalesModel defaults = response.body().get(0);
                    // The customer is stored as JSON text so it can be read back as an object
                    // later.
                    getPref().put(Key.DEFAULT_CUSTOMER, new Gson().toJson(defaults.getCustomer()));
                    // A missing customer id is stored as 0.
                    getPref().put(Key.DEFAULT_CUSTOMER_ID, defaults.getCustID() == null ? 0 : defaults.getCustID());
                    getPref().put(Key.HAS_ON_ACCOUNT_PERMISSION, defaults.hasOnAccountPermission());
                    // Runs only after all three values are written, so the sales screens find them
                    // in place.
                    startActivity(HomeSalesActivity.class, false);
                } else {
                    showToast(getString(R.string.try_again));
                }
            }

            @Override
            public void onFailure(Call<List<DefaultCustomerSalesModel>> call, Throwable t) {
                hideProgressDialog();
                // Network failures show the fixed SERVER_ERROR text instead of the try-again
                // string resource.
                showToast(Constant.SERVER_ERROR);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // No title. Yes opens the login with finishThis true, and No only closes the dialog.
        getAlertDialog("", Constant.SIGNOUT_WARNING)
                .setPositiveButton("Yes", (di, i) -> startActivity(LoginActivity.class, true))
                .setNegativeButton("No", (di, i) -> di.dismiss())
                .show();
    }

    @Override
    protected void getIntentData() {
    }
}
