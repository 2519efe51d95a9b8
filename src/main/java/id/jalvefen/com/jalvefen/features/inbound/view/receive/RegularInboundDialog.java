/*
 * Shows a dialog for receiving one inbound product: it displays the SKU and the ordered and
 * received quantities, lets the user choose a pick location from a spinner or by typed name or ID,
 * and records a received quantity. Lines already on the product are shown from a JSON copy held by
 * a RegularProductAdapter, so the product's list is replaced only when update() swaps in the
 * adapter's items and reports the new total through listener.updated. save() instead appends one
 * new line built from the form and reports through listener.dialogClosed. Both paths keep the
 * received total at or below the ordered quantity and dismiss the dialog on success.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.receive;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.RegularInboundDialogBinding;
import id.jalvefen.com.jalvefen.features.inbound.model.PickLoc;
import id.jalvefen.com.jalvefen.features.inbound.model.Product;
import id.jalvefen.com.jalvefen.features.inbound.model.RegularProduct;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class RegularInboundDialog<T> extends Dialog {

    private RegularInboundDialogBinding binding;
    private final Product product;
    private final ProductDialogListener<Product> listener;
    private RegularProductAdapter regularProductAdapter;
    /**
     * Points at the product's own pick location list (set in the constructor), so the spinner, the
     * search and the product all read one list object.
     */
    private ArrayList<PickLoc> pickLocationList;
    public ArrayList<PickLoc> getPickLocationList() {
        return pickLocationList;
    }

    public RegularInboundDialog(@NonNull Context context, Product product, ProductDialogListener<Product> listener) {
        super(context);
        this.product = product;
        this.listener = listener;
        this.pickLocationList=product.getPickLocs();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature ( Window.FEATURE_NO_TITLE );
        // Inflated without a parent, so the dialog's size comes from the window layout set just
        // after setContentView.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.inbound_dialog_receive_order_regular,
                null,
                false);
        setContentView(binding.getRoot());
        try {
            // Full width and height wrapped to the content; it must follow setContentView, and any
            // exception is swallowed so the dialog still opens at its default size.
            getWindow().setLayout (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        } catch (Exception ignored) {
        }
        initiateView();
        // Puts the cursor in the quantity field so the user can type a count at once.
        binding.etQuantity.requestFocus();
    }

    private void initiateView() {
        setupPickupLocSpinner();
        binding.tvSku.setText(product.getProductSKU());
        binding.tvReceived.setText(String.valueOf(product.getQuantityReceived()));
        binding.tvQtyOrdered.setText(String.valueOf(product.getQuantityOrdered()));
        binding.ivSearchPl.setOnClickListener(v -> {
            // An empty search only shows a prompt; the Enter key path below calls scanPL without
            // this check.
            if(binding.etSearchPl.getText().toString().equals("")){
                Toast.makeText(getContext(),"Enter PL",Toast.LENGTH_SHORT).show();
            } else {
                scanPL();
            }
        });
        binding.etSearchPl.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on the Enter release, so one key press scans once; returning false leaves
            // the event to the view's default handling.
            if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                scanPL();
            }
            return false;
        });
        binding.icDropdown.setOnClickListener(v -> {
            binding.spPl.performClick();
        });

        binding.btnUpdate.setOnClickListener(v -> update());
        binding.btnSave.setOnClickListener(v -> save());
        binding.ivBack.setOnClickListener(v -> dismiss());
        loadRegularProducts();
    }

    private void loadRegularProducts() {
        // Round-trip through JSON to get a deep copy of the received items
        ArrayList<RegularProduct> regularProducts = new ArrayList<>();
        String json = new Gson().toJson(product.getRegularProducts());
        regularProducts = new Gson().fromJson(json, new TypeToken<ArrayList<RegularProduct>>() {
        }.getType());

        // The adapter holds the copy, so nothing shown in the list reaches the product until
        // update() copies the items back.
        regularProductAdapter = new RegularProductAdapter(regularProducts);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvReceived.setLayoutManager(layoutManager);
        binding.rvReceived.setHasFixedSize(false);
        binding.rvReceived.setAdapter(regularProductAdapter);
    }

    private void update() {
        // The sum of recvQty over all copied lines must not exceed the ordered quantity; for
        // example lines of 4 and 5 against 10 ordered pass, while 4 and 7 fail with a toast.
        if (regularProductAdapter.getCount() <= product.getQuantityOrdered()) {
            // Empties the product's current list object before the product is given a new list
            // that holds only lines with recvQty above zero.
            this.product.getRegularProducts().clear();
            this.product.setRegularProducts(regularProductAdapter.getItems());
            listener.updated(regularProductAdapter.getCount());
            dismiss();
        } else {
            showToast("Invalid QTY");
        }
    }

    private void save() {
        // The non-short-circuit & runs both checks every time; with an empty field toNumber gives
        // 0, so the quantity check then tests the current received total alone.
        if (isValidForm() & isValidQuantity()) {
            // This local shadows the field, so this.product below still means the dialog's
            // product.
            RegularProduct product = new RegularProduct();
            // The pick location is copied only when the spinner holds a PickLoc; otherwise plID
            // and plName are left unset on the new line.
            if (binding.spPl.getSelectedItem() != null &&
                    binding.spPl.getSelectedItem() instanceof PickLoc) {
                product.setPlID(((PickLoc) binding.spPl.getSelectedItem()).getPickLocID());
                product.setPlName(((PickLoc) binding.spPl.getSelectedItem()).getPickLocName());
            }

            // Text that fails CommonUtil.isValidNumber is stored as 0; valid text is rounded to
            // two decimals by toNumber.
            product.setRecvQty(CommonUtil.isValidNumber(binding.etQuantity.getText().toString()) ?
                    toNumber(binding.etQuantity.getText().toString()) : 0);
            this.product.getRegularProducts().add(product);
            showToast("Product Received");
            listener.dialogClosed(this.product, this.product.getQuantityReceived());
            dismiss();
        }
    }

    /**
     * Rounds half up to two decimals, so "2.345" gives 2.35 and "2.344" gives 2.34; empty or
     * non-numeric text gives 0 instead of throwing.
     */
    private double toNumber(String value) {
        try {
            return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    private boolean isValidQuantity() {
        // For example, 8 received plus 2.5 typed is 10.5, which fails against 10 ordered and shows
        // the toast.
        if (product.getQuantityReceived() + toNumber(binding.etQuantity.getText().toString()) <= product.getQuantityOrdered())
            return true;

        showToast("Invalid QTY");
        return false;
    }

    private boolean isValidForm() {
        if (binding.etQuantity.getText().toString().isEmpty()) {
            showToast("Quantity can't be empty");
            return false;
        }
        return true;
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
    private void setupPickupLocSpinner() {
        binding.spPl.setAdapter(new PickupLocationSpinnerAdapter(getContext(), R.layout.sales_spinner_item_text, getPickLocationList()));
        binding.spPl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes pickLocationList, the same list given to the spinner
                // adapter, so the search field shows the chosen location's name.
                binding.etSearchPl.setText(getPickLocationList().get(position).getPickLocName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Matches each location by name ignoring case or by numeric ID, with | evaluating both tests;
     * the loop does not stop, so the last match is the one selected, and the search text is
     * cleared afterwards.
     */
    private void scanPL() {
        ArrayList<PickLoc> pickLocations = getPickLocationList();
        for (int i = 0, count = pickLocations.size(); i < count; i++) {
            PickLoc location = pickLocations.get(i);
            if (location.getPickLocName().equalsIgnoreCase(binding.etSearchPl.getText().toString()) |
                    location.getPickLocID() == toNumber(binding.etSearchPl.getText().toString())
            ) {
                binding.spPl.setSelection(i);
            }
        }
        binding.etSearchPl.setText("");
    }

}
