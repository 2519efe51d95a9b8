/*
 * Review screen for a sales order before and after payment. initiateView first loads the intent
 * extras into the ReviewPresenter, then chooses between the Poynt rows and the regular payment
 * layout, fills in the order numbers and charges, asks for the addresses, and builds the product
 * list. PaymentPresenter supplies the paid amount and balance due. Its callbacks,
 * updatePaymentView and paymentCompleted, refresh the payment and process-order buttons and can
 * place the order or open the receipt. Both presenters are created lazily on first access, and the
 * order lock is released on destroy and whenever the screen is in lookup mode.
 */
package id.jalvefen.com.jalvefen.features.sales.view.review;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ReviewOrderActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.data.PaymentPresenter;
import id.jalvefen.com.jalvefen.features.sales.data.ReviewPresenter;
import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentView;
import id.jalvefen.com.jalvefen.features.sales.view.receipt.ReceiptActivity;
import id.jalvefen.com.jalvefen.features.sales.view.transaction.TransactionsDialog;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

import java.util.LinkedHashMap;

public class ReviewOrderSalesActivity extends BaseActivity implements ReviewView, PaymentView{

    private static final String TAG = ReviewOrderSalesActivity.class.getSimpleName();

    private ReviewOrderActivityBinding binding;
    private ReviewPresenter presenter;
    private PaymentPresenter paymentManager;

    private ReviewOrderRecyclerAdapter cartRecyclerAdapter;

    @Override
    protected void initiateView() {
        binding = (ReviewOrderActivityBinding) getBinding();
        // Must run before anything below reads order info, the charge model or the order list from
        // the presenter.
        getIntentData();
        if (getPresenter().isPoynt()) {
            binding.layoutRegularPayment.setVisibility(View.GONE);
            binding.layoutPoyntRow1.setVisibility(View.VISIBLE);
            binding.layoutPoyntRow2.setVisibility(View.VISIBLE);
        } else {
            binding.layoutPoyntRow1.setVisibility(View.GONE);
            binding.layoutPoyntRow2.setVisibility(View.GONE);
            binding.layoutRegularPayment.setVisibility(View.VISIBLE);
        }
        binding.orderNo.setText(String.valueOf(getPresenter().getSalesOrderInfo().getSalesOrderID()));
        binding.purchaseNo.setText(getPresenter().getSalesOrderInfo().getSalesPurchaseOrderNo());

        binding.subtotal.setText(CommonUtil.formatDecimal(getPresenter().getExtraChargeSalesModel().getSubTotal()));
        binding.adjustment.setText(CommonUtil.formatDecimal(getPresenter().getExtraChargeSalesModel().getAdjustment()));
        // The tax model's amount is converted with doubleValue before formatting; the next line
        // shows the separate total tax.
        binding.taxAmount.setText(CommonUtil.formatDecimal(getPresenter().getExtraChargeSalesModel().getTaxModel().getTaxAmount().doubleValue()));
        binding.tax.setText(CommonUtil.formatDecimal(getPresenter().getExtraChargeSalesModel().getTotalTax()));
        binding.shipping.setText(CommonUtil.formatDecimal(getPresenter().getExtraChargeSalesModel().getShipping()));
        binding.total.setText(CommonUtil.formatDecimal(getPresenter().getExtraChargeSalesModel().getTotalPrice()));


        binding.ivPayments.setOnClickListener(v -> showTransactions());
        binding.btnAddPayment.setOnClickListener(v -> addPayment());
        binding.btnOnAccount.setOnClickListener(v -> processOnAccount());
        binding.back.setOnClickListener(v -> finish());

        // The result comes back through updateAddressView with a "Billing" or "Shipping" label.
        getPresenter().makeApiRequestForAddressInfo();

        // The adapter has to exist here because the next line calls calculateTotalPrice on it.
        setupProductRecycler(getPresenter().getSalesOrderList());

        // Only the recomputed subtotal is written back to the charge model; the taxable total the
        // adapter also returns is not used here.
        getPresenter().getExtraChargeSalesModel().setSubTotal(cartRecyclerAdapter.calculateTotalPrice().getSubTotal());
        updateProcessOrderView();
        if (getPresenter().isPoynt()) {
            // Poynt mode fetches payment info once here, while the regular mode fetches it on
            // every onResume.
            getPaymentPresenter().getPaymentInfo(getPresenter().getSalesOrderInfo().getSalesOrderID(), false);
        }
    }

    /**
     * In lookup mode no order is placed and the receipt opens directly; otherwise the presenter
     * places the order.
     */
    private void processOnAccount() {
        if (getPresenter().isLookupOnly()) {
            startReceiptActivity();
        } else {
            getPresenter().placeOrder();
        }
    }

    private void addPayment() {
        // All current intent extras are passed unchanged to the payment screen.
        startActivity(
                new Intent(this, PaymentSalesActivity.class)
                        .putExtras(getIntent().getExtras())
        );
    }

    /**
     * Sets the process button by mode and balance. Lookup mode gives "View Receipt" and the
     * regular layout. Otherwise a balance due of zero or less gives "Process Order". A positive
     * balance without on-account permission disables the button and keeps its text. A positive
     * balance with that permission gives "On Account". For example, a balance of 25 without
     * permission leaves the button disabled and tinted grey.
     */
    private void updateProcessOrderView() {
        boolean enabled = false;
        if (getPresenter().isLookupOnly()) {
            enabled = true;
            binding.btnOnAccount.setEnabled(enabled);
            ViewCompat.setBackgroundTintList(binding.btnOnAccount, ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDarkSales)));
            binding.btnOnAccount.setText("View Receipt");
            // Lookup mode releases the order lock every time this runs; onDestroy releases it too.
            getPresenter().unlockOrder();
            binding.layoutPoyntRow1.setVisibility(View.GONE);
            binding.layoutPoyntRow2.setVisibility(View.GONE);
            binding.layoutRegularPayment.setVisibility(View.VISIBLE);
        } else {
            if (getPaymentPresenter().getPaidAmount().getBalanceDue() <= 0) {
                enabled = true;
                binding.btnOnAccount.setEnabled(enabled);
                binding.btnOnAccount.setText("Process Order");
            } else if (!getPresenter().hasOnAccountPermission()) {
                binding.btnOnAccount.setEnabled(false);
            } else {
                enabled = true;
                binding.btnOnAccount.setEnabled(enabled);
                binding.btnOnAccount.setText("On Account");
            }
            // The tint follows the enabled flag: green when the button works, grey when it does
            // not.
            ViewCompat.setBackgroundTintList(binding.btnOnAccount, ColorStateList.valueOf(getResources().getColor(enabled ? R.color.colorGreenLight : R.color.colorGrey)));
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_review_order;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter().isPoynt()) {
            bindServices();
        } else {
            getPaymentPresenter().getPaymentInfo(getPresenter().getSalesOrderInfo().getSalesOrderID(), false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (getPresenter().isPoynt()) {
            unbindServices();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the order lock before the base class tears the activity down.
        getPresenter().unlockOrder();
        super.onDestroy();
    }

    /**
     * Created on first call with this activity passed for both constructor arguments, so any
     * method can call it without ordering concerns.
     */
    public ReviewPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ReviewPresenter(this, this);
        }
        return presenter;
    }

    @Override
    public void goToHome() {

    }

    @Override
    public PaymentPresenter getPaymentPresenter() {
        if (paymentManager == null) {
            paymentManager = new PaymentPresenter(this, this);
        }
        return paymentManager;
    }

    private void showTransactions() {
        new TransactionsDialog(
                getContext(),
                getPresenter().getSalesOrderInfo(),
                getPaymentPresenter().getTransactions(),
                payment -> {

                }
        ).show();
    }

    @Override
    protected void getIntentData() {

        try {
            getPresenter().setSignatureUrl(getIntent().getStringExtra("SIGNATURE_URL"));
        } catch (Exception e) {
            getPresenter().setSignatureUrl("");
            e.printStackTrace();
        }
        try {
            getPresenter().setSalesOrderListFromString(getIntent().getStringExtra("SALES_ORDER_MODEL"));
        } catch (Exception e) {
            getPresenter().setSalesOrderList(new LinkedHashMap<>());
            e.printStackTrace();
        }
        try {
            getPresenter().setExtraChargeSalesModel((CartExtraChargeSalesModel) getIntent().getSerializableExtra("EXTRA_CHARGE_MODEL"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getPresenter().setCustomerModel((CustomerSalesModel) getIntent().getSerializableExtra("CUSTOMER_MODEL"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getPresenter().setSalesOrderInfo((OrderInfoSalesModel) getIntent().getSerializableExtra("ORDER_INFO_MODEL"));

        } catch (Exception e) {
            showToast("Order info missing");
            e.printStackTrace();
        }
        try {
            getPresenter().setDirectOrder(getIntent().getExtras().getBoolean("DIRECT_ORDER"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getPresenter().setLookupOnly(getIntent().getExtras().getBoolean("IS_LOOKUP_VIEW"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupProductRecycler(LinkedHashMap<Integer, OrderSalesModel> productList) {
        // Each call replaces the adapter, so later totals come from the newly given map.
        cartRecyclerAdapter = new ReviewOrderRecyclerAdapter(productList);
        binding.recyclerReviewOrderList.setAdapter(cartRecyclerAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerReviewOrderList.setLayoutManager(layoutManager);
        // Turns off nested scrolling so the list scrolls with its parent layout rather than on its
        // own.
        binding.recyclerReviewOrderList.setNestedScrollingEnabled(false);
    }

    @Override
    public void updateAddressView(CustomerAddressInfoSalesModel addressInfo, String addressType) {
        // The labels are matched case-sensitively; any other label is ignored.
        if (addressType.equals("Billing")) {
            binding.setBillingModel(addressInfo);
        } else if (addressType.equals("Shipping")) {
            binding.setShippingModel(addressInfo);
        }
    }

    @Override
    public void startReceiptActivity() {
        // Reuses the incoming extras and marks them with SKIP_PAYMENT before adding the payment
        // summary.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.putBoolean("SKIP_PAYMENT", true);
        }
        PaymentInfoSalesModel paymentModel = new PaymentInfoSalesModel();
        // The total, balance and paid amounts are each rounded to two decimals before being handed
        // to the receipt.
        paymentModel.setTotalPrice(CommonUtil.round2(getPaymentPresenter().getPaidAmount().getTotalAmount()));
        paymentModel.setBalanceDue(CommonUtil.round2(getPaymentPresenter().getPaidAmount().getBalanceDue()));
        paymentModel.setPaidAmount(CommonUtil.round2(getPaymentPresenter().getPaidAmount().getAmountPaid()));
        bundle.putSerializable("PAYMENT_MODEL", paymentModel);
        startActivity(
                new Intent(getContext(), (Class<?>) ReceiptActivity.class)
                .putExtras(bundle == null ? new Bundle() : bundle)
        );
    }

    @Override
    public void updatePaymentView() {
        boolean disabled = false;
        double balance_due = getPaymentPresenter().getPaidAmount().getBalanceDue();
        if(balance_due <= 0 ) {
            disabled = true;
        }
        binding.tvBalanceDue.setText("$" + CommonUtil.formatDecimal(balance_due));
        if (disabled) {
            binding.layoutPoyntRow1.setVisibility(View.GONE);
            binding.layoutPoyntRow2.setVisibility(View.GONE);
            binding.layoutRegularPayment.setVisibility(View.VISIBLE);
            binding.btnAddPayment.setEnabled(false);
            ViewCompat.setBackgroundTintList(binding.btnAddPayment, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));
        } else {
            binding.btnAddPayment.setEnabled(true);
            ViewCompat.setBackgroundTintList(binding.btnAddPayment, ColorStateList.valueOf(getResources().getColor(R.color.colorGreenLight)));
        }
        updateProcessOrderView();
    }

    @Override
    public void paymentCompleted() {
        if (getPaymentPresenter().getPaidAmount().getBalanceDue() <= 0) {
            if (getPaymentPresenter().isNewPayment() & !getPresenter().isLookupOnly()) {
                getPresenter().placeOrder();
            } else if (getPaymentPresenter().isNewPayment() & getPresenter().isLookupOnly()) {
                startReceiptActivity();
            }
        }
        updatePaymentView();
    }

    private void bindServices() {

    }

    private void unbindServices() {

    }
}
