/*
 * Drives picking for one work order: lists its products, lets the user choose a pick location from
 * a spinner, and records picks when a product is scanned or searched. Product scans run through
 * the recycler adapter's filter, and its completion callback decides whether to pick; a single
 * match adds one unit at the spinner's location, or opens the serial dialog for serial products.
 * The work order, selected product, save and close all live on the hosting MFGActivity, and this
 * fragment reads them through it on each call. Saving is allowed only when the adapter reports
 * every product picked to its required quantity.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.product;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.MfgFragmentWorkOrdersDetailsBinding;
import id.jalvefen.com.jalvefen.features.common.BaseFragment;
import id.jalvefen.com.jalvefen.features.mfg.view.MFGActivity;
import id.jalvefen.com.jalvefen.features.mfg.view.sl.SerialListener;
import id.jalvefen.com.jalvefen.features.mfg.view.sl.SerialMFGDialog;
import id.jalvefen.com.jalvefen.model.mfg.product.PickLocation;
import id.jalvefen.com.jalvefen.model.mfg.product.Product;
import id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation;
import id.jalvefen.com.jalvefen.model.mfg.product.WorkOrderDetail;
import id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder.SaveWorkOrder;

import java.util.ArrayList;

public class ProductMFGFragment extends BaseFragment {
    private static final int SCAN_TYPE_PL = 1;
    private static final int SCAN_TYPE_SKU_UPC = 2;
    /**
     * Starts at 0, which scan() treats like any value other than SCAN_TYPE_PL and routes to
     * scanProduct.
     */
    private int scanType = 0;
    private MfgFragmentWorkOrdersDetailsBinding binding;
    private ProductRecyclerAdapter productRecyclerAdapter;
    private MFGActivity activity;

    public ProductMFGFragment() {
        // Required empty public constructor
    }

    public static ProductMFGFragment newInstance() {
        Bundle args = new Bundle();
        ProductMFGFragment fragment = new ProductMFGFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an MFGActivity; any other host throws ClassCastException at this cast.
        activity = (MFGActivity) getContext();
    }

    @Override
    public void onResume() {
        // Picks can change in the pick location screen or the serial dialog while this fragment is
        // not resumed; rebinding redraws them and recomputes each product's stored picked
        // quantity.
        super.onResume();
        //refresh list
        if (productRecyclerAdapter != null)
            productRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    protected Integer layoutResourceId() {
        return R.layout.mfg_fragment_work_orders_details;
    }

    @Override
    protected void initFragmentComponents() {
        // The adapter is created before the listeners below, because the save, show-all and search
        // handlers all use productRecyclerAdapter.
        binding = (MfgFragmentWorkOrdersDetailsBinding) getBinding();
        setupRecyclerViewForProduct();

        setupPickupLocSpinner();

        //setting order number here
        binding.tvOrderNo.setText(String.valueOf(activity.getWorkOrderDetail().getOrderID()));

        // Reacting only to ACTION_UP makes one Enter press trigger one scan rather than two;
        // returning false leaves the key event to default handling.
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    scanProduct();
                }

                return false;
            }
        });
        binding.etSearchPl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    scanPL();
                }

                return false;
            }
        });

        // An empty query goes to the filter and the search caption is cleared and hidden.
        binding.btnShowAll.setOnClickListener(v -> {
            productRecyclerAdapter.getFilter().filter("");
            binding.tvSearchText.setText("");
            binding.tvSearchText.setVisibility(View.GONE);
        });

        binding.ivSearch.setOnClickListener(v -> {
            scanProduct();
        });
        binding.ivSearchPl.setOnClickListener(v -> {
            scanPL();
        });

        // isAllPicked recomputes picked totals first, so the check sees the latest per-location
        // quantities even before a rebind.
        binding.btnSave.setOnClickListener(v -> {
            //check all product is picked
            if (productRecyclerAdapter.isAllPicked()) {
                saveOrder();
            } else
                showToast("Please Pick all lotSerials");
        });

        binding.btnClose.setOnClickListener(v -> closeOrder());

    }

    /**
     * Matches the typed text either to a location's ID or to its name, ignoring case; for example,
     * "12" selects a location whose ID is 12 or whose name is "12". The loop does not stop at a
     * match, so the last matching index wins, and with no match the spinner keeps its selection.
     */
    private void scanPL() {
        ArrayList<PickLocation> pickLoc = getWorkOrderDetail().getPickLocationList();
        int _size = pickLoc.size();
        for (int i = 0; i < _size; i++) {
            PickLocation plSelected = pickLoc.get(i);
            boolean plFound = String.valueOf(plSelected.getPickLockID()).equals(binding.etSearchPl.getText().toString());
            if (plSelected.getPickLockName().equalsIgnoreCase(binding.etSearchPl.getText().toString()) | plFound) {
                binding.spPl.setSelection(i);
            }
        }
        binding.etSearchPl.setText("");
        hidePoyntKeyboard(binding.etSearchPl);
    }

    /**
     * Filtering completes asynchronously, so the keyboard is hidden straight away while the pick
     * logic runs later in the FilterListener callback with the match count.
     */
    private void scanProduct() {
        productRecyclerAdapter.getFilter().filter(binding.etSearch.getText().toString(),
                resultCount -> {
                    if (!binding.etSearch.getText().toString().isEmpty()) {
                        binding.tvSearchText.setText("Search Result for : " + binding.etSearch.getText().toString());
                        binding.tvSearchText.setVisibility(View.VISIBLE);
                    } else
                        binding.tvSearchText.setVisibility(View.GONE);

                    // Picks happen only on exactly one match; zero or several matches just show
                    // the caption and clear the field.
                    if (resultCount == 1) {
                        //single match: pick it directly
                        Product product = productRecyclerAdapter.products.get(0);

                        //still below required qty, or over-pick allowed
                        if (product.getQtyPicked() < product.getQtyReq() | getWorkOrderDetail().getQtyOverPick()) {

                            // For example, with qtyReq 3, a stored qtyPicked of 3 and over-pick
                            // off, the check above fails and no pick occurs.
                            ArrayList<ProductPickLocation> productPickLocations = product.getProductPickLocations();
                            boolean avail = false;
                            for (int i = 0; i < productPickLocations.size(); i++) {
                                ProductPickLocation pickLoc = productPickLocations.get(i);
                                //compare current pl with selected pl
                                if (((PickLocation) binding.spPl.getSelectedItem()).getPickLockID().equals(pickLoc.getPickLockID())) {

                                    // A serial product is never incremented here; the dialog
                                    // records its serials for the selected location instead.
                                    if (product.getSN()) {
                                        showSlDialog(product);
                                    }
                                    //for normal product pick just one from this picklocation
                                    else {
                                        // Adds one unit only if the location's available stock
                                        // allows it; with available 4 and already picked 4, 5
                                        // exceeds 4 and the pick is refused.
                                        if ((pickLoc.getTotalPickQty() + 1) > pickLoc.getPickLockAvlQty()) {
                                            showToast("Insufficient stock to Pick");
                                        } else {
                                            pickLoc.setTotalPickQty(pickLoc.getTotalPickQty() + 1);
                                            showToast("Picked" + product.getProductName() + "x1");
                                            productRecyclerAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    // Set on any ID match, even when stock was insufficient, so
                                    // "Not available" appears only when none of the product's
                                    // locations is the selected one.
                                    avail = true;
                                }
                            }
                            if (!avail) {
                                showToast("Not available in PL : " + ((PickLocation) binding.spPl.getSelectedItem()).getPickLockName());
                            }

                        } else
                            showToast("Maximum Amount is picked already.");
                    }

                    // Clearing and refocusing readies the field for the next scan.
                    binding.etSearch.setText("");
                    binding.etSearch.requestFocus();
                });

        hidePoyntKeyboard(binding.etSearch);
    }

    private void setupPickupLocSpinner() {
        // The spinner shows the work order's own pick location list, so its positions are the same
        // indices scanPL walks.
        binding.spPl.setAdapter(new PickupLocationSpinnerAdapter(activity, R.layout.sales_spinner_item_text, getWorkOrderDetail().getPickLocationList()));

    }

    private void closeOrder() {
        activity.alertCloseWorkOrder();
    }

    private void saveOrder() {
        activity.saveWorkOrder();

    }

    private void setupRecyclerViewForProduct() {
        // Picks are recorded on the Product objects this adapter shows, and the over-pick flag is
        // fixed at creation.
        productRecyclerAdapter = new ProductRecyclerAdapter(getWorkOrderDetail().getProductList(), getWorkOrderDetail().getQtyOverPick(), new ProductRecyclerAdapter.ItemSelectedListener() {
            @Override
            public void onItemSelected(Product item) {
                // The selected product is stored on the activity before switching, so the pick
                // location screen can read it.
                activity.setSelectedProduct(item);
                activity.showFragment("TAG_PRODUCT_PICK_LOC_FRAGMENT");
            }

            @Override
            public void onLsClick(Product item) {
                showSlDialog(item);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvProducts.setLayoutManager(linearLayoutManager);
        binding.rvProducts.setHasFixedSize(true);
        binding.rvProducts.setAdapter(productRecyclerAdapter);
    }

    private void showSlDialog(Product item) {
        // The product must be stored first, because the dialog is given
        // activity.getSelectedProduct() rather than item.
        activity.setSelectedProduct(item);
        // The dialog receives the spinner's current location ID and the over-pick flag; on close
        // the list is rebound to show the new picks.
        new SerialMFGDialog(getContext(), activity.getSelectedProduct(), ((PickLocation) binding.spPl.getSelectedItem()).getPickLockID(), activity.getWorkOrderDetail().getQtyOverPick(), new SerialListener.SerialList() {
            @Override
            public void dialogClosed(Product item) {
                productRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void updated(int updateCode) {
            }

        }).show();
    }

    /**
     * Reads the activity's current work order on every call rather than caching it.
     */
    private WorkOrderDetail getWorkOrderDetail() {
        return activity.getWorkOrderDetail();
    }

    private void scan() {
        if (scanType == SCAN_TYPE_PL)
            scanPL();
        else
            scanProduct();
    }

    private SaveWorkOrder getSaveWorkOrder() {
        return activity.getSaveWorkOrder();
    }
}
