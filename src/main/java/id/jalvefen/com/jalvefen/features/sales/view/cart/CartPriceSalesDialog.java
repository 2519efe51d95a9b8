/*
 * Dialog that edits a cart's extra charges: tax rate, a price adjustment given as an amount or a
 * percentage of the subtotal, and shipping. It reads the starting values from the
 * CartExtraChargeSalesModel it is given and edits that same object in place. The two apply buttons
 * and the percentage watcher keep the amount and percentage fields in step, with the subtotal as
 * the base. Done copies the selected tax, adjustment and shipping into the model, then passes it
 * to the ExtraChargeDialogListener. The subtotal is only shown and never changed here.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.CartPriceSalesDialogBinding;
import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.TaxRateSalesModel;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.DecimalDigitsInputFilter;

import java.util.ArrayList;

public class CartPriceSalesDialog extends Dialog {

    private final Context context;
    /**
     * Receives the edited model once Done passes validation, and only then; Close dismisses
     * without calling it.
     */
    private final CartUpdateSalesListener.ExtraChargeDialogListener listener;
    /**
     * Shared with the caller and changed directly, so any values written by the apply buttons stay
     * in the caller's object even if the dialog is later closed.
     */
    private CartExtraChargeSalesModel extraChargeSalesModel;
    private CartPriceSalesDialogBinding binding;
    private CustomerSalesModel customerModel;
    private ArrayList<TaxRateSalesModel> taxList;

    public CartPriceSalesDialog(Context context,
                                CartUpdateSalesListener.ExtraChargeDialogListener listener,
                                CartExtraChargeSalesModel extraChargeSalesModel,
                                CustomerSalesModel customerModel,
                                ArrayList<TaxRateSalesModel> taxList) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.extraChargeSalesModel = extraChargeSalesModel;
        this.customerModel = customerModel;
        this.taxList = taxList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, and the binding's root then becomes the whole
        // dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.sales_dialog_cart_price_change, null, false);
        setContentView(binding.getRoot());
        initiateView();
    }

    private void initiateView() {

        // The spinner is filled first, so a preselected tax is already in place before any
        // listeners are attached.
        setupTaxSpinner();

        binding.adjustmentPercentage.setFilters(new InputFilter[]{
                new DecimalDigitsInputFilter(6, 2)});

        binding.adjustmentAmount.setFilters(new InputFilter[]{
                new DecimalDigitsInputFilter(8, 2)});

        binding.shipping.setFilters(new InputFilter[]{
                new DecimalDigitsInputFilter(8, 2)});

        binding.subtotal.setText(CommonUtil.formatDecimal(extraChargeSalesModel.getSubTotal()));
        binding.adjustmentAmount.setText(CommonUtil.formatDecimal(extraChargeSalesModel.getAdjustment()));

        // The formatted adjustment can be empty or just a sign or point, which Double.parseDouble
        // would reject, so it falls back to "0" and leaves the model alone.
        if (binding.adjustmentAmount.getText().toString().isEmpty() |
                binding.adjustmentAmount.getText().toString().equals("-") |
                binding.adjustmentAmount.getText().toString().equals(".")) {
            binding.adjustmentAmount.setText("0");
        } else {
            extraChargeSalesModel.setAdjustment(Double.parseDouble(binding.adjustmentAmount
                    .getText().toString()));
            // The percentage is derived as adjustment * 100 / subtotal, e.g. 15 on a subtotal of
            // 300 gives 5. The check skips the division when the subtotal is zero, so the
            // percentage field keeps its layout default.
            if (extraChargeSalesModel.getSubTotal() != 0) {
                binding.adjustmentPercentage.setText(CommonUtil.formatDecimal(extraChargeSalesModel.getAdjustment() * 100 /
                        extraChargeSalesModel.getSubTotal()));
            }
        }
        binding.shipping.setText(CommonUtil.formatDecimal(extraChargeSalesModel.getShipping()));

        // The tax choice is not tracked as it changes; Done reads the spinner's selected position
        // instead.
        binding.taxSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.appyAdjustmentPercentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text that can't be parsed is reset to "0" without touching the model or the
                // amount field.
                if (binding.adjustmentPercentage.getText().toString().isEmpty() |
                        binding.adjustmentPercentage.getText().toString().equals("-") |
                        binding.adjustmentPercentage.getText().toString().equals(".")) {
                    binding.adjustmentPercentage.setText("0");
                } else {
                    // Only the upper bound is clamped. Anything over 100 becomes 100, so the
                    // adjustment equals the whole subtotal; nothing here limits negative
                    // percentages.
                    if (Double.parseDouble(binding.adjustmentPercentage.getText().toString()) > 100) {
                        binding.adjustmentPercentage.setText("100");
                        extraChargeSalesModel.setAdjustment(extraChargeSalesModel.getSubTotal() *
                                Double.parseDouble(binding.adjustmentPercentage.getText().toString()) /
                                100);
                        binding.adjustmentAmount.setText(CommonUtil.formatDecimal(extraChargeSalesModel.getAdjustment()));
                    } else {
                        // The amount is derived as subtotal * percentage / 100, e.g. subtotal 250
                        // at 20 gives 50. It is stored in the model right away and also written
                        // back to the amount field.
                        extraChargeSalesModel.setAdjustment(extraChargeSalesModel.getSubTotal() *
                                Double.parseDouble(binding.adjustmentPercentage.getText().toString()) /
                                100);
                        binding.adjustmentAmount.setText(CommonUtil.formatDecimal(extraChargeSalesModel.getAdjustment()));
                    }
                }
            }
        });

        binding.appyAdjustmentAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.adjustmentAmount.getText().toString().isEmpty() |
                        binding.adjustmentAmount.getText().toString().equals("-") |
                        binding.adjustmentAmount.getText().toString().equals(".")) {

                    // The cursor is moved to the end of the new text so that further typing
                    // appends to it.
                    binding.adjustmentAmount.setText("0.0");
                    binding.adjustmentAmount.setSelection(
                            binding.adjustmentAmount.getText().toString().length());
                } else {

                    // The typed amount goes into the model, and the percentage is derived from it
                    // as in the initial setup, skipped when the subtotal is zero.
                    extraChargeSalesModel.setAdjustment(Double.parseDouble(binding.adjustmentAmount.getText().toString()));

                    if (extraChargeSalesModel.getSubTotal() != 0) {
                        binding.adjustmentPercentage.setText(CommonUtil.formatDecimal(extraChargeSalesModel.getAdjustment() * 100 /
                                extraChargeSalesModel.getSubTotal()));
                        binding.adjustmentPercentage.setSelection(
                                binding.adjustmentPercentage.getText().toString().length());
                    }
                }
            }
        });

        binding.adjustmentPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only typing in a focused percentage field triggers this. Text set by code while
                // another field has focus, such as by the amount button, does not loop back into
                // the amount. Only the amount text is refreshed here; the model picks it up when
                // Done parses that field.
                if (binding.adjustmentPercentage.hasFocus()) {//user had change
                    if (CommonUtil.isValidNumber(binding.adjustmentPercentage.getText().toString())) {

                        Double adjustmentAmout = extraChargeSalesModel.getSubTotal() *
                                Double.parseDouble(binding.adjustmentPercentage
                                        .getText().toString()) / 100;

                        binding.adjustmentAmount.setText(CommonUtil.formatDecimal(adjustmentAmout));
                    }
                }
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tax is written to the model before validation, so the selected rate is
                // stored even if a number below then fails.
                if (taxList != null && taxList.size() > 0) {
                    extraChargeSalesModel.setTaxModel(taxList.get(binding.taxSpinner.getSelectedItemPosition()));
                }

                //check if number is correct before update
                if (!CommonUtil.isValidNumber(binding.adjustmentAmount.getText().toString())) {
                    binding.adjustmentAmount.setError("Invalid number!");
                    binding.adjustmentAmount.requestFocus();
                } else if (!CommonUtil.isValidNumber(binding.shipping.getText().toString())) {
                    binding.shipping.setError("Invalid number!");
                    binding.shipping.requestFocus();
                } else {
                    // Both values are parsed again from the text fields, so whatever the user last
                    // typed wins over values stored earlier by the apply buttons.
                    extraChargeSalesModel.setAdjustment(Double.parseDouble(binding.adjustmentAmount
                            .getText().toString()));

                    extraChargeSalesModel.setShipping(Double.parseDouble(binding.shipping
                            .getText().toString()));
                    listener.priceUpdated(extraChargeSalesModel);
                    dismiss();
                }

            }
        });
    }

    /**
     * Needs a non-null taxList and a non-null tax model on the charge model, since both are
     * dereferenced here without a check.
     */
    private void setupTaxSpinner() {
        TaxSpinnerAdapter adapter = new TaxSpinnerAdapter(context, R.layout.sales_spinner_item_text, taxList);
        binding.taxSpinner.setAdapter(adapter);


        // The first matching entry is selected. With no tax ID on the model, the match is made
        // against the customer's tax rate ID instead. If nothing matches, the spinner keeps its
        // default position.
        for (int i = 0; i < taxList.size(); i++) {
            if (extraChargeSalesModel.getTaxModel().getTaxID() == null) {
                if (customerModel.getTaxRateID().equals(taxList.get(i).getTaxID())) {
                    binding.taxSpinner.setSelection(i);
                    break;
                }
            } else {
                if (extraChargeSalesModel.getTaxModel().getTaxID().equals(taxList.get(i).getTaxID())) {
                    binding.taxSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

}
