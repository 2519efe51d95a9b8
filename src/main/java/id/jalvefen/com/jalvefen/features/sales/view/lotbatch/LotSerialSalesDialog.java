/*
 * Shows a dialog in which the user picks lot/serial entries for one order line, either by tapping
 * rows or by typing a code into a search field. The order's lot list goes to
 * SerialRecyclerAdapter, which keeps its own copy and the selected count. The dialog changes that
 * copy through getSerialList and updateNumOfSelectedItems, and shows the count in a label. On
 * Apply, the copy and a flag telling whether the count equals the ordered quantity go to the
 * listener, and the dialog closes. In POS mode the assign-quantity section is hidden and search
 * picks are not blocked by the cap.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lotbatch;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LotSerialDialogBinding;
import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class LotSerialSalesDialog extends Dialog {
    /**
     * Gets the chosen list and the completeness flag when Apply is pressed; the adapter has its
     * own separate listener.
     */
    private final LotSerialListener.SerialList listener;
    /**
     * Source list from the order model; the adapter works on a copy, so the caller only sees
     * selections through dialogClosed.
     */
    private ArrayList<LotSerialSalesModel> lotSerialList;
    private final String title;
    /**
     * Ordered quantity, truncated by the int cast (2.7 becomes 2); it is both the selection cap
     * and the target for completeness.
     */
    private final int quantity;
    private LotSerialDialogBinding binding;
    private SerialRecyclerAdapter serialRecyclerAdapter;
    /**
     * Codes to preselect once the view is built; the constructor argument replaces this set and
     * may be null, which initiateView guards.
     */
    private Set<String> lotCodes = new HashSet<>();
    /**
     * Stays false unless the second constructor sets it.
     */
    private boolean isPos;

    public LotSerialSalesDialog(@NonNull Context context, OrderSalesModel orderSalesModel, Set<String> lotList, LotSerialListener.SerialList listener) {
        super(context);
        this.lotSerialList = orderSalesModel.getLotList();
        quantity = (int) orderSalesModel.getQuantity();
        this.title = orderSalesModel.getProductName();
        this.lotCodes = lotList;
        this.listener = listener;
    }

    public LotSerialSalesDialog(@NonNull Context context, OrderSalesModel orderSalesModel, boolean isPos, LotSerialListener.SerialList listener) {
        // Passes an empty set, so nothing is preselected through this constructor.
        this(context, orderSalesModel, new HashSet<>(), listener);
        this.isPos = isPos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, which follows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sales_dialog_update_lot_product, null, false);

        setContentView(binding.getRoot());
        // A failure to size the window is swallowed, and the dialog keeps its default size.
        try {
            getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        } catch (Exception e) {
        }

        // Needs binding, so it must come after the inflate.
        initiateView();
    }

    private void initiateView() {
        if (isPos) {
            binding.tvOrder.setText("Quantity Ordered");
            binding.layoutQtyAssign.setVisibility(View.GONE);
            binding.border.setVisibility(View.GONE);
        }

        binding.header.setText(title);
        binding.quantityToAssign.setText(String.valueOf(quantity));
        binding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isComplete is true only on an exact match: quantity 3 with 2 selected gives
                // false, and in POS mode 4 selected also gives false.
                listener.dialogClosed(serialRecyclerAdapter.getSerialList(), serialRecyclerAdapter.getNumOfSelectedItems() == quantity);
                dismiss();
            }
        });

        // The adapter must exist before the count label and the preselection loop below, because
        // both read it.
        setupSerialRecycler();

        // Shows the count the adapter computed from the order's existing selected flags.
        binding.quantityAssigned.setText(String.valueOf(serialRecyclerAdapter.getNumOfSelectedItems()));

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchItem();
            }
        });

        binding.textSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP runs one search per Enter press rather than two;
                // returning false lets the field still handle the key.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    searchItem();
                }
                return false;
            }
        });

        // Preselection goes through selectLots, whose check after each pick stops at quantity
        // even in POS mode.
        if (lotCodes != null) {
            for (String lot : lotCodes) {
                selectLots(lot);
            }
        }
    }

    /**
     * Selects rows that match the typed code, then clears the field.
     */
    private void searchItem() {
        binding.textSearch.requestFocus();
        String lot = binding.textSearch.getText().toString();

        // Empty input only warns; the field is not cleared.
        if (lot.equals("")) {
            Toast.makeText(getContext(), "Enter Lot/Serial No.", Toast.LENGTH_SHORT).show();
            hidePoyntKeyboard(binding.textSearch);
            return;
        }

        // Outside POS mode a full selection blocks any further search picks.
        if (serialRecyclerAdapter.getNumOfSelectedItems() == quantity & !isPos) {
            Toast.makeText(getContext(), "Max item selected!", Toast.LENGTH_SHORT).show();
        } else {
            selectLots(lot);
        }

        // The field is cleared whether or not a row matched, and a code that matches nothing gives
        // no message.
        binding.textSearch.setText("");
        hidePoyntKeyboard(binding.textSearch);
    }

    /**
     * Scans rows in order and selects each unselected row whose serial or lot equals the code, so
     * one lot code can pick several rows. Example: quantity 2, none selected, three rows share lot
     * "A": the first two are selected, the loop breaks, and the third is left alone.
     */
    private void selectLots(String lot) {
        for (int i = 0; i < serialRecyclerAdapter.getSerialList().size(); i++) {
            // Outside POS mode nothing more is picked once the count reaches quantity, including
            // when the list starts at or above it.
            if (!isPos & serialRecyclerAdapter.getNumOfSelectedItems() >= quantity) {
                break;
            }
            // `|` binds tighter than `&&`, so this reads as (serial matches or lot matches) and
            // the row is not yet selected.
            if (serialRecyclerAdapter.getSerialList().get(i).getSerial().equals(lot)
                    | serialRecyclerAdapter.getSerialList().get(i).getLot().equals(lot)
                    && !serialRecyclerAdapter.getSerialList().get(i).isSelected()) {

                serialRecyclerAdapter.getSerialList().get(i).setSelected(true);
                // Rebinds the row so it is redrawn in the selected colour.
                serialRecyclerAdapter.notifyItemChanged(i);
                // Recounts the whole list so the adapter's cached count matches the flags just
                // changed.
                serialRecyclerAdapter.updateNumOfSelectedItems();

                binding.quantityAssigned.setText(String.valueOf(serialRecyclerAdapter.getNumOfSelectedItems()));

                if (serialRecyclerAdapter.getNumOfSelectedItems() == quantity) {
                    break;
                }
            }
        }
    }

    /**
     * Hides the keyboard only when Build.MANUFACTURER equals this fixed string; on other devices
     * it stays open.
     */
    public void hidePoyntKeyboard(View view) {
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(view);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void setupSerialRecycler() {
        // This inner listener only forwards tap counts to the label; its close callbacks are empty
        // because the dialog reports through its own listener on Apply.
        serialRecyclerAdapter = new SerialRecyclerAdapter(lotSerialList, quantity, isPos, new LotSerialListener.SerialList() {
            @Override
            public void updated(int selected) {
                binding.quantityAssigned.setText(String.valueOf(selected));
            }

            @Override
            public void dialogClosed(ArrayList<LotSerialSalesModel> orderLotNumberModels, boolean isComplete) {

            }

            @Override
            public void batchDialogClosed(ArrayList<BatchSalesModel> list, boolean isComplete) {

            }
        });
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerSerialList.setLayoutManager(llm);
        binding.recyclerSerialList.setHasFixedSize(false);
        binding.recyclerSerialList.setAdapter(serialRecyclerAdapter);
    }
}
