/*
 * Lets the user confirm how much of the activity's selected product is picked from each location.
 * Quantities live in a PickLocRecyclerAdapter. Done checks their sum against the required
 * quantity, writes the locations back onto the product and leaves the screen. Serial dialogs
 * return a replaced product through a listener.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.pickloc;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.MfgFragmentPickLocationsBinding;
import id.jalvefen.com.jalvefen.features.common.BaseFragment;
import id.jalvefen.com.jalvefen.features.mfg.view.MFGActivity;
import id.jalvefen.com.jalvefen.features.mfg.view.sl.SerialListener;
import id.jalvefen.com.jalvefen.model.mfg.product.Product;

import java.util.Calendar;

public class PickLocMFGFragment extends BaseFragment {

    private int i = 0;
    private MFGActivity activity;
    private MfgFragmentPickLocationsBinding binding;
    private PickLocRecyclerAdapter pickLocRecyclerAdapter;
    private Calendar calendar;

    public static PickLocMFGFragment newInstance() {
        Bundle args = new Bundle();
        PickLocMFGFragment fragment = new PickLocMFGFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an MFGActivity, or this cast throws. Every later step reads product and
        // work-order state through this reference.
        activity = (MFGActivity) getContext();
    }

    @Override
    protected Integer layoutResourceId() {
        return R.layout.mfg_fragment_pick_locations;
    }

    @Override
    protected void initFragmentComponents() {
        binding = (MfgFragmentPickLocationsBinding) getBinding();
        calendar = Calendar.getInstance();
        binding.tvQuantityPicked.setText(String.valueOf(activity.getSelectedProduct().getQtyPicked()));
        binding.tvQuantityRequired.setText(String.valueOf(activity.getSelectedProduct().getQtyReq()));

        // With over-picking allowed, the total may reach or exceed the requirement; otherwise it
        // must match exactly. Example: with 10 required, a total of 12 is submitted when over-pick
        // is on, but shows "Required - 10" when it is off.
        binding.btnDone.setOnClickListener(v -> {
            if (activity.getWorkOrderDetail().getQtyOverPick()) {
                if (pickLocRecyclerAdapter.getTotalQty() >= activity.getSelectedProduct().getQtyReq())
                    submitPickLoc();
                else
                    showToast("Minimum required - " + activity.getSelectedProduct().getQtyReq());
            } else {
                if (pickLocRecyclerAdapter.getTotalQty() == activity.getSelectedProduct().getQtyReq())
                    submitPickLoc();
                else
                    showToast("Required - " + activity.getSelectedProduct().getQtyReq());
            }
        });

        // The adapter is created here, after the Done listener is set; that listener reads it only
        // on click, by which time it exists.
        loadPickupLocations();
    }

    private void submitPickLoc() {
        // The product is updated before navigating back, so the activity's product already holds
        // the edited locations when this screen is left.
        activity.getSelectedProduct().setProductPickLocations(pickLocRecyclerAdapter.getSelectedItems());
        activity.onBackPressed();
    }

    private void loadPickupLocations() {
        pickLocRecyclerAdapter = new PickLocRecyclerAdapter(activity.getSelectedProduct(), activity.getWorkOrderDetail().getQtyOverPick(), new SerialListener.SerialList() {
            @Override
            public void dialogClosed(Product product) {
                // The serial dialog hands back a product, which replaces the activity's selection;
                // the picked total is then redrawn from it.
                activity.setSelectedProduct(product);
                binding.tvQuantityPicked.setText(String.valueOf(activity.getSelectedProduct().getQtyPicked()));
            }

            @Override
            public void updated(int updatedQuantity) {

            }
        });
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);

        binding.rvPickLocation.setLayoutManager(linearLayoutManager);
        binding.rvPickLocation.setAdapter(pickLocRecyclerAdapter);
    }

    @Override
    public void showToast(String message) {
        activity.showToast(message);
    }
}
