/*
 * Displays a page in an embedded WebView. initiateView takes the binding and reads the URL extra;
 * loadWebview then configures the view, starts loading, and shows a progress dialog that the user
 * cannot cancel until the page reports full progress. onDestroy detaches the progress callback and
 * dismisses the dialog, so neither outlives the screen.
 */
package id.jalvefen.com.jalvefen.features.about;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.WebViewActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;

public class WebviewActivity extends BaseActivity {

    private WebViewActivityBinding binding;

    private ProgressDialog progressDialog;

    /**
     * Intent extra key that callers such as AboutActivity must use.
     */
    public static final String URL = "URL";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initiateView() {
        binding = (WebViewActivityBinding) getBinding();
        getIntentData();

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void getIntentData() {
        // Loads only when the extra is present; otherwise the WebView stays blank and the dialog
        // is never created.
        if (getIntent().getExtras().containsKey(URL)) {
           loadWebview(getIntent().getExtras().getString(URL));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebview(String url) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // The dialog cannot be cancelled by the user. It closes when progress reaches 100 or the
        // activity is destroyed.
        progressDialog.setCancelable(false);

        binding.webView.requestFocus();
        binding.webView.getSettings().setLightTouchEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.setSoundEffectsEnabled(true);
        binding.webView.loadUrl(url);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Example: progress 40 shows the dialog, and later steps below 100 call show again
                // on a dialog that is already visible; progress 100 dismisses it.
                if (progress < 100) {
                    progressDialog.show();
                }
                if (progress == 100) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // Removing the client stops late progress callbacks from reaching a dialog whose
            // activity is being destroyed.
            binding.webView.setWebChromeClient(null);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
