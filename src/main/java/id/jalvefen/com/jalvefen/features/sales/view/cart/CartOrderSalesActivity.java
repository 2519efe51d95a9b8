/*
 * Shows the cart of a sales order and lets the user pick a customer, apply or delete promo codes,
 * change extra charges, and then either place or save the order (regular mode) or take payments at
 * the counter (POS mode). getIntentData loads the incoming extras into a CartPresenter;
 * initiateView picks the POS or regular layout and builds the cart list once. The list's adapter
 * reports edits back through PriceUpdateListener, which triggers the presenter's updatePrice. Both
 * presenters receive this activity as their view, so overridden methods such as updatePriceView
 * and paymentCompleted are where their results land. Every screen change re-bundles the cart state
 * as extras.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.SalesCartOrderActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.data.CartPresenter;
import id.jalvefen.com.jalvefen.features.sales.data.PaymentPresenter;
import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProcessOrderModel;
import id.jalvefen.com.jalvefen.features.sales.view.customer.AddNewCustomerSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.home.HomeSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.LotSerialSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.orderDetail.OrderDetailsSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentView;
import id.jalvefen.com.jalvefen.features.sales.view.product.search.CreateCPOSearchActivity;
import id.jalvefen.com.jalvefen.features.sales.view.receipt.ReceiptActivity;
import id.jalvefen.com.jalvefen.features.sales.view.transaction.TransactionsDialog;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One instance fills four roles: the adapter's price listener, the view for both presenters, and
 * the listener handed to the quantity review dialogs.
 */
public class CartOrderSalesActivity extends BaseActivity implements CartUpdateSalesListener.PriceUpdateListener, CartView, PaymentView, ReviewDialogListener {
    private final String TAG = CartOrderSalesActivity.class.getSimpleName();
    /**
     * Created on first use in getPresenter, so code reaches it through that method rather than
     * through this field.
     */
    private CartPresenter presenter;
    /**
     * Assigned at the start of initiateView. Every setup method reads it, so none of them can run
     * before that assignment.
     */
    private SalesCartOrderActivityBinding binding;

    /**
     * Built once in setupCartRecycler. getSubTotal, getTaxableTotal and getKeySet dereference it,
     * so they need the first updateCartRecycler call to have happened.
     */
    private CartRecyclerAdapter cartRecyclerAdapter;
    /**
     * Set to this in initiateView before the adapter is built, because setupCartRecycler passes it
     * into the adapter's constructor.
     */
    private CartUpdateSalesListener.PriceUpdateListener cartUpdateListener;
    private PaymentPresenter paymentPresenter;
    /**
     * Only addPayment sets this to true. onResume clears it, and so does paymentCompleted when it
     * routes to the payment screen. paymentCompleted reads it to tell whether a payment result
     * followed a button press.
     */
    private boolean isUserPressed;

    @Override
    protected void getIntentData() {
        // Each key is checked with containsKey before it is read. A missing IS_POS leaves the
        // presenter's own value in place and only logs.
        if (getIntent().getExtras().containsKey("IS_POS")) {
            getPresenter().setPos((getIntent().getBooleanExtra("IS_POS", false)));
        } else {
            Log.d(TAG, "initiateView: isPOS missing");
        }

        // A missing CUSTOMER_MODEL key and a key holding null both lead to the same placeholder
        // customer with id 0 and name "N/A". After this block the presenter therefore holds a
        // customer object.
        if (getIntent().getExtras().containsKey("CUSTOMER_MODEL")) {
            if (getIntent().getExtras().get("CUSTOMER_MODEL") == null)
                getPresenter().setCustomerModel(new CustomerSalesModel(0, "N/A", "", false, 0));
            else
                getPresenter().setCustomerModel((CustomerSalesModel) getIntent().getExtras().get("CUSTOMER_MODEL"));
        } else {
            getPresenter().setCustomerModel(new CustomerSalesModel(0, "N/A", "", false, 0));
        }

        // Without the extra, an empty charge model is stored, so later getTotalPrice and
        // getTaxModel calls have an object to work on.
        if (getIntent().getExtras().containsKey("EXTRA_CHARGE_MODEL"))
            getPresenter().setExtraChargeSalesModel((CartExtraChargeSalesModel) getIntent().getSerializableExtra("EXTRA_CHARGE_MODEL"));
        else
            getPresenter().setExtraChargeSalesModel(new CartExtraChargeSalesModel());

        // The order lines travel as a string and the presenter parses them. When the string is
        // absent the cart starts as an empty LinkedHashMap, which keeps the insertion order of the
        // lines.
        if (getIntent().getExtras().containsKey("SALES_ORDER_MODEL")) {
            getPresenter().setSalesOrderListFromString(getIntent().getStringExtra("SALES_ORDER_MODEL"));
        } else {
            getPresenter().setSalesOrderList(new LinkedHashMap<>());
            Log.d(TAG, "initiateView: sales order missing");
        }

        // Unlike the keys above, this one gets no default. initiateView reads getSalesOrderInfo
        // right after this method returns.
        if (getIntent().getExtras().containsKey("ORDER_INFO_MODEL")) {
            getPresenter().setSalesOrderInfo((OrderInfoSalesModel) getIntent().getExtras().get("ORDER_INFO_MODEL"));
        } else {
            Log.d(TAG, "initiateView: order model missing");
        }

        // When DIRECT_ORDER is absent, the presenter's current value stays in place.
        if (getIntent().getExtras().containsKey("DIRECT_ORDER"))
            getPresenter().setDirectOrder((getIntent().getExtras().getBoolean("DIRECT_ORDER")));
        else
            Log.d(TAG, "initiateView: DIRECT_ORDER missing");
    }

    @Override
    protected void initiateView() {
        binding = (SalesCartOrderActivityBinding) getBinding();

        // Must run before the isPos branch below, because the POS flag comes from the extras.
        getIntentData();

        if (getPresenter().isPos()) {
            setupPOSView();
        } else {
            setupRegularView();
        }

        // This has to happen before updateCartRecycler at the end of this method, which hands the
        // listener to the new adapter.
        cartUpdateListener = this;

        binding.orderNo.setText(String.valueOf(getPresenter().getSalesOrderInfo().getSalesOrderID()));
        binding.purchaseNo.setText(getPresenter().getSalesOrderInfo().getSalesPurchaseOrderNo());

        // Empties the customer field and reopens the keyboard on it so the user can type a new
        // search.
        binding.ivClear.setOnClickListener(view -> {
            binding.customerAutoCompleteTextView.setText("");
            CommonUtil.showKeyboard(getContext(), binding.customerAutoCompleteTextView);
        });

        binding.customerAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is shown only while the field has text.
                binding.ivClear.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Request code 1 is the value onActivityResult checks to pick up the new customer's id.
        binding.addCustomer.setOnClickListener(view -> startActivityForResult(new Intent(this, AddNewCustomerSalesActivity.class), 1));

        binding.priceSection.setOnClickListener(view -> showPriceChangeDialog());

        binding.applyPromocode.setOnClickListener(view -> applyPromocode());

        binding.deletePromocode.setOnClickListener(view -> deletePromocode());

        binding.back.setOnClickListener(view -> onBackPressed());

        // Stored before updateCartRecycler below, whose first call leads through priceChanged to
        // the first price calculation.
        getPresenter().setShippingTaxable(getPref().getBoolean(SharedPreferencesEnum.Key.IS_SHIPPING_TAXABLE));

        getPresenter().setProcessOrderModel(new ProcessOrderModel(getContext()));

        // Seeds the autocomplete with the current customer's id, which is 0 for the placeholder
        // customer.
        getPresenter().setupCustomerAutoComplete(getPresenter().getCustomerModel().getCustID());

        // The adapter does not exist yet, so this call builds it and triggers the first price
        // update.
        updateCartRecycler(getPresenter().getSalesOrderList());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reset so that coming back from another screen does not count as a button press. In POS
        // mode the payment info is then fetched again with refresh set to true.
        isUserPressed = false;
        if (getPresenter().isPos())
            updatePaymentInfo(true);
    }

    @Override
    public void updatePaymentInfo(boolean refresh) {
        // Payments are fetched by the id of the current sales order.
        getPaymentPresenter().getPaymentInfo(getPresenter().getSalesOrderInfo().getSalesOrderID(), refresh);
    }

    /**
     * POS mode hides the order info section and the floating menu and shows the payment section
     * instead.
     */
    private void setupPOSView() {
        binding.infoSection.setVisibility(View.GONE);
        binding.floatingMenu.setVisibility(View.GONE);
        binding.layoutPayment.setVisibility(View.VISIBLE);

        // isPoynt picks between the two-row payment layout and the regular payment layout. Only
        // one of the two is visible.
        if (getPresenter().isPoynt()) {
            binding.layoutRegularPayment.setVisibility(View.GONE);
            binding.layoutPoyntRow1.setVisibility(View.VISIBLE);
            binding.layoutPoyntRow2.setVisibility(View.VISIBLE);
        } else {
            binding.layoutPoyntRow1.setVisibility(View.GONE);
            binding.layoutPoyntRow2.setVisibility(View.GONE);
            binding.layoutRegularPayment.setVisibility(View.VISIBLE);
        }

        binding.ivPayments.setOnClickListener(view -> showTransactions());
        binding.btnAddPayment.setOnClickListener(view -> addPayment());

        // Without the permission, no click listener is attached and the button is only tinted
        // grey.
        if (getPresenter().hasOnAccountPermission()) {
            binding.btnOnAccount.setEnabled(true);
            binding.btnOnAccount.setOnClickListener(view -> processOnAccount());
            ViewCompat.setBackgroundTintList(binding.btnOnAccount, ColorStateList.valueOf(getResources().getColor(R.color.colorGreenLight)));
        } else {
            ViewCompat.setBackgroundTintList(binding.btnOnAccount, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));
        }
    }

    private void processOnAccount() {
        if (getPresenter().getSalesOrderList().size() == 0)
            showToast(getString(R.string.cart_is_empty));
        else {
            // The flag is set before verifyOrder, so the presenter sees which path started the
            // check. addPayment sets it back to false.
            getPresenter().IS_ON_ACCOUNT = true;
            getPresenter().verifyOrder();
        }
    }

    private void addPayment() {
        if (getPresenter().getSalesOrderList().size() == 0)
            showToast(getString(R.string.cart_is_empty));
        else {
            // Set before either presenter call, so the result that later arrives in
            // paymentCompleted counts as a user press.
            isUserPressed = true;
            // The order is verified first while its payment is not final. Once it is final,
            // processOrder runs directly.
            if (!getPresenter().isPaymentFinal()) {
                getPresenter().IS_ON_ACCOUNT = false;
                getPresenter().verifyOrder();
            } else
                getPresenter().processOrder();

        }
    }

    private void setupRegularView() {
        binding.infoSection.setVisibility(View.VISIBLE);
        binding.floatingMenu.setVisibility(View.VISIBLE);
        binding.layoutPayment.setVisibility(View.GONE);

        // The listener is attached before setChecked. Setting the stored value therefore writes
        // back the same value at most, and later taps update the presenter.
        binding.chkDirectOrder.setOnCheckedChangeListener((buttonView, isChecked) -> getPresenter().setDirectOrder(isChecked));

        binding.chkDirectOrder.setChecked(getPresenter().isDirectOrder());

        // Placing an empty cart only shows a toast.
        binding.placeOrder.setOnClickListener(view -> {
            if (getPresenter().getSalesOrderList().size() == 0)
                showToast(getString(R.string.cart_is_empty));
            else
                getPresenter().verifyOrder();
        });

        // The shadow overlay follows the menu: it is shown while the menu is expanded and hidden
        // when it collapses.
        binding.floatingMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                binding.shadowView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuCollapsed() {
                binding.shadowView.setVisibility(View.GONE);
            }
        });

        // Adding an item goes through onBackPressed, which returns to product search with the cart
        // state bundled.
        binding.addItem.setOnClickListener(view -> onBackPressed());

        // The save-as-open-order path uses the same saveOrder(false, 1) call as the Save button in
        // the close dialog below.
        binding.saveOpenOrder.setOnClickListener(view -> getPresenter().saveOrder(false, 1));

        binding.saveQuote.setOnClickListener(view -> getPresenter().saveOrder(true, 2));

        // A three-way choice. Save keeps the order open, Cancel cancels it through the presenter,
        // and Close unlocks the order and goes to the home screen.
        binding.cancelOrder.setOnClickListener(view ->
                getAlertDialog()
                        .setTitle(R.string.close)
                        .setMessage("What do you want to do with the order?")
                        .setPositiveButton(R.string.save, (dialogPositive, whichPositive) -> getPresenter().saveOrder(false, 1))
                        .setNeutralButton(R.string.cancel, (dialogCancel, whichCancel) -> getPresenter().cancelOrder())
                        .setNegativeButton(R.string.close, (dialogNegative, whichNegative) -> {
                            getPresenter().unlockOrder();
                            startActivity(HomeSalesActivity.class, true);
                        })
                        .show());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_cart_order;
    }

    @Override
    public CartPresenter getPresenter() {
        // getIntentData's first call creates the presenter, passing this activity as both of its
        // constructor arguments.
        if (this.presenter == null)
            this.presenter = new CartPresenter(this, this);

        return this.presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The two flags are combined with the non-short-circuit &, so both are always evaluated.
        // Action is taken only for request 1 with RESULT_OK.
        boolean ACTIVITY_OK = resultCode == Activity.RESULT_OK;
        // request code used when starting AddNewCustomerSalesActivity
        boolean REQUEST_ADD_CUSTOMER = requestCode == 1;

        if (REQUEST_ADD_CUSTOMER & ACTIVITY_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    if (bundle.containsKey("CUSTOMER_ID")) {
                        // A returned id of 0 is ignored, the same id the placeholder customer
                        // uses. Any other id reloads the autocomplete for that customer.
                        if (bundle.getInt("CUSTOMER_ID") != 0) {
                            getPresenter().setupCustomerAutoComplete(bundle.getInt("CUSTOMER_ID"));
                        }
                    }
                }
            }
        }
    }

    @Override
    public double getSubTotal() {
        // Recomputed from the adapter on every call instead of being cached.
        return cartRecyclerAdapter.calculateTotalPrice().getSubTotal();
    }

    @Override
    public double getTaxableTotal() {
        return cartRecyclerAdapter.calculateTotalPrice().getTaxableTotal();
    }

    @Override
    public AutoCompleteTextView getCustomerAutoCompleteView() {
        return binding.customerAutoCompleteTextView;
    }

    @Override
    public void priceChanged() {
        // The adapter reports an edit here, and the presenter recomputes the charges.
        getPresenter().updatePrice();
    }

    @Override
    public void onUpdate(LinkedHashMap<Integer, OrderSalesModel> orderList) {
        // The adapter's edited map is passed back to the presenter.
        getPresenter().updateOrderList(orderList);
    }

    private void deletePromocode() {
        // An empty promo field means the request is to delete all discounts, and "" is passed to
        // deletePromo. Otherwise only the typed code is deleted and the field is cleared.
        if (binding.promocode.getText().toString().isEmpty()) {
            getAlertDialog("Warning", "Do you want to delete all discounts?")
                    .setPositiveButton("Yes", (dialogInterface, i) -> getPresenter().deletePromo(""))
                    .setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        } else {
            getAlertDialog("Warning", "Do you want to delete this promo?")
                    .setPositiveButton("Yes", (dialogInterface, i) -> {
                        getPresenter().deletePromo(binding.promocode.getText().toString());
                        binding.promocode.setText("");
                    })
                    .setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        }
        binding.deletePromocode.clearFocus();
    }

    @Override
    public void updatePriceView(@NonNull CartExtraChargeSalesModel model) {
        // The subtotal comes from the adapter's lines. Tax, shipping and adjustment come from the
        // model.
        binding.subtotal.setText(CommonUtil.formatDecimal(getSubTotal()));
        binding.adjustment.setText(CommonUtil.formatDecimal(model.getAdjustment()));
        binding.taxAmount.setText(CommonUtil.formatDecimal(model.getTaxModel().getTaxAmount().doubleValue()));
        binding.shipping.setText(CommonUtil.formatDecimal(model.getShipping()));
        binding.tax.setText(CommonUtil.formatDecimal(model.getTotalTax()));
        // Both the price summary and the payment section show the model's total price.
        binding.totalPrice.setText(CommonUtil.formatDecimal(model.getTotalPrice()));
        binding.total.setText(CommonUtil.formatDecimal(model.getTotalPrice()));

        binding.cartCount.setText(String.valueOf(cartRecyclerAdapter.getItemCount()));

        // The balance due and the Add Payment button are refreshed every time prices change.
        updatePaymentView();
    }

    private void showTransactions() {
        // Lists the order's transactions from the payment presenter. The selection callback does
        // nothing.
        new TransactionsDialog(
                getContext(),
                getPresenter().getSalesOrderInfo(),
                getPaymentPresenter().getTransactions(),
                s -> {
                }
        ).show();
    }

    @Override
    public void deleteItemFromCart(int position) {
        getPresenter().deleteItemFromCart(position);
    }

    @Override
    public ArrayList<Integer> getKeySet() {
        return cartRecyclerAdapter.getKeySet();
    }

    @Override
    public void removeItem(int adapterPosition) {
        // After the removed row, the rest of the range is rebound so the remaining rows show their
        // new positions.
        cartRecyclerAdapter.notifyItemRemoved(adapterPosition);
        cartRecyclerAdapter.notifyItemRangeChanged(adapterPosition, cartRecyclerAdapter.getItemCount());
    }

    @Override
    public void showPlaceOrderDialog() {
        // The confirm dialog has no title and is stretched to full width. The layout parameters
        // are applied after show so that the window exists.
        Dialog dialogPlaceOrder = new Dialog(getContext());
        dialogPlaceOrder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPlaceOrder.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.sales_dialog_place_order_confirm, null, false));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogPlaceOrder.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogPlaceOrder.show();
        dialogPlaceOrder.getWindow().setAttributes(lp);

        // Yes opens the lot/serial screen and No opens the order details screen. Both carry the
        // same five extras.
        dialogPlaceOrder.findViewById(R.id.yes).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("SALES_ORDER_MODEL", getPresenter().getSalesOrderListString());
            bundle.putSerializable("EXTRA_CHARGE_MODEL", getPresenter().getExtraChargeSalesModel());
            bundle.putSerializable("ORDER_INFO_MODEL", getPresenter().getSalesOrderInfo());
            bundle.putSerializable("CUSTOMER_MODEL", getPresenter().getCustomerModel());
            bundle.putBoolean("DIRECT_ORDER", getPresenter().isDirectOrder());
            Intent lotSerialActivityIntent = new Intent(CartOrderSalesActivity.this, LotSerialSalesActivity.class);
            lotSerialActivityIntent.putExtras(bundle);
            startActivity(lotSerialActivityIntent);
            dialogPlaceOrder.dismiss();
        });

        dialogPlaceOrder.findViewById(R.id.no).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("SALES_ORDER_MODEL", getPresenter().getSalesOrderListString());
            bundle.putSerializable("EXTRA_CHARGE_MODEL", getPresenter().getExtraChargeSalesModel());
            bundle.putSerializable("ORDER_INFO_MODEL", getPresenter().getSalesOrderInfo());
            bundle.putSerializable("CUSTOMER_MODEL", getPresenter().getCustomerModel());
            bundle.putBoolean("DIRECT_ORDER", getPresenter().isDirectOrder());
            Intent orderDetailsIntent = new Intent(CartOrderSalesActivity.this, OrderDetailsSalesActivity.class);
            orderDetailsIntent.putExtras(bundle);
            startActivity(orderDetailsIntent);
            dialogPlaceOrder.dismiss();
        });
        dialogPlaceOrder.show();
    }

    @Override
    public void showReviewQuantityDefaultWarehouseDialog() {
        // executePendingTransactions commits the dialog fragment at once instead of waiting for
        // the next frame.
        ReviewQuantityDefaultWarehouseDialog.newInstance(getPresenter().getSalesOrderList(), getPresenter().getProductList(), getPresenter().getSalesOrderInfo(), this).show(getSupportFragmentManager(), "");
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void showProductQuantityReviewDialog() {
        ProductQuantityReviewDialog.newInstance(getPresenter().getSalesOrderList(), getPresenter().getSalesOrderInfo(), this).show(getSupportFragmentManager(), "");
        getSupportFragmentManager().executePendingTransactions();
    }

    private void showPriceChangeDialog() {
        // The dialog receives a copy of the charge model whose subtotal is parsed from the
        // subtotal TextView text. Its callback stores the edited model and reprices the cart.
        CartPriceSalesDialog cartPriceDialog = new CartPriceSalesDialog(
                getContext(),
                extraChargeSalesModel -> {
                    getPresenter().setExtraChargeSalesModel(extraChargeSalesModel);
                    getPresenter().updatePrice();
                },
                new CartExtraChargeSalesModel(
                        Double.parseDouble(binding.subtotal.getText().toString()),
                        getPresenter().getExtraChargeSalesModel().getTaxModel(),
                        getPresenter().getExtraChargeSalesModel().getAdjustment(),
                        getPresenter().getExtraChargeSalesModel().getShipping()
                ),
                getPresenter().getCustomerModel(),
                getPresenter().getTaxList()
        );
        // The dialog cannot be dismissed by tapping outside or by Back, so it closes only through
        // its own controls.
        cartPriceDialog.setCancelable(false);
        cartPriceDialog.show();
    }

    private void applyPromocode() {
        if (binding.promocode.getText().toString().isEmpty() | binding.promocode.getText().toString().equals(""))
            showToast("Enter a valid promo code!");
        else {
            getPresenter().verifyPromoCode(binding.promocode.getText().toString());
            binding.applyPromocode.clearFocus();
        }
        // The field is cleared whether or not a code was sent.
        binding.promocode.setText("");
    }

    @Override
    public void updateCartRecycler(LinkedHashMap<Integer, OrderSalesModel> cartProductMap) {
        // The map only matters on the first call. Later calls just notify, so the adapter keeps
        // showing the map it was built with.
        if (cartRecyclerAdapter == null)
            setupCartRecycler(cartProductMap);
        else
            cartRecyclerAdapter.notifyDataSetChanged();
    }

    private void setupCartRecycler(LinkedHashMap<Integer, OrderSalesModel> cartProductMap) {
        cartRecyclerAdapter = new CartRecyclerAdapter(cartProductMap, getPresenter().isPos(), cartUpdateListener);

        // dragDirs of 0 and onMove returning false turn off dragging. Only left swipes are
        // handled.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is captured when the swipe happens. Cancel or dismiss rebinds that
                // row, which brings back the swiped-away view.
                int position = viewHolder.getAdapterPosition();
                if (direction == ItemTouchHelper.LEFT) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CartOrderSalesActivity.this.getContext());
                    builder.setMessage("Are you sure to delete?");
                    builder.setPositiveButton("REMOVE", (dialog, which) -> deleteItemFromCart(position))
                            .setNegativeButton("CANCEL", (dialog, which) -> {
                                cartRecyclerAdapter.notifyItemChanged(position);
                                cartRecyclerAdapter.notifyItemRangeChanged(position, cartRecyclerAdapter.getItemCount());
                            })
                            .setOnCancelListener(dialog -> {
                                cartRecyclerAdapter.notifyItemChanged(position);
                                cartRecyclerAdapter.notifyItemRangeChanged(position, cartRecyclerAdapter.getItemCount());
                            })
                            .show();
                }
            }
        };

        binding.recyclerOrderList.setAdapter(cartRecyclerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        binding.recyclerOrderList.setLayoutManager(linearLayoutManager);
        binding.recyclerOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // When the user starts dragging the list, any focused view loses focus.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    View view = CartOrderSalesActivity.this.getCurrentFocus();
                    if (view != null)
                        view.clearFocus();
                }
            }
        });
        binding.recyclerOrderList.setNestedScrollingEnabled(false);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerOrderList);

        // Runs once the adapter exists, so getSubTotal has data for the first price view.
        priceChanged();
    }

    @Override
    public void onBackPressed() {
        // The incoming extras are reused and four keys are overwritten. ORDER_INFO_MODEL and
        // IS_POS pass through unchanged to the search screen, and this activity then finishes.
        Bundle bundle = getIntent().getExtras();
        bundle.putSerializable("CUSTOMER_MODEL", getPresenter().getCustomerModel());
        bundle.putString("SALES_ORDER_MODEL", getPresenter().getSalesOrderListString());
        bundle.putBoolean("DIRECT_ORDER", getPresenter().isDirectOrder());
        bundle.putSerializable("EXTRA_CHARGE_MODEL", getPresenter().getExtraChargeSalesModel());

        startActivity(new Intent(this, CreateCPOSearchActivity.class).putExtras(bundle));
        finish();
    }

    @Override
    public void goToHome() {
        startActivity(new Intent(this, HomeSalesActivity.class));
        finish();
    }

    @Override
    public void goToPayment() {
        // The bundle is rebuilt from the current presenter state and also includes IS_POS. This
        // method does not call finish.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null)
            bundle = new Bundle();

        bundle.putSerializable("CUSTOMER_MODEL", getPresenter().getCustomerModel());
        bundle.putString("SALES_ORDER_MODEL", getPresenter().getSalesOrderListString());
        bundle.putSerializable("ORDER_INFO_MODEL", getPresenter().getSalesOrderInfo());
        bundle.putSerializable("EXTRA_CHARGE_MODEL", getPresenter().getExtraChargeSalesModel());
        bundle.putBoolean("DIRECT_ORDER", getPresenter().isDirectOrder());
        bundle.putBoolean("IS_POS", getPresenter().isPos());
        startActivity(PaymentSalesActivity.class, false, bundle);
    }

    @Override
    public void startReceiptActivity() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // SKIP_PAYMENT is added to the incoming extras.
            bundle.putBoolean("SKIP_PAYMENT", true);
        }

        PaymentInfoSalesModel paymentInfoModel = new PaymentInfoSalesModel();
        // Each amount is read from the payment presenter and rounded with round2 before it goes to
        // the receipt.
        paymentInfoModel.setTotalPrice(CommonUtil.round2(getPaymentPresenter().getPaidAmount().getTotalAmount()));
        paymentInfoModel.setBalanceDue(CommonUtil.round2(getPaymentPresenter().getPaidAmount().getBalanceDue()));
        paymentInfoModel.setPaidAmount(CommonUtil.round2(getPaymentPresenter().getPaidAmount().getAmountPaid()));

        bundle.putSerializable("PAYMENT_MODEL", paymentInfoModel);
        bundle.putSerializable("CUSTOMER_MODEL", getPresenter().getCustomerModel());

        startActivity(new Intent(getContext(), ReceiptActivity.class).putExtras(bundle));
        finish();
    }

    @Override
    public void updatePaymentView() {
        // For example, a total of 50 with 20 paid gives a balance of 30 and the button is enabled
        // in green. With 50 paid the balance is 0; it and any negative balance disable the button
        // and tint it grey.
        double balanceDue = getPresenter().getExtraChargeSalesModel().getTotalPrice() - getPaymentPresenter().getPaidAmount().getAmountPaid();

        boolean disablePaymentButton = !(balanceDue > 0);
        binding.tvBalanceDue.setText("$" + CommonUtil.formatDecimal(balanceDue));

        if (disablePaymentButton) {
            binding.btnAddPayment.setEnabled(false);
            ViewCompat.setBackgroundTintList(binding.btnAddPayment, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));
        } else {
            binding.btnAddPayment.setEnabled(true);
            ViewCompat.setBackgroundTintList(binding.btnAddPayment, ColorStateList.valueOf(getResources().getColor(R.color.colorGreenLight)));
        }
    }

    @Override
    public void paymentCompleted() {
        this.updatePaymentView();
        // Settled means the presenter's balance due is 0 or less.
        boolean balanceSettled = getPaymentPresenter().getPaidAmount().getBalanceDue() <= 0;

        // A user press with money still owed clears the flag and opens the payment screen.
        if (isUserPressed && !balanceSettled) {
            isUserPressed = false;
            goToPayment();
        } else if (isUserPressed | getPaymentPresenter().isNewPayment() && balanceSettled) {
            getPresenter().placeOrder();
        }
    }

    @Override
    public PaymentPresenter getPaymentPresenter() {
        // Created on first use with this activity as both constructor arguments. onResume and
        // updatePriceView both go through this method.
        if (this.paymentPresenter == null)
            this.paymentPresenter = new PaymentPresenter(this, this);

        return this.paymentPresenter;
    }
}
