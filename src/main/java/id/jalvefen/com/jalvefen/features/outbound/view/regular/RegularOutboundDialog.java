/*
 * Shows one regular product's name, SKU, pick location, to-do quantity and recorded quantity, and
 * lets the user enter a quantity that is either added to or written over the product's recorded
 * quantity. The Product passed in is changed in place and the dialog then closes, so the caller
 * reads the result from that same object. Labels and the save button text follow the given
 * outbound status. Both buttons run the same form check before any number is parsed or compared
 * with the product's total order quantity.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.regular;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.RegularOutboundDialogBinding;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.Constant;

public class RegularOutboundDialog extends Dialog {
    private RegularOutboundDialogBinding binding;
    private final String sku;
    private final String statusId;
    private final Product product;

    public interface ProductDialogListener {
        void onUpdate(double quantity);
    }

    private double quantity = 0;
    private String title = "";

    public RegularOutboundDialog(Context ctx, Product regularProduct, String statusId) {
        super(ctx);
        this.product = regularProduct;
        // The to-do quantity is read once here and kept in a field, so later changes to the
        // product do not refresh what the dialog shows.
        this.quantity = regularProduct.getQuantityToPick();
        this.title = regularProduct.getProductName();
        this.sku = regularProduct.getProductSKU();
        this.statusId = statusId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.outbound_dialog_receive_order_regular, null, false);
        setContentView(binding.getRoot());

        try {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception ex) {
        }

        initiateView();

        binding.etQuantity.requestFocus();
    }

    private void initiateView() {

        // statusId must not be null, since a switch on a String throws NullPointerException; a
        // status matching no case keeps the layout's own labels, and the ship case keeps the
        // layout's button text.
        switch (statusId) {
            case Constant.OUTBOUND_PICK_ID:
                binding.btnSave.setText("Pick");
                binding.lblToPick.setText("QTY To Pick : ");
                binding.lblPickedQty.setText("QTY Picked : ");
                break;
            case Constant.OUTBOUND_PACK_ID:
                binding.btnSave.setText("Pack");
                binding.lblToPick.setText("QTY To Pack : ");
                binding.lblPickedQty.setText("QTY Packed : ");
                break;
            case Constant.OUTBOUND_TOSHIP_ID:
                binding.lblToPick.setText("QTY To Ship : ");
                binding.lblPickedQty.setText("QTY Shipped : ");
                break;
        }
        binding.tvTitle.setText(title);
        binding.tvSku.setText(sku);
        binding.tvQtyToPick.setText(String.valueOf(quantity));
        binding.tvQtyPicked.setText(String.valueOf(product.getQuantityPicked()));
        binding.tvPlName.setText(product.getPickLocationName());

        binding.btnSave.setOnClickListener(v -> save());
        binding.btnUpdate.setOnClickListener(v -> update());
        binding.ivBack.setOnClickListener(v -> dismiss());
    }

    private void save() {


        if (isValidForm()) {
            // Save adds to what is already recorded: with 3 recorded and a total of 5, typing 2
            // records 5, while typing 3 would reach 6 and is refused.
            if ((product.getQuantityPicked() + toNumber(binding.etQuantity.getText().toString())) > product.getTotalOrderQty()) {
                showToast("Invalid Quantity");
            } else {
                // Changes the caller's Product directly before closing.
                product.setQuantityPicked(product.getQuantityPicked() + toNumber(binding.etQuantity.getText().toString()));
                dismiss();
            }
        }
    }

    private void update() {
        if (isValidForm()) {
            // Update replaces the recorded quantity instead of adding: with 3 recorded and a total
            // of 5, typing 4 records 4, and only a value above 5 is refused.
            if (toNumber(binding.etQuantity.getText().toString()) > product.getTotalOrderQty()) {
                showToast("Invalid Quantity");
            } else {
                product.setQuantityPicked(toNumber(binding.etQuantity.getText().toString()));
                dismiss();
            }
        }
    }

    /**
     * Text that does not parse as a number counts as 0. The form check refuses such text first, so
     * save and update only see numbers.
     */
    private double toNumber(String qty) {
        double number = 0;

        try {
            number = Double.parseDouble(qty);
        } catch (Exception ex) {
        }

        return number;
    }

    private boolean isValidForm() {

        // Empty text is checked first so it gets its own message before the number check runs.
        if (binding.etQuantity.getText().toString().isEmpty()) {
            showToast("Quantity can't be empty");
            return false;
        }
        if (!CommonUtil.isValidNumber(binding.etQuantity.getText().toString())) {
            showToast("Invalid Quantity");
            return false;
        }
        return true;
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
