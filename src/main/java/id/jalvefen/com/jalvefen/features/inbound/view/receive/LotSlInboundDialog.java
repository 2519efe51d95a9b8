/*
 * Dialog for receiving one product by lot and/or serial number during inbound receiving. Each save
 * validates the form and appends a LotSerial to the product, carrying dates, quantity and the
 * chosen pick location. It then adds the quantity to the product's received total and reports it
 * through the listener, leaving the dialog open for the next entry. Lock icons persist, through
 * SharedPreferencesEnum, whether serial, lot, manufacture date and expiry date are frozen and what
 * value each held, so those fields keep their values across saves and reopenings. The pick
 * location comes from the spinner or from a name or ID typed into the search field.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.receive;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LotSlInboundDialogBinding;
import id.jalvefen.com.jalvefen.features.inbound.model.LotSerial;
import id.jalvefen.com.jalvefen.features.inbound.model.PickLoc;
import id.jalvefen.com.jalvefen.features.inbound.model.Product;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Shown for a single Product, which save modifies directly, so the caller's object gains the new
 * lot/serial entries and the updated received total.
 */
public class LotSlInboundDialog<T> extends Dialog {

    private LotSlInboundDialogBinding binding;

    /**
     * Notified after each successful save with the updated product and its received total.
     */
    private final ProductDialogListener<Product> listener;

    private final Product product;

    /**
     * Same list the product returns from getPickLocs; spinner positions index into it, so the
     * adapter, the selection listener and scanPL all rely on its ordering.
     */
    private ArrayList<PickLoc> pickLocationList;

    /**
     * Shared by both date pickers and reseeded from the target field, or from today's date, before
     * each picker opens.
     */
    private Calendar calendar = Calendar.getInstance();

    public LotSlInboundDialog(@NonNull Context context, Product product, ProductDialogListener<Product> listener) {
        super(context);
        this.product = product;
        this.pickLocationList = product.getPickLocs();
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.inbound_dialog_receive_order_lotsl, null, false);
        setContentView(binding.getRoot());
        try {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog whose height
            // fits its content.
            getWindow().setLayout(-1, -2);
        } catch (Exception ignored) {
        }

        initiateView();
    }

    /**
     * Order matters here: default dates are written first, and only for unlocked fields;
     * setupLocks then applies icons and enabled states, and loadLock finally overwrites serial,
     * lot and any locked dates with stored values.
     */
    private void initiateView() {

        setupPickupLocSpinner();

        binding.tvSku.setText(product.getProductSKU());

        updateReceivedItemView();

        binding.tvQtyOrdered.setText(String.valueOf(product.getQuantityOrdered()));

        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_MFG_DATE)) {
            // An unlocked manufacture date defaults to today and an unlocked expiry date to 31
            // days later, both as MM/dd/yyyy; locked dates are filled by loadLock instead.
            binding.etMfgDate.setText(getDate(0));
        }
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_EXPIRY_DATE)) {
            binding.etExpiryDate.setText(getDate(31));
        }


        binding.ivMfgCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateFromDatePicker(binding.etMfgDate);
            }
        });

        binding.ivExpiryCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateFromDatePicker(binding.etExpiryDate);
            }
        });

        binding.ivSearchPl.setOnClickListener(v -> {
            // The button path rejects an empty search, but the Enter-key path below has no such
            // check and scans whatever text is present.
            if (binding.etSearchPl.getText().toString().equals("")) {
                Toast.makeText(getContext(), "Enter PL", Toast.LENGTH_SHORT).show();
            } else {
                scanPL();
            }
        });

        binding.etSearchPl.setOnKeyListener((v, keyCode, event) -> {

            // Acts only on key release, so one Enter press runs one scan; returning false leaves
            // the event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {

                scanPL();
            }

            return false;
        });

        // Any edit to serial or lot re-evaluates whether the quantity may be typed.
        binding.etSlNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                syncQTYView();
            }
        });

        binding.etLotNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                syncQTYView();
            }
        });

        binding.btnSave.setOnClickListener(v -> save());

        binding.icDropdown.setOnClickListener(v -> binding.spPl.performClick());

        binding.ivBack.setOnClickListener(v -> dismiss());

        // Starts on the serial field; updateViews may move focus later if serial is locked.
        binding.etSlNo.requestFocus();

        setupLocks();
        loadLock();

    }

    /**
     * Quantity is editable only for a lot without a serial (serial empty, lot filled); otherwise
     * it is disabled and forced to 1, so each serial number records exactly one unit. The
     * non-short-circuit & evaluates both sides and gives the same result as &&.
     */
    private void syncQTYView() {
        if (binding.etSlNo.getText().toString().isEmpty() & !binding.etLotNo.getText().toString().isEmpty()) {
            binding.etQuantity.setEnabled(true);
        } else {
            binding.etQuantity.setEnabled(false);
            binding.etQuantity.setText("1");
        }
    }

    private void updateReceivedItemView() {
        binding.tvReceived.setText(String.valueOf(product.getQuantityReceived()));
    }

    private void setupLocks() {

        updateViews(binding.ivLockSl, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SL));
        updateViews(binding.ivLockLot, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_LOT));
        updateViews(binding.ivLockMfgDate, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_MFG_DATE));
        updateViews(binding.ivLockExpiryDate, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_EXPIRY_DATE));

        // Each handler flips the stored flag and rereads it. On locking it stores the field's
        // current text as the value to restore; on unlocking it stores an empty string, which
        // loadLock later writes back into the serial and lot fields.
        binding.ivLockSl.setOnClickListener(view -> {

            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SL, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SL));
            boolean state = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SL);

            if (state) {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_SL, binding.etSlNo.getText().toString());
            } else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_SL, "");
            }

            updateViews(view, state);
        });
        binding.ivLockLot.setOnClickListener(view -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_LOT, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_LOT));
            boolean state = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_LOT);

            if (state) {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_LOT, binding.etLotNo.getText().toString());
            } else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_LOT, "");
            }

            updateViews(view, state);
        });
        binding.ivLockMfgDate.setOnClickListener(view -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_MFG_DATE, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_MFG_DATE));
            boolean state = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_MFG_DATE);

            if (state) {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_MFG_DATE, binding.etMfgDate.getText().toString());
            } else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_MFG_DATE, "");
            }

            updateViews(view, state);
        });
        binding.ivLockExpiryDate.setOnClickListener(view -> {
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_EXPIRY_DATE, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_EXPIRY_DATE));
            boolean state = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_EXPIRY_DATE);
            if (state) {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_EXPIRY_DATE, binding.etExpiryDate.getText().toString());
            } else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_EXPIRY_DATE, "");
            }
            updateViews(view, state);
        });

    }

    /**
     * Disables the field while locked, along with its calendar button for dates, and swaps the
     * icon. Locking serial moves focus to lot; locking lot moves focus to serial and sets its IME
     * action to Done, because lot can't take input, and unlocking lot restores Next.
     */
    private void updateViews(View view, boolean state) {

        if (view == binding.ivLockSl) {

            binding.etSlNo.setEnabled(!state);

            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SL));
            if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SL)) {
                binding.etLotNo.requestFocus();
            }

        } else if (view == binding.ivLockLot) {
            binding.etLotNo.setEnabled(!state);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_LOT));
            if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_LOT)) {
                binding.etSlNo.requestFocus();
                binding.etSlNo.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                binding.etSlNo.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }

        } else if (view == binding.ivLockMfgDate) {
            binding.etMfgDate.setEnabled(!state);
            binding.ivMfgCalender.setEnabled(!state);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_MFG_DATE));
        } else if (view == binding.ivLockExpiryDate) {
            binding.etExpiryDate.setEnabled(!state);
            binding.ivExpiryCalender.setEnabled(!state);
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_EXPIRY_DATE));
        }

    }


    private void updateSharedPrefLock(SharedPreferencesEnum.Key key, boolean value) {
        SharedPreferencesEnum.getInstance(getContext()).put(key, value);
    }

    private void updateSharedPrefData(SharedPreferencesEnum.Key key, String value) {
        SharedPreferencesEnum.getInstance(getContext()).put(key, value);
    }

    private String getLockData(SharedPreferencesEnum.Key key) {
        return SharedPreferencesEnum.getInstance(getContext()).getString(key, "");
    }

    /**
     * view must be an EditText, or the cast throws ClassCastException.
     */
    private void setLockData(View view, String data) {
        EditText editText = (EditText) view;
        editText.setText(data);

    }


    /**
     * Every call reads through SharedPreferencesEnum, so the result reflects the latest toggle
     * stored by the lock handlers.
     */
    private boolean isLocked(SharedPreferencesEnum.Key key) {
        return SharedPreferencesEnum.getInstance(getContext()).getBoolean(key);
    }

    /**
     * false shows the unlocked icon and true the locked one.
     */
    private void toggleLock(View view, boolean value) {

        if (!value) {
            ((ImageView) view).setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_unlocked));
        } else {
            ((ImageView) view).setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_locked));
        }

    }

    /**
     * Serial and lot text is always replaced by stored data, an empty string when nothing is
     * stored, and setText fires their TextWatchers and so syncQTYView. Date fields are overwritten
     * only when locked and otherwise keep the defaults set in initiateView.
     */
    private void loadLock() {

        toggleLock(binding.ivLockSl, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SL));
        setLockData(binding.etSlNo, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_SL));

        toggleLock(binding.ivLockLot, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_LOT));
        setLockData(binding.etLotNo, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_LOT));

        toggleLock(binding.ivLockMfgDate, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_MFG_DATE));
        if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_MFG_DATE)) {
            setLockData(binding.etMfgDate, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_MFG_DATE));
        }

        toggleLock(binding.ivLockExpiryDate, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_EXPIRY_DATE));
        if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_EXPIRY_DATE)) {
            setLockData(binding.etExpiryDate, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_EXPIRY_DATE));
        }

    }

    private void save() {

        // The form checks run first, so the quantity is parsed only once it is known to be
        // non-empty; isValidQuantity still catches non-numeric text.
        if (!(isValidForm() && isValidQuantity())) return;

        LotSerial lotSerial = new LotSerial();
        lotSerial.setSlNo(binding.etSlNo.getText().toString());
        lotSerial.setLotNo(binding.etLotNo.getText().toString());

        // a lot without serial number uses the lot number as its serial
        if (binding.etSlNo.getText().toString().isEmpty()) {
            lotSerial.setSlNo(binding.etLotNo.getText().toString());
        }

        lotSerial.setMFGDate(binding.etMfgDate.getText().toString());
        lotSerial.setExpiryDate(binding.etExpiryDate.getText().toString());
        // This parse can't fail, because isValidQuantity has already parsed the same text
        // successfully.
        lotSerial.setRecvQty(Double.parseDouble(binding.etQuantity.getText().toString()));

        // When no PickLoc is selected, setPlID is not called.
        if (binding.spPl.getSelectedItem() != null && binding.spPl.getSelectedItem() instanceof PickLoc) {
            lotSerial.setPlID(((PickLoc) binding.spPl.getSelectedItem()).getPickLocID());
        }

        product.getLotSerials().add(lotSerial);

        // Example: with 4 already received and a quantity of 2, the total becomes 6, and that
        // value goes to the listener.
        product.setQuantityReceived(product.getQuantityReceived()
                + Double.parseDouble(binding.etQuantity.getText().toString()));

        updateReceivedItemView();
        showToast("L/S Received");
        // The dialog stays open after reporting, ready for the next lot or serial.
        listener.dialogClosed(product, product.getQuantityReceived());


        // An unlocked lot is cleared for the next entry. A locked serial keeps its text and focus
        // goes to lot; an unlocked serial is cleared and focused.
        if (!isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_LOT)) {
            binding.etLotNo.setText("");
        }
        if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SL)) {
            binding.etLotNo.requestFocus();
        } else {
            binding.etSlNo.setText("");
            binding.etSlNo.requestFocus();
        }
    }

    /**
     * Opens a picker at the field's current date when that parses as MM/dd/yyyy, otherwise at
     * today, and writes the choice back in the same format.
     */
    private void getDateFromDatePicker(View view) {

        EditText editText = (EditText) view;
        String s = editText.getText().toString();
        if (isValidDate(editText.getText().toString())) {
            try {
                Date date = new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(s);
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            calendar.setTime(new Date());
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                (view1, year, month, day) -> {
                    // Writes only while the picker is still shown. The picker's month is 0-based,
                    // so month 2 and day 5 produce "03/05/" followed by the year.
                    if (view1.isShown()) {
                        ((EditText) view).setText(String.format(String.format("%02d", month + 1) + "/%02d", day) + "/" + year);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Accepts only when the running total plus the entered quantity stays within the ordered
     * quantity. Example: ordered 10 with 8 received, so entering 2 gives 10 and passes, while
     * entering 3 gives 11 and is refused. The negated <= also refuses NaN, since any comparison
     * with NaN is false.
     */
    private boolean isValidQuantity() {

        double receivedQuantity;
        try {
            receivedQuantity = product.getQuantityReceived() + Double.parseDouble(binding.etQuantity.getText().toString());
        } catch (NumberFormatException e) {
            showToast("Invalid QTY");
            return false;
        }

        if (!(receivedQuantity <= product.getQuantityOrdered())) {

            showToast("Invalid QTY");

            return false;
        }

        return true;
    }

    /**
     * Checks in order and stops at the first failure, each with its own toast: serial or lot
     * present, quantity non-empty, then both dates valid.
     */
    private boolean isValidForm() {

        if (binding.etSlNo.getText().toString().isEmpty()
                & binding.etLotNo.getText().toString().isEmpty()
        ) {
            showToast("Enter SL.");
            return false;
        }

        if (binding.etQuantity.getText().toString().isEmpty()) {
            showToast("Enter QTY");
            return false;
        }

        if (!isValidDate(binding.etMfgDate.getText().toString())) {
            showToast("MFG Date invalid");
            return false;
        }

        if (!isValidDate(binding.etExpiryDate.getText().toString())) {
            showToast("Expiry Date invalid");
            return false;
        }

        return true;
    }

    private void showToast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Couples the spinner and the search field: choosing a spinner item copies that location's
     * name into the search field.
     */
    private void setupPickupLocSpinner() {

        binding.spPl.setAdapter(new PickupLocationSpinnerAdapter(
                getContext(),
                R.layout.sales_spinner_item_text,
                getPickLocationList()
        ));

        binding.spPl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is a spinner position, valid for this list because the adapter was built on
                // the same list.
                binding.etSearchPl.setText(getPickLocationList().get(i).getPickLocName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Hides the soft keyboard only on devices whose Build.MANUFACTURER equals the constant;
     * elsewhere the keyboard stays.
     */
    public void hidePoyntKeyboard(View v) {
        // hide the keyboard of poynt terminal
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(v);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Compares the search text with every location, by case-insensitive name or by numeric ID, and
     * selects each match in turn, so the last match in list order wins. Text that isn't a number
     * converts to 0 and is compared against ID 0. The search field is cleared afterwards.
     */
    private void scanPL() {
        int index = 0;

        hidePoyntKeyboard(binding.etSearchPl);

        for (PickLoc pl : getPickLocationList()) {

            if (pl.getPickLocName().equalsIgnoreCase(binding.etSearchPl.getText().toString())
                    | (pl.getPickLocID() == toNumber(binding.etSearchPl.getText().toString()))
            ) {
                binding.spPl.setSelection(index);
            }
            index++;

        }
        binding.etSearchPl.setText("");
    }

    public ArrayList<PickLoc> getPickLocationList() {
        return pickLocationList;
    }

    /**
     * Rounds to two decimals half-up, so "7" gives 7.0 and "3.456" gives 3.46; any parse failure,
     * including null or empty text, yields 0.
     */
    private double toNumber(String value) {
        double number;
        try {
            number = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception ignored) {
            return 0;
        }
        return number;
    }

    /**
     * Adds the days to now as whole 24-hour spans of milliseconds and formats the result as
     * MM/dd/yyyy; 0 gives today.
     */
    private String getDate(int days) {

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        long currentTimeInMilli = c.getTimeInMillis();
        long timeAfterDaysInMilli = currentTimeInMilli + TimeUnit.DAYS.toMillis(days);
        return df.format(timeAfterDaysInMilli);

    }

    /**
     * Non-lenient parsing refuses out-of-range parts such as month 13 or day 32 instead of rolling
     * them over; any exception, including one from null input, yields false.
     */
    private boolean isValidDate(String dateStr) {
        boolean valid = false;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        sdf.setLenient(false);
        try {
            sdf.parse(dateStr);
            valid = true;
        } catch (Exception ignored) {
        }
        return valid;
    }

}
