/*
 * Shows one vendor purchase order's products for receiving and submits the received quantities.
 * The order and its product list arrive as JSON intent extras. The product list is handed to
 * ProductRecyclerAdapter, which reports each change back through totalPickedProduct so the order
 * total and save button are recomputed. Typing or scanning in the search field filters the list
 * through the adapter's filter; a scan that leaves exactly one match opens a receiving dialog or,
 * with the search lock on, receives one unit at once. Saving asks for a bill reference and posts
 * the order, and stopping or destroying the screen starts CloseOrderInboundService for the order.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.details;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.DetailsInboundActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.inbound.data.InboundDataManager;
import id.jalvefen.com.jalvefen.features.inbound.model.Product;
import id.jalvefen.com.jalvefen.features.inbound.model.RegularProduct;
import id.jalvefen.com.jalvefen.features.inbound.model.SaveVendorPurchaseOrder;
import id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder;
import id.jalvefen.com.jalvefen.features.inbound.service.CloseOrderInboundService;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.utils.BottomSpaceItemDecoration;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DetailsInboundActivity extends BaseActivity {
    /**
     * Extra keys: the product list and the order are passed as JSON strings, and the batch and lot
     * settings as booleans.
     */
    public static final String KEY_PRODUCT = "KEY_PRODUCT";
    public static final String KEY_VENDOR_ORDER = "KEY_VENDOR_ORDER";
    public static final String KEY_BATCH_SETTING = "KEY_BATCH_SETTING";
    public static final String KEY_LOT_SETTING = "KEY_LOT_SETTING";
    DetailsInboundActivityBinding binding;
    private InboundDataManager dataManager;
    private String whId;
    private String statusId;
    private ArrayList<Product> productList;
    private VendorPurchaseOrder vendorPurchaseOrder;
    private SaveVendorPurchaseOrder saveVendorPurchaseOrder;
    private boolean isBatchSetting;
    private boolean isLotSetting;
    ProductRecyclerAdapter productRecyclerAdapter;
    String billRefNo = "";

    /**
     * Set by totalPickedProduct when at least one product has a received quantity above zero; save
     * reads it afterwards.
     */
    private boolean isProductPicked = false;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.inbound_activity_details;
    }

    @Override
    protected void initiateView() {
        binding = (DetailsInboundActivityBinding) getBinding();
        productList = new ArrayList<>();
        // getIntentData must run first, because vendorPurchaseOrder is still null until it does
        // and the next lines bind it and take its order number.
        getIntentData();
        binding.setModel(vendorPurchaseOrder);
        saveVendorPurchaseOrder = new SaveVendorPurchaseOrder(vendorPurchaseOrder.getOrderNo());
        setupRecyclerViewForProduct();
        binding.btnHome.setOnClickListener(view -> goToHome());
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        // Enter key-up and the search icon run the filter in scan mode, which may receive or open
        // a dialog for a single match.
        binding.etScan.setOnKeyListener((view, keyCode, keyEvent) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                scanSkuUpc(true);
                hidePoyntKeyboard(binding.etScan);
            }
            return false;
        });

        binding.ivSearch.setOnClickListener(view -> {
            scanSkuUpc(true);
            hidePoyntKeyboard(binding.etScan);
        });

        binding.btnSaveGreen.setOnClickListener(view -> save());

        binding.btnSaveOrange.setOnClickListener(view -> save());

        updateSaveButton();

        binding.etScan.requestFocus();

        binding.etScan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing filters on every change without scan mode, so it only narrows the list
                // and never receives anything.
                scanSkuUpc(false);
            }
        });

        binding.ivClear.setOnClickListener(view -> clearSearch());

        binding.btnReceiveAll.setOnClickListener(view -> {
            if (productRecyclerAdapter != null) {
                productRecyclerAdapter.receiveAll();
            }
        });

        // Runs after the adapter and the text watcher exist: restoring the saved text in loadLock
        // fires afterTextChanged, which uses productRecyclerAdapter.
        setupLocks();
        loadLock();
    }

    private void clearSearch() {
        binding.tvSearchText.setVisibility(View.GONE);
        binding.etScan.setText("");
        binding.ivClear.setVisibility(View.GONE);
    }

    private void save() {
        // Recomputes the totals and the picked flag from the current product list before either
        // check reads them.
        totalPickedProduct();
        if (vendorPurchaseOrder.getQuantityReceived() == 0) {
            showToast("CAN NOT PROCEED WITH '0' QTY");
            return;
        }

        if (isProductPicked()) {
            // The dialog's Done button sends the save; nothing is sent from here directly.
            showBillRefDialog();
        } else {
            showToast("No Line Item Received");
        }
    }

    private void setupLocks() {
        binding.ivLockSearchText.setOnClickListener(view -> {
            // Flips the stored lock flag and reads it back, so the adapter, the saved text and the
            // icon all follow the stored value.
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SEARCH, !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SEARCH));
            boolean isLocked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SEARCH);
            productRecyclerAdapter.setLocked(isLocked);
            if (isLocked) {
                // While locked, the current search text is saved so loadLock can put it back into
                // the field the next time the screen opens.
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_SEARCH, binding.etScan.getText().toString());
            } else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_SEARCH, "");
            }
            updateViews(view, isLocked);
        });
    }

    private void updateViews(View view, boolean isLocked) {
        if (view == binding.ivLockSearchText) {
            // The icon is taken from the stored flag, not from the isLocked argument.
            toggleLock(view, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SEARCH));
        }
    }

    private void updateSharedPrefLock(SharedPreferencesEnum.Key key, boolean isLocked) {
        SharedPreferencesEnum.getInstance(this).put(key, isLocked);
    }

    private void updateSharedPrefData(SharedPreferencesEnum.Key key, String data) {
        SharedPreferencesEnum.getInstance(this).put(key, data);
    }

    private String getLockData(SharedPreferencesEnum.Key key) {
        return SharedPreferencesEnum.getInstance(this).getString(key, "");
    }

    private void setLockData(View view, String data) {
        ((EditText) view).setText(data);
    }

    private boolean isLocked(SharedPreferencesEnum.Key key) {
        return SharedPreferencesEnum.getInstance(this).getBoolean(key);
    }

    private void toggleLock(View view, boolean isLocked) {
        if (!isLocked) {
            ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_unlocked));
        } else {
            ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.ic_locked));
        }
    }

    private void loadLock() {
        updateViews(binding.ivLockSearchText, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SEARCH));
        // Writing the saved text into the field triggers the text watcher, so a locked search is
        // filtered again as soon as the screen opens.
        setLockData(binding.etScan, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_INBOUND_RECEIVE_SEARCH));
    }

    private void showBillRefDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Bill Ref#");

        EditText editText = new EditText(this);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);

        alertDialogBuilder.setView(editText);

        alertDialogBuilder.setPositiveButton("Done", (dialog, which) -> {
            billRefNo = editText.getText().toString();
            // AlertDialog buttons dismiss the dialog, so an empty reference closes it with a toast
            // and the user must press save again.
            if (billRefNo.isEmpty())
                showToast("Enter bill ref No");
            else {
                saveVendorPurchaseOrder.setBillRefNo(billRefNo);
                saveVendorPurchaseOrder();
            }
        });

        alertDialogBuilder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());

        alertDialogBuilder.show();
    }

    @Override
    protected void getIntentData() {
        // The extras are stored as strings; Gson rebuilds the typed list through a TypeToken,
        // because a plain class literal cannot carry the ArrayList<Product> element type.
        String productListString = (String) getIntent().getExtras().getSerializable(KEY_PRODUCT);
        Type type = new TypeToken<ArrayList<Product>>() {
        }.getType();
        productList = new Gson().fromJson(productListString, type);

        String orderString = (String) getIntent().getExtras().getSerializable(KEY_VENDOR_ORDER);
        vendorPurchaseOrder = new Gson().fromJson(orderString, VendorPurchaseOrder.class);
        isBatchSetting = getIntent().getExtras().getBoolean(KEY_BATCH_SETTING);
        isLotSetting = getIntent().getExtras().getBoolean(KEY_LOT_SETTING);
    }

    @Override
    public void onBackPressed() {
        // Only OK leaves the screen; the dialog has no cancel button, so dismissing it keeps the
        // user here.
        getAlertDialog("Close", "Do you want to close this order?")
                .setPositiveButton("OK", (dialog, which) -> {
                    DetailsInboundActivity.super.onBackPressed();
                }).show();
    }

    @Override
    protected void onStop() {
        // A close request is started whenever the screen stops and again when it is destroyed; the
        // service queues them and handles one at a time.
        if (this.vendorPurchaseOrder != null)
            CloseOrderInboundService.startActionCloseOrder(this,
                    vendorPurchaseOrder.getOrderNo());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (this.vendorPurchaseOrder != null)
            CloseOrderInboundService.startActionCloseOrder(this,
                    vendorPurchaseOrder.getOrderNo());
        super.onDestroy();
    }

    private void receiveAll() {
        ArrayList<Product> tempList = new ArrayList<>();
        boolean isSerialOrBatchFound = false;
        for (int i = 0; i < productList.size(); i++) {
            Product product = productList.get(i);

            if (!product.isBatch() && !product.isSn()) {
                double ordered = product.getQuantityOrdered();
                double receiver = product.getQuantityReceived();
                // Tops each product up to its ordered quantity, e.g. ordered 10, received 4 gives
                // quantity 6 and received 10, and records those 6 as one RegularProduct at the
                // product's default pick location.
                double quantity = ordered - receiver;
                product.setQuantityReceived(product.getQuantityReceived() + quantity);

                if (product.getQuantityOrdered() == product.getQuantityReceived()) {
                    product.setAllItemPicked(true);
                } else product.setAllItemPicked(false);

                RegularProduct regularProduct = new RegularProduct();
                regularProduct.setPlID(product.getDefPickLockID());
                regularProduct.setRecvQty(quantity);
                product.getRegularProducts().add(regularProduct);
            } else isSerialOrBatchFound = true;
            tempList.add(product);
        }
        // Rebuilding the adapter afterwards makes the list show the new quantities.
        productList.clear();
        productList.addAll(tempList);
        setupRecyclerViewForProduct();
        if (isSerialOrBatchFound)
            showToast("Some items require serial/batch numbers. Please manually receive those items.");
    }

    private void updateOrderReceived() {
        double totalQty = 0;
        for (Product product : productList) {
            totalQty += product.getQuantityReceived();
        }
        // The sum is rounded to two places before it is stored, so the exact comparison in
        // isAllQTYReceived is not thrown off by floating-point leftovers, e.g. 0.1 + 0.2 stored as
        // 0.3.
        vendorPurchaseOrder.setQuantityReceived(CommonUtil.round2(totalQty));
        binding.setModel(vendorPurchaseOrder);
        updateSaveButton();
    }

    private void updateSaveButton() {
        // Green when the received total equals the order quantity and orange otherwise; both
        // buttons call save.
        if (isAllQTYReceived()) {
            binding.btnSaveGreen.setVisibility(View.VISIBLE);
            binding.btnSaveOrange.setVisibility(View.GONE);
        } else {
            binding.btnSaveGreen.setVisibility(View.GONE);
            binding.btnSaveOrange.setVisibility(View.VISIBLE);
        }
    }

    private boolean isAllQTYReceived() {
        return vendorPurchaseOrder.getQuantityReceived() == vendorPurchaseOrder.getQuantity();
    }

    private boolean isProductPicked() {
        return isProductPicked;
    }

    private int totalPickedProduct() {
        // The flag is reset on every call, so it reflects only the current quantities.
        isProductPicked = false;
        int count = 0;
        for (Product product : productList) {
            if (product.getQuantityReceived() > 0) {
                count += product.getQuantityReceived();
                isProductPicked = true;
            }
        }
        // This int total is replaced straight away by updateOrderReceived, which stores the
        // rounded double sum.
        vendorPurchaseOrder.setQuantityReceived(count);
        updateOrderReceived();
        // Used as the adapter's change callback, so every change refreshes the rows and also
        // clears the search.
        productRecyclerAdapter.update();
        clearSearch();
        return count;
    }

    private void saveVendorPurchaseOrder() {
        showProgressDialog();
        saveVendorPurchaseOrder.setBatchSettings(isBatchSetting);
        saveVendorPurchaseOrder.setLotSerialSettings(isLotSetting);
        // The full productList is sent, not the adapter's filtered view.
        saveVendorPurchaseOrder.setProducts(productList);
        getDataManager().saveInboundOrder(saveVendorPurchaseOrder, new InboundDataManager.InboundOrderSaveApiListener() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                hideProgressDialog();
                // Finishing triggers onStop and onDestroy, which start the close request for this
                // order.
                finish();
            }

            @Override
            public void onFailed(String errorMsg) {
                hideProgressDialog();
                showToast(errorMsg);
            }
        });
    }

    private InboundDataManager getDataManager() {
        if (dataManager == null)
            dataManager = new InboundDataManager(this);
        return dataManager;
    }

    private void setupRecyclerViewForProduct() {
        // The layout manager and spacing decoration are set only on the first call, so later
        // rebuilds do not stack decorations; the adapter itself is recreated on every call.
        if (productRecyclerAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvProduct.setLayoutManager(layoutManager);
            binding.rvProduct.setHasFixedSize(true);
            binding.rvProduct.addItemDecoration(new BottomSpaceItemDecoration(dpToPx(70)));
        }

        // Each new adapter gets totalPickedProduct as its callback and the current lock state.
        productRecyclerAdapter = new ProductRecyclerAdapter(productList, () -> totalPickedProduct());
        productRecyclerAdapter.setHasStableIds(true);
        productRecyclerAdapter.setLocked(isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SEARCH));
        binding.rvProduct.setAdapter(productRecyclerAdapter);
    }

    private void scanSkuUpc(boolean isSearch) {
        // The scan flag is set on the shared filter before filtering, because ProductFilter reads
        // it during filtering.
        productRecyclerAdapter.getProductFilter().setScan(isSearch);
        productRecyclerAdapter.getFilter().filter(binding.etScan.getText().toString(), new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {

                if (!binding.etScan.getText().toString().isEmpty()) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    binding.tvSearchText.setText("Search Result for : " + binding.etScan.getText().toString());
                    binding.tvSearchText.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSearchText.setVisibility(View.GONE);
                }

                // Auto-handling needs non-empty text, scan mode and exactly one match; that match
                // is the first entry of the adapter's filtered list.
                if (!binding.etScan.getText().toString().isEmpty() & isSearch & count == 1) {
                    Product product = productRecyclerAdapter.productList.get(0);
                    // Example: 5 ordered and 4 received passes; serial products then open the
                    // serial dialog, batch products the batch dialog, and regular products either
                    // receive one unit at once when locked or open the quantity dialog.
                    if (product.getQuantityReceived() < product.getQuantityOrdered())
                        if (product.isSn())
                            productRecyclerAdapter.showSlDialog(0);
                        else if (product.isBatch())
                            productRecyclerAdapter.showBatchDialog(0);
                        else if (isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_INBOUND_RECEIVE_SEARCH)) {
                            // With 5 ordered and 4 received, 4 + 1 = 5 is not above 5, so one unit
                            // is received; at 5 received the outer check already shows the toast.
                            if (product.getQuantityReceived() + 1 > product.getQuantityOrdered()) {
                                showToast("Maximum Amount is received already.");
                            } else productRecyclerAdapter.receiveRegular(product, 1);
                        } else productRecyclerAdapter.showRegularDialog(0);
                    else showToast("Maximum Amount is received already.");
                    // Focus returns to the search field so the next scan lands there.
                    binding.etScan.requestFocus();
                }
            }
        });
    }
}
