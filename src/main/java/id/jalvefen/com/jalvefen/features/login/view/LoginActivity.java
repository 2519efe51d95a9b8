/*
 * Login screen. On creation it fetches the company list, fills the username autocomplete from
 * names saved by earlier logins, and restores remembered credentials. Login runs in two steps.
 * checkVersion asks the server whether the chosen company database fits this app, and only a reply
 * with a nonzero id leads to doLogin. A successful doLogin writes user, company, warehouse,
 * permission, barcode schema and module data to preferences, then opens HomeActivity. The
 * isSingleSignOn flag, set by every company fetch, decides whether the company spinner shows and
 * which database name both calls send. Reset wipes all preferences and opens server setup.
 */
package id.jalvefen.com.jalvefen.features.login.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.ActivityLoginBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.home.HomeActivity;
import id.jalvefen.com.jalvefen.features.login.data.LoginDataManager;
import id.jalvefen.com.jalvefen.features.login.model.Company;
import id.jalvefen.com.jalvefen.features.login.model.CompanyResponse;
import id.jalvefen.com.jalvefen.features.login.model.UserInfo;
import id.jalvefen.com.jalvefen.features.login.model.VersionInfo;
import id.jalvefen.com.jalvefen.features.serverSetup.ServerSetupActivity;
import id.jalvefen.com.jalvefen.network.BaseApiListener;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private LoginDataManager dataManager;
    /**
     * Set only in the company fetch's success callback. It stays false until a fetch succeeds, so
     * until then login needs a spinner selection.
     */
    private boolean isSingleSignOn;

    @Override
    protected void initiateView() {

        binding = (ActivityLoginBinding) getBinding();
        // Created before getCompanies runs, because every callback reaches the server through
        // getDataManager.
        dataManager = new LoginDataManager(this);
        binding.swipeLayout.setOnRefreshListener(this::refresh);
        binding.swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        binding.btnLogin.setOnClickListener(view -> {
            // Position 0 is the "Select Company" placeholder added by setupCompanySpinner, so any
            // value above 0 is a real company. Before any adapter is set, the position is
            // AdapterView.INVALID_POSITION (-1), and the toast is shown instead.
            if (isSingleSignOn || binding.spCompany.getSelectedItemPosition() > 0) {
                checkVersion();
            } else {
                showToast("Please Select Company");
            }
        });
        binding.btnReset.setOnClickListener(view -> doReset());

        // Shows a fixed label rather than one read from the package, so it must be kept in step
        // with the version string in the dialogs.
        binding.tvAppVersion.setText(getAppVersion());

        binding.btnHome.setOnClickListener(view -> goToHome());

        getCompanies();

        setupUsernameAutoComplete();

        // Runs after the autocomplete adapter is attached, so a restored username is set into a
        // field that already has its suggestions.
        loadSavedUser();

    }

    private void refresh() {
        // Stops the refresh indicator at once instead of waiting for the fetch, because the fetch
        // result only updates the company views.
        binding.swipeLayout.setRefreshing(false);
        getCompanies();
    }

    private void loadSavedUser() {
        // An empty saved username means nothing is remembered. The password is restored only
        // together with a username.
        if (!getPref().getString(SharedPreferencesEnum.Key.APP_USERNAME, "").isEmpty()) {
            binding.tvUsername.setText(getPref().getString(SharedPreferencesEnum.Key.APP_USERNAME, ""));
            binding.tvPassword.setText(getPref().getString(SharedPreferencesEnum.Key.APP_PASSWORD, ""));
            binding.chkRemember.setChecked(true);
        }
    }

    private void getCompanies() {
        getDataManager().getCompanies(new BaseApiListener<CompanyResponse>() {
            @Override
            public void onSuccess(CompanyResponse response) {
                // Checked again on every fetch, including pull-to-refresh, so the company views
                // can switch between hidden and shown.
                if (response.isSingleSignOn()) {
                    isSingleSignOn = true;
                    binding.lblCompany.setVisibility(View.GONE);
                    binding.layoutCompany.setVisibility(View.GONE);
                } else {
                    isSingleSignOn = false;
                    binding.lblCompany.setVisibility(View.VISIBLE);
                    binding.layoutCompany.setVisibility(View.VISIBLE);
                    // Each fetch brings a new list, so the placeholder is added once per adapter
                    // and never twice.
                    setupCompanySpinner(response.getCompanies());
                }
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Changes the list passed in by putting a placeholder at index 0 with an empty database name
     * and id -1. The login button check depends on that position.
     */
    private void setupCompanySpinner(ArrayList<Company> companies) {
        Company company = new Company();
        company.setCompanyDB("");
        company.setCompanyID(-1);
        company.setCompanyName("Select Company");

        companies.add(0, company);

        binding.spCompany.setAdapter(new CustomSpinnerAdapter(getApplicationContext(), R.layout.sales_spinner_heading_text, companies));
    }

    /**
     * The username is trimmed before it is stored and the password is kept exactly as typed. An
     * unchecked box removes both keys.
     */
    private void rememberUser(boolean shouldRemember) {
        if (shouldRemember) {
            getPref().put(SharedPreferencesEnum.Key.APP_USERNAME, binding.tvUsername.getText().toString().trim());
            getPref().put(SharedPreferencesEnum.Key.APP_PASSWORD, binding.tvPassword.getText().toString());
        } else {
            getPref().remove(SharedPreferencesEnum.Key.APP_USERNAME, SharedPreferencesEnum.Key.APP_PASSWORD);
        }
    }

    private void doReset() {
        getAlertDialog("", "Do you sure want to reset the service url ?")
                .setPositiveButton("Yes", (di, i) -> {
                    // clear() removes every preference, including remembered credentials and the
                    // saved username list, before server setup opens.
                    getPref().clear();
                    startActivity(ServerSetupActivity.class, true);
                    di.dismiss();
                }).setNegativeButton("No", (di, i) -> di.dismiss())
                .show();
    }


    private void checkVersion() {
        // The dialog stays up through doLogin when the version passes. Every end path, whether
        // success, failure, mismatch or exception, hides it.
        showProgressDialog("", "Authenticating...");

        // With single sign-on this sends the fixed name "Advance", while doLogin sends an empty
        // database name in the same case.
        getDataManager().checkVersion(isSingleSignOn ? "Advance" : ((Company) binding.spCompany.getSelectedItem()).getCompanyDB(), new BaseApiListener<VersionInfo>() {
            @Override
            public void onSuccess(VersionInfo info) {

                try {
                    // An id of 0 means the database and app do not match, so a dialog is shown
                    // instead of logging in.
                    if (info.getId() == 0) {
                        hideProgressDialog();

                        // Only the major part of the version code is compared
                        int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                        // Integer division drops the lower digits: a versionCode of 30815 gives 3
                        // * 10000 = 30000. A server version of 40000 then opens the app-update
                        // dialog, while 30000 or less opens the server-upgrade dialog.
                        int version = (versionCode / 10000) * 10000;

                        if (info.getVersion() > version) {
                            showLowerDialog(info);
                        } else {
                            showHigherDialog(info);
                        }

                    } else {
                        doLogin();
                    }
                } catch (Exception e) {
                    hideProgressDialog();
                    showToast(e.getMessage());
                }
            }

            private void showHigherDialog(VersionInfo info) {
                // The server's status text fills the database slot, and the app version is a fixed
                // string rather than one read from the package.
                String msg = String.format("The database %s is not compatible with your app %s Please contact Northwind support to upgrade your server.", info.getStatus(), "V 3.8.14");
                getAlertDialog("", msg)
                        .setPositiveButton("SUPPORT", (di, i) -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://northwind.example/support"));
                            startActivity(intent);
                        }).setNegativeButton("DISMISS", (di, i) -> di.dismiss())
                        .show();
            }

            private void showLowerDialog(VersionInfo info) {
                String msg = String.format("The database %s is not compatible with your app %s Please update to the latest version in the Google Play Store.", info.getStatus(), "V 3.8.14");
                getAlertDialog("", msg)
                        .setPositiveButton("PLAY STORE", (di, i) -> {
                            final String appPackageName = getPackageName();
                            // Tries the market: scheme first. When no installed app handles it,
                            // ActivityNotFoundException leads to the web store address for the
                            // same package.
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        }).setNegativeButton("DISMISS", (di, i) -> di.dismiss())
                        .show();
            }

            @Override
            public void onFailed(String message) {
                hideProgressDialog();
                showToast(message);
            }
        });
    }

    private void doLogin() {
        // The username is sent untrimmed here, while rememberUser stores it trimmed, so leading or
        // trailing spaces reach the server.
        getDataManager().doLogin(binding.tvUsername.getText().toString(),
                binding.tvPassword.getText().toString(),
                isSingleSignOn ? "" : ((Company) binding.spCompany.getSelectedItem()).getCompanyDB(),
                new BaseApiListener<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo info) {
                        hideProgressDialog();

                        // Every value is written before HomeActivity starts, so the next screen
                        // finds the session data already saved.
                        getPref().put(SharedPreferencesEnum.Key.USER_ID, info.getUserID());
                        getPref().put(SharedPreferencesEnum.Key.USER_NAME, info.getUsername());
                        getPref().put(SharedPreferencesEnum.Key.COMPANY_NAME, info.getCompanyName());
                        getPref().put(SharedPreferencesEnum.Key.COMPANY_DB, info.getCompanyDBname());
                        getPref().put(SharedPreferencesEnum.Key.IS_ADJUSMENT_ALLOWED, info.isAdjust());
                        getPref().put(SharedPreferencesEnum.Key.WAREHOUSE_ID, String.valueOf(info.getWareHouseID()));
                        getPref().put(SharedPreferencesEnum.Key.WAREHOUSE_NAME, info.getWareHouseName());
                        getPref().put(SharedPreferencesEnum.Key.IS_ALLOW_EDIT_PRICE, info.hasPriceEditPermission());
                        // The nested objects are stored as JSON strings. A missing schema or
                        // module object is saved as the text "null".
                        getPref().put(SharedPreferencesEnum.Key.BARCODE_SCHEMA, new Gson().toJson(info.getBarcodeSchema()));
                        getPref().put(SharedPreferencesEnum.Key.HAS_CUSTOM_BARCODE, info.hasCustomBarcode());
                        getPref().put(SharedPreferencesEnum.Key.MODULE_COUNT_OBJ, new Gson().toJson(info.getModuleCounts()));

                        // Both of these read the text fields, so they must run before
                        // startActivity replaces this screen.
                        saveUserName();

                        rememberUser(binding.chkRemember.isChecked());

                        startActivity(HomeActivity.class, true);
                    }

                    @Override
                    public void onFailed(String message) {
                        hideProgressDialog();
                        showToast(message);
                    }
                });
    }

    /**
     * Adds the typed username to the JSON list under LOGIN_USER_LIST unless it is already there.
     * The match is exact and case-sensitive. For example, with ["u1","u2"] saved, logging in as
     * "u2" writes nothing, while "u3" saves ["u1","u2","u3"].
     */
    private void saveUserName() {
        String username = binding.tvUsername.getText().toString();
        if (!username.isEmpty()) {
            boolean canUpdate = true;
            ArrayList<String> userNameList = new ArrayList<>();

            String json = getPref().getString(SharedPreferencesEnum.Key.LOGIN_USER_LIST);

            // An empty string means no list has been saved yet, so the new list starts with only
            // the current name.
            if (!json.isEmpty()) {
                ArrayList<String> savedList = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
                }.getType());
                for (String s : savedList) {
                    if (s.equals(username)) {
                        canUpdate = false;
                    }
                }
                userNameList.addAll(savedList);
            }

            if (canUpdate) {
                userNameList.add(username);
                getPref().put(SharedPreferencesEnum.Key.LOGIN_USER_LIST, new Gson().toJson(userNameList));
            }

        }
    }

    /**
     * Builds the suggestions from the same saved list once, at screen creation. A name first saved
     * in this session appears only the next time the screen opens.
     */
    private void setupUsernameAutoComplete() {
        String json = getPref().getString(SharedPreferencesEnum.Key.LOGIN_USER_LIST);

        List<String> list = new ArrayList<>();

        if (!json.isEmpty()) {
            list.addAll(new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType()));
        }
        binding.tvUsername.setAdapter(new UsernameAutoCompleteAdapter(this, R.layout.sales_spinner_heading_text, list));
    }

    /**
     * The screen reads nothing from its launching intent.
     */
    @Override
    protected void getIntentData() {

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_login;
    }

    public LoginDataManager getDataManager() {
        return dataManager;
    }

    /**
     * A fixed string, and the two dialogs repeat the same version text.
     */
    private String getAppVersion() {
        return "AP Mobile | V 3.8.14";
    }


}
