/*
 * Shows the receipt after a sale. It first copies order, payment, customer and signature-URL data
 * from the launching intent into a ReceiptPresenter, then asks that presenter and a
 * PaymentPresenter for the customer's default email, the payment transactions and the stored
 * signature. Their answers come back through the view callbacks, which fill in views or navigate
 * away. The signature bitmap lives in the presenter: the Picasso target, the signature dialog and
 * loadSignature all write it, and updateSignatureView reads it. In POS mode the email section is
 * hidden and the main button starts a new order instead of emailing the receipt.
 */
package id.jalvefen.com.jalvefen.features.sales.view.receipt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ReceiptActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.data.PaymentPresenter;
import id.jalvefen.com.jalvefen.features.sales.data.ReceiptPresenter;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.home.HomeSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentView;
import id.jalvefen.com.jalvefen.features.sales.view.product.search.CreateCPOSearchActivity;
import id.jalvefen.com.jalvefen.features.sales.view.transaction.TransactionRecyclerAdapter;
import id.jalvefen.com.jalvefen.utils.CommonUtil;

public class ReceiptActivity extends BaseActivity implements ReceiptView, PaymentView {

    private final String TAG = ReceiptActivity.class.getSimpleName();
    private ReceiptActivityBinding binding;
    private ReceiptPresenter presenter;
    private PaymentPresenter paymentPresenter;
    private TransactionRecyclerAdapter transactionRecyclerAdapter;
    /**
     * Set only from the SKIP_PAYMENT extra and false when that key is absent; when true, the
     * payment status label reads Completed.
     */
    private boolean isSkipPay;
    /**
     * Number of visible receipt email fields; starts at 1 because the first field is always shown,
     * and setupReceiptEmail caps it at 3.
     */
    private int emailCount = 1;
    /**
     * Kept in a field so the Target stays strongly reachable during the load, because Picasso
     * holds targets only weakly.
     */
    private Target signatureTarget;

    @Override
    protected void initiateView() {
        binding = (ReceiptActivityBinding) getBinding();
        // Must run first: every call below reads the order, payment or customer model that this
        // step stores in the presenter.
        getIntentData();

        getPresenter().getCustomerDefaultEmail();

        // The payment data arrives later through the PaymentView callbacks, and updatePaymentView
        // and paymentCompleted both rebuild the transaction list from it.
        getPaymentPresenter().getPaymentInfo(getPresenter().getSalesOrderInfo().getSalesOrderID(), true);

        getPresenter().getSignature(String.valueOf(getPresenter().getSalesOrderInfo().getSalesOrderID()));

        if (getPresenter().isPos()) {
            //POS hides the email section and the home shortcut
            binding.borderEmail.setVisibility(View.GONE);
            binding.layoutEmail.setVisibility(View.GONE);
            binding.process.setText("Done");

            binding.home.setVisibility(View.GONE);
        }

        if (isSkipPay) {
            binding.tvPaymentStatus.setText("Completed");
        }

        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.orderNo.setText(String.valueOf(getPresenter().getSalesOrderInfo().getSalesOrderID()));

        binding.purchaseNo.setText(getPresenter().getSalesOrderInfo().getSalesPurchaseOrderNo());
        binding.totalPaid.setText(CommonUtil.formatDecimal(getPresenter().getPaymentModel().getPaidAmount()));
        binding.balanceDue.setText(CommonUtil.formatDecimal(getPresenter().getPaymentModel().getBalanceDue()));

        binding.tvCustomerName.setText(getPresenter().getCustomerModel().getCustName());

        // An empty URL, including the fallback that getIntentData sets when reading the extra
        // throws, skips the remote load entirely.
        if (getPresenter().getSignatureUrl() != null && !getPresenter().getSignatureUrl().isEmpty()) {
            signatureTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Storing the bitmap in the presenter before refreshing lets
                    // updateSignatureView swap the add button for the image.
                    getPresenter().setSignatureImage(bitmap);
                    updateSignatureView();
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    // A failed load only changes the drawable; the presenter image stays as it
                    // was, so button and image visibility do not change.
                    binding.ivSign.setImageDrawable(errorDrawable);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    binding.ivSign.setImageDrawable(placeHolderDrawable);
                }
            };
            Picasso.get().load(getPresenter().getSignatureUrl()).into(signatureTarget);
        }

        binding.btnAddSign.setOnClickListener(view -> showSignatureDialog());

        binding.ivSign.setOnClickListener(view -> showSignatureDialog());

        binding.home.setOnClickListener(view -> goToHome());

        // Sends the user to the device launcher, whereas the home button goes to HomeSalesActivity
        // and unlocks the order first.
        binding.btnHome.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        binding.process.setOnClickListener(view -> {
            if (getPresenter().isPos()) {
                getPresenter().createCPO();
            } else {
                String email1 = binding.receiptEmail1.getText().toString().trim();
                String email2 = binding.receiptEmail2.getText().toString().trim();
                String email3 = binding.receiptEmail3.getText().toString().trim();
                if (!CommonUtil.isValidEmail(email1) && !CommonUtil.isValidEmail(email2) && !CommonUtil.isValidEmail(email3)) {
                    showToast("Please enter a valid email address or press home to continue");
                    return;
                }
                getPresenter().emailReceipt(email1, email2, email3);
            }
        });

        setupReceiptEmail();
    }

    private void showSignatureDialog() {
        // Opens with a blank pad even when a signature is already shown. The callback stores the
        // new image before saveSignature, which takes no argument and so works from the
        // presenter's stored image.
        SignatureDialog signatureDialog = new SignatureDialog(ReceiptActivity.this, null, signatureBitmap -> {
            getPresenter().setSignatureImage(signatureBitmap);
            updateSignatureView();
            getPresenter().saveSignature();
        });
        signatureDialog.show();
    }

    @Override
    public void loadSignature(Bitmap bitmap) {
        getPresenter().setSignatureImage(bitmap);
        updateSignatureView();
    }

    /**
     * Chooses the add button or the image view from whether the presenter holds a bitmap, so it
     * must run after every change to that bitmap.
     */
    private void updateSignatureView() {
        if (getPresenter().getSignatureImage() == null) {
            binding.btnAddSign.setVisibility(View.VISIBLE);
            binding.ivSign.setVisibility(View.GONE);
        } else {
            binding.btnAddSign.setVisibility(View.GONE);
            binding.ivSign.setVisibility(View.VISIBLE);
            binding.ivSign.setImageBitmap(getPresenter().getSignatureImage());
        }
    }


    /**
     * Created lazily on first use, so getIntentData can fill it before initiateView reads from it.
     */
    private ReceiptPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ReceiptPresenter(this, this);
        }
        return presenter;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_receipt;
    }

    @Override
    protected void getIntentData() {
        if (getIntent().getExtras().containsKey("IS_POS")) {
            getPresenter().setPos(getIntent().getBooleanExtra("IS_POS", false));
        } else {
            Log.d(TAG, "initiateView: isPOS missing");
        }
        // If reading the extra throws, the URL becomes empty, which initiateView treats as having
        // no signature to download.
        try {
            getPresenter().setSignatureUrl(getIntent().getStringExtra("SIGNATURE_URL"));
        } catch (Exception e) {
            getPresenter().setSignatureUrl("");
            e.printStackTrace();
        }
        if (getIntent().getExtras().containsKey("PAYMENT_MODEL")) {
            getPresenter().setPaymentModel((PaymentInfoSalesModel) getIntent().getExtras().getSerializable("PAYMENT_MODEL"));
        } else {
            Log.d(TAG, "getIntentData: PAYMENT_MODEL missing ");
        }
        if (getIntent().getExtras().containsKey("ORDER_INFO_MODEL")) {
            getPresenter().setSalesOrderInfo((OrderInfoSalesModel) getIntent().getExtras().getSerializable("ORDER_INFO_MODEL"));
        } else {
            Log.d(TAG, "getIntentData: ORDER_INFO_MODEL missing ");
        }
        if (getIntent().getExtras().containsKey("CUSTOMER_MODEL")) {
            getPresenter().setCustomerModel((CustomerSalesModel) getIntent().getExtras().getSerializable("CUSTOMER_MODEL"));
        } else {
            Log.d(TAG, "getIntentData: CUSTOMER_MODEL missing ");
        }
        if (getIntent().getExtras().containsKey("SKIP_PAYMENT")) {
            isSkipPay = getIntent().getExtras().getBoolean("SKIP_PAYMENT");
        }
    }

    @Override
    public void updateEmailView(String email) {
        binding.receiptEmail1.setText(email);
    }

    /**
     * Each tap reveals one more field: the first tap moves emailCount from 1 to 2 and shows
     * container 2, the second moves it to 3 and shows container 3, and later taps do nothing.
     */
    private void setupReceiptEmail() {
        binding.addReceiptEmail.setOnClickListener(view -> {
            if (emailCount < 3) {
                emailCount++;
                if (emailCount == 2) {
                    binding.receiptEmailContainer2.setVisibility(View.VISIBLE);
                } else if (emailCount == 3) {
                    binding.receiptEmailContainer3.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds a new adapter from the presenter's current transactions each time it is called; the
     * empty click callback means tapping a row does nothing.
     */
    private void setupTransactions() {
        transactionRecyclerAdapter = new TransactionRecyclerAdapter(getPaymentPresenter().getTransactions(), s -> {
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        binding.rvTransaction.setLayoutManager(layoutManager);
        binding.rvTransaction.setHasFixedSize(false);
        binding.rvTransaction.setAdapter(transactionRecyclerAdapter);
    }

    @Override
    public void startReceiptActivity() {

    }

    /**
     * Overrides the default without calling super, so Back never just closes the screen;
     * confirming goes through goToHome and its order unlock.
     */
    @Override
    public void onBackPressed() {
        getAlertDialog().setMessage("Skip to Home?").setPositiveButton(android.R.string.yes, (dialog, which) -> {
            goToHome();
        }).setNegativeButton(android.R.string.no, (dialog, i) -> dialog.dismiss()).show();
    }

    @Override
    public void goToHome() {
        // Unlocks the order before leaving, so every exit through this method releases it.
        getPresenter().unlockOrder();
        Intent intent = new Intent(ReceiptActivity.this, HomeSalesActivity.class);
        // CLEAR_TOP returns to an existing HomeSalesActivity and removes the activities above it
        // instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public PaymentPresenter getPaymentPresenter() {
        if (paymentPresenter == null) {
            paymentPresenter = new PaymentPresenter(this, this);
        }
        return paymentPresenter;
    }

    @Override
    public void updatePaymentView() {
        setupTransactions();
    }

    @Override
    public void paymentCompleted() {
        updatePaymentView();
    }

    @Override
    public void startNewSale(OrderInfoSalesModel orderInfoSalesModel, CustomerSalesModel customerSalesModel) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_POS", getPresenter().isPos());
        bundle.putSerializable("CUSTOMER_MODEL", customerSalesModel);
        bundle.putSerializable("ORDER_INFO_MODEL", orderInfoSalesModel);

        Intent intent = new Intent(this, CreateCPOSearchActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
