/*
 * Dialog for changing one cart line's quantity and unit price. It starts from the quantity and
 * price passed in and checks the new quantity against the product's available stock. The result
 * reaches the PriceChangeDialogSalesListener through onClose as the raw quantity and price texts
 * plus two flags. For batch or serial-number products in POS mode, the quantity controls are
 * hidden.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.DecimalDigitsInputFilter;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.text.DecimalFormat;

public class CartProductPriceChangeSalesDialog extends Dialog {

    private ProductSalesModel productSalesModel;
    private boolean isDirectOrder;
    private boolean isPos;
    private PriceChangeDialogSalesListener listener;
    private final Context context;
    /**
     * The starting quantity shown in the field.
     */
    private double quantity;
    /**
     * The original unit price, kept so Change can tell whether the user edited it.
     */
    private double price;
    private EditText quantityTxt;
    private EditText newPriceTxt;
    private TextView quantityAvailableTxt;
    private TextView warningZeroQuantity;

    public CartProductPriceChangeSalesDialog(Context context,
                                             PriceChangeDialogSalesListener listener,
                                             double quantity,
                                             double price,
                                             ProductSalesModel productSalesModel,
                                             boolean isDirectOrder,
                                             boolean isPos) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.quantity = quantity;
        this.price = price;
        this.productSalesModel = productSalesModel;
        this.isDirectOrder = isDirectOrder;
        this.isPos = isPos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sales_dialog_product_price_change);
        initiateView();
    }

    private void initiateView() {

        // The non-short-circuit operators evaluate every call, but the result is the same as with
        // && and ||.
        if (isPos & (productSalesModel.isProductBatch() | productSalesModel.isProductSN())) {
            findViewById(R.id.tv_qty_warning).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_qty).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tv_qty_warning).setVisibility(View.GONE);
            findViewById(R.id.layout_qty).setVisibility(View.VISIBLE);
        }

        quantityTxt = findViewById(R.id.quantity);
        newPriceTxt = findViewById(R.id.newPrice);
        quantityAvailableTxt = findViewById(R.id.quantityAvailable);
        warningZeroQuantity = findViewById(R.id.warningZeroQuantity);

        quantityAvailableTxt.setText(formatDoubleToString(productSalesModel.getQTYAVAIL()));
        quantityTxt.setText(formatDoubleToString(quantity));
        newPriceTxt.setText(CommonUtil.formatDecimal(price));

        quantityTxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        newPriceTxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});

        // When the shared preference does not allow price edits, the field is disabled and
        // recoloured so it still reads as normal text.
        if (!SharedPreferencesEnum.getInstance(context).getBoolean(SharedPreferencesEnum.Key.IS_ALLOW_EDIT_PRICE)) {
            newPriceTxt.setEnabled(false);
            newPriceTxt.setTextColor(getContext().getResources().getColor(R.color.colorSalesText));
        }

        quantityTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Empty text or a lone "." is skipped, because Double.parseDouble would throw on
                // it. INVISIBLE keeps the warning's space in the layout, so the dialog does not
                // jump.
                if (!quantityTxt.getText().toString().isEmpty() &
                        !quantityTxt.getText().toString().equals("."))
                    if (Double.parseDouble(quantityTxt.getText().toString()) == 0D) {
                        warningZeroQuantity.setVisibility(View.VISIBLE);
                    } else {
                        warningZeroQuantity.setVisibility(View.INVISIBLE);
                    }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        findViewById(R.id.quantityAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!quantityTxt.getText().toString().isEmpty() &
                        !quantityTxt.getText().toString().equals(".")) {
                    // One is added to the current value, so fractions are kept, e.g. 2.5 becomes
                    // 3.5; empty or "." text starts at 1.
                    quantityTxt.setText(formatDoubleToString(Double.parseDouble(quantityTxt.getText().toString()) + 1D));
                    quantityTxt.setSelection(quantityTxt.getText().toString().length());
                } else {
                    quantityTxt.setText("1");
                    quantityTxt.setSelection(quantityTxt.getText().toString().length());
                }
            }
        });

        findViewById(R.id.quantityRemove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This button never goes below zero. A value of 1 or more drops by one (3 becomes
                // 2), a value between 0 and 1 drops to 0 (0.5 becomes 0), and 0 itself is left as
                // it is.
                if (quantityTxt.getText().toString().isEmpty() |
                        quantityTxt.getText().toString().equals(".")) {
                    quantityTxt.setText("0");
                    quantityTxt.setSelection(quantityTxt.getText().toString().length());
                } else if (Double.parseDouble(quantityTxt.getText().toString()) >= 1D) {
                    quantityTxt.setText(formatDoubleToString(Double.parseDouble(quantityTxt.getText().toString()) - 1D));
                    quantityTxt.setSelection(quantityTxt.getText().toString().length());
                } else if (Double.parseDouble(quantityTxt.getText().toString()) > 0D &
                        Double.parseDouble(quantityTxt.getText().toString()) < 1D) {
                    quantityTxt.setText("0");
                    quantityTxt.setSelection(quantityTxt.getText().toString().length());
                }
            }
        });

        findViewById(R.id.change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must hold something other than empty text or a lone ".", or Change
                // shows "Invalid value" and the dialog stays open.
                if (!quantityTxt.getText().toString().isEmpty() &
                        !newPriceTxt.getText().toString().isEmpty() &
                        !quantityTxt.getText().toString().equals(".") &
                        !newPriceTxt.getText().toString().equals(".")) {

                    if (Double.parseDouble(quantityTxt.getText().toString()) == 0D)//delete item
                    {
                        listener.onClose(quantityTxt.getText().toString(),
                                newPriceTxt.getText().toString(), true, true);
                        dismiss();
                    } else if (Double.parseDouble(quantityTxt.getText().toString()) <= productSalesModel.getQTYAVAIL() |
                            !isDirectOrder |
                            productSalesModel.getISSERVICE()) {

                        // The price counts as changed only if the parsed value differs exactly
                        // from the original, e.g. "10.00" against 10.0 counts as unchanged.
                        boolean isPriceChange = Double.parseDouble(newPriceTxt.getText().toString()) == price ? false : true;
                        listener.onClose(quantityTxt.getText().toString(),
                                newPriceTxt.getText().toString(),
                                isPriceChange,
                                false);
                        dismiss();
                    } else {
                        Toast.makeText(context, "Insufficient Stock", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Invalid value", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Whole numbers drop their decimals through the "#" pattern, e.g. 3.0 becomes "3"; all other
     * values use CommonUtil.formatDecimal, which is computed first either way.
     */
    private String formatDoubleToString(double num) {
        String numsString;

        numsString = CommonUtil.formatDecimal(num);

        if (num % 1 == 0)
            return new DecimalFormat("#").format(num);

        return numsString;
    }

}
