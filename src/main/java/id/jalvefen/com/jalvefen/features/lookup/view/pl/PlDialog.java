/*
 * Shows a product's header fields and a filterable list of its picking locations in a full-width
 * dialog. onCreate inflates the binding, then initiateView fills the text views and wires the
 * back, search and enter-key handlers. When type equals Constant.LOOKUP_PLWH_SEARCH, locations are
 * fetched through LookupDataManager, both at start and on pull-to-refresh, and copied into the
 * product's own location list before loadPL runs; otherwise loadPL shows the list the product
 * already holds. The adapter is built once over that same list object, so later fetches change it
 * in place and only notify the adapter. Row actions either start WarehouseActivity with a
 * LookupToWarehouse extra or open LotBatchDialog.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.pl;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.PlLookupDialogBinding;
import id.jalvefen.com.jalvefen.features.lookup.data.LookupDataManager;
import id.jalvefen.com.jalvefen.features.lookup.model.LookupToWarehouse;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductPickingLocation;
import id.jalvefen.com.jalvefen.features.lookup.view.lotBatch.LotBatchDialog;
import id.jalvefen.com.jalvefen.features.v1.model.ModuleCountsEntity;
import id.jalvefen.com.jalvefen.features.warehouse.view.home.WarehouseActivity;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

public class PlDialog extends Dialog {

    /**
     * Supplies the header text, and its picking-location list is the very list the adapter
     * displays.
     */
    private final ProductLookup productLookup;
    private PlLookupDialogBinding binding;
    private LookupDataManager dataManager;
    /**
     * Stays null until the first loadPL; scanPl returns early while it is null.
     */
    private PlRecyclerAdapter plRecyclerAdapter;
    private int currentState = 1;
    /**
     * Chooses between fetching remotely and showing the existing list, and is also passed on to
     * the data manager query.
     */
    private int type = 0;
    private String whId;
    private SwipeController swipeController;



    public PlDialog(Context context, ProductLookup lookup, String whId, int type) {
        super(context);
        this.productLookup = lookup;
        this.whId = whId;
        this.type = type;

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's own layout params are replaced by the window
        // layout set below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResourceId(), null, false);
        setContentView(binding.getRoot());
        // Runs after setContentView so the window exists; any exception is swallowed and the
        // dialog keeps its default size.
        try {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {

        }
        initiateView();
    }


    protected void initiateView() {
        dataManager = new LookupDataManager(getContext());
        binding.tvTitle.setText(productLookup.getProductName());
        binding.tvDefaultPl.setText(productLookup.getDefaultPickLock());
        binding.tvAvlQty.setText(String.valueOf(productLookup.getAtsQty()));
        binding.tvTotalQty.setText(String.valueOf(productLookup.getTotalQty()));
        binding.tvSku.setText(productLookup.getSku());

        binding.ivBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivSearch.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Filtering runs first, then the keyboard is hidden, and the keyboard is hidden
                // only on POYNT devices.
                scanPl();
                hidePoyntKeyboard(binding.etSearch);
            }
        });

        binding.etSearch.setOnKeyListener(new android.view.View.OnKeyListener() {
            @Override
            public boolean onKey(android.view.View v, int keyCode, android.view.KeyEvent event) {
                if (keyCode == android.view.KeyEvent.KEYCODE_ENTER) {
                    // Filtering only on key-up makes one Enter press filter once rather than
                    // twice; returning false leaves the event unconsumed so the field still
                    // handles it.
                    if (event.getAction() == android.view.KeyEvent.ACTION_UP) {

                        scanPl();
                        hidePoyntKeyboard(binding.etSearch);
                    }
                }
                return false;
            }
        });

        if (type == Constant.LOOKUP_PLWH_SEARCH) {
            binding.swipeContainer.setOnRefreshListener(() -> refresh());

            // Configure the refreshing colors
            binding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            getPl();
        } else {
            loadPL();
        }
    }

    private void refresh() {
        // The spinner is stopped at once, before the fetch starts, rather than when the result
        // arrives.
        binding.swipeContainer.setRefreshing(false);
        getPl();
    }

    private void scanPl() {
        if (plRecyclerAdapter == null) {
            return;
        }
        plRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString());
    }

    public void hidePoyntKeyboard(View view) {
        // Requires an exact, case-sensitive match on the manufacturer string.
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(view);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void getPl() {
        // The product and combination IDs are set on the data manager before the query that
        // follows.
        dataManager.setLookupProduct(productLookup.getProductID(), productLookup.getCombID());
        dataManager.getLookupProducts("", "0", "", whId, type,new LookupDataManager.LookupProductApiListener() {
            @Override
            public void onSuccess(ArrayList<ProductLookup> productLookups) {
                // The list is cleared in place rather than replaced, because the adapter holds
                // this same object; it is cleared even when nothing comes back, so an empty result
                // shows an empty list plus the no-item message.
                productLookup.getProductPickingLocations().clear();
                if (productLookups.size() > 0) {
                    binding.noItemFound.setVisibility(View.GONE);
                    // Only the first returned product's locations are used, even if several
                    // products come back.
                    productLookup.getProductPickingLocations().addAll(productLookups.get(0).getProductPickingLocations());

                } else {

                    binding.noItemFound.setVisibility(View.VISIBLE);
                }
                loadPL();
            }

            @Override
            public void onFailed(String message) {
// On failure the message goes to showToast and the current list stays as it was.
showToast(message);
            }
        });
    }

    private void loadPL() {
        if (plRecyclerAdapter == null) {
            // The adapter receives the product's own location list, which is why getPl's in-place
            // updates need only the notify call below.
            plRecyclerAdapter = new PlRecyclerAdapter(productLookup.getProductPickingLocations(), new PlRecyclerAdapter.ItemSelectedListener() {
                @Override
                public void onDefaultSelection(ProductPickingLocation location, int position, int type) {
                    LookupToWarehouse warehouseObj = new LookupToWarehouse();
                    warehouseObj.setSearchText(productLookup.getSku());
                    warehouseObj.setSearchType("SKU");
                    warehouseObj.setPickLocation(location);
                    // Carries whichever action the adapter's row button chose: adjustment, cycle
                    // count or transfer.
                    warehouseObj.setActionCode(type);
                    // A warehouse status of 0 in the stored module counts blocks navigation to
                    // WarehouseActivity.
                    if (getModuleStatus().getWarehouseStatus() == 0) {
                        showToast("Warehouse Feature not available!");
                    } else {
                        Bundle args = new Bundle();
                        args.putSerializable("EXTRA_LOOKUP", warehouseObj);
                        Intent i = new Intent(getContext(), WarehouseActivity.class); // WarehouseActivity
                        i.putExtras(args);
                        getContext().startActivity(i);
                        showToast("Warehouse Event");
                    }

                }

                @Override
                public void onItemSelection(ProductPickingLocation data, int position) {
                    // Passes the whole product and the tapped row position to the lot and batch
                    // dialog.
                    LotBatchDialog dialog = new LotBatchDialog(getContext(), productLookup, position);
                    dialog.show();
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvPickLocation.setLayoutManager(manager);
            binding.rvPickLocation.setAdapter(plRecyclerAdapter);

        } else {
            // Later calls only refresh the rows, since the list object the adapter holds has
            // already been updated.
            plRecyclerAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Parses the JSON stored in preferences on every call, so each row action sees the latest
     * saved module counts.
     */
    private ModuleCountsEntity getModuleStatus() {
        Gson gson = new Gson();
        String json = SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.MODULE_COUNT_OBJ);
        return gson.fromJson(json, ModuleCountsEntity.class);
    }

    private void showToast(String message) {
    }

    /**
     * Protected so a subclass can supply a different layout to onCreate.
     */
    protected int getLayoutResourceId() {
        return R.layout.lookup_dialog_pl;
    }


}
