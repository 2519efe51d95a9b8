/*
 * Screen that shows a server-rendered printout of sales orders in a WebView and sends it to the
 * Android print framework. initiateView reads the order ids from the intent, builds the printout
 * URL from the stored service URL and the data manager's company database and getPass value, then
 * loads it; pull-to-refresh reloads the same URL. The print button starts an A5 print job from the
 * WebView's current page, and onResume checks that job when the user comes back, clearing it once
 * it completes and showing a toast if it failed.
 */
package id.jalvefen.com.jalvefen.features.outbound.print;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.SalesActivityPrintBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.outbound.data.OutboundDataManager;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

public class PrintSalesActivity extends BaseActivity {

    /**
     * Intent extra key for the order ids, which are appended as-is to the order_ids query
     * parameter, so any separator must already be in the string.
     */
    public static final String ORDER_ID_STRING = "ORDER_ID_STRING";

    SalesActivityPrintBinding binding;

    private OutboundDataManager dataManager;
    /**
     * url is built once in initiateView and reused by pull-to-refresh.
     */
    private String orderIds = "", url = "";
    /**
     * Holds the last print job started, so onResume can report its outcome and then drop it.
     */
    private PrintJob printJob;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_print;
    }


    @Override
    protected void initiateView() {
        binding = (SalesActivityPrintBinding) getBinding();
        // Must run before the URL is built, because orderIds is appended to it.
        getIntentData();
        // For example, ids "5,7" give a URL ending in
        // /Sales/Orders/{companyDb}/{pass}/Printout?order_ids=5,7; nothing here URL-encodes the
        // ids.
        url = getPref().getString(SharedPreferencesEnum.Key.SERVICE_URL) +
                "/Sales/Orders/" + getDataManager().getCompanyDb()
                + "/" + getDataManager().getPass() + "/Printout?order_ids=" + orderIds;

        loadWebview();


        binding.ivBack.setOnClickListener(view -> finish());
        binding.btnPrint.setOnClickListener(view -> {
            printPDF(binding.layoutWebview);
        });
    }


    @Override
    protected void getIntentData() {
        // Requires the starting intent to carry extras; if ORDER_ID_STRING is missing, an empty id
        // list is used.
        orderIds = getIntent().getExtras().getString(ORDER_ID_STRING, "");

    }


    /**
     * Created lazily on first use and then reused for the life of the activity.
     */
    private OutboundDataManager getDataManager() {
        if (dataManager == null) {
            dataManager = new OutboundDataManager(this);
        }
        return dataManager;
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reapplies the fit-to-width settings on each resume; with overview mode on, an initial
        // scale of 1 makes the page open zoomed out to the page width.
        binding.layoutWebview.getSettings().setUseWideViewPort(true);
        binding.layoutWebview.getSettings().setLoadWithOverviewMode(true);
        binding.layoutWebview.setInitialScale(1);

        // A job that is still queued or printing is neither completed nor failed, so it is kept
        // and checked again on the next resume.
        if (printJob != null) {
            if (printJob.isCompleted()) {
                printJob = null;
            } else if (printJob.isFailed()) {

                Toast.makeText(getApplicationContext(), "print failed", Toast.LENGTH_LONG).show();
                printJob = null;
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    private void loadWebview() {
        // Cancelable so the user can dismiss it; otherwise onPageFinished closes it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        progressDialog.show();


        binding.layoutWebview.requestFocus();
        binding.layoutWebview.getSettings().setLightTouchEnabled(true);
        binding.layoutWebview.getSettings().setJavaScriptEnabled(true);
        binding.layoutWebview.getSettings().setBuiltInZoomControls(true);
        binding.layoutWebview.getSettings().setDisplayZoomControls(false);
        binding.layoutWebview.getSettings().setUseWideViewPort(true);
        binding.layoutWebview.getSettings().setLoadWithOverviewMode(true);
        binding.layoutWebview.setInitialScale(1);

        binding.layoutWebview.loadUrl(url);

        binding.layoutWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Guarded because the user may already have cancelled the dialog, or an earlier
                // page load may already have dismissed it.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Stops the pull-to-refresh spinner after both the first load and any refresh.
                binding.swipeContainer.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any failure from stopLoading is ignored so the fallback steps below still run.
                try {
                    binding.layoutWebview.stopLoading();
                } catch (Exception ignored) {

                }

                if (binding.layoutWebview.canGoBack()) {
                    binding.layoutWebview.goBack();
                }
                // Replaces the error page with a blank one before the retry toast is shown.
                binding.layoutWebview.loadUrl("about:blank");
                showToast(getString(R.string.try_again));
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // Refresh reuses the URL built in initiateView, so the order ids cannot change without
        // restarting the screen.
        binding.swipeContainer.setOnRefreshListener(() -> {
            binding.layoutWebview.loadUrl(url);
        });

    }

    public void createWebPagePrint(WebView webView) {
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
        // The print queue shows this job as the app name followed by " Document".
        String jobName = getString(R.string.app_name) + " Document";
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        // Only the media size is preset, to A5; other attributes are left to the print dialog.
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A5);
        printJob = printManager.print(jobName, printAdapter, builder.build());
    }

    /**
     * The view argument is not used; the page in layoutWebview is always what gets printed.
     */
    public void printPDF(View view) {
        createWebPagePrint(binding.layoutWebview);
    }

}
