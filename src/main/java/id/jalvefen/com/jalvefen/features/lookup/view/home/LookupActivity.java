/*
 * Product lookup screen that searches stock through LookupDataManager and lists the results in a
 * RecyclerView. On start it requests lookup settings, categories, and pick locations with
 * warehouses at the same time, and the settings and category callbacks each call searchProduct.
 * searchProduct sends the typed text with the selected category, pick location, warehouse and
 * search mode in currentState. It then filters the reply with the two zero-stock flags and refills
 * the productLookups list that the adapter shares. Tapping a result opens PlDialog, and a row's
 * warehouse action opens WarehouseActivity; voice input fills the search box and runs the same
 * search.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.home;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.HomeLookupActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.lookup.data.LookupDataManager;
import id.jalvefen.com.jalvefen.features.lookup.model.Category;
import id.jalvefen.com.jalvefen.features.lookup.model.LookupToWarehouse;
import id.jalvefen.com.jalvefen.features.lookup.model.PickLocation;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductPickingLocation;
import id.jalvefen.com.jalvefen.features.lookup.model.Warehouse;
import id.jalvefen.com.jalvefen.features.lookup.model.api.PlWhResponse;
import id.jalvefen.com.jalvefen.features.lookup.view.pl.PlDialog;
import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsApiListener;
import id.jalvefen.com.jalvefen.features.settings.model.LookupSettingResponse;
import id.jalvefen.com.jalvefen.features.warehouse.view.home.WarehouseActivity;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SpecialCharacter;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LookupActivity extends BaseActivity {

    /**
     * Request code sent with the speech intent; onActivityResult acts only on results that return
     * with this code.
     */
    private static final int SPEECH_RECOGNITION_CODE = 101;
    /**
     * Search mode sent with every search and passed to PlDialog; the scan-type radio group is the
     * only place that changes it.
     */
    private int currentState = Constant.LOOKUP_PRODUCT_SEARCH;
    private Category selectedCategory;
    private PickLocation selectedLocation;
    private Warehouse selectedWarehouse;
    /**
     * Every pick location from getPlWh, across all warehouses; setupPlSP filters it down to those
     * of the selected warehouse.
     */
    private ArrayList<PickLocation> pickLocations = new ArrayList<>();
    /**
     * Created once in initiateView and then only cleared and refilled in place, because the
     * adapter holds this same list instance.
     */
    private ArrayList<ProductLookup> productLookups;
    private LookupProductRecyclerAdapter productRecyclerAdapter;
    /**
     * Read once in initiateView, so the date picker always opens on the date the screen was
     * created.
     */
    private Calendar calendar;
    /**
     * Both flags stay false until lookup settings arrive, so items with zero quantity are hidden
     * until then.
     */
    private boolean isShowZeroTotalStock;
    private boolean isShowZeroATS;
    HomeLookupActivityBinding binding;
    LookupDataManager dataManager;
    private SpecialCharacter formatSpecialChars;
    private SwipeController swipeController;
    @Override
    protected int getLayoutResourceId() {
        return R.layout.lookup_activity_home;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initiateView() {
        // dataManager must exist before the three loaders below run, because each of them calls
        // it.
        binding = (HomeLookupActivityBinding) getBinding();
        dataManager = new LookupDataManager(this);
        calendar = Calendar.getInstance();
        productLookups = new ArrayList<>();
        formatSpecialChars = new SpecialCharacter();
        // These three requests run asynchronously, so their callbacks can arrive in any order, and
        // searchProduct may run several times during startup.
        getLookupSettings();
        getCategories();
        getPlWh();
        setupScanType();

        binding.btnHome.setOnClickListener(view -> goToHome());
        binding.ivMic.setOnClickListener(view -> startSpeechToText("To search", SPEECH_RECOGNITION_CODE));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.ivClearSearch.setOnClickListener(view -> {
            binding.textSearch.setText("");
            binding.textSearch.requestFocus();
        });
        binding.textSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear icon only while the search box has text.
                binding.ivClearSearch.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Acting only on ACTION_UP runs one search per Enter press instead of one on key down and
        // one on key up. Returning false lets the field still handle the key itself.
        binding.textSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                searchProduct();
            }
            return false;
        });
        binding.ivSearch.setOnClickListener(view -> searchProduct());
        // Default range runs from 30 days before now to today, formatted as MM/dd/yyyy.
        binding.tvDateFrom.setText(getDate(-30));
        binding.tvDateTo.setText(getDate(0));

        binding.tvDateFrom.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateFrom));
        binding.tvDateTo.setOnClickListener(view -> getDateFromDatePicker(binding.tvDateTo));
    }

    // Start Speech to text Intent
    private void startSpeechToText(String where, int requestCode) {
        // Free-form recognition in the device's default locale; with the argument passed above,
        // the prompt reads "Speak To search ...".
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                String.format("Speak %s ...", where));
        // startActivityForResult throws when no app can handle speech recognition; the catch turns
        // that failure into a toast.
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Toast
                    .makeText(getApplicationContext(),
                            "Sorry! Speech recognition is not supported in this device.",
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    // Callback for speech recognition activity
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or empty results are ignored.
        if (resultCode == RESULT_OK && data != null) {
            // receiving speech input
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Takes the top-ranked match and strips spaces, '+', '_' and '-'. For example, "ab
            // 12-3" becomes "ab123".
            String text = result.get(0).replace(" ", "").replaceAll("[+_-]", "");
            text = text.trim();
            text = formatSpecialChars.formatSpecialChars(text);
            // The text is cleaned for every request code, but only the speech code fills the box
            // and searches.
            if (requestCode == SPEECH_RECOGNITION_CODE) {
                binding.textSearch.setText(text);
                // get search result
                searchProduct();
            }
        }
    }


    /**
     * On the first call this builds the adapter and attaches it to the RecyclerView; later calls
     * only notify it, since it already reads productLookups.
     */
    private void loadProduct() {
        if (productRecyclerAdapter == null) {
            productRecyclerAdapter = new LookupProductRecyclerAdapter(productLookups, new LookupProductRecyclerAdapter.ItemSelectedListener() {
                @Override
                public void onWarehouseAction(ProductLookup lookupItem, int actionCode) {
                    // Passes the item's SKU to the warehouse screen, together with its first
                    // default picking location if it has one; with none, the pick location is left
                    // unset.
                    LookupToWarehouse lookup = new LookupToWarehouse();
                    lookup.setSearchText(lookupItem.getSku());
                    lookup.setSearchType("SKU");
                    for (ProductPickingLocation location : lookupItem.getProductPickingLocations()) {
                        if (location.isIsdefault()) {
                            lookup.setPickLocation(location);
                            break;
                        }
                    }
                    lookup.setActionCode(actionCode);
                    // A warehouse status of 0 means the feature is off, so a toast is shown
                    // instead of navigating.
                    if (getModuleStatus().getWarehouseStatus() == 0) {
                        showToast("Warehouse Feature not available!");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_LOOKUP", lookup);
                        Intent in = new Intent(LookupActivity.this, WarehouseActivity.class);
                        in.putExtras(bundle);
                        startActivity(in);
                    }
                }

                @Override
                public void onItemSelection(ProductLookup lookupItem) {
                    // With no warehouse selected yet, the data manager's stored warehouse id is
                    // used, the same fallback searchProduct uses.
                    String whId = selectedWarehouse == null ? dataManager.getWhId() : selectedWarehouse.getWhID();
                    int selectedType = currentState;
                    new PlDialog(LookupActivity.this, lookupItem, whId, selectedType).show();
                }
            });
            // RecyclerView only accepts setHasStableIds before the adapter is attached, which is
            // why this call comes before setAdapter.
            productRecyclerAdapter.setHasStableIds(true);
            LinearLayoutManager linLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvCommon.setLayoutManager(linLayoutManager);
            binding.rvCommon.setAdapter(productRecyclerAdapter);
        } else {
            productRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Defaults when nothing is chosen: category "0", pick-location name "", and the data manager's
     * warehouse id.
     */
    private void searchProduct() {
        binding.noItemFound.setVisibility(View.GONE);
        showLoader();
        dataManager.getLookupProducts(binding.textSearch.getText().toString(),
                selectedCategory == null ? "0" : selectedCategory.getId(),
                selectedLocation == null ? "" : selectedLocation.getPlName(),
                selectedWarehouse == null ? dataManager.getWhId() : selectedWarehouse.getWhID(),
                currentState,
                new LookupDataManager.LookupProductApiListener() {
                    @Override
                    public void onSuccess(ArrayList<ProductLookup> lookups) {
                        stopLoader();
                        ArrayList<ProductLookup> tempLookups = new ArrayList<>();
                        if (lookups.size() > 0) {
                            for (ProductLookup item : lookups) {
                                // An item is kept when (showZeroATS or ATS > 0) and
                                // (showZeroTotalStock or total > 0). With both flags false, an
                                // item with ATS 0 and total 5 is dropped; with showZeroATS true,
                                // it is kept.
                                if ((isShowZeroATS | item.getAtsQty() > 0) & (isShowZeroTotalStock | item.getTotalQty() > 0))
                                    tempLookups.add(item);
                            }
                        }
                        // Refilled in place so the adapter's list reference stays valid.
                        productLookups.clear();
                        productLookups.addAll(tempLookups);
                        // An empty reply and a reply where every item is filtered out both show
                        // the "no item found" view.
                        binding.noItemFound.setVisibility(tempLookups.isEmpty() ? View.VISIBLE : View.GONE);
                        loadProduct();
                    }

                    @Override
                    public void onFailed(String message) {
                        // On failure the previous results stay on screen.
                        stopLoader();
                        showToast(message);
                    }
                });
        // Runs as soon as the request is sent, not when the response arrives.
        hidePoyntKeyboard(binding.textSearch);
    }

    private void getCategories() {
        dataManager.getProductCategory(new LookupDataManager.LookupCategoryApiListener() {
            @Override
            public void onSuccess(ArrayList<Category> categories) {
                // The spinner is filled before the search, so the search runs while the "All"
                // entry is selected.
                setupCategorySpinner(categories);
                searchProduct();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    private void getPlWh() {
        dataManager.getPlWh(new LookupDataManager.LookupPlWhApiListener() {
            @Override
            public void onSuccess(PlWhResponse whResponse) {
                // Pick locations must be stored before setupWhSP, because selecting a warehouse
                // there calls setupPlSP, which filters this list.
                pickLocations.clear();
                pickLocations.addAll(whResponse.getFromPickLocations());
                setupWhSP(whResponse.getWarehouses());
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    public void getLookupSettings() {
        dataManager.getLookup(new SettingsApiListener.Lookup() {
            // The plain BaseResponse callback is ignored; only the typed settings response is
            // used.
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }

            @Override
            public void onSuccess(LookupSettingResponse lookupSettingsResponse) {
                // The flags are stored before searching again, so the new results are filtered
                // with the server settings.
                isShowZeroTotalStock = lookupSettingsResponse.isShowZeroTotalStock();
                isShowZeroATS = lookupSettingsResponse.isShowZeroAts();
                searchProduct();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    private void setupScanType() {
        // Each mode sets currentState and shows its own section. The product, pick-location and
        // lot modes also clear the list and search again; the lot mode hides all three sections.
        // The transaction mode only changes the visible section and the state: it does not clear
        // or search.
        binding.rgScanType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbProduct.isChecked()) {
                    currentState = Constant.LOOKUP_PRODUCT_SEARCH;
                    binding.secProduct.setVisibility(View.VISIBLE);
                    binding.secPicLoc.setVisibility(View.GONE);
                    binding.secTransaction.setVisibility(View.GONE);
                    // Before the first search there is no adapter and nothing shown, so there is
                    // nothing to clear.
                    if (productRecyclerAdapter != null) {
                        productLookups.clear();
                        productRecyclerAdapter.notifyDataSetChanged();
                    }
                    searchProduct();
                } else if (binding.rbPicLoc.isChecked()) {
                    currentState = Constant.LOOKUP_PLWH_SEARCH;
                    binding.secProduct.setVisibility(View.GONE);
                    binding.secPicLoc.setVisibility(View.VISIBLE);
                    binding.secTransaction.setVisibility(View.GONE);
                    if (productRecyclerAdapter != null) {
                        productLookups.clear();
                        productRecyclerAdapter.notifyDataSetChanged();
                    }
                    searchProduct();
                } else if (binding.rbLotSl.isChecked()) {
                    currentState = Constant.LOOKUP_LOTBATCH_SEARCH;
                    binding.secProduct.setVisibility(View.GONE);
                    binding.secPicLoc.setVisibility(View.GONE);
                    binding.secTransaction.setVisibility(View.GONE);
                    if (productRecyclerAdapter != null) {
                        productLookups.clear();
                        productRecyclerAdapter.notifyDataSetChanged();
                    }
                    searchProduct();
                } else if (binding.rbTransaction.isChecked()) {
                    currentState = Constant.LOOKUP_TRANSACTION_SEARCH;
                    binding.secProduct.setVisibility(View.GONE);
                    binding.secPicLoc.setVisibility(View.GONE);
                    binding.secTransaction.setVisibility(View.VISIBLE);
                }
            }
        });
        // Checking the product button sets the starting mode through the listener above; the
        // listener is registered first so that it can react to this.
        binding.rbProduct.setChecked(true);

    }

    private void setupWhSP(ArrayList<Warehouse> settings) {
        ArrayList<Warehouse> warehouses = new ArrayList<>();
        Warehouse whsetting = new Warehouse();
        whsetting.setWhID("0");
        whsetting.setWhName("All");
        // The spinner lists exactly the warehouses in the response.
        warehouses.addAll(settings);
        binding.spWarehouse.setAdapter(new CustomSpinnerAdapter(getContext(), R.layout.sales_spinner_heading_text, warehouses));
        binding.spWarehouse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the warehouse rebuilds the pick-location list for it, resets the pick
                // location to "All", and searches again.
                selectedWarehouse = (Warehouse) binding.spWarehouse.getSelectedItem();
                // Setting the PL acc to wh
                setupPlSP();
                resetPL();
                searchProduct();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Preselects the warehouse whose id matches the data manager's stored id; if none matches,
        // the spinner stays on its first entry.
        int len = settings.size();
        for (int i = 0; i < len; i++) {
            if (settings.get(i).getWhID().equals(dataManager.getWhId())) {
                binding.spWarehouse.setSelection(i);
                break;
            }
        }
    }

    /**
     * Builds the dropdown with a synthetic "All" entry (id "0") first, followed by the locations
     * that belong to the selected warehouse. It relies on selectedWarehouse having just been set
     * by the spinner listener.
     */
    private void setupPlSP() {
        ArrayList<PickLocation> pickingWHs = new ArrayList<>();
        PickLocation pickingWH = new PickLocation();
        pickingWH.setPlID("0");
        pickingWH.setPlName("All");
        pickingWHs.add(pickingWH);
        for (PickLocation location : pickLocations) {
            // Location warehouse ids are compared as strings, so a location with whId 3 matches a
            // warehouse whose WhID is "3".
            if (selectedWarehouse.getWhID().equals(String.valueOf(location.getWhId()))) {
                pickingWHs.add(location);
            }
        }

        // A new adapter is built on every warehouse change, so the dropdown never shows locations
        // from a different warehouse.
        PlCompleteAdapter plAdapter = new PlCompleteAdapter(getContext(), pickingWHs);
        binding.atvPl.setAdapter(plAdapter);
        binding.atvPl.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a location searches straight away.
                selectedLocation = plAdapter.getByPosition(i);
                searchProduct();
            }
        });

        binding.ivPl.setOnClickListener(view -> {
            binding.atvPl.showDropDown();
        });

        binding.atvPl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.ivClear.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Clearing resets the pick location without searching; the new value takes effect on the
        // next search.
        binding.ivClear.setOnClickListener(view -> {
            resetPL();
        });
    }

    /**
     * After a reset, selectedLocation is an entry named "All", so searches send the plName "All"
     * instead of the "" sent when no location was ever set.
     */
    private void resetPL() {
        binding.atvPl.setText("");
        PickLocation pickingWH = new PickLocation();
        pickingWH.setPlID("0");
        pickingWH.setPlName("All");
        selectedLocation = pickingWH;
    }

    /**
     * The "All" entry with id "0" matches the "0" that searchProduct sends when no category is
     * selected.
     */
    private void setupCategorySpinner(ArrayList<Category> list) {
        ArrayList<Category> categories = new ArrayList<>();
        Category category = new Category();
        category.setId("0");
        category.setName("All");
        category.setParentID("0");
        categories.add(category);
        categories.addAll(list);
        binding.spCategory.setAdapter(new CustomSpinnerAdapter(getContext(), R.layout.sales_spinner_heading_text, categories));
        binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only records the choice; the category is applied on the next search.
                selectedCategory = (Category) binding.spCategory.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Overlapping searches share one loader; stopLoader hides it without any check, so the first
     * response to arrive hides it.
     */
    private void showLoader() {
        if (!binding.pvSearch.isInProgress()) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.pvSearch.startProgress();
        }
    }

    private void stopLoader() {
        binding.pvSearch.stopProgress();
        binding.layoutSearch.setVisibility(View.GONE);
    }

    /**
     * Adds daysToAdd whole days of milliseconds to now; for example, -30 moves back 30 ×
     * 86,400,000 ms, and the result is formatted as MM/dd/yyyy.
     */
    private String getDate(int daysToAdd) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
        Timestamp timestamp = new Timestamp(c.getTimeInMillis() + TimeUnit.DAYS.toMillis(daysToAdd));
        return dateformat.format(timestamp.getTime());
    }

    private void getDateFromDatePicker(final View view) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                view.isShown();
            }

        };
        // The dialog opens on the calendar captured in initiateView; Calendar's zero-based month
        // is the form that DatePickerDialog expects.
        new DatePickerDialog(
                this,
                date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
