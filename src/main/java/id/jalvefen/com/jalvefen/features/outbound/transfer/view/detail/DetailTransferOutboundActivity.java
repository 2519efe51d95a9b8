/*
 * Shows one transfer order's products so the user can pick and ship them (outbound) or receive
 * them (inbound), then saves the result. The product list and order arrive as JSON in the intent,
 * and the mode and status id decide the header, labels, visible buttons and whether the screen is
 * view-only. Text in the scan field filters the product adapter, and the lock icon stores that
 * text in shared preferences under ship or receive keys so it comes back next time. The adapter
 * calls back into updateTotalCount when quantities change and into startMpl to choose pickup
 * locations, whose result is merged back in onActivityResult. Saving sends a trimmed copy of the
 * products through TransferDataManager, and the order is released when the activity is destroyed.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.TransferActivityOrderDetailsBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.outbound.transfer.data.TransferDataManager;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.SaveTransferOrder;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Warehouse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.sl.LotSerialDialogListener;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.sl.LotSerialOutboundDialog;
import id.jalvefen.com.jalvefen.features.util.mpl.MplActivity;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.utils.BottomSpaceItemDecoration;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.List;

public class DetailTransferOutboundActivity extends BaseActivity implements TransferDetailsView {

    /**
     * Intent extra holding the product list as a JSON String, read back through getSerializable.
     */
    public final static String KEY_PRODUCT = "KEY_PRODUCT";
    /**
     * Intent extra holding the TransferOrder as a JSON String, parsed with Gson.
     */
    public final static String KEY_TRANSFER_ORDER = "KEY_TRANSFER_ORDER";
    public final static String KEY_STATUS_ID = "KEY_STATUS_ID";
    public final static String KEY_WH_ID = "KEY_WH_ORDER_ID";
    public final static String KEY_CARRIER_ID = "KEY_CARRIER_ID";


    /**
     * Stays empty unless the intent carries Constant.KEY_TRANSFER_TYPE; then neither mode case
     * matches, isShip stays false, the receive-side lock keys are used and isProductSelected
     * applies the outbound rule.
     */
    private String CURRENT_MODE = "";

    TransferActivityOrderDetailsBinding binding;

    //Helpers and Adapters
    ProductRecyclerAdapter productRecyclerAdapter;

    private TransferDataManager dataManager;

    //Model

    private ArrayList<Product> productList;
    private TransferOrder transferOrder;
    private SaveTransferOrder saveTransferOrder;
    private String statusId;
    private boolean isAllProductPicked = false;
    /**
     * isShip picks which pair of lock preference keys is used; isReceived is only passed on to the
     * adapter.
     */
    private boolean isShip, isReceived;
    /**
     * Set for the shipped and received statuses; it hides both save buttons and skips restoring
     * the locked search text.
     */
    private boolean isViewOnly;
    /**
     * Row index remembered across startActivityForResult so the MPL result can be merged into the
     * right product.
     */
    private int mplPosition;
    /**
     * May be null when the extra is absent; it is passed to the save request as it is.
     */
    private Integer carrierId;


    @Override
    protected void initiateView() {
        binding = ((TransferActivityOrderDetailsBinding) getBinding());

        productList = new ArrayList<>();
        // Must run before setModel and the switches below, because transferOrder, statusId and
        // CURRENT_MODE are only filled here.
        getIntentData();
        binding.setModel(transferOrder);

        binding.btnHome.setOnClickListener(v -> goToHome());

        binding.lblR1c1.setText("QTY Ordered : ");
        binding.tvR1c1.setText(String.valueOf(transferOrder.getTotalQty()));

        switch (CURRENT_MODE) {
            case Constant.TRANSFER_OUTBOUND:
                isShip = true;
                // statusId must be non-null here, since a switch on a null String throws a
                // NullPointerException; a status matching neither case leaves the layout's
                // defaults.
                switch (statusId) {
                    case Constant.TRANSFER_TOPICK_ID:
                        binding.tvHeader.setText("To Pick Order");
                        binding.lblR1c2.setText("QTY Picked : ");
                        binding.tvR1c2.setText(String.valueOf(transferOrder.getTransferQTY()));
                        binding.btnReceiveAll.setVisibility(View.VISIBLE);
                        break;
                    case Constant.TRANSFER_SHIPPED_ID:
                        isViewOnly = true;
                        binding.tvHeader.setText("Shipped Order");
                        binding.tvR1c2.setText(String.valueOf(transferOrder.getTotalQty()));
                        binding.ivLockSearchText.setVisibility(View.GONE);
                        binding.btnReceiveAll.setVisibility(View.GONE);
                        binding.btnSaveGreen.setVisibility(View.GONE);
                        binding.btnSaveOrange.setVisibility(View.GONE);
                        break;
                }
                break;
            case Constant.TRANSFER_INBOUND:
                isShip = false;
                switch (statusId) {
                    case Constant.TRANSFER_TORECEIVE_ID:
                        binding.tvHeader.setText("To Receive Order");
                        binding.lblR1c2.setText("QTY Received : ");
                        binding.tvR1c2.setText(String.valueOf(transferOrder.getTransferQTY()));
                        binding.btnReceiveAll.setVisibility(View.VISIBLE);
                        break;
                    case Constant.TRANSFER_RECEIVED_ID:
                        isViewOnly = true;
                        isReceived = true;
                        binding.tvHeader.setText("Received Order");
                        binding.lblR1c2.setText("QTY Received : ");
                        binding.tvR1c2.setText(String.valueOf(transferOrder.getTotalQty()));
                        binding.ivLockSearchText.setVisibility(View.GONE);
                        binding.btnReceiveAll.setVisibility(View.GONE);
                        binding.btnSaveGreen.setVisibility(View.GONE);
                        binding.btnSaveOrange.setVisibility(View.GONE);

                        break;
                }
                break;
        }


        // Runs after the switch because the listener it installs depends on isShip.
        setupLocks();
        // The adapter does not exist yet at this point, which is why updateViews(View, boolean)
        // null-checks it; setupRecyclerViewForProduct applies the stored lock itself. The scan
        // text is restored again after updateTotalCount below, where it also filters the list.
        loadLock();

        saveTransferOrder = new SaveTransferOrder();
        setupRecyclerViewForProduct();

        // Confirming calls finish, which still reaches onDestroy and releases the order.
        binding.ivBack.setOnClickListener(v -> getAlertDialog("Close", "Do you want to close this order?")
                .setPositiveButton("OK", (dialog1, which) -> finish()).show());


        // Both save buttons run the same save; updateViews shows only one of them at a time, green
        // when the quantity rule is met and orange otherwise.
        binding.btnSaveGreen.setOnClickListener(v -> save());

        binding.btnSaveOrange.setOnClickListener(v -> save());
        updateViews();

        binding.etScan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit refilters the list but never auto-scans; only Enter or the search
                // icon pass true.
                scanSkuUpc(false);
            }
        });

        binding.etScan.setOnKeyListener((v, keyCode, event) -> {
            // Reacting only to ACTION_UP keeps one Enter press from scanning twice through its
            // down and up events.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                scanSkuUpc(true);
                hidePoyntKeyboard(binding.etScan);


            }
            // Returning false lets the EditText handle the key as well.
            return false;
        });


        binding.ivClear.setOnClickListener(v -> {
            clearSearch();
        });


        binding.ivSearch.setOnClickListener(v -> {
            scanSkuUpc(true);
            hidePoyntKeyboard(binding.etScan);
        });


        binding.etScan.requestFocus();

        // Recomputes totals from the parsed products and clears the search; the lock text is then
        // restored for editable orders, which fires the TextWatcher and filters the list again.
        updateTotalCount();
        if (!isViewOnly)
            loadLock();

        binding.btnReceiveAll.setOnClickListener(v -> {
            // The adapter is already set up by this point, so the check only guards later changes
            // to the call order.
            if (productRecyclerAdapter != null)
                productRecyclerAdapter.receiveAll(true);
        });
    }


    /**
     * Emptying etScan fires the TextWatcher, so the adapter refilters with an empty string and
     * shows every row again.
     */
    private void clearSearch() {
        binding.tvSearchText.setVisibility(View.GONE);
        binding.etScan.setText("");
        binding.ivClear.setVisibility(View.GONE);
    }

    private void updateViews() {
        if (isViewOnly) {

            binding.btnSaveGreen.setVisibility(View.GONE);
            binding.btnSaveOrange.setVisibility(View.GONE);

        } else {

            // Refreshes the picked or received quantity that updateTotalCount has just written
            // into the order.
            binding.tvR1c2.setText(String.valueOf(transferOrder.getTransferQTY()));

            if (isProductSelected()) {
                binding.btnSaveGreen.setVisibility(View.VISIBLE);
                binding.btnSaveOrange.setVisibility(View.GONE);
            } else {
                binding.btnSaveGreen.setVisibility(View.GONE);
                binding.btnSaveOrange.setVisibility(View.VISIBLE);


            }
        }
    }

    private void save() {
        // Checked again at save time, since the orange button is also clickable; with a shortfall
        // the user only gets a toast.
        if (isProductSelected()) {
            pickAndShip();
        } else {
            showToast("Please select all items.");

        }
    }

    private void pickAndShip() {
        // The dialog wording follows the mode, and only the Yes button sends the save request.
        getAlertDialog("Confirm",
                CURRENT_MODE.equals(Constant.TRANSFER_INBOUND) ?
                        "Do you want to Receive?" : "Do you want to Pick & Ship?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveTransferOrder();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        }).show();
    }

    @Override
    protected void getIntentData() {
        // getExtras() must be non-null, and both JSON extras must have been put as String values
        // for these casts to work.
        String productJson = ((String) getIntent().getExtras().getSerializable(KEY_PRODUCT));
        productList = new Gson().fromJson(productJson, new TypeToken<ArrayList<Product>>() {
        }.getType());

        String transferOrderJson = (String) getIntent().getExtras().getSerializable(KEY_TRANSFER_ORDER);

        // Checked with containsKey so a missing type leaves CURRENT_MODE as the empty string
        // instead of null.
        if (getIntent().getExtras().containsKey(Constant.KEY_TRANSFER_TYPE))
            CURRENT_MODE = getIntent().getStringExtra(Constant.KEY_TRANSFER_TYPE);


        transferOrder = new Gson().fromJson(transferOrderJson, TransferOrder.class);

        statusId = getIntent().getExtras().getString(KEY_STATUS_ID);

        // A cast on a missing extra yields null rather than throwing.
        carrierId = (Integer) getIntent().getSerializableExtra(KEY_CARRIER_ID);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.transfer_activity_order_details;
    }

    private void setupLocks() {
        if (isShip) {
            // Each click flips the stored lock flag, reads it back, and stores either the current
            // scan text when locking or an empty string when unlocking. For example, unlocked with
            // "ABC" typed: one click stores true and "ABC", and loadLock later puts "ABC" back
            // into the field.
            binding.ivLockSearchText.setOnClickListener(v -> {
                updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_SHIP, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_SHIP));
                boolean lock = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_SHIP);

                // The adapter exists by the time a click can happen, because
                // setupRecyclerViewForProduct runs during initiateView.
                productRecyclerAdapter.setLocked(lock);
                if (lock) {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_RECEIVE_SEARCH_SHIP, binding.etScan.getText().toString());
                } else {

                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_RECEIVE_SEARCH_SHIP, "");
                }

                updateViews(v, lock);
            });

        } else {
            binding.ivLockSearchText.setOnClickListener(v -> {
                updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_RECEIVE, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_RECEIVE));
                boolean lock = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_RECEIVE);

                productRecyclerAdapter.setLocked(lock);
                if (lock) {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_RECEIVE_SEARCH_RECEIVE, binding.etScan.getText().toString());
                } else {
                    updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_RECEIVE_SEARCH_RECEIVE, "");
                }

                updateViews(v, lock);
            });
        }
    }

    /**
     * The icon is redrawn from the re-read preference rather than from the lock argument, and only
     * when v is the lock icon.
     */
    private void updateViews(View v, boolean lock) {
        if (productRecyclerAdapter != null)
            productRecyclerAdapter.setLocked(lock);
        if (v == binding.ivLockSearchText) {
            if (isShip) {
                boolean status = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_SHIP);
                toggleLock(v, status);
            } else {
                boolean status = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_RECEIVE);
                toggleLock(v, status);
            }
        }
    }

    private void updateSharedPrefLock(SharedPreferencesEnum.Key key, boolean lock) {
        SharedPreferencesEnum.getInstance(this).put(key, lock);
    }

    private void updateSharedPrefData(SharedPreferencesEnum.Key key, String data) {
        SharedPreferencesEnum.getInstance(this).put(key, data);
    }

    private String getLockData(SharedPreferencesEnum.Key key) {
        // An empty string comes back when no text was ever stored, so restoring leaves the field
        // blank.
        return SharedPreferencesEnum.getInstance(this).getString(key, "");
    }


    private void setLockData(View v, String data) {
        ((EditText) v).setText(data);
    }

    private boolean isLocked(SharedPreferencesEnum.Key key) {
        return SharedPreferencesEnum.getInstance(this).getBoolean(key);
    }

    private void toggleLock(View v, boolean lock) {

        if (!lock) {
            ((ImageView) v).setImageDrawable(getResources().getDrawable(R.drawable.ic_unlocked));
        } else {
            ((ImageView) v).setImageDrawable(getResources().getDrawable(R.drawable.ic_locked));
        }
    }

    /**
     * Applies the stored lock state to the icon and adapter and puts the stored search text back
     * into the scan field, using ship or receive keys by isShip.
     */
    private void loadLock() {

        if (isShip) {

            updateViews(binding.ivLockSearchText, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_SHIP));
            setLockData(binding.etScan, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_RECEIVE_SEARCH_SHIP));

        } else {

            updateViews(binding.ivLockSearchText, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_RECEIVE));
            setLockData(binding.etScan, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_RECEIVE_SEARCH_RECEIVE));
        }
    }


    /**
     * Inbound accepts any positive received quantity, while other modes need the full ordered
     * quantity. With a total of 10 and 7 transferred, inbound returns true (green button) and
     * outbound returns false (orange).
     */
    private boolean isProductSelected() {
        if (CURRENT_MODE.equals(Constant.TRANSFER_INBOUND)) {
            return transferOrder.getTransferQTY() > 0;
        } else {
            return transferOrder.getTransferQTY() >= transferOrder.getTotalQty();
        }
    }

    private void startMpl(Product productModel, int position) {
        mplPosition = position;
        Intent intent = new Intent(this, MplActivity.class);
        Bundle bundle = new Bundle();
        // MplActivity receives the product and the destination warehouse built from the order's
        // to-warehouse id and name.
        bundle.putSerializable("PRODUCT_MODEL", productModel);
        Warehouse warehouse = new Warehouse();
        warehouse.setId(transferOrder.getToWhId());
        warehouse.setName(transferOrder.getToWhName());
        bundle.putSerializable("WAREHOUSE_MODEL", warehouse);
        intent.putExtras(bundle);
        startActivityForResult(intent, MplActivity.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one used in startMpl.
        if (requestCode == MplActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {

            /*when the pickup locations are returned from the mpl, adapter is notified*/
            String mplSelectedPlString = data.getStringExtra("KEY_MPL_SELECTED_PL_STRING");


            // Gson yields null when the extra is missing, which the check below skips.
            ArrayList<PickupLocation> tmpSelectedPickupLocations = new Gson().fromJson(mplSelectedPlString, new TypeToken<ArrayList<PickupLocation>>() {
            }.getType());

            if (tmpSelectedPickupLocations != null) {
                // Drops locations the row already has, as judged by PickupLocation.equals, so
                // repeated selections are not added twice.
                tmpSelectedPickupLocations.removeAll(productList.get(mplPosition).getPickLocList());
                productRecyclerAdapter.productList.get(mplPosition).getPickLocList().addAll(tmpSelectedPickupLocations);
                // Only the changed row is rebound.
                productRecyclerAdapter.notifyItemChanged(mplPosition);
            }
        }
    }

    private void updateTotalCount() {
        // Sums getQuantityPicked over all products. isAllProductPicked is reassigned in each pass,
        // so only the final running total counts: quantities 3 and 7 against a total of 10 give
        // false, then true. With an empty list the flag keeps its previous value and the quantity
        // becomes 0. The comparison is exact double equality.
        double totalReceived = 0;
        for (Product productModel : productList) {
            totalReceived += productModel.getQuantityPicked();
            isAllProductPicked = totalReceived == transferOrder.getTotalQty();
        }

        transferOrder.setAllItemPicked(isAllProductPicked);
        transferOrder.setTransferQTY(totalReceived);
        updateViews();
        clearSearch();
        // The adapter must already exist; the first call comes after setupRecyclerViewForProduct,
        // and later calls come from the adapter's own callback.
        productRecyclerAdapter.update();
    }

    private void saveTransferOrder() {
        saveTransferOrder.setCarrierId(carrierId);
        // A Gson round trip gives independent copies, so clearing their lists leaves productList
        // and the adapter rows untouched. The copies keep their order, so index i matches the same
        // product in both lists.
        ArrayList<Product> cloneData = new Gson().fromJson(new Gson().toJson(productList), new TypeToken<ArrayList<Product>>() {
        }.getType());
        for (int i = 0; i < cloneData.size(); i++) {

            Product p = cloneData.get(i);
            // Only serials marked selected are sent.
            p.getAssignedSerials().clear();
            List<LotSl> selectedItems = productList.get(i).getAssignedSerials();
            for (LotSl lsl : selectedItems
            ) {
                if (lsl.isSelected())
                    p.getAssignedSerials().add(lsl);
            }
            // Only pickup locations with an assigned quantity above zero are sent; assigned
            // quantities of 2, 0 and 5 send two locations.
            p.getPickLocList().clear();
            List<PickupLocation> selectedSubList = productList.get(i).getPickLocList();
            for (PickupLocation pl : selectedSubList
            ) {
                if (pl.getAssignedQty() > 0)
                    p.getPickLocList().add(pl);
            }
        }
        saveTransferOrder.setProducts(cloneData);
        // The mode selects the save endpoint together with the order id. On success the screen
        // closes, and on failure it stays open with the message shown so the user can retry.
        getDataManager().saveTransferOrder(CURRENT_MODE, saveTransferOrder, transferOrder.getId(), new TransferDataManager.OutboundOrderSaveApiListener() {
            @Override
            public void onSuccess(BaseResponse response) {
                showToast(response.getMessage());
                finish();
            }

            @Override
            public void onFailed(String response) {
                showToast(response);
            }
        });
    }


    /**
     * Runs on every exit, whether or not anything was saved, and releases the order.
     */
    @Override
    protected void onDestroy() {
        // Skipped when no order was parsed, because the release call needs its id and the status.
        if (transferOrder != null) {
            getDataManager().releaseTransferOrder(transferOrder.getId(), statusId);
        }
        super.onDestroy();
    }

    private TransferDataManager getDataManager() {
        // Created on first use and reused for the save and release calls.
        if (dataManager == null) {
            dataManager = new TransferDataManager(this);
        }
        return dataManager;
    }


    private void setupRecyclerViewForProduct() {
        // The adapter gets the mode and status flags plus two callbacks: quantity changes rerun
        // updateTotalCount, and a location request opens startMpl with the row's position.
        productRecyclerAdapter = new ProductRecyclerAdapter(productList, statusId, isShip, isReceived, isViewOnly,
                this::updateTotalCount,
                this::startMpl);

        boolean lock;

        if (isShip) {
            lock = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_SHIP);
        } else {
            lock = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_RECEIVE_SEARCH_RECEIVE);
        }
        productRecyclerAdapter.setLocked(lock);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvProduct.setLayoutManager(mLayoutManager);
        // Rows are separated by 70dp of bottom space from BottomSpaceItemDecoration.
        binding.rvProduct.setHasFixedSize(true);
        binding.rvProduct.addItemDecoration(new BottomSpaceItemDecoration(dpToPx(70)));
        // Has to be called before setAdapter, since RecyclerView refuses to change stable ids once
        // the adapter has observers.
        productRecyclerAdapter.setHasStableIds(true);
        binding.rvProduct.setAdapter(productRecyclerAdapter);
    }


    private void scanSkuUpc(boolean isEnterDetected) {

        // Filtering runs asynchronously, and the listener gets the number of rows left after
        // filtering.
        productRecyclerAdapter.getFilter().filter(binding.etScan.getText().toString(), count -> {

            if (!binding.etScan.getText().toString().isEmpty()) {
                binding.ivClear.setVisibility(View.VISIBLE);
                binding.tvSearchText.setText("Search Result for : " + binding.etScan.getText().toString());
                binding.tvSearchText.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearchText.setVisibility(View.GONE);
            }

            // a single match after an explicit search is scanned directly
            if (
                    isEnterDetected
                            &
                            count == 1
                            & (statusId.equals("102") | statusId.equals("103"))) {
                // Position 0 is the only row left in the filtered list.
                productRecyclerAdapter.scan(0);
            }
            // Focus goes back to the scan field so the next scan lands there.
            binding.etScan.requestFocus();

        });
    }


    private void showSlDialog(Product item) {

        new LotSerialOutboundDialog(this, item, statusId, item.getPickLocationName(), new LotSerialDialogListener() {
            @Override
            public void dialogClosed(ArrayList<LotSl> serialList, boolean successful) {
                item.setAssignedSerials(serialList);
            }

            @Override
            public void updated(double serialQty) {
            }
        }).show();
    }


}
