package id.jalvefen.com.jalvefen.features.serverSetup;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ActivityStartBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.login.view.LoginActivity;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

/**
 * The start: keeps the service URL and the pass code every request sends, then opens the login.
 * With a URL already kept it goes straight on to the login. The URLs entered before are offered
 * from the "loginPref" file, which a reset (clearing SharedPreferencesEnum) leaves in place.
 */
public class ServerSetupActivity extends BaseActivity {

    private ActivityStartBinding binding;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initiateView() {
        if (!getPref().getString(SharedPreferencesEnum.Key.SERVICE_URL).isEmpty()) {
            startActivity(LoginActivity.class, true);
            return;
        }
        binding = (ActivityStartBinding) getBinding();
        binding.tvAppVersion.setText("AP Mobile | V 3.8.14");
        binding.etServiceUrl.setAdapter(new ServiceUrlAutoCompleteAdapter(this, R.layout.sales_spinner_item_text, getSavedUrls()));
        binding.btnSave.setOnClickListener(view -> save());
    }

    private void save() {
        // RestClient and the printout add "/..." to the kept URL, so it is kept without a trailing "/".
        String url = binding.etServiceUrl.getText().toString().trim().replaceAll("/+$", "");
        String passCode = binding.etPassCode.getText().toString().trim();
        if (url.isEmpty()) {
            showToast("Please enter the service URL");
        } else if (passCode.isEmpty()) {
            showToast("Please enter the pass code");
        } else {
            getPref().put(SharedPreferencesEnum.Key.SERVICE_URL, url);
            getPref().put(SharedPreferencesEnum.Key.PASS_CODE, passCode);
            // Product image paths are joined to this base as they come.
            getPref().put(SharedPreferencesEnum.Key.IMG_URL, url + "/");
            ArrayList<String> urls = getSavedUrls();
            if (!urls.contains(url)) {
                urls.add(url);
                getUrlPref().edit().putString(Constant.SERVICE_URL, new Gson().toJson(urls)).apply();
            }
            startActivity(LoginActivity.class, true);
        }
    }

    private ArrayList<String> getSavedUrls() {
        return new Gson().fromJson(getUrlPref().getString(Constant.SERVICE_URL, "[]"),
                new TypeToken<ArrayList<String>>() {
                }.getType());
    }

    private SharedPreferences getUrlPref() {
        return getSharedPreferences(Constant.LOGIN_PREF, Context.MODE_PRIVATE);
    }

    @Override
    protected void getIntentData() {
    }
}
