/*
 * Lets the user pick lot or serial entries for one product, either by tapping rows or by typing or
 * scanning a lot or serial number into a search field. The entries live in an adapter that works
 * on its own copy of the product's list, so changes reach the caller only when the save button
 * passes that copy to the listener's dialogClosed; the back button just closes. A search marks
 * matching entries selected up to the order quantity, and the picked count shown is refreshed both
 * by search and by the adapter's callback on row taps.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.sl;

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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ReceiveSLOutboundDialogBinding;
import id.jalvefen.com.jalvefen.features.outbound.model.LotSl;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;
import id.jalvefen.com.jalvefen.utils.Constant;

import java.util.ArrayList;

public class LotSerialOutboundDialog extends Dialog {

    private ReceiveSLOutboundDialogBinding binding;
    private ArrayList<LotSl> lotSerialList;
    /**
     * Holds the order quantity truncated to a whole number, e.g. 4.9 becomes 4; it is shown as the
     * ordered count and caps how many entries a search may select.
     */
    private int quantity = 0;
    private String title = "";
    private final String sku, pickLocationName, statusId;
    private final double totalOrderQty;
    private final LotSerialDialogListener listener;
    private SerialRecyclerAdapter serialRecyclerAdapter;

    public LotSerialOutboundDialog(Context ctx, Product sLProduct, String statusId, String pickLocationName,
                                   LotSerialDialogListener listener) {
        super(ctx);
        this.lotSerialList = sLProduct.getLotSerialList();
        this.quantity = (int) sLProduct.getTotalOrderQty();
        this.totalOrderQty = sLProduct.getTotalOrderQty();
        this.title = sLProduct.getProductName();
        this.sku = sLProduct.getProductSKU();
        this.statusId = statusId;
        this.pickLocationName = pickLocationName;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before content is set, so this stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.outbound_dialog_receive_order_sl, null, false);
        setContentView(binding.getRoot());

        binding.tvPlName.setText(pickLocationName);

        // A null statusId would throw here, and a status matching no case keeps the layout's
        // default label and button text.
        switch (statusId) {
            case Constant.OUTBOUND_PICK_ID:
                binding.lblPickedQty.setText("Picked : ");
                binding.btnSave.setText("Pick S/L");
                break;
            case Constant.OUTBOUND_PACK_ID:
                binding.lblPickedQty.setText("Packed : ");
                binding.btnSave.setText("Pack S/L");
                break;
            case Constant.OUTBOUND_TOSHIP_ID:
                binding.lblPickedQty.setText("Shipped : ");
                binding.btnSave.setText("Ship S/L");
                break;
        }

        try {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception ex) {
        }

        initiateView();
    }

    private void initiateView() {

        // The adapter must exist before the picked count below is read from it.
        setupSerialRecycler();

        binding.tvTitle.setText(title);
        binding.tvSku.setText(sku);
        binding.tvQtyOrdered.setText(String.valueOf(quantity));
        binding.tvQtyPicked.setText(String.valueOf(serialRecyclerAdapter.getNumOfSelectedItems()));

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSelected = false;

                // Passes whether anything is selected at all, not whether the selection changed:
                // it is true whenever at least one entry is selected.
                if (serialRecyclerAdapter.getNumOfSelectedItems() > 0)
                    isSelected = true;

                // The list handed over is the adapter's copy with its current flags, so the caller
                // receives every row, selected or not.
                listener.dialogClosed(serialRecyclerAdapter.getSerialList(), isSelected);
                dismiss();
            }
        });

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etSearch.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Enter Lot/Serial No.", Toast.LENGTH_SHORT).show();
                } else {
                    searchItem();
                }
            }
        });

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up half of Enter triggers a search, so one press searches once;
                // returning false leaves the event unconsumed for the text field.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    searchItem();
                }
                return false;
            }
        });

        binding.ivBack.setOnClickListener((view) -> {
            dismiss();
        });

        binding.etSearch.requestFocus();
    }

    public void hidePoyntKeyboard(View v) {
        // Matches the manufacturer string exactly and case-sensitively, so other devices keep
        // their keyboard open.
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(v);
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void searchItem() {
        hidePoyntKeyboard(binding.etSearch);
        binding.etSearch.requestFocus();

        // Nothing is searched once the selected count has reached the truncated order quantity.
        if (serialRecyclerAdapter.getNumOfSelectedItems() < quantity) {
            boolean isFound = false;

            for (int x = 0; x < (serialRecyclerAdapter.getSerialList()).size(); ++x) {
                // An entry matches when either its serial number or its lot number equals the text
                // exactly, so one lot number can select several entries: with a cap of 2 and three
                // unselected entries in lot A, the first two are selected and the loop stops.
                if (((serialRecyclerAdapter.getSerialList().get(x)).getSerialNo().equals(binding.etSearch.getText().toString())) | (((serialRecyclerAdapter.getSerialList().get(x)).getLotNo()).equals(binding.etSearch.getText().toString()))) {
                    // Set even for entries that are already selected, so searching an already
                    // picked number shows no not-found message.
                    isFound = true;

                    if (!((serialRecyclerAdapter.getSerialList().get(x)).isSelected())) {
                        (serialRecyclerAdapter.getSerialList().get(x)).setSelected(true);
                        serialRecyclerAdapter.notifyItemChanged(x);
                        // The flag is set directly on the adapter's list, so the count is
                        // recounted from the flags rather than left stale.
                        serialRecyclerAdapter.updateNumOfSelectedItems();

                        binding.tvQtyPicked.setText(String.valueOf(serialRecyclerAdapter.getNumOfSelectedItems()));

                        if (serialRecyclerAdapter.getNumOfSelectedItems() >= quantity) {
                            break;
                        }
                    }
                }
            }

            if (!isFound) {
                Toast.makeText(getContext(), "Serial # not found", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), "Max item selected!", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupSerialRecycler() {

        // Row taps are limited by the full order quantity passed here, whereas search is limited
        // by the truncated quantity field.
        serialRecyclerAdapter = new SerialRecyclerAdapter(lotSerialList, totalOrderQty,
                new LotSerialDialogListener() {
                    @Override
                    public void updated(double quantityPicked) {
                        // Row taps report the new count through this callback; dialogClosed is not
                        // needed inside the adapter and does nothing.
                        binding.tvQtyPicked.setText(String.valueOf((int) quantityPicked));
                    }

                    @Override
                    public void dialogClosed(ArrayList<LotSl> serialList, boolean isUpdated) {
                    }
                });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvSerial.setLayoutManager(mLayoutManager);
        binding.rvSerial.setHasFixedSize(false);
        binding.rvSerial.setAdapter(serialRecyclerAdapter);
    }
}
