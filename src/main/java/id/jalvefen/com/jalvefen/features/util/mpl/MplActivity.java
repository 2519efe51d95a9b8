/*
 * Lets the user choose pickup locations for one product and assign them to it. initiateView reads
 * the product and warehouse from the intent, builds the list adapter and fills the warehouse
 * spinner. Choosing a warehouse asks MplPresenter for locations, which come back through
 * updatePicklocs into the pickupLocations list that the adapter also holds. The assign button
 * sends the adapter's selection to the presenter. On success, assignSuccessful returns that
 * selection as JSON in the result intent and closes the screen.
 */
package id.jalvefen.com.jalvefen.features.util.mpl;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.SimpleSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.UtilActivityManagePlBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Warehouse;
import id.jalvefen.com.jalvefen.features.util.mpl.presenter.MplPresenter;
import id.jalvefen.com.jalvefen.features.util.mpl.view.MplView;

import java.util.ArrayList;

/**
 * Manage Pickup Location Activity using MVP
 */
public class MplActivity extends BaseActivity implements MplView {

    private UtilActivityManagePlBinding binding;
    private PlRecyclerAdapter plAdapter;
    /**
     * The adapter holds this same list instance, so the list's contents are changed in place and
     * the field is never reassigned.
     */
    private ArrayList<PickupLocation> pickupLocations = new ArrayList<>();
    private ArrayList<Warehouse> warehouses = new ArrayList<>();
    private Product product;
    private Warehouse selectedWh;
    private MplPresenter presenter;

    public static final int REQUEST_CODE = 100;


    @Override
    protected void initiateView() {
        binding = (UtilActivityManagePlBinding) getBinding();
        // This must run first because the spinner and the product text below both read the product
        // and the warehouses it fills in.
        getIntentData();
        // The adapter has to exist before loadWh, because a spinner selection leads to
        // updatePicklocs, which uses plAdapter.
        setupPlAdapter();
        loadWh();

        binding.etSearch.setOnClickListener(view -> scan());
        binding.ivSearch.setOnClickListener(view -> scan());
        binding.btnAssign.setOnClickListener(view -> assignPl());
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        // If the PRODUCT_MODEL extra was missing, product is null at this point.
        binding.etProduct.setText(product.getProductName());
        binding.etProduct.setEnabled(false);
    }

    private void scan() {
        // Despite the method's name, nothing is scanned: the typed text is only passed to the
        // adapter's filter.
        plAdapter.getFilter().filter(binding.etSearch.getText().toString());
    }

    private void assignPl() {
        getPresenter().assignPickLocs(product, plAdapter.getSelectedPls());
    }

    @Override
    protected void getIntentData() {
        // With no extras, product and selectedWh stay null and the spinner gets an empty warehouse
        // list.
        if (getIntent().getExtras() == null) return;

        if (getIntent().getExtras().containsKey("PRODUCT_MODEL")) {
            product = (Product) getIntent().getSerializableExtra("PRODUCT_MODEL");
        } else {
            Log.d("APMOBILE_ERROR", "");
        }

        if (getIntent().getExtras().containsKey("WAREHOUSE_MODEL")) {
            selectedWh = (Warehouse) getIntent().getSerializableExtra("WAREHOUSE_MODEL");
            // In the code shown, this intent warehouse is the only entry the spinner ever has.
            warehouses.add(selectedWh);
        } else {
            Log.d("APMOBILE_ERROR", "");
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.util_activity_manage_pl;
    }

    /**
     * The presenter is created on first use and then reused for every call.
     */
    MplPresenter getPresenter() {
        if (presenter == null) {
            presenter = new MplPresenter(this, this);
        }
        return presenter;
    }

    @Override
    public void updatePicklocs(ArrayList<PickupLocation> pickupLocations) {
        // first evaluate default pl
        for (PickupLocation pl : pickupLocations) {
            // Once any incoming location is a default, the adapter locks every default checkbox;
            // nothing here sets the flag back to false.
            if (pl.is_default()) {
                plAdapter.setHasDefault(true);
                break;
            }
        }
        // Locations the product already has are removed using PickupLocation.equals, so only
        // unassigned ones are listed.
        pickupLocations.removeAll(product.getPickLocList());
        // The list is cleared and refilled rather than replaced, so the adapter keeps seeing the
        // same list object.
        this.pickupLocations.clear();
        this.pickupLocations.addAll(pickupLocations);
        plAdapter.notifyDataSetChanged();
    }

    @Override
    public void assignSuccessful() {
        plAdapter.getSelectedPls();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The JSON list puts default locations first, then the other selected ones, in the order
        // getSelectedPls builds.
        String pickupLocsString = new Gson().toJson(plAdapter.getSelectedPls());
        bundle.putString("KEY_MPL_SELECTED_PL_STRING", pickupLocsString);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void loadWh() {
        binding.spWh.setAdapter(new SimpleSpinnerAdapter(this,
                R.layout.sales_spinner_heading_text, warehouses));

        binding.spWh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list that backs the spinner adapter.
                selectedWh = warehouses.get(position);
                getPresenter().getPickLocs(product, selectedWh.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupPlAdapter() {
        plAdapter = new PlRecyclerAdapter(pickupLocations, null);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvPiclocs.setLayoutManager(mLayoutManager);
        binding.rvPiclocs.setHasFixedSize(false);
        binding.rvPiclocs.setAdapter(plAdapter);
    }
}
