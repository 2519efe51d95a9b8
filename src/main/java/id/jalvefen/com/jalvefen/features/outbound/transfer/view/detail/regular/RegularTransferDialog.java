/*
 * Modal dialog that records a quantity picked or received for one product against one of its
 * pickup locations. The constructor captures the product, its location list and two mode flags,
 * and initiateView wires the spinner, the search box and the save button. A location is chosen
 * from the spinner, or by typing a name or id that moves the spinner. save() runs three checks in
 * order, adds the quantity to the matching locations and to the product, then returns the product
 * through the listener and dismisses.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.regular;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.RegularTransferDialogBinding;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class RegularTransferDialog extends Dialog
{
    private RegularTransferDialogBinding binding;
    private final Product product;
    /**
     * isShip relabels the dialog for picking and adds a per-location availability check;
     * isReceived turns it into a read-only view.
     */
    private final boolean isShip;
    private boolean isReceived;
    private PlAdapter plAdapter;
    private final ProductDialogListener<Product> listener;
    /**
     * Read once in the constructor; the spinner positions used by onItemSelected, scanPL and
     * save() are treated as indexes into this list.
     */
    private ArrayList<PickupLocation> pickLocationList;

    public RegularTransferDialog(@NonNull Context context, Product product, boolean isShip, boolean isReceived, ProductDialogListener<Product> listener) {
        super(context);
        this.product = product;
        this.isShip = isShip;
        this.isReceived = isReceived;
        this.listener = listener;
        pickLocationList = product.getPickLocList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.transfer_dialog_receive_order_regular, null, false);
        setContentView(binding.getRoot());
        try {
            // Widens the dialog to full width once the content is set; any failure is swallowed
            // and the default size stays.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        } catch (Exception ignored) {}
        initiateView();

        binding.etQuantity.requestFocus();

    }

    private void initiateView() {
        //change labels when the dialog is used for shipping
        if (isShip) {
            binding.btnSave.setText("Ship Items");
            binding.lblQtyDone.setText("QTY Picked : ");
            binding.lblReceived.setText("Picked");
        }

        setupPickupLocSpinner();
        binding.tvSku.setText(product.getProductSku());
        binding.tvReceived.setText(String.valueOf(product.getQuantityPicked()));
        binding.tvQtyOrdered.setText(String.valueOf(product.getQuantity()));
        binding.ivSearchPl.setOnClickListener(v -> {
            // The button refuses empty input, but the Enter key below calls scanPL() without this
            // check.
            if (binding.etSearchPl.getText().toString().equals("")) {
                Toast.makeText(getContext(), "Enter PL", Toast.LENGTH_SHORT).show();
                return;
            }
            scanPL();
        });
        binding.etSearchPl.setOnKeyListener((view, keyCode, event) -> {
            // Acting on key release keeps one Enter press to one scan; returning false lets the
            // field still handle the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                scanPL();

            }
            return false;
        });

        //triggers spinner when dropdown is clicked
        binding.icDropdown.setOnClickListener(v -> binding.spPl.performClick());


        binding.ivBack.setOnClickListener(v -> dismiss());


        //if this dialog is use for checking information already received, trigger this
        if (isReceived) {
            // Read-only mode hides the entry controls and makes the button only dismiss, so save()
            // cannot run.
            binding.layoutContainer.setVisibility(View.GONE);
            binding.btnSave.setText("Close");
            binding.btnSave.setOnClickListener(view -> dismiss());
        } else {
            binding.btnSave.setOnClickListener(v -> save());
        }



        // Runs last and only once, so the received list shows the product as it stood when the
        // dialog opened.
        loadReceivedPL();
    }

    private void loadReceivedPL() {
        ArrayList<PickupLocation> receivedPL = new ArrayList<>();
        for (PickupLocation pickupLocation : product.getPickLocList()) {
            if (pickupLocation.getAssignedQty() > 0) {
                receivedPL.add(pickupLocation);
            }
        }
        plAdapter = new PlAdapter(receivedPL);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvReceived.setLayoutManager(mLayoutManager);
        binding.rvReceived.setHasFixedSize(false);
        binding.rvReceived.setAdapter(plAdapter);
    }

    private void save() {
        // Checks stop at the first failure, so only one toast shows. isValidPl must come before
        // isValidQuantity, which reads the spinner's selected item that an empty list lacks.
        if (!isValidForm() || !isValidPl() || !isValidQuantity())  {
            return;
        }
        double quantity = 0;
        // Quantity stays 0 unless CommonUtil.isValidNumber accepts the text; toNumber then rounds
        // it to two places.
        if (CommonUtil.isValidNumber(binding.etQuantity.getText().toString())) {
            quantity = toNumber(binding.etQuantity.getText().toString());
        }

        ArrayList<PickupLocation> pickLocationList = getPickLocationList();
        boolean isPickNameSet = false;
        // Every location whose id equals the selected one gets the quantity added at the same
        // index in product.getPickLocList(). The product's location name comes from the first
        // match only.
        for (int x = 0, pickLocationListSize = pickLocationList.size(); x < pickLocationListSize; x++) {
            PickupLocation model = pickLocationList.get(x);
            if (model.getId()== ((PickupLocation) binding.spPl.getSelectedItem()).getId()) {
                product.getPickLocList().get(x).setAssignedQty(product.getPickLocList().get(x).getAssignedQty() + quantity);
                if (!isPickNameSet) {
                    product.setPickLocationName(model.getName());
                    isPickNameSet = true;
                }
            }
        }
        // The total sent to the listener already includes this entry, for example 3 picked plus 2
        // entered sends 5.
        product.setQuantityPicked(product.getQuantityPicked() + quantity);

        listener.dialogClosed(product, product.getQuantityPicked());
        dismiss();

    }

    private boolean isValidPl() {
        if (pickLocationList.size() == 0) {
            showToast("PL Not Assigned!");
            return false;
        }
        return true;
    }

    /**
     * Rounds half up to two places, so "2.345" gives 2.35; text that BigDecimal cannot parse gives
     * 0.
     */
    private double toNumber(String value){
        try {
            return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        catch(Exception e){
            return 0L;
        }
    }
    private boolean isValidQuantity() {

        //the entered qty must not exceed the remaining ordered quantity
        if (product.getQuantityPicked() + toNumber(binding.etQuantity.getText().toString()) <= product.getQuantity()) {

            //if dialogue is used to change to pick quantity, check the selected PL current pick quantity is more than available quantity
            if (isShip) {
                // In ship mode, assigned plus entered must stay within the selected location's
                // available quantity: assigned 3, entered 2, available 4 gives 5 > 4 and is
                // refused.
                if (((PickupLocation) binding.spPl.getSelectedItem()).getAssignedQty() + toNumber(binding.etQuantity.getText().toString()) <= ((PickupLocation) binding.spPl.getSelectedItem()).getAvailableQty()) {
                //validated
                } else {
                    showToast("Max Quantity picked");
                    return false;
                }
            }
        } else {
            showToast("Max Quantity " + (isShip? "Picked" : "Received"));
            return false;
        }



        return true;
    }

    private boolean isValidForm() {
        // Only empty text is rejected here; non-numeric text passes and counts as 0 in the
        // quantity checks.
        if (binding.etQuantity.getText().toString().isEmpty()){
            showToast("Quantity can't be empty");
            return false;
        }

        return true;
    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }


    private void setupPickupLocSpinner() {
        binding.spPl.setAdapter(new PickupLocationSpinnerAdapter(
                getContext(),
                R.layout.sales_spinner_item_text,
                product.getPickLocList()
        ));

        binding.spPl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
                binding.etSearchPl.setText(getPickLocationList().get(index).getName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayList<PickupLocation> pickLocationList = getPickLocationList();
        // There is no break, so when several locations are flagged default the last one stays
        // selected; with none flagged the spinner keeps its first entry.
        for (int x = 0, pickLocationListSize = pickLocationList.size(); x < pickLocationListSize; x++) {
            if (pickLocationList.get(x).is_default()) {
                binding.spPl.setSelection(x);
            }
        }
    }

    private void scanPL() {
        ArrayList<PickupLocation> pickLocationList = getPickLocationList();
        for (int x = 0, pickLocationListSize = pickLocationList.size(); x < pickLocationListSize; x++) {
            PickupLocation pl = pickLocationList.get(x);
            // Matches by name ignoring case or by id, and the single | evaluates both sides.
            // Non-numeric text makes toNumber return 0 for the id test. The loop does not stop, so
            // the last match is selected.
            if (pl.getName().equalsIgnoreCase(binding.etSearchPl.getText().toString()) | pl.getId() == toNumber(binding.etSearchPl.getText().toString())) {
                binding.spPl.setSelection(x);
            }
        }
        // The box is cleared whether or not anything matched, and no message is shown for a miss.
        binding.etSearchPl.setText("");


    }


    public ArrayList<PickupLocation> getPickLocationList() {
        return pickLocationList;
    }
}
