/*
 * Modal dialog for picking lot or serial numbers of one product, up to its ordered quantity. The
 * constructor copies the product's serial list, name, SKU and quantity. onCreate labels the dialog
 * by status id, and initiateView builds the list, whose adapter works on its own copy of the rows
 * and reports tap-driven counts back here. Rows are selected by tapping, or by typing a serial or
 * lot number. Save returns the adapter's rows with their flags to the listener; back only
 * dismisses.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.sl;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ReceiveSLOutboundDialogBinding;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;

import java.util.ArrayList;

public class LotSerialOutboundDialog extends Dialog
{
    private ReceiveSLOutboundDialogBinding binding;
    private final double totalOrderQty;
    private final LotSerialDialogListener listener;
    private final String sku;
    private final String statusId;
    private String title = "";
    private SerialRecyclerAdapter serialRecyclerAdapter;
    /**
     * Handed to the adapter, which works on a copy, so selections made in the dialog do not alter
     * these objects.
     */
    private ArrayList<LotSl> lotSerialList;
    private int quantity = 0;
    private final String pickLocationName;

    public LotSerialOutboundDialog(@NonNull Context context, Product product, String statusId, String pickLocationName, LotSerialDialogListener listener) {
        super(context);
        this.lotSerialList = product.getAssignedSerials();
        // The cast truncates, so 2.75 ordered becomes 2. This value is the stop point for
        // searchItem().
        this.quantity = (int)product.getQuantity();
        this.totalOrderQty = product.getQuantity();
        this.title = product.getProductName();
        this.sku = product.getProductSku();
        this.statusId = statusId;
        this.pickLocationName = pickLocationName;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView for the no-title feature to apply.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.outbound_dialog_receive_order_sl, null, false);
        setContentView(binding.getRoot());

        binding.tvPlName.setText(pickLocationName);

        // Ids other than these two keep the layout's default label and button text.
        switch (statusId) {
            case "102":
                binding.lblPickedQty.setText("Picked : ");
                binding.btnSave.setText("Pick S/L");

                break;
            case "103":
                binding.lblPickedQty.setText("Received : ");
                binding.btnSave.setText("Receive S/L");
                break;
        }

        try {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        } catch (Exception ignored) {}
        initiateView();
    }

    private void initiateView() {
        setupSerialRecycler();

        binding.tvTitle.setText(title);
        binding.tvSku.setText(sku);
        // The ordered quantity shows as a double, so 5 appears as 5.0; the picked count starts
        // from rows already marked selected.
        binding.tvQtyOrdered.setText(String.valueOf(totalOrderQty));
        binding.tvQtyPicked.setText(String.valueOf(serialRecyclerAdapter.getNumOfSelectedItems()));
        binding.btnSave.setOnClickListener(view -> {
            // The list goes back even when nothing is selected, and hasSelected is true when at
            // least one row is. Since it is the adapter's copy, applying it is left to the
            // listener.
            boolean hasSelected = serialRecyclerAdapter.getNumOfSelectedItems() > 0;
            listener.dialogClosed(serialRecyclerAdapter.getSerialList(), hasSelected);
            dismiss();
        });

        binding.ivSearch.setOnClickListener(v -> {
            // Only the button checks for empty text; pressing Enter searches with whatever is in
            // the box.
            if (binding.etSearch.getText().toString().equals("")) {
                Toast.makeText(getContext(), "Enter Lot/Serial No.", Toast.LENGTH_SHORT).show();
                return;
            }
            searchItem();
        });

        //use to check text field when enter is pressed
        binding.etSearch.setOnKeyListener((view, keyCode, event) -> {
            // Acting on key release keeps one Enter press to one search; returning false lets the
            // field handle the key too.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                searchItem();
            }
            return false;
        });

        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.etSearch.requestFocus();
    }

    public void hidePoyntKeyboard(View view) {
        // Hides the soft keyboard only when Build.MANUFACTURER equals the literal checked here,
        // exactly and with case.
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(view);
        }
    }

    public void hideKeyboard(View view) {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Searching is refused once the selected count reaches the ordered quantity, and a lot number
     * selects its rows only up to it.
     */
    private void searchItem() {
        hidePoyntKeyboard(binding.etSearch);
        binding.etSearch.requestFocus();
        boolean success = false;
        // Compared against the truncated count, so with 2.75 ordered, searching is refused once 2
        // rows are selected.
        if (serialRecyclerAdapter.getNumOfSelectedItems() < quantity) {
            for (int index = 0; index < serialRecyclerAdapter.getSerialList().size(); index++) {
                // Matching is exact and case-sensitive on either the serial or the lot number; the
                // single | evaluates both getters for every row.
                if (serialRecyclerAdapter.getSerialList().get(index).getSerialNo().equals(binding.etSearch.getText().toString()) | serialRecyclerAdapter.getSerialList().get(index).getLotNo().equals(binding.etSearch.getText().toString())) {

                    if (!serialRecyclerAdapter.getSerialList().get(index).isSelected()) {
                        serialRecyclerAdapter.getSerialList().get(index).setSelected(true);
                        serialRecyclerAdapter.notifyItemChanged(index);
                        // The count is rebuilt from the flags after each new selection, so the
                        // stop test below sees the current total.
                        serialRecyclerAdapter.updateNumOfSelectedItems();
                        binding.tvQtyPicked.setText(String.valueOf(serialRecyclerAdapter.getNumOfSelectedItems()));

                        //stop once the selected count matches the ordered quantity
                        if (serialRecyclerAdapter.getNumOfSelectedItems() >= quantity) {
                            success = true;
                            break;
                        }
                    }
                    // Already selected matches are skipped but still count as found, so rescanning
                    // a selected serial shows no error.
                    success = true;
                }
            }
            // The not-found toast appears only when no row matched at all.
            if (!success) {
                Toast.makeText(getContext(), "Serial # not found", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), "Max item selected!", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupSerialRecycler() {
        // Row taps are capped at the ordered quantity, like the search stop point.
        serialRecyclerAdapter = new SerialRecyclerAdapter(lotSerialList, totalOrderQty, new LotSerialDialogListener() {
            @Override
            public void updated(double numOfItemsSelected) {
                binding.tvQtyPicked.setText(String.valueOf((int) numOfItemsSelected));
            }

            @Override
            public void dialogClosed(ArrayList<LotSl> selectedItems, boolean hasSelected) {

            }
        });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvSerial.setLayoutManager(mLayoutManager);
        binding.rvSerial.setHasFixedSize(false);
        binding.rvSerial.setAdapter(serialRecyclerAdapter);
    }

}
