/*
 * Shows a dialog for choosing serial-numbered units of one product at one pick location, and
 * writes the choice back into that Product. setupSerialRecycler takes the serial list of the
 * location whose id matches pickLockID and hands it to a SerialRecyclerAdapter. Taps and text
 * searches flip selection flags on those items, and each new count is stored as that location's
 * totalPickQty. Apply sums totalPickQty over all locations into qtyPicked, sets the product's
 * slSelected flag, passes the product to the listener and dismisses the dialog. The adapter is
 * built during initiateView, so it exists before any click can be handled.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.sl;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LotSerialDialogBinding;
import id.jalvefen.com.jalvefen.model.mfg.product.MfgProductSL;
import id.jalvefen.com.jalvefen.model.mfg.product.Product;
import id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class SerialMFGDialog extends Dialog {
    private final Product product;
    private final Integer pickLockID;
    private final SerialListener.SerialList listener;
    /**
     * When true, more items than qtyReq may be selected, and apply accepts a selected count at or
     * above qtyReq.
     */
    private final Boolean qtyOverPick;
    private LotSerialDialogBinding binding;
    private SerialRecyclerAdapter serialRecyclerAdapter;
    private ArrayList<MfgProductSL> lotSerialList;

    public SerialMFGDialog(@NonNull Context context, @NonNull Product product, Integer pickLockID, Boolean qtyOverPick, SerialListener.SerialList listener) {
        super(context);
        this.product = product;
        this.pickLockID = pickLockID;
        this.qtyOverPick = qtyOverPick;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sales_dialog_update_lot_product, null, false);
        setContentView(binding.getRoot());
        try {
            // Widens the window to full width, with height fitted to its content; any exception is
            // ignored, so the dialog still opens at its default size.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
        }
        initiateView();
    }

    private void initiateView() {
        binding.header.setText(product.getProductName());
        binding.quantityToAssign.setText(String.valueOf(product.getQtyReq()));
        binding.apply.setOnClickListener(v -> {
            // qtyPicked is rebuilt from zero, so repeated applies don't add to an earlier total.
            // Example: two locations with totalPickQty 2 and 1 give 3; with qtyReq 3, the first
            // branch marks the product selected.
            product.setQtyPicked(0);
            for (ProductPickLocation location : product.getProductPickLocations()) {
                product.setQtyPicked(product.getQtyPicked() + location.getTotalPickQty());
            }
            if (product.getQtyPicked() == product.getQtyReq()) {
                product.setSlSelected(true);
            } else if (serialRecyclerAdapter.getNumOfSelectedItems() >= product.getQtyReq() & qtyOverPick) {
                product.setSlSelected(true);

            } else {
                product.setSlSelected(false);
                Toast.makeText(getContext(), "Invalid Quantity", Toast.LENGTH_SHORT).show();

            }
            // The listener gets the product and the dialog closes in every branch, including the
            // invalid one after its toast.
            listener.dialogClosed(product);
            dismiss();
        });
        setupSerialRecycler();
        binding.quantityAssigned.setText(String.valueOf(serialRecyclerAdapter.getNumOfSelectedItems()));
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.textSearch.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Enter Lot/Serial No.", Toast.LENGTH_SHORT).show();
                } else {
                    searchItem();
                }
            }
        });
        binding.textSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Runs the search once per Enter press, on key release; unlike the search button,
                // this path skips the empty-text check. Returning false leaves the event to the
                // view's default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        searchItem();
                    }
                }
                return false;
            }
        });


    }

    /**
     * Selects each unselected item whose SL id, as text, or serial number equals the search text,
     * and refreshes its row and the shown count after each one. Matches that are already selected
     * are left as they are. Without over-picking, nothing is searched once the count equals
     * qtyReq, and the loop stops as soon as a selection brings the count there; e.g. with qtyReq
     * 2, 1 already selected and two matches, only the first match is selected.
     */
    private void searchItem() {
        binding.textSearch.requestFocus();
        if (serialRecyclerAdapter.getNumOfSelectedItems() == product.getQtyReq() & !qtyOverPick) {
            Toast.makeText(getContext(), "Max item selected!", Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < serialRecyclerAdapter.getSerialList().size(); i++) {
                if ((String.valueOf(serialRecyclerAdapter.getSerialList().get(i).getSlID()).equals(binding.textSearch.getText().toString())) | (serialRecyclerAdapter.getSerialList().get(i).getSerialNo().equals(binding.textSearch.getText().toString()))) {
                    if (!serialRecyclerAdapter.getSerialList().get(i).isSelected()) {
                        serialRecyclerAdapter.getSerialList().get(i).setSelected(true);
                        serialRecyclerAdapter.notifyItemChanged(i);
                        // Recounts from the flags and fires the updated callback, so the
                        // location's totalPickQty follows search selections just as it follows
                        // taps.
                        serialRecyclerAdapter.updateNumOfSelectedItems();
                        binding.quantityAssigned.setText(String.valueOf(serialRecyclerAdapter.getNumOfSelectedItems()));
                        if (serialRecyclerAdapter.getNumOfSelectedItems() == product.getQtyReq() & !qtyOverPick) {
                            break;
                        }
                    }

                }
            }
        }
    }

    private void setupSerialRecycler() {
        // Stays empty if no location's id matches pickLockID, in which case the adapter shows no
        // rows.
        ArrayList<MfgProductSL> lotSerialList = new ArrayList<>();
        for (ProductPickLocation productPickLocation : product.getProductPickLocations()) {
            if (productPickLocation.getPickLockID().equals(pickLockID)) {
                lotSerialList = productPickLocation.getMfgProductSL();
                break;
            }
        }
        // Of this callback, only updated acts; its dialogClosed does nothing.
        serialRecyclerAdapter = new SerialRecyclerAdapter(lotSerialList, product.getQtyPicked(), product.getQtyReq(), qtyOverPick, new SerialListener.SerialList() {
            @SuppressLint("SetTextI18n")
            @Override
            public void updated(int selectedItem) {
                // The count is written to the matching location. A count of zero clears its
                // selected flag and total.
                if (selectedItem >= 0) {
                    for (ProductPickLocation productPickLocation : product.getProductPickLocations()) {
                        if (productPickLocation.getPickLockID().equals(pickLockID)) {
                            productPickLocation.setSelected(selectedItem > 0);
                            productPickLocation.setTotalPickQty(selectedItem);
                            break;
                        }
                    }
                }
                // The label is set for every reported count, including one that the guard above
                // skips.
                binding.quantityAssigned.setText("" + selectedItem);
            }

            @Override
            public void dialogClosed(Product product) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerSerialList.setLayoutManager(linearLayoutManager);
        binding.recyclerSerialList.setHasFixedSize(false);
        binding.recyclerSerialList.setAdapter(serialRecyclerAdapter);
    }
}
