/*
 * Runs the warehouse stock-adjustment screen. The user searches a product by SKU or UPC, the
 * server returns the product and its locations, and the user picks a location from the spinner (or
 * types its name and presses Enter). The user then fills lot, serial, quantity and reason and
 * submits. The shared product field is replaced by each search and read by adjust(). Lock icons
 * keep lot, serial, quantity and reason in SharedPreferences so their values survive a form reset
 * and a reopening. A lookup held by the host activity can prefill the form and start the search
 * automatically.
 */
package id.jalvefen.com.jalvefen.features.warehouse.view.adjustment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.SimpleSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.AdjustmentWarehouseFragmentBinding;
import id.jalvefen.com.jalvefen.features.common.BaseFragment;
import id.jalvefen.com.jalvefen.features.warehouse.data.WarehouseDataManager;
import id.jalvefen.com.jalvefen.features.warehouse.model.Product;
import id.jalvefen.com.jalvefen.features.warehouse.model.ProductLocation;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.ProductInfoResponse;
import id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.features.warehouse.view.home.WarehouseActivity;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

public class AdjustmentWHFragment extends BaseFragment {

    /**
     * Host activity, set in onAttach by casting the context, so this fragment only works inside a
     * WarehouseActivity; it supplies the data manager, toasts and the lookup handoff.
     */
    private WarehouseActivity activity;
    private AdjustmentWarehouseFragmentBinding binding;
    private SimpleSpinnerAdapter<ProductLocation> productLocationAdapter;
    /**
     * Starts as an empty Product, is replaced by each successful search and is reset to empty when
     * a search fails; adjust() reads its id, combid and serial flag.
     */
    private Product product;
    private int counter = 0;
    /**
     * Holds the visible label of the checked adjustment radio button, sent as-is to
     * saveAdjustment, or "" if neither is checked.
     */
    private String adjustmentType = "";
    /**
     * Holds the visible label of the checked search-type radio button, sent as-is to
     * getAdjustmentInfo, or "" if neither is checked.
     */
    private String searchType = "";



    /**
     * Creates the fragment with an empty argument bundle; nothing is read from it in this class.
     */
    public static AdjustmentWHFragment newInstance() {
        Bundle args = new Bundle();
        AdjustmentWHFragment fragment = new AdjustmentWHFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (WarehouseActivity) getContext();
    }

    @Override
    protected Integer layoutResourceId() {
        return R.layout.warehouse_fragment_adjustment;
    }

    @Override
    protected void initFragmentComponents() {
        // The base class inflates the layout and returns a generic binding, so it is cast to this
        // screen's binding type.
        binding = (AdjustmentWarehouseFragmentBinding) getBinding();
        product = new Product();


        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchProduct();
            }
        });

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter fires both a key-down and a key-up event; acting only on ACTION_UP runs
                // one search per press. Returning false lets the key event keep its default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    searchProduct();
                }
                return false;
            }
        });

        binding.etLocation.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Same single-fire rule as the search box, but here Enter selects the typed
                // location in the spinner.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    scanProductLocation();
                }
                return false;
            }
        });
        binding.btnAdjust.setOnClickListener(view -> adjust());

        // Installs an empty adapter before any search, so scanProductLocation always has a
        // non-null productLocationAdapter to query.
        loadProductLocation(new ArrayList<>());
        // Must be checked before loadLock, because loadLock restores the lot and serial values
        // only when the positive type is checked.
        binding.rbPositive.setChecked(true);

        setupLocks();
        loadLock();

        // Lookup handoff: when the activity carries a lookup for the adjustment action, the form
        // is prefilled and searched at once. A search type other than "SKU" or "UPC" leaves both
        // radios unchecked, so searchProduct sends "".
        if (activity.getLookupToWarehouse() != null && activity.getLookupToWarehouse().getActionCode() == Constant.ACTION_ADJUSTMENT) {
            switch (activity.getLookupToWarehouse().getSearchType()){
                case "SKU":
                    binding.rbSku.setChecked(true);
                    break;
                case "UPC":
                    binding.rbUpc.setChecked(true);
                    break;
            }
            binding.etSerial.setText(activity.getLookupToWarehouse().getSl());
            binding.etLot.setText(activity.getLookupToWarehouse().getBatch());
            binding.etSearch.setText(activity.getLookupToWarehouse().getSearchText());
            searchProduct();
        }
        else{
            binding.rbSku.setChecked(true);
        }

        binding.etSearch.requestFocus();
    }

    /**
     * Called after a successful save. The null-context check skips the reset if the fragment is
     * detached by the time the callback arrives.
     */
    private void resetForm() {
        if (getContext() == null)
            return;

        binding.etSearch.setText("");
        binding.etLocation.setText("");
        loadProductLocation(new ArrayList<>());

        // Locked fields keep their text, so repeated adjustments can reuse the same lot, serial,
        // quantity or reason.
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_LOT)) {
            binding.etLot.setText("");
        }
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_SL)) {
            binding.etSerial.setText("");
        }

        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_QTY)) {
            binding.etQuantity.setText("");
        }
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_REASON)) {
            binding.etReason.setText("");
        }
        // getView() is not one of the lock icons, so only the focus step of updateViews runs here.
        updateViews(getView(), false);

    }

    // Each lock icon toggles its stored lock state and remembers (or clears) the field's value
    private void setupLocks() {



        // Syncs each field's enabled state and icon with the stored lock status before the click
        // handlers are attached.
        updateViews(binding.ivLockLot, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_LOT));
        updateViews(binding.ivLockSl, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_SL));
        updateViews(binding.ivLockReason, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_REASON));
        updateViews(binding.ivLockQty, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_QTY));

        binding.ivLockLot.setOnClickListener(view -> {
            // The stored status is flipped first and read back, so the branch below sees the new
            // state. Locking saves the current text; unlocking stores "" so nothing stale is
            // restored later.
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_LOT, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_LOT));
            boolean isLocked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_LOT);
            updateSharedPrefData(
                    SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_LOT,
                    binding.etLot.getText().toString()
            );
            if (isLocked) {
                updateSharedPrefData(
                        SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_LOT,
                        binding.etLot.getText().toString()
                );
            }else{
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_LOT, "");
            }

            updateViews(view, isLocked);
        });

        binding.ivLockSl.setOnClickListener(view -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_SL, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_SL));
            boolean isLocked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_SL);
            if (isLocked) {
                updateSharedPrefData(
                        SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_SL,
                        binding.etSerial.getText().toString()
                );
            }else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_SL, "");
            }
            updateViews(view, isLocked);
        });

        binding.ivLockReason.setOnClickListener(view -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_REASON, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_REASON));
            boolean isLocked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_REASON);

            if (isLocked) {
                updateSharedPrefData(
                        SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_REASON,
                        binding.etReason.getText().toString()
                );
            }else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_REASON, "");
            }

            updateViews(view, isLocked);

        });

        binding.ivLockQty.setOnClickListener(view -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_QTY, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_QTY));
            boolean isLocked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_QTY);
            if (isLocked) {
                updateSharedPrefData(
                        SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_QTY,
                        binding.etQuantity.getText().toString()
                );
            }else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_QTY, "");
            }
            updateViews(view, isLocked);

        });

        // Again only moves focus to the first unlocked field.
        updateViews(getView(), false);
    }

    /**
     * The field's enabled state follows the isLocked argument, while the icon always follows the
     * stored status. A view that is not a lock icon skips straight to the focus step.
     */
    private void updateViews(View view, boolean isLocked) {
        if(view == binding.ivLockLot){
            binding.etLot.setEnabled(!isLocked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_LOT));
        }
        else if (view == binding.ivLockSl){
            binding.etSerial.setEnabled(!isLocked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_SL));
        }
        else if (view == binding.ivLockQty){
            binding.etQuantity.setEnabled(!isLocked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_QTY));
        }
        else if(view == binding.ivLockReason){
            binding.etReason.setEnabled(!isLocked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_REASON));
        }

        // Focus the first field that is not locked
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_LOT)){
            binding.etLot.requestFocus();
        }
        else if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_SL)){
            binding.etSerial.requestFocus();
        }
        else if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_QTY)){
            binding.etQuantity.requestFocus();
        }
        else if(!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_REASON)){
            binding.etReason.requestFocus();
        }
    }


    private void updateSharedPrefLock(SharedPreferencesEnum.Key key, boolean value) {

        SharedPreferencesEnum.getInstance(getContext()).put(key, value);
    }

    private void updateSharedPrefData(SharedPreferencesEnum.Key key, String value) {
        SharedPreferencesEnum.getInstance(getContext()).put(key, value);
    }

    private String getLockData(SharedPreferencesEnum.Key key) {
        // Returns "" when nothing is stored for the key, so an unset field is restored as empty.
        return SharedPreferencesEnum.getInstance(getContext()).getString(key, "");
    }

    /**
     * The view must be an EditText, or the cast throws.
     */
    private void setLockData(View view, String data) {
        EditText editText = (EditText) view;
        editText.setText(data);
    }

    private boolean isLocked(SharedPreferencesEnum.Key key) {
        return SharedPreferencesEnum.getInstance(getContext()).getBoolean(key);
    }

    /**
     * Shows the locked or unlocked icon; the view must be an ImageView.
     */
    private void toggleLock(View view, boolean isLocked) {
        if (!isLocked) {
            ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_unlocked));
        } else {
            ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_locked));
        }
    }

    /**
     * Quantity and reason are always restored. Lot and serial are restored only for positive
     * adjustments. Since unlocking stores "", a field unlocked through its icon comes back empty.
     */
    private void loadLock() {
        if (binding.rbPositive.isChecked()) {
            updateViews(binding.ivLockLot, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_LOT));
            setLockData(binding.etLot, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_LOT));
            updateViews(binding.ivLockSl, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_SL));
            setLockData(binding.etSerial, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_SL));
        }
        updateViews(binding.ivLockQty, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_QTY));
        setLockData(binding.etQuantity, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_QTY));
        updateViews(binding.ivLockReason, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_ADJUSTMENT_REASON));
        setLockData(binding.etReason, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_ADJUSTMENT_REASON));
    }

    private void searchProduct() {
        // Picks the label of whichever search radio is checked, SKU before UPC.
        searchType = binding.rbSku.isChecked() ? binding.rbSku.getText().toString() :
        binding.rbUpc.isChecked() ? binding.rbUpc.getText().toString() : "";
        // The request is asynchronous; the keyboard is hidden right after it is issued, before any
        // response arrives.
        getDataManager().getAdjustmentInfo(binding.etSearch.getText().toString(),
                searchType, new WarehouseDataManager.WarehouseGetAdjustmentInfoApiListener() {
            @Override
            public void onSuccess(ProductInfoResponse response) {
                product = response.getProduct();
                // The spinner is rebuilt from the returned locations, replacing whatever was shown
                // before.
                loadProductLocation(response.getProductLocations());
                // With a lookup, its pick-location name is put into the location box and selected
                // just as if the user had pressed Enter there.
                if (activity.getLookupToWarehouse() != null && activity.getLookupToWarehouse().getActionCode() == Constant.ACTION_ADJUSTMENT) {
                    binding.etLocation.setText(activity.getLookupToWarehouse().getPickLocation().getPickingLocationName());
                    scanProductLocation();
                }

                //check if product is lotsl
                if(response.getProduct().isLotSL()){
                    binding.layoutLot.setVisibility(View.VISIBLE);
                    if (activity.getLookupToWarehouse() != null && activity.getLookupToWarehouse().getActionCode() == Constant.ACTION_ADJUSTMENT) {
                        binding.etLot.setText(activity.getLookupToWarehouse().getLotNo());
                    }
                }
                else {
                    binding.layoutLot.setVisibility(View.GONE);
                    binding.etLot.setText("");
                }
                //check if product is sl
                if (response.getProduct().isSerial()){
                    binding.layoutSl.setVisibility(View.VISIBLE);
                    if (activity.getLookupToWarehouse() != null && activity.getLookupToWarehouse().getActionCode() == Constant.ACTION_ADJUSTMENT) {
                        binding.etSerial.setText(activity.getLookupToWarehouse().getSl());
                    }
                }
                else{
                    binding.layoutSl.setVisibility(View.GONE);
                    binding.etSerial.setText("");
                }


            }

            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
                // A failed search empties both the product and the spinner. adjust() then finds no
                // selected location and stops with "Invalid PL".
                product = new Product();
                loadProductLocation(new ArrayList<>());
            }
        });

        hidePoyntKeyboard(binding.etSearch);

    }

    private void loadProductLocation(ArrayList<ProductLocation> productLocations) {
        // A fresh adapter is made on every call; scanProductLocation relies on this field pointing
        // at the adapter the spinner currently uses.
        productLocationAdapter = new SimpleSpinnerAdapter<>(activity, R.layout.sales_spinner_item_text, productLocations);
        binding.spLocation.setAdapter(productLocationAdapter);
        // The selection listener does nothing; the chosen location is read from getSelectedItem()
        // in adjust().
        binding.spLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void scanProductLocation() {
        // Selects whatever position the adapter reports for the typed name, then clears the box so
        // the next scan starts empty.
        binding.spLocation.setSelection(productLocationAdapter.getItemPositionByName(binding.etLocation.getText().toString()));
        binding.etLocation.setText("");
        hidePoyntKeyboard(binding.etSearch);
    }

    private void setRgAdjustmentType() {
        binding.rgAdjustmentType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbNegative.isChecked()) {
                    binding.ivLockSl.setVisibility(View.GONE);
                    binding.ivLockLot.setVisibility(View.GONE);
                } else {
                    binding.ivLockSl.setVisibility(View.VISIBLE);
                    binding.ivLockLot.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void showToast(String message) {
        // Toasts go through the host activity rather than this fragment's own context.
        activity.showToast(message);
    }



    public WarehouseDataManager getDataManager() {
        // The data manager belongs to the activity, so every network call depends on the activity
        // being attached.
        return activity.getDataManager();
    }



    private void adjust() {
        // For a serial product the quantity text must be exactly "1"; for example "01" or "1.0" is
        // rejected before any request is sent.
        if (product.isSerial()&
        !binding.etQuantity.getText().toString().equals("1")) {
            showToast("SL quantity must be 1");
            return;
        }

        // Same label-based choice as the search type: positive before negative, "" if neither is
        // checked.
        adjustmentType = binding.rbPositive.isChecked() ? binding.rbPositive.getText().toString() :
                binding.rbNegative.isChecked() ? binding.rbNegative.getText().toString() : "";
        // No location is selected when the spinner is empty, such as after a reset or a failed
        // search.
        if (binding.spLocation.getSelectedItem() == null) {
            showToast("Invalid PL");
            return;
        }
        // Every field is sent as raw text; the quantity is not parsed or range-checked here.
        getDataManager().saveAdjustment(adjustmentType,
                product.getProductId(),
                product.getCombid(),
                ((ProductLocation) binding.spLocation.getSelectedItem()).getPlName(),
                binding.etLot.getText().toString(),
                binding.etSerial.getText().toString(),
                binding.etQuantity.getText().toString(),
                binding.etReason.getText().toString(),
                new WarehouseDataManager.WarehouseSaveAdjustmentInfoApiListener() {
            @Override
            public void onSuccess(BaseResponse responseModel) {
                showToast(responseModel.getMessage());
                // Only a successful save resets the form. On failure the entered values stay in
                // place so the user can retry.
                resetForm();
            }

            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }
}
