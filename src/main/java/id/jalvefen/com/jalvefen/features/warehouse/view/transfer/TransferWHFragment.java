/*
 * Drives a stock transfer form with a search text and scan-type radio choice, a source pick
 * location, a destination warehouse and pick location, a quantity and a reason, and submits it
 * through the activity's WarehouseDataManager. Searching passes the text to the hosting
 * WarehouseActivity. The public update method takes a PicklocWhInfo and fills the warehouse
 * spinner and both pick-location drop-downs. Each field has a lock icon whose state and captured
 * value persist in SharedPreferencesEnum. A locked field is disabled, refilled from storage on the
 * first update, skipped when focus advances, and kept when the form resets after a successful
 * transfer. initFragmentComponents must run before update, because update reads the binding that
 * it assigns.
 */
package id.jalvefen.com.jalvefen.features.warehouse.view.transfer;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.SimpleSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.TransferWarehouseFragmentBinding;
import id.jalvefen.com.jalvefen.features.common.BaseFragment;
import id.jalvefen.com.jalvefen.features.warehouse.data.WarehouseDataManager;
import id.jalvefen.com.jalvefen.features.warehouse.model.Pickloc;
import id.jalvefen.com.jalvefen.features.warehouse.model.PicklocWhInfo;
import id.jalvefen.com.jalvefen.features.warehouse.model.SkuInfo;
import id.jalvefen.com.jalvefen.features.warehouse.model.Warehouse;
import id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.features.warehouse.view.home.WarehouseActivity;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

public class TransferWHFragment extends BaseFragment {

    /**
     * Adapters are replaced with new instances on each update or warehouse selection rather than
     * refreshed in place.
     */
    private CustomAutoCompleteAdapter toPickLocAdapter;
    private CustomAutoCompleteAdapter fromPickLocAdapter;
    private SimpleSpinnerAdapter<Warehouse> warehouseAdapter;
    private SimpleSpinnerAdapter<String> typeAdapter;
    /**
     * Latest model from update; the warehouse selection listener indexes its warehouse list, so it
     * must be set before loadWarehouse runs.
     */
    private PicklocWhInfo picklocWhInfo;
    private WarehouseActivity activity;
    /**
     * Becomes true on the first warehouse selection and is never cleared, so the stored
     * destination lock state and text are restored only once per fragment instance.
     */
    private boolean isPlToLoaded;
    /**
     * Set when a suggestion is picked; the next loadSku consumes it to skip opening the drop-down
     * once, then clears it.
     */
    private boolean isSkuSelected;

    private SkuAutoCompleteAdapter skuSearchAdapter;
    private int i = 0;
    /**
     * Last derived type string; written by the radio listener and again by transfer, which
     * re-derives it from the checked button before sending.
     */
    private String scanType = "";
    private TransferWarehouseFragmentBinding binding;
    /**
     * Stays true until the first update that gets past the detached check; only that call restores
     * locked values and lookup data.
     */
    private boolean onLoad = true;
    private String previousSearchText = "";

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static TransferWHFragment newInstance() {

        Bundle args = new Bundle();

        TransferWHFragment fragment = new TransferWHFragment();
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
        return R.layout.warehouse_fragment_transfer;
    }

    @Override
    protected void initFragmentComponents() {
        // Listeners are wired first, then lock icons are drawn and an initial search runs with
        // whatever text the lookup placed in the field.
        binding = (TransferWarehouseFragmentBinding) getBinding();
        loadType();

        binding.btnTransfer.setOnClickListener(view -> {
            // transferOngoing blocks repeat taps until a save callback or the empty-quantity check
            // clears it, so one tap sends at most one request.
            if (!transferOngoing) {
                transferOngoing = true;
                transfer();
            }
        });

        binding.etSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen suggestion is already the field text here, so search uses it; the
                // flag keeps the suggestion request started by that text change from reopening the
                // list.
                previousSearchText = binding.etSearch.getText().toString();
                search();
                binding.etSearch.dismissDropDown();
                isSkuSelected = true;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A locked search text is never re-queried. Suggestions start at three characters:
                // "AB" sends nothing, "ABC" calls searchSku.
                if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_SEARCH_TEXT))
                    return;
                if (binding.etSearch.getText().toString().length() >= 3) {
                    searchSku(binding.etSearch.getText().toString());
                }
            }
        });

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on key release makes one Enter press search once; returning false
                // lets the field still handle the key normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                }
                return false;
            }
        });
        // Prefills from a lookup held by the activity; this text change also reaches the watcher
        // above, so it may request suggestions.
        if (activity.getLookupToWarehouse() != null) {
            binding.etSearch.setText(activity.getLookupToWarehouse().getSearchText());
        }
        binding.ivSearch.setOnClickListener(v -> search());
        setupLocks();
        search();
    }

    private void searchSku(String filter) {
        // A success builds a new suggestion adapter from the results; a failure only shows the
        // message.
        getDataManager().searchSku(filter, new WarehouseDataManager.SearchSkuListener() {
            @Override
            public void onSuccess(ArrayList<SkuInfo> skuInfos) {
                loadSku(skuInfos);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    private void loadSku(ArrayList<SkuInfo> skuList) {
        // Each result set replaces the previous adapter entirely. The drop-down opens unless a
        // suggestion was just picked.
        skuSearchAdapter = new SkuAutoCompleteAdapter(activity, skuList);
        binding.etSearch.setAdapter(skuSearchAdapter);
        if (!isSkuSelected)
            binding.etSearch.showDropDown();
        else
            isSkuSelected = false;
    }

    /**
     * True from a transfer tap until the request finishes or is rejected by the local quantity
     * check.
     */
    boolean transferOngoing = false;

    private void search() {
        // Requests transfer info for the current text from the activity, then moves input onward.
        activity.getTransferInfo(binding.etSearch.getText().toString());
        hidePoyntKeyboard(binding.etSearch);
        // Bitwise & evaluates all four lookups but gives the same result as &&. When source,
        // destination, quantity and reason are all locked, nothing is left to type and the
        // keyboard is hidden. The warehouse lock is not part of this test.
        if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM)
                & isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO)
                & isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY)
                & isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON))
            hideKeyboard(binding.etSearch);
        else
            focusNext();

    }

    private void focusNext() {
        // Focus goes to the first unlocked field in form order: source, warehouse, destination,
        // quantity, reason, then back to search. For example, with source and warehouse locked the
        // destination gets focus; with all six locked the keyboard is hidden.
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM))
            binding.atvPlFrom.requestFocus();
        else if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE))
            binding.spWarehouse.requestFocus();
        else if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO))
            binding.atvPlTo.requestFocus();
        else if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY))
            binding.etQuantity.requestFocus();
        else if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON))
            binding.etReason.requestFocus();
        else if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_SEARCH_TEXT))
            binding.etSearch.requestFocus();
        else
            hideKeyboard(binding.etSearch);
    }

    private void setupLocks() {
        // Draws each icon and sets each field's enabled state from stored state before any click
        // listener exists.
        updateViews(binding.ivLockPlFrom, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM));
        updateViews(binding.ivLockWarehouse, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE));
        updateViews(binding.ivLockPlTo, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO));
        updateViews(binding.ivLockReason, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON));
        updateViews(binding.ivLockQty, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY));
        updateViews(binding.ivLockSearchText, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_SEARCH_TEXT));

        binding.ivLockPlFrom.setOnClickListener(v -> {
            // Every lock listener follows the same order: flip the stored status, reread it,
            // capture or clear the stored value, then redraw. Locking snapshots the current text.
            // Unlocking stores an empty string, so a later restore of an unlocked field yields an
            // empty field.
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM));
            boolean locked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM);
            if (locked)
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_PL_FROM, binding.atvPlFrom.getText().toString());
            else
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_PL_FROM, "");
            updateViews(v, locked);
        });
        binding.ivLockWarehouse.setOnClickListener(v -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE));
            boolean locked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE);
            // The warehouse is stored by name, not id, and is matched back by name in
            // loadWarehouse. If no item is selected, an empty string is stored even when locking.
            if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE) && binding.spWarehouse.getSelectedItem() != null)
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_WAREHOUSE, ((Warehouse) binding.spWarehouse.getSelectedItem()).getWhName());
            else
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_WAREHOUSE, "");
            updateViews(v, locked);
        });
        binding.ivLockPlTo.setOnClickListener(v -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO));
            boolean locked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO);
            if (locked)
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_PL_TO, binding.atvPlTo.getText().toString());
            else
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_PL_TO, "");
            updateViews(v, locked);
        });
        binding.ivLockReason.setOnClickListener(v -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_REASON, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON));
            boolean locked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON);
            if (locked)
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_REASON, binding.etReason.getText().toString());
            else
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_REASON, "");
            updateViews(v, locked);
        });
        binding.ivLockQty.setOnClickListener(v -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_QTY, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY));
            boolean locked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY);
            if (locked)
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_QTY, binding.etQuantity.getText().toString());
            else
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_QTY, "");
            updateViews(v, locked);
        });
        binding.ivLockSearchText.setOnClickListener(v -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_SEARCH_TEXT, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_SEARCH_TEXT));
            boolean locked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_SEARCH_TEXT);
            if (locked)
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_SEARCH_TEXT, binding.etSearch.getText().toString());
            else
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_SEARCH_TEXT, "");
            updateViews(v, locked);
        });
        updateViews(getView(), false);
    }

    /**
     * Enabled state follows the locked argument, while the icon follows the stored status; callers
     * pass the stored status, so the two agree. A view that is none of the six icons changes
     * nothing.
     */
    private void updateViews(View view, boolean locked) {
        if (view == binding.ivLockPlFrom) {
            binding.atvPlFrom.setEnabled(!locked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM));
        } else if (view == binding.ivLockWarehouse) {
            binding.spWarehouse.setEnabled(!locked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE));
        } else if (view == binding.ivLockPlTo) {
            binding.atvPlTo.setEnabled(!locked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO));
        } else if (view == binding.ivLockReason) {
            binding.etReason.setEnabled(!locked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON));
        } else if (view == binding.ivLockQty) {
            binding.etQuantity.setEnabled(!locked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY));
        } else if (view == binding.ivLockSearchText) {
            // Locking the search text also disables all four scan-type buttons, so the type cannot
            // change under a fixed search value.
            binding.rbSku.setEnabled(!locked);
            binding.rbLot.setEnabled(!locked);
            binding.rbSl.setEnabled(!locked);
            binding.rbBatch.setEnabled(!locked);
            binding.etSearch.setEnabled(!locked);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_SEARCH_TEXT));
        }
    }

    private void updateSharedPrefLock(SharedPreferencesEnum.Key key, boolean status) {
        SharedPreferencesEnum.getInstance(getContext()).put(key, status);
    }

    private void updateSharedPrefData(SharedPreferencesEnum.Key key, String data) {
        SharedPreferencesEnum.getInstance(getContext()).put(key, data);
    }

    private String getLockData(SharedPreferencesEnum.Key key) {
        // Missing keys read as an empty string, which setLockData then writes into the field.
        return SharedPreferencesEnum.getInstance(getContext()).getString(key, "");
    }

    private void setLockData(View view, String data) {
        // Works for plain and auto-complete fields alike, since AutoCompleteTextView extends
        // EditText; any other view type fails the cast.
        EditText editText = (EditText) view;
        editText.setText(data);
    }

    private boolean isLocked(SharedPreferencesEnum.Key key) {
        // Lock state is read from SharedPreferencesEnum on every call and never cached in a field.
        return SharedPreferencesEnum.getInstance(getContext()).getBoolean(key);
    }

    private void toggleLock(View view, boolean isLocked) {
        if (isLocked)
            ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_locked));
        else
            ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_unlocked));
        // Each field's keyboard action becomes Done when every field after it in the chain is
        // locked, otherwise Next. For example, with quantity and reason locked the destination
        // field shows Done. All four are recomputed on every toggle, whichever icon changed.
        binding.etQuantity.setImeOptions(isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON) ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
        binding.atvPlTo.setImeOptions(isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY) & isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON) ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
        binding.atvPlFrom.setImeOptions(isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO) &
                isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY) &
                isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON) ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
        binding.etSearch.setImeOptions(isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM)
                & isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO)
                & isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY)
                & isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON) ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
        // loadWarehouse also calls this with the destination icon, so the first warehouse
        // selection requests focus on that icon as well.
        view.requestFocus();
    }

    /**
     * Restores the icon, enabled state and stored text of the locked fields. The destination is
     * not handled here; the warehouse selection listener restores it after loading that
     * warehouse's destinations, and setSelection in loadWarehouse restores the warehouse itself.
     */
    private void loadLock() {
        updateViews(binding.ivLockPlFrom, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM));
        setLockData(binding.atvPlFrom, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_PL_FROM));
        scanPlFrom();
        updateViews(binding.ivLockWarehouse, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_WAREHOUSE));
        updateViews(binding.ivLockReason, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON));
        setLockData(binding.etReason, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_REASON));
        updateViews(binding.ivLockQty, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY));
        setLockData(binding.etQuantity, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_QTY));
        updateViews(binding.ivLockSearchText, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_SEARCH_TEXT));
        setLockData(binding.etSearch, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_SEARCH_TEXT));
    }

    /**
     * Called after a pick-location field is filled by code; both of these only call
     * hidePoyntKeyboard with the search field.
     */
    private void scanPlTo() {
        hidePoyntKeyboard(binding.etSearch);
    }

    private void scanPlFrom() {
        hidePoyntKeyboard(binding.etSearch);
    }

    public WarehouseDataManager getDataManager() {
        return activity.getDataManager();
    }

    private void transfer() {
        // Quantity is the only field checked locally, and the guard must be cleared on this early
        // return or the button would stop responding.
        if (binding.etQuantity.getText().toString().isEmpty()) {
            showToast("Enter Quantity");
            transferOngoing = false;
            return;
        }
        // The type is derived again from the buttons rather than from the stored preference; if
        // none is checked, the previous value is sent.
        if (binding.rbSku.isChecked()) {
            scanType = "SKU";
        } else if (binding.rbLot.isChecked()) {
            scanType = "LOT";
        } else if (binding.rbSl.isChecked()) {
            scanType = "SERIAL #";
        } else if (binding.rbBatch.isChecked()) {
            scanType = "BATCH";
        }
        // Requires update to have filled the warehouse spinner with a selection, since the
        // selected item is cast and its id read directly.
        getDataManager().saveTransfer(
                ((Warehouse) binding.spWarehouse.getSelectedItem()).getWhID(),
                binding.atvPlFrom.getText().toString(),
                binding.atvPlTo.getText().toString(),
                scanType,
                binding.etQuantity.getText().toString(),
                binding.etReason.getText().toString(),
                binding.etSearch.getText().toString(),
                new WarehouseDataManager.SaveTransferWarehouseApiListener() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A success clears the unlocked fields and refocuses; a failure leaves the
                        // form as it is for a retry.
                        showToast(response.getMessage());
                        resetForm();
                        transferOngoing = false;
                    }

                    @Override
                    public void onFailed(String message) {
                        showToast(message);
                        transferOngoing = false;
                    }
                });
    }

    private void resetForm() {
        // The warehouse is never cleared; only unlocked text fields are emptied, and then focus
        // goes to the first unlocked field.
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM))
            binding.atvPlFrom.setText("");
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO))
            binding.atvPlTo.setText("");
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_SEARCH_TEXT))
            binding.etSearch.setText("");
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_QTY))
            binding.etQuantity.setText("");
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_REASON))
            binding.etReason.setText("");
        focusNext();
    }

    @Override
    public void showToast(String message) {
        // Routes every toast, including those from the data callbacks, through the host activity.
        activity.showToast(message);
    }

    public void update(PicklocWhInfo model) {
        // Ignores data that arrives while the fragment is detached, before anything touches the
        // binding or preferences.
        if (getContext() == null)
            return;
        this.picklocWhInfo = model;
        // Type, warehouses and source locations are rebuilt on every call, which empties an
        // unlocked source field. Locks and lookup data are applied only on the first call, after
        // these lists exist.
        loadType();
        loadWarehouse();
        loadPlFrom();
        if (onLoad) {
            loadLock();
            loadLookupData();
            onLoad = false;
        }
    }

    /**
     * Only a lookup whose action code equals Constant.ACTION_TRANSFER prefills source location,
     * search text and type. This runs after loadLock, so it overrides restored source and search
     * text. Type names match case-sensitively; a value outside the four cases leaves the restored
     * radio choice unchanged.
     */
    private void loadLookupData() {

        if (activity.getLookupToWarehouse() != null)
            if (activity.getLookupToWarehouse().getActionCode() == Constant.ACTION_TRANSFER) {
                binding.atvPlFrom.setText(activity.getLookupToWarehouse().getPickLocation().getPickingLocationName());
                scanPlFrom();
                binding.etSearch.setText(activity.getLookupToWarehouse().getSearchText());
                switch (activity.getLookupToWarehouse().getSearchType()) {
                    case "SKU":
                        binding.rbSku.setChecked(true);
                        break;
                    case "SL":
                        binding.rbSl.setChecked(true);
                        break;
                    case "Batch":
                        binding.rbBatch.setChecked(true);
                        break;
                    case "Lot":
                        binding.rbLot.setChecked(true);
                        break;
                }
            }
    }

    private void loadType() {
        // The listener is registered before the stored choice is applied, so the setChecked below
        // also fires it and writes the type back to the preference. The serial button is stored as
        // "SL", which matches the restore case below.
        binding.radioGroupScanType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.rbSku.isChecked()) {
                    scanType = "SKU";
                } else if (binding.rbLot.isChecked()) {
                    scanType = "LOT";
                } else if (binding.rbSl.isChecked()) {
                    scanType = "SL";
                } else if (binding.rbBatch.isChecked()) {
                    scanType = "BATCH";
                }
                activity.getPref().put(SharedPreferencesEnum.Key.WH_TRANSFER_TYPE, scanType);
            }
        });
        // This local shadows the field; with nothing stored, the empty default falls through to
        // SKU.
        String scanType = activity.getPref().getString(SharedPreferencesEnum.Key.WH_TRANSFER_TYPE, "");

        switch (scanType) {
            case "SKU":
                binding.rbSku.setChecked(true);
                break;
            case "SL":
                binding.rbSl.setChecked(true);
                break;
            case "BATCH":
                binding.rbBatch.setChecked(true);
                break;
            case "LOT":
                binding.rbLot.setChecked(true);
                break;
            default:
                binding.rbSku.setChecked(true);
                break;
        }
    }

    private void loadPlFrom() {
        // An unlocked source field is emptied on every update; a locked one keeps its text even if
        // the new list lacks it.
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_FROM))
            binding.atvPlFrom.setText("");
        fromPickLocAdapter = new CustomAutoCompleteAdapter(activity, picklocWhInfo.getFromPickLocations());
        binding.atvPlFrom.setAdapter(fromPickLocAdapter);
        // The arrow icon opens the source drop-down without any typing.
        binding.ivPlFrom.setOnClickListener(v -> binding.atvPlFrom.showDropDown());
    }

    private void loadWarehouse() {
        // Warehouses come from the latest model, and a new adapter and listener are installed on
        // every update.
        warehouseAdapter = new SimpleSpinnerAdapter<>(activity, R.layout.sales_spinner_item_text, picklocWhInfo.getWarehouses());
        binding.spWarehouse.setAdapter(warehouseAdapter);
        binding.spWarehouse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes picklocWhInfo's list directly, so the adapter and
                // that list must stay in the same order.
                loadPlTo(((Warehouse) picklocWhInfo.getWarehouses().get(binding.spWarehouse.getSelectedItemPosition())).getToPickLocations());
                // Only the first selection restores the destination lock icon and stored text;
                // later selections just swap the list, and loadPlTo clears an unlocked
                // destination.
                if (!isPlToLoaded) {
                    toggleLock(binding.ivLockPlTo, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO));
                    setLockData(binding.atvPlTo, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_PL_TO));
                    scanPlTo();
                }
                isPlToLoaded = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Selects the stored warehouse by name; the resulting selection event runs the listener
        // above, which loads that warehouse's destinations.
        binding.spWarehouse.setSelection(warehouseAdapter.getItemPositionByName(getLockData(SharedPreferencesEnum.Key.LOCK_DATA_WAREHOUSE)));
    }

    private void loadPlTo(ArrayList<Pickloc> picklocList) {
        // Switching warehouse empties an unlocked destination; a locked one keeps its text even if
        // the new list lacks it.
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_PL_TO))
            binding.atvPlTo.setText("");
        toPickLocAdapter = new CustomAutoCompleteAdapter(activity, picklocList);
        binding.atvPlTo.setAdapter(toPickLocAdapter);
        binding.ivPlTo.setOnClickListener(v -> binding.atvPlTo.showDropDown());
    }
}
