/*
 * Runs a product lookup screen in which the user picks a search type, enters text by typing, the
 * Enter key or speech, and gets matching products listed from the server. At start it asks the
 * server for the saved lookup settings and checks the matching radio button, and the radio
 * listener turns that check into selectedType. Each search builds its request from stored
 * preferences, the current text and selectedType, cancels any earlier search still in flight, and
 * then clears the text box. Results replace the contents of one shared list that backs the
 * recycler adapter, which is created on the first successful reply and only notified after that.
 * The loader overlay is shown before each search and hidden when a reply or an uncanceled failure
 * arrives.
 */
package id.jalvefen.com.jalvefen.features.v1.lookup.activity;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LookUpProductActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.settings.model.LookupSettingsModel;
import id.jalvefen.com.jalvefen.features.v1.lookup.adapter.LookupProductRecyclerAdapter;
import id.jalvefen.com.jalvefen.features.v1.lookup.interfaces.LookupProductApiListener;
import id.jalvefen.com.jalvefen.features.v1.lookup.model.LookupProductModel;
import id.jalvefen.com.jalvefen.features.v1.lookup.model.LookupProductRequestModel;
import id.jalvefen.com.jalvefen.features.v1.lookup.model.LookupProductResponseModel;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LookUpProductActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks to pick out replies from the speech recognizer.
     */
    private final int SPEECH_RECOGNITION_CODE = 1;
    private LookUpProductActivityBinding binding;
    /**
     * The adapter holds this same list instance, so results are copied into it in place rather
     * than replacing it.
     */
    private final List<LookupProductModel> lookupProductList = new ArrayList<>();
    private LookupProductRecyclerAdapter lookupRecyclerAdapter;
    /**
     * Index order must match both the radio cases in initiateView and the numbers in selectType;
     * the entries are sent as the search type.
     */
    String[] type = new String[]{"sku", "upc", "serialnumber", "PickLoc", "Lot"};
    private int i = 0;
    /**
     * Holds the search in flight so that a newer search can cancel it.
     */
    private Call<LookupProductResponseModel> searchProductCall;
    private LookupProductApiListener listener;
    /**
     * Stays empty until a radio button is checked by the user or by selectType, and is sent as it
     * is.
     */
    private String selectedType = "";

    @Override
    protected void getIntentData() {
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_lookup_new;
    }

    @Override
    protected void initiateView() {
        binding = (LookUpProductActivityBinding) getBinding();

        getIntentData();

        // The reply arrives later on the main thread, after the radio listener below is set, so
        // setChecked in selectType reaches that listener and updates selectedType.
        makeApiRequestForSelectedSettings();

        // onclick of mic button
        binding.mic.setOnClickListener(v -> {
            startSpeechToText();
        });

        // onclick of search button
        binding.search.setOnClickListener(v -> {
            searchProduct();
        });

        //onclick of back button
        binding.back.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.radioGroupScanType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioButtonSKU:
                    selectedType = type[0];
                    break;
                case R.id.radioButtonUPC:
                    selectedType = type[1];
                    break;
                case R.id.radioButtonSL:
                    selectedType = type[2];
                    break;
                case R.id.radioButtonPickLoc:
                    selectedType = type[3];
                    break;
                case R.id.radioButtonLot:
                    selectedType = type[4];
                    break;
            }
        });
        // Reacting only to ACTION_UP gives one search per Enter press, and returning false lets
        // the key event go on to other handlers.
        binding.textSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                searchProduct();
            }
            return false;
        });
    }

    // to start speech to text and showing dialog to user
    private void startSpeechToText() {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak ProductLookup Name...");

        // Devices with no speech recognizer make startActivityForResult throw, and that is turned
        // into a toast here.
        try {
            startActivityForResult(intent, SPEECH_RECOGNITION_CODE);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Sorry! Speech recognition is " +
                    "not supported in this device.", Toast.LENGTH_SHORT).show();
        }
    }

    // method that will search for list of product from server
    private void searchProduct() {
        binding.noItemFound.setVisibility(View.GONE);
        makeApiRequestForProductList();
    }

    // to make api request for product list
    private void makeApiRequestForProductList() {
        showLoader();
        // A canceled call reaches onFailure with isCanceled true, which skips the toast and
        // stopLoader, so the loader stays up for the newer call.
        if (null != searchProductCall)
            searchProductCall.cancel();
        // The request body reads textSearch, so it must be built before the text is cleared on the
        // next line.
        searchProductCall = RestClient.getInstance().callRetrofit()
                .getLookupProducts(getProductSearchRequestBody());
        binding.textSearch.setText("");
        searchProductCall.enqueue(new Callback<LookupProductResponseModel>() {
            @Override
            public void onResponse(Call<LookupProductResponseModel> call,
                                   Response<LookupProductResponseModel> response) {
                if (response.isSuccessful()) {
                    if (null != response.body()) {
                        // The empty-result message becomes visible only when the server returns
                        // zero items.
                        if (response.body().getSearchLookupResult().size() > 0)
                            binding.noItemFound.setVisibility(View.GONE);
                        else binding.noItemFound.setVisibility(View.VISIBLE);

                        lookupProductList.clear();
                        lookupProductList.addAll(response.body().getSearchLookupResult());

                        // The adapter is built only after the first successful reply with a body;
                        // later replies just notify it.
                        if (lookupRecyclerAdapter == null)
                            setupRecyclerViewForLookupProduct();
                        else lookupRecyclerAdapter.notifyDataSetChanged();
                    }
                } else {

                    showToast(getString(R.string.try_again));
                }
                // Runs for both successful and unsuccessful replies, so the loader always stops
                // once a response arrives.
                stopLoader();
            }

            @Override
            public void onFailure(Call<LookupProductResponseModel> call, Throwable t) {
                if (!call.isCanceled()) {
                    showToast(getString(R.string.server_error));
                    stopLoader();
                }
            }
        });
    }

    // to get product search request body
    private LookupProductRequestModel getProductSearchRequestBody() {
        // Argument order is company database, pass code, search text, search type, warehouse id.
        return new LookupProductRequestModel(SharedPreferencesEnum.getInstance(getContext())
                .getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE),
                binding.textSearch.getText().toString(), selectedType,
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID));
    }

    // to stop progress loader
    private void stopLoader() {
        binding.progress.stopProgress();
        // Hiding searchLayout removes the loader overlay that showLoader made visible.
        binding.searchLayout.setVisibility(View.GONE);
    }

    // to start progress loader
    private void showLoader() {
        // The guard stops a second search from restarting the progress while it is already
        // running.
        if (!binding.progress.isInProgress()) {
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.progress.startProgress();
        }
    }

    // RecyclerView for LookupProductActivity
    private void setupRecyclerViewForLookupProduct() {

        lookupRecyclerAdapter = new LookupProductRecyclerAdapter(lookupProductList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.recyclerOrderList.setLayoutManager(layoutManager);
        binding.recyclerOrderList.setHasFixedSize(true);
        binding.recyclerOrderList.setAdapter(lookupRecyclerAdapter);
    }

    public void makeApiRequestForSelectedSettings() {

        RestClient.getInstance().callRetrofit().getLookupSettings(SharedPreferencesEnum.getInstance(this).getString(SharedPreferencesEnum.Key.COMPANY_DB)
                , SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID)
                , SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID)
                , SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE)).enqueue(new Callback<ArrayList<LookupSettingsModel>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<LookupSettingsModel>> call, @NonNull Response<ArrayList<LookupSettingsModel>> response) {

                if (response.isSuccessful()) {

                    // A null body, an empty list or a null name throws here; the error is only
                    // printed, and no radio button is checked.
                    try {
                        selectType(response.body().get(0).getSelectedname());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else
                    showToast(getString(R.string.try_again));
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<LookupSettingsModel>> call, @NonNull Throwable t) {
                showToast(getString(R.string.server_error));

            }
        });
    }

    /**
     * Maps the name from the settings to an index and then checks the matching button. For
     * example, "upc" gives 1, which checks radioButtonUPC, and the listener then sets selectedType
     * to type[1]. Any name not listed gives -1, which checks nothing and leaves selectedType
     * unchanged.
     */
    private void selectType(String selectedname) {
        int i;
        // The string switch is case-sensitive, so "SKU" falls to the default branch.
        switch (selectedname) {
            case "sku":
                i = 0;
                break;
            case "upc":
                i = 1;
                break;
            case "serialnumber":
                i = 2;
                break;
            case "PickLoc":
                i = 3;
                break;
            case "Lot":
                i = 4;
                break;
            default:
                i = -1;
                break;
        }

        switch (i) {
            case 0:
                binding.radioButtonSKU.setChecked(true);
                break;
            case 1:
                binding.radioButtonUPC.setChecked(true);
                break;
            case 2:
                binding.radioButtonSL.setChecked(true);
                break;
            case 3:
                binding.radioButtonPickLoc.setChecked(true);
                break;
            case 4:
                binding.radioButtonLot.setChecked(true);
                break;
        }
    }

    // to get voice input from speech recognition
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SPEECH_RECOGNITION_CODE) {
            // A canceled recognition, or a result with no data, leaves the text and the list as
            // they are.
            if (resultCode == RESULT_OK && null != data) {

                List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                // Only the first recognition result is used, and spaces are removed. The next line
                // then strips plus, underscore and hyphen, so "AB 12-3" becomes "AB12-3" and then
                // "AB123".
                String text = results.get(0).replace(" ", "");
                String remvText = text.replaceAll("[+_-]", "");

                binding.textSearch.setText(remvText);
                // This calls the request directly instead of searchProduct, so the empty-result
                // message is not hidden first; a successful reply still sets it again.
                makeApiRequestForProductList();
            }
        }
    }
}
