/*
 * Runs the about screen. After BaseActivity inflates activity_about and calls initiateView, it
 * fills in the app version and the stored service URL, and wires the support and privacy rows to
 * open WebviewActivity with a URL extra. The back button goes through onBackPressed.
 */
package id.jalvefen.com.jalvefen.features.about;

import android.content.Intent;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.AboutActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

public class AboutActivity extends BaseActivity {

    private AboutActivityBinding binding;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initiateView() {
        binding = (AboutActivityBinding) getBinding();
        getIntentData();

        binding.tvAppVersion.setText(getAppVersion());
        // Shows whatever address is saved in preferences under SERVICE_URL.
        binding.tvServiceUrl.setText(getPref().getString(SharedPreferencesEnum.Key.SERVICE_URL));

        binding.tvSupport.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebviewActivity.class);
            // WebviewActivity reads this extra under its URL key and loads nothing without it.
            intent.putExtra(WebviewActivity.URL, "https://helpdesk.example/support/");
            startActivity(intent);
        });

        binding.tvPrivacy.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebviewActivity.class);
            // Points to a page bundled in the app's assets, not one fetched from the network.
            intent.putExtra(WebviewActivity.URL, "file:///android_asset/privacy_policy.html");
            startActivity(intent);
        });

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void getIntentData() {
    }

    private String getAppVersion(){
        return "3.8.14";
    }

}
