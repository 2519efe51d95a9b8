/*
 * A dialog for recording one received batch of a product. The user enters a batch name and
 * quantity and picks a pick location from a spinner, either directly or by typing a name or ID and
 * pressing Enter or the search icon. The name and quantity fields each have a lock icon whose
 * state and value persist in SharedPreferencesEnum, so a locked value is restored and its field
 * disabled the next time the dialog opens. Saving validates the form, appends a new Batch to the
 * product's batch list, notifies the ProductDialogListener and dismisses.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.receive;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.BatchInboundDialogBinding;
import id.jalvefen.com.jalvefen.features.inbound.model.Batch;
import id.jalvefen.com.jalvefen.features.inbound.model.PickLoc;
import id.jalvefen.com.jalvefen.features.inbound.model.Product;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class BatchInboundDialog<T> extends Dialog {

    private final Product product;
    private final ProductDialogListener<Product> listener;
    private ArrayList<PickLoc> pickLocationList;
    private BatchInboundDialogBinding binding;

    public BatchInboundDialog(Context context, Product product, ProductDialogListener<Product> listener) {
        super(context);
        this.product = product;
        this.listener = listener;
        // Holds the product's list reference; the spinner adapter, the selection listener and the
        // search all index into this same list.
        this.pickLocationList = product.getPickLocs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.inbound_dialog_receive_order_batch, null, false);
        setContentView(binding.getRoot());

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Widens the dialog to full screen width; if this throws, the dialog keeps its default
        // size.
        try {
            getWindow().setLayout(width, height);
        } catch (Exception e) {
        }

        initiateView();
    }

    private void initiateView() {
        setupPickupLocSpinner();
        binding.tvSku.setText(product.getProductSKU());
        binding.tvReceived.setText(String.valueOf(product.getQuantityReceived()));
        binding.tvQtyOrdered.setText(String.valueOf(product.getQuantityOrdered()));
        binding.ivSearchPl.setOnClickListener((v) -> {
            if (binding.etSearchPl.getText().toString().equals("")) {
                Toast.makeText(getContext(), "Enter PL", Toast.LENGTH_SHORT).show();
            } else {
                scanPL();
            }
        });

        // Acts only on key-up, so one Enter press searches once; returning false lets the key
        // event continue to the field's default handling.
        binding.etSearchPl.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                scanPL();
            }
            return false;
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        binding.icDropdown.setOnClickListener((v) -> {
            binding.spPl.performClick();
        });
        binding.ivBack.setOnClickListener((v) -> {
            dismiss();
        });
        binding.etBatchName.requestFocus();

        setupLocks();
        // Refills both fields from stored data; an unlocked field receives an empty string,
        // because unlocking clears its stored value.
        loadLock();
    }


    private void setupLocks() {
        updateViews(binding.ivLockName, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_NAME));
        updateViews(binding.ivLockQty, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_QTY));
        binding.ivLockName.setOnClickListener((v) -> {
            // Flips the stored flag, then re-reads it. When the field becomes locked its current
            // text is saved for later dialogs; when it becomes unlocked the saved text is cleared.
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_NAME,
                    !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_NAME));
            boolean isLockedValue =isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_NAME);

            if (!isLockedValue) {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_NAME, "");
            } else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_NAME,
                        binding.etBatchName.getText().toString());
            }
            updateViews(v, isLockedValue);
        });

        binding.ivLockQty.setOnClickListener((v) -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_QTY,
                    !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_QTY));

            boolean isLockedValue =isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_QTY);
            if (isLockedValue) {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_QTY, binding.etQuantity.getText().toString());
            } else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_QTY, "");
            }
            updateViews(v, isLockedValue);
        });
    }

    private void updateViews(View v, boolean isLocked) {
        // A locked field is disabled. The icon is chosen from the stored flag rather than the
        // isLocked argument, but every caller passes that same stored flag.
        if (v == binding.ivLockName) {
            binding.etBatchName.setEnabled(!isLocked);
            toggleLock(v, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_NAME));
        } else if (v == binding.ivLockQty) {
            binding.etQuantity.setEnabled(!isLocked);
            toggleLock(v, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_QTY));
        }
    }

    private void updateSharedPrefLock(SharedPreferencesEnum.Key key, boolean b) {
        SharedPreferencesEnum.getInstance(getContext()).put(key, b);
    }

    private void updateSharedPrefData(SharedPreferencesEnum.Key key, String data) {
        SharedPreferencesEnum.getInstance(getContext()).put(key, data);
    }


    private String getLockData(SharedPreferencesEnum.Key key) {
        return SharedPreferencesEnum.getInstance(getContext()).getString(key, "");
    }

    private void setLockData(View v, String data) {
        ((EditText) v).setText(data);
    }

    private boolean isLocked(SharedPreferencesEnum.Key key) {
        return SharedPreferencesEnum.getInstance(getContext()).getBoolean(key);
    }

    private void toggleLock(View v, boolean isLocked) {
        if (!isLocked) {
            ((ImageView) v).setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_unlocked));
        } else {
            ((ImageView) v).setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_locked));
        }
    }

    private void loadLock() {
        updateViews(binding.ivLockName, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_NAME));
        setLockData(binding.etBatchName, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_NAME));

        updateViews(binding.ivLockQty, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_QTY));
        setLockData(binding.etQuantity, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_QTY));
    }

    private void save() {
        // The non-short-circuit & runs both checks, so an over-limit quantity still shows its
        // toast even when the form check has already failed.
        boolean isValid = isValidForm() & isValidQuantity();
        if (isValid) {
            Batch batch = new Batch();
            batch.setBatchName(binding.etBatchName.getText().toString());
            // If the spinner is empty or its item is not a PickLoc, plID is not set on the batch.
            if (binding.spPl.getSelectedItem() != null) {
                if (binding.spPl.getSelectedItem() instanceof PickLoc) {
                    PickLoc pLoc = (PickLoc) binding.spPl.getSelectedItem();

                    batch.setPlID(pLoc.getPickLocID());
                }
            }

            // Text that is not a valid number records 0; otherwise the quantity is rounded to two
            // decimals, the same way validation does it.
            batch.setRecvQty(CommonUtil.isValidNumber(binding.etQuantity.getText().toString()) ?
                    toNumber(binding.etQuantity.getText().toString()) : 0);
            product.getBatches().add(batch);
            showToast("Batch Received");

            // The listener receives product.getQuantityReceived() as read after the batch was
            // added.
            listener.dialogClosed(product, product.getQuantityReceived());
            dismiss();
        }
    }

    /**
     * Rounds half up to two places, so "2.005" becomes 2.01 and "2.004" becomes 2.0; text that
     * BigDecimal cannot parse gives 0.
     */
    private double toNumber(String numberString) {
        try {
            return new BigDecimal(numberString).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }


    private boolean isValidQuantity() {
        // Uses the rounded entry. With 8 received and 10 ordered, "2.004" gives 8 + 2.0 = 10,
        // which is allowed, while "2.005" gives 10.01, which is rejected.
        boolean isValid = (product.getQuantityReceived() + toNumber(binding.etQuantity.getText().toString())) <= product.getQuantityOrdered();

        if (!isValid) {
            showToast("Max Quantity received");
        }
        return isValid;
    }

    private boolean isValidForm() {
        if (binding.etBatchName.getText().toString().isEmpty()) {
            showToast("Batch Name can't be empty");
            return false;
        }
        if (binding.etQuantity.getText().toString().isEmpty()) {
            showToast("Quantity can't be empty");
            return false;
        }
        // This is a numeric comparison, so "00" and "0.00" are caught here as well as "0".
        if (toNumber(binding.etQuantity.getText().toString()) == 0) {
            showToast("Quantity can't be 0");
            return false;
        }
        return true;
    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    private void setupPickupLocSpinner() {
        PickupLocationSpinnerAdapter adapter = new PickupLocationSpinnerAdapter(getContext(), R.layout.sales_spinner_item_text,
                getPickLocationList());
        binding.spPl.setAdapter(adapter);
        binding.spPl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the chosen location's name into the search field.
                binding.etSearchPl.setText(getPickLocationList().get(position).getPickLocName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void scanPL() {
        // Matches each location by case-insensitive name or by an ID equal to the entry parsed as
        // a number. With no break, the last match wins, and no match leaves the selection
        // unchanged.
        ArrayList<PickLoc> locations = getPickLocationList();
        for (int i = 0; i < locations.size(); i++) {
            boolean nameMatches = locations.get(i).getPickLocName().equalsIgnoreCase(binding.etSearchPl.getText().toString());
            if (locations.get(i).getPickLocID() == toNumber(binding.etSearchPl.getText().toString()) | nameMatches) {
                binding.spPl.setSelection(i);
            }
        }
        // Cleared after the search so the next scan starts from an empty field.
        binding.etSearchPl.setText("");
    }

    public ArrayList<PickLoc> getPickLocationList() {
        return pickLocationList;
    }
}
