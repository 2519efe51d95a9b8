/*
 * A dialog that edits the pick quantity of one ProductPickLocation and reports an accepted value
 * through QuantityChangeListener. It shows the location's available stock and current pick
 * quantity, and flags non-numeric input while typing. On Pick it accepts only a valid number no
 * greater than the available quantity. The dialog never writes to the location itself; storing the
 * value is left to the listener.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.pickloc;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.MfgPicklocQtyDialogBinding;
import id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

public class QuantityChangeDialog extends Dialog {

    private MfgPicklocQtyDialogBinding binding;
    private final ProductPickLocation productPickLocation;
    private QuantityChangeListener listener;


    public QuantityChangeDialog(Context context, ProductPickLocation productPickLocation, QuantityChangeListener listener) {
        super(context);
        this.productPickLocation = productPickLocation;
        this.listener = listener;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mfg_dialog_pickloc_quantity_change, null, false);
        setContentView(binding.getRoot());
        try {
            // Makes the dialog fill the width and wrap its content height.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
        }

        initiateView();
    }

    private void initiateView() {
        binding.tvQuantityAvailable.setText(String.valueOf(productPickLocation.getPickLockAvlQty()));
        // Prefilled with the stored quantity, so confirming without edits returns it unchanged.
        binding.etQuantityNew.setText(String.valueOf(productPickLocation.getTotalPickQty()));

        binding.etQuantityNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only flags the field; nothing is stored until Pick is pressed.
                if (CommonUtil.isValidNumber(binding.etQuantityNew.getText().toString())) {
                    binding.etQuantityNew.setError(null);
                } else {
                    binding.etQuantityNew.setError("Invalid number!");
                    binding.etQuantityNew.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btnPick.setOnClickListener(v -> {
            if (CommonUtil.isValidNumber(binding.etQuantityNew.getText().toString())) {
                // The limit is inclusive: with 5 available, 5 is accepted, while 7 shows the stock
                // toast and the dialog stays open.
                if (Double.parseDouble(binding.etQuantityNew.getText().toString()) <= productPickLocation.getPickLockAvlQty()) {
                    // The text is parsed again here, and the value passed on is the number as
                    // typed, without rounding.
                    listener.quantityChanged(Double.parseDouble(binding.etQuantityNew.getText().toString()));
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "Insufficient stock to Pick", Toast.LENGTH_SHORT).show();
                }

            } else
                {
                binding.etQuantityNew.setError("Invalid number!");
                binding.etQuantityNew.requestFocus();

            }
        });

        // Cancelling dismisses without calling the listener, leaving the location as it was.
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }
}
