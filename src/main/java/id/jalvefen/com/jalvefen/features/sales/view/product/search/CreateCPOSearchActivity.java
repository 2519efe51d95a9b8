/*
 * Provides a product search screen that looks up products by category and typed or scanned text
 * and adds matches to an order held by SearchPresenter. It runs in two modes: POS mode hides the
 * customer, cart row and search-type controls and shows a cart button with an item count and
 * total. Otherwise it shows the order header, a direct-order checkbox and a remembered search
 * type. Intent extras seed the presenter's customer, order info, order list, extra charges and
 * category position. proceedToCart writes all seven keys read in getIntentData back into the
 * bundle, so the cart screen can reopen this one with the same state. The presenter is created
 * lazily and reports back through the SearchView methods (loader, results, single match, cart
 * totals).
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.search;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.CreateCPOBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.login.model.BarcodeSchema;
import id.jalvefen.com.jalvefen.features.sales.data.SearchPresenter;
import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductCategorySalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.cart.CartOrderSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.cart.CartUpdateSalesListener;
import id.jalvefen.com.jalvefen.features.sales.view.home.HomeSalesActivity;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CreateCPOSearchActivity extends BaseActivity implements
        CartUpdateSalesListener.ItemAddListener, SearchView {
    private static final String TAG = CreateCPOSearchActivity.class.getSimpleName();
    private final Context context = this;
    private CreateCPOBinding binding;
    private CPORecyclerAdapter cpoRecyclerAdapter;
    private ProductCategorySpinnerAdapter productCategorySpinnerAdapter;
    private SearchPresenter presenter;
    private String scanTypePreference;
    private CartUpdateSalesListener.ItemAddListener cartUpdateListener;
    private String searchType = "", searchText = "", selectedProductID = "";
    private boolean isRadioButtonSelected;
    private int selectedCategory;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_create_cpo;
    }

    @Override
    protected void initiateView() {
        // getIntentData must run before the mode check below, because it sets the POS flag,
        // customer model and order info that the header reads.
        binding = (CreateCPOBinding) getBinding();
        getIntentData();
        // Held in a field so the recycler adapter built in setupRecyclerViewForSalesProduct gets
        // this activity as its item-add callback.
        cartUpdateListener = this;
        // Starts loading categories; setupProductCateGorySpinner, part of SearchView, builds the
        // spinner from such a list.
        getPresenter().makeApiRequestForProductCategoryList();
        updateCartView();
        setBarcodeSchema();
        if (getPresenter().isPos()) {
            binding.lblHeaderLeft.setText("New Sale ");
            binding.tvHeaderLeft.setText("");
            binding.lblHeaderRight.setText("");
            binding.tvHeaderRight.setText(getPresenter().getWhName());
            binding.customerName.setVisibility(View.GONE);
            binding.cartRow.setVisibility(View.GONE);
            binding.div1.setVisibility(View.GONE);
            binding.chkDirectOrder.setVisibility(View.GONE);
            binding.div2.setVisibility(View.GONE);
            binding.layoutScanType.setVisibility(View.GONE);
            // Quantity is fixed at "1" and hidden in POS mode, so getQuantityText always returns
            // "1" here.
            binding.textQuantity.setText("1");
            binding.textQuantity.setVisibility(View.GONE);
            binding.btnPosCart.setVisibility(View.VISIBLE);
            binding.btnPosCart.setOnClickListener(view -> proceedToCart());
            // POS sales are forced to direct order, overriding any DIRECT_ORDER handling in
            // getIntentData, which is skipped for POS anyway.
            getPresenter().setDirectOrder(true);
        } else {
            binding.tvHeaderLeft.setText(String.valueOf(getPresenter().getSalesOrderInfo().getSalesOrderID()));
            binding.tvHeaderRight.setText(getPresenter().getSalesOrderInfo().getSalesPurchaseOrderNo());
            binding.customerName.setText("Customer : ".concat(getPresenter().getCustomerModel().getCustName()));
            binding.chkDirectOrder.setChecked(getPresenter().isDirectOrder());
            binding.chkDirectOrder.setOnCheckedChangeListener((buttonView, isChecked) ->
                    getPresenter().setDirectOrder(isChecked));
            binding.cartRow.setOnClickListener(view -> proceedToCart());
            binding.btnPosCart.setVisibility(View.GONE);
            binding.radioGroupScanType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Any check, including the programmatic one made by setupScanTypeRadioButton,
                    // sets this flag, which searchProduct requires outside POS mode.
                    isRadioButtonSelected = true;
                    getPresenter().setIsCBSearch(binding.radioButtonCB.isChecked());
                    if (checkedId == binding.radioButtonCB.getId()) {
                        searchType = binding.radioButtonCB.getText().toString();
                    } else if (checkedId == binding.radioButtonSKU.getId()) {
                        searchType = binding.radioButtonSKU.getText().toString();
                    } else if (checkedId == binding.radioButtonUPC.getId()) {
                        searchType = binding.radioButtonUPC.getText().toString();
                    } else if (checkedId == binding.radioButtonName.getId()) {
                        searchType = binding.radioButtonName.getText().toString();
                    } else if (checkedId == binding.radioButtonSN.getId()) {
                        searchType = binding.radioButtonSN.getText().toString();
                    }
                    // Serial-number search adds one unit at a time, so quantity is reset to 1 and
                    // locked; other types re-enable it with the cursor at the end.
                    if (binding.radioButtonSN.isChecked()) {
                        binding.textQuantity.setText("1");
                        binding.textQuantity.setEnabled(false);
                    } else {
                        binding.textQuantity.setEnabled(true);
                        binding.textQuantity.setSelection(binding.textQuantity.getText().toString().length());
                    }

                    // The button label is stored as-is; setupScanTypeRadioButton switches on these
                    // labels, so a label that matches none of its cases restores SKU.
                    SharedPreferencesEnum.getInstance(context)
                            .put(SharedPreferencesEnum.Key.SALES_SEARCH_TYPE_RADIO_BUTTON, searchType);
                }
            });
            scanTypePreference = SharedPreferencesEnum.getInstance(context)
                    .getString(SharedPreferencesEnum.Key.SALES_SEARCH_TYPE_RADIO_BUTTON);
            // Must follow the listener registration above, so the restored check fires it and
            // fills searchType and isRadioButtonSelected at startup.
            setupScanTypeRadioButton();
        }
        binding.ivClear.setOnClickListener(view -> binding.textSearch.setText(""));
        binding.textSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-up of Enter triggers a search, so one press runs one search;
                // returning false leaves the event to the field's default handling.
                if (i == KeyEvent.KEYCODE_ENTER &&
                        keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    searchProduct();
                }
                return false;
            }
        });
        binding.textSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // searchText mirrors the field on every edit and is what searchProduct sends,
                // trimmed.
                searchText = binding.textSearch.getText().toString();
                // The clear icon is shown only while the field has text.
                binding.ivClear.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.search.setOnClickListener(view ->
                searchProduct()
        );
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Copies the index and max length of the SKU, UPC, lot and quantity segments into the
     * presenter. Nothing is set when no custom barcode is configured.
     */
    private void setBarcodeSchema() {
        if (hasCustomBarcode()) {
            BarcodeSchema barcodeSchema = getBarcodeSchema();
            getPresenter().setSkuIndex(barcodeSchema.getsKU().getIndex());
            getPresenter().setSkuLength(barcodeSchema.getsKU().getMaxLength());
            getPresenter().setUpcIndex(barcodeSchema.getuPC().getIndex());
            getPresenter().setUPCLength(barcodeSchema.getuPC().getMaxLength());
            getPresenter().setLotIndex(barcodeSchema.getlN().getIndex());
            getPresenter().setLotLength(barcodeSchema.getlN().getMaxLength());
            getPresenter().setQtyIndex(barcodeSchema.getqTY().getIndex());
            getPresenter().setQtyLength(barcodeSchema.getqTY().getMaxLength());
        }
    }

    /**
     * Missing keys are only logged, except SALES_ORDER_MODEL and EXTRA_CHARGE_MODEL, which get
     * empty defaults. The POS flag is read first because the DIRECT_ORDER branch depends on it.
     */
    @Override
    protected void getIntentData() {
        if (getIntent().getExtras().containsKey("IS_POS")) {
            getPresenter().setPos(getIntent().getBooleanExtra("IS_POS", false));
        } else {
            Log.d(TAG, "initiateView: isPOS missing");
        }
        if (getIntent().getExtras().containsKey("CUSTOMER_MODEL")) {
            getPresenter().setCustomerModel((CustomerSalesModel)
                    getIntent().getSerializableExtra("CUSTOMER_MODEL"));
        } else {
            Log.d(TAG, "initiateView: customer model missing");
        }
        if (getIntent().getExtras().containsKey("ORDER_INFO_MODEL")) {
            getPresenter().setSalesOrderInfo((OrderInfoSalesModel)
                    getIntent().getSerializableExtra("ORDER_INFO_MODEL"));
        } else {
            Log.d(TAG, "initiateView: order model missing");
        }
        if (getIntent().getExtras().containsKey("PRODUCT_CATEGORY_SELECTED_POSITION")) {
            selectedCategory = getIntent().getExtras().getInt("PRODUCT_CATEGORY_SELECTED_POSITION");
        } else {
            Log.d(TAG, "initiateView: PRODUCT_CATEGORY_SELECTED_POSITION missing");
        }
        if (getIntent().getExtras().containsKey("SALES_ORDER_MODEL")) {
            getPresenter().setSalesOrderListFromString(getIntent().getStringExtra("SALES_ORDER_MODEL"));
        } else {
            // An empty map lets size checks and cart totals work before the first item is added.
            getPresenter().setSalesOrderList(new LinkedHashMap<>());
        }
        if (!getPresenter().isPos()) {
            if (getIntent().getExtras().containsKey("DIRECT_ORDER")) {
                try {
                    getPresenter().setDirectOrder(getIntent().getExtras().getBoolean("DIRECT_ORDER"));
                } catch (Exception e) {
                    getPresenter().makeApiRequestForDirectInvoice();
                }
            } else {
                // With no extra, direct order starts as false until the presenter's direct-invoice
                // request completes.
                getPresenter().setDirectOrder(false);
                getPresenter().makeApiRequestForDirectInvoice();
            }
        }
        if (getIntent().getExtras().containsKey("EXTRA_CHARGE_MODEL")) {
            getPresenter().setExtraChargeSalesModel((CartExtraChargeSalesModel)
                    getIntent().getSerializableExtra("EXTRA_CHARGE_MODEL"));
        } else {
            getPresenter().setExtraChargeSalesModel(new CartExtraChargeSalesModel());
        }
    }

    /**
     * Keeps the checkbox in step with a direct-order value the presenter supplies; the checkbox
     * listener writes the same value back.
     */
    @Override
    public void updateChkDirectInvoice(boolean isSelected) {
        binding.chkDirectOrder.setChecked(isSelected);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 results can carry two product/quantity pairs; each pair is checked on its
        // own, so a result holding both adds two items, both tagged "DETAILS".
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data.hasExtra("PRODUCT_MODEL") & data.hasExtra("QUANTITY")) {
                    addItemToOrder((ProductSalesModel) data.getSerializableExtra("PRODUCT_MODEL"),
                            data.getStringExtra("QUANTITY"), "DETAILS");
                }
                if (data.hasExtra("PRODUCT_MODEL_SINGLE") & data.hasExtra("QUANTITY_SINGLE")) {
                    addItemToOrder((ProductSalesModel) data.getSerializableExtra("PRODUCT_MODEL_SINGLE"),
                            data.getStringExtra("QUANTITY_SINGLE"), "DETAILS");
                }
            }
        }
    }

    @Override
    public SearchPresenter getPresenter() {
        // Created on first use, so getIntentData and initiateView share one presenter, which is
        // given this activity as both context and view.
        if (presenter == null) {
            presenter = new SearchPresenter(this, this);
        }
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // A non-empty order asks whether to save. Yes calls saveOrder without navigating here, No
        // unlocks and goes home, and cancel only closes the dialog. An empty order is unlocked,
        // deleted and left for home.
        if (getPresenter().getSalesOrderList().size() > 0) {
            getAlertDialog("Close", "Do you want to save the order?")
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //save order
                            getPresenter().saveOrder(false, 1);
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //don't save order and just unlock
                            getPresenter().unlockOrder();
                            goToHome();
                        }
                    })
                    .setNeutralButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).setIcon(android.R.drawable.ic_dialog_alert).show();
        } else {
            //delete the order
            getPresenter().unlockOrder();
            getPresenter().deleteOrder();
            goToHome();
        }
    }

    @Override
    public String getQuantityText() {
        return binding.textQuantity.getText().toString();
    }

    @Override
    public void updateCartView() {
        LinkedHashMap<Integer, OrderSalesModel> salesOrderList = getPresenter().getSalesOrderList();
        // POS sums unit quantities: entries of 3 and 1 units show "4 Items | $" plus the formatted
        // total. The button is grey at zero and green otherwise. Non-POS mode shows the number of
        // distinct entries instead.
        if (getPresenter().isPos()) {
            int quantity = 0;
            for (Integer productId : salesOrderList.keySet()) {
                quantity += salesOrderList.get(productId).getQuantity();
            }

            double totalPrice = getPresenter().getTotalPrice();
            binding.btnPosCart.setText(quantity + " Items | $" + CommonUtil.formatDecimal(totalPrice));
            ViewCompat.setBackgroundTintList(binding.btnPosCart,
                    ColorStateList.valueOf(getResources()
                            .getColor(quantity == 0 ? R.color.colorGrey : R.color.colorGreenLight)));
        } else {
            binding.cartCount.setText(String.valueOf(salesOrderList.size()));
            binding.totalPrice.setText(CommonUtil.formatDecimal(getPresenter().getTotalPrice()));
        }
    }

    @Override
    public void stopLoader() {
        // The search layout appears only while loading; showLoader shows it and this hides it
        // again.
        binding.progress.stopProgress();
        binding.searchLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        // Skips repeat calls while the progress is already running, so overlapping searches don't
        // restart it.
        if (!binding.progress.isInProgress()) {
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.progress.startProgress();
        }
    }

    private void proceedToCart() {
        if (getPresenter().getSalesOrderList().size() > 0) {
            // Reuses the incoming extras so other keys pass through, then overwrites each order
            // key with the presenter's current state.
            Bundle b = getIntent().getExtras();
            if (b == null) {
                b = new Bundle();
            }
            b.putSerializable("CUSTOMER_MODEL", getPresenter().getCustomerModel());
            b.putString("SALES_ORDER_MODEL", getPresenter().getSalesOrderListString());
            b.putSerializable("ORDER_INFO_MODEL", getPresenter().getSalesOrderInfo());
            b.putSerializable("EXTRA_CHARGE_MODEL", getPresenter().getExtraChargeSalesModel());
            b.putBoolean("DIRECT_ORDER", getPresenter().isDirectOrder());
            b.putInt("PRODUCT_CATEGORY_SELECTED_POSITION", selectedCategory);
            b.putBoolean("IS_POS", getPresenter().isPos());
            startActivity(CartOrderSalesActivity.class, true, b);
        } else {
            // An empty order never opens the cart; only a toast is shown.
            showToast(getString(R.string.cart_is_empty));
        }
    }

    @Override
    public void noItemFound(boolean show) {
        binding.noItemFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void singleItemFound(ProductSalesModel product) {
        stopLoader();
        //if radio button "Custom Barcode" is selected else do the other stuff
        if (binding.radioButtonCB.isChecked()) {
            if (!product.isProductBatch()) {
                getPresenter().saveBarcodes(product.hashCode());
                if (getPresenter().getQTYFromBarcode() > 0) {
                    addItemToOrder(product, String.valueOf(getPresenter().getQTYFromBarcode()), "DETAILS");
                } else {
                    addItemToOrder(product, binding.textQuantity.getText().toString(), "LIST");
                }
            }
        } else {
            // For other search types, a serial or batch product is never auto-added. Any other
            // product is added only when the search text equals its SKU or UPC, ignoring case;
            // otherwise nothing is added here.
            if (!product.isProductSN() && !product.isProductBatch()) {
                if (binding.textSearch.getText().toString().equalsIgnoreCase(product.getSKU())
                        | binding.textSearch.getText().toString().equalsIgnoreCase(product.getUpc())) {
                    addItemToOrder(product, binding.textQuantity.getText().toString(), "LIST");
                }
            }
        }
    }

    @Override
    public void updateProducts(ArrayList<ProductSalesModel> productSalesModelArrayList) {
        // The empty-results label depends only on the list size passed in.
        binding.noItemFound.setVisibility(productSalesModelArrayList.size() == 0 ? View.VISIBLE : View.GONE);
        // The adapter is built once from the first list. Later calls do not hand the new list to
        // it; they only call notifyDataSetChanged.
        if (cpoRecyclerAdapter == null) {
            setupRecyclerViewForSalesProduct(productSalesModelArrayList);
        } else {
            cpoRecyclerAdapter.notifyDataSetChanged();
        }
        // The field and searchText are cleared and refocused so the next scan or typed query
        // starts fresh.
        binding.textSearch.setText("");
        searchText = "";
        binding.textSearch.requestFocus();
    }

    private void searchProduct() {
        // POS mode skips the search-type check; there the radio group has no listener, so
        // searchType stays empty. The category id chosen in the spinner goes with every request.
        if (isRadioButtonSelected | getPresenter().isPos()) {
            binding.textSearch.requestFocus();
            showLoader();
            getPresenter().makeApiRequestForSalesProduct(selectedProductID, searchText.trim(), searchType);
        } else {
            showAlertDialog("", "Please Select a Search Type! ");
        }
        // The keyboard is hidden whether or not a search was sent.
        hidePoyntKeyboard(binding.textSearch);
    }

    @Override
    public void setupProductCateGorySpinner(ArrayList<ProductCategorySalesModel> productCategoryList) {
        productCategorySpinnerAdapter = new ProductCategorySpinnerAdapter(context,
                R.layout.sales_spinner_heading_text, productCategoryList);
        binding.productSpinner.setAdapter(productCategorySpinnerAdapter);
        binding.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is kept so proceedToCart can pass it on and the spinner can restore
                // it when this screen is reopened.
                selectedCategory = i;
                selectedProductID = productCategorySpinnerAdapter.getProductCategoryIDByPosition(i);
                searchProduct();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Restores the category position from the intent; when the spinner reports it, the
        // listener records the category id and runs searchProduct.
        binding.productSpinner.setSelection(selectedCategory);
    }

    private void setupRecyclerViewForSalesProduct(ArrayList<ProductSalesModel> productSalesModelArrayList) {
        // Rows get the customer model and this activity as the add-item listener, so adding from
        // the list goes through addItemToOrder.
        cpoRecyclerAdapter = new CPORecyclerAdapter(this, productSalesModelArrayList,
                getPresenter().getCustomerModel(), cartUpdateListener, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                RecyclerView.VERTICAL, false);
        binding.recyclerProductList.setLayoutManager(layoutManager);
        binding.recyclerProductList.setHasFixedSize(false);
        binding.recyclerProductList.setAdapter(cpoRecyclerAdapter);
    }

    private void setupScanTypeRadioButton() {
        // The custom-barcode option is hidden when no barcode schema is configured.
        binding.radioButtonCB.setVisibility(hasCustomBarcode() ? View.VISIBLE : View.GONE);

        switch (scanTypePreference) {
            // A saved "Custom" choice falls back to SKU when no custom barcode is configured.
            // Unknown values also select SKU.
            case "Custom":
                if (hasCustomBarcode()) {
                    binding.radioButtonCB.setChecked(true);
                } else {
                    binding.radioButtonSKU.setChecked(true);
                }
                break;
            case "SKU":
                binding.radioButtonSKU.setChecked(true);
                break;
            case "UPC":
                binding.radioButtonUPC.setChecked(true);
                break;
            case "Name":
                binding.radioButtonName.setChecked(true);
                break;
            case "SN#":
                binding.radioButtonSN.setChecked(true);
                break;
            default:
                binding.radioButtonSKU.setChecked(true);
        }
    }

    @Override
    public boolean isDirectOrder() {
        return getPresenter().isDirectOrder();
    }

    @Override
    public void goToHome() {
        startActivity(new Intent(this, HomeSalesActivity.class));
        finish();
    }

    @Override
    public void addItemToOrder(ProductSalesModel product, String qty, String navigationFrom) {
        // navigationFrom is "LIST" or "DETAILS" in this activity and is passed unchanged to the
        // presenter.
        getPresenter().addItemToOrder(product, qty, navigationFrom);
    }

    @Override
    public boolean isPos() {
        return getPresenter().isPos();
    }

    @Override
    public void startReceiptActivity() {

    }
}
