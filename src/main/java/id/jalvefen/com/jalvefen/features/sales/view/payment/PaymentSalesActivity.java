/*
 * Takes an order, its customer, order info and extra charges from intent extras, then asks the
 * server for the amounts already paid and for the list of payment options. Choosing an option
 * shows a card or cash fragment built from a clone of the shared paymentModel, followed by a local
 * broadcast of that model. When a fragment reports a payment through acceptPayment, the server
 * processes it and the local paid amount and balance are updated. Once nothing is due, the order
 * is placed (or, in lookup mode, not placed) and the receipt screen opens. getIntentData must run
 * before the paid-amount request, because that request reads salesOrderInfo.
 */
package id.jalvefen.com.jalvefen.features.sales.view.payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.PaymentActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.interfaces.ProcessOrderListener;
import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentAmountSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentOptionSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentProcessSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProcessOrderModel;
import id.jalvefen.com.jalvefen.features.sales.view.receipt.ReceiptActivity;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentSalesActivity extends BaseActivity implements PaymentListener.PaymentFragmentListener {
    private final String TAG = getClass().getSimpleName();
    private PaymentActivityBinding binding;
    private CustomerSalesModel customerModel;
    private CartExtraChargeSalesModel extraChargeSalesModel;
    private OrderInfoSalesModel salesOrderInfo;
    private LinkedHashMap<Integer, OrderSalesModel> salesOrderList;
    private Fragment currentFragment;
    private FragmentManager manager;
    private PaymentProcessSalesModel paymentProcessSalesModel;
    private CustomSpinnerAdapter<PaymentOptionSalesModel> paymentOptionAdapter;
    /**
     * The one running payment state for this screen; fragments only get clones, so totals are kept
     * here, and this instance is what the receipt screen receives.
     */
    private final PaymentInfoSalesModel paymentModel = new PaymentInfoSalesModel();
    /**
     * Set from intent extras; isSkipPayment can jump straight to the receipt, and isLookupOnly
     * stops acceptPayment from placing the order.
     */
    private boolean isDirectOrder, isSkipPayment, isLookupOnly;
    /**
     * Fragment class name, used both as the transaction tag and as the back stack name, so
     * changeFragment can tell when that fragment type is already shown.
     */
    private String backStateName = "";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_payment;
    }

    @Override
    protected void initiateView() {
        binding = (PaymentActivityBinding) getBinding();
        // Reset before reading extras, so a missing DIRECT_ORDER or SKIP_PAYMENT extra leaves the
        // flag false.
        isDirectOrder = false;
        isSkipPayment = false;
        manager = getSupportFragmentManager();
        getIntentData();

        // The paid-amount request reads salesOrderInfo, so it needs the ORDER_INFO_MODEL extra
        // loaded by getIntentData above.
        makeApiRequestForPaidAmount();
        makeApiRequestForPaymentOptions();

        // The listener is attached before the adapter exists; selections can only be reported
        // after setupPaymentOptionSpinner sets paymentOptionAdapter.
        binding.paymentOptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PaymentOptionSalesModel model = paymentOptionAdapter.getItem(position);
                if (model != null) {
                    // Names are compared ignoring case, and the non-short-circuit | evaluates
                    // every comparison, so getName must not be null; for example "visa" is a card,
                    // while "Cash" falls through to the cash fragment.
                    boolean isCardPayment = (model.getName().equalsIgnoreCase("Credit Card")
                            | model.getName().equalsIgnoreCase("CreditCard") | model.getName().equalsIgnoreCase("MASTERCARD")
                            | model.getName().equalsIgnoreCase("MASTER CARD") | model.getName().equalsIgnoreCase("VISA")
                            | model.getName().equalsIgnoreCase("DISCOVER"));
                    // American Express is grouped with the card names; every other option name
                    // gets the cash fragment.
                    if (model.getName().equalsIgnoreCase("AMERICAN EXPRESS") | isCardPayment) {
                        try {
                            // A clone keeps the fragment's edits away from the activity's totals;
                            // if cloning fails, the error is only printed and the previous
                            // fragment stays.
                            changeFragment(CreditCardFragment.newInstance((PaymentInfoSalesModel) paymentModel.clone()),
                                    false, binding.paymentContainer.getId());
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            changeFragment(CashFragment.newInstance((PaymentInfoSalesModel) paymentModel.clone()),
                                    false, binding.paymentContainer.getId());
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs after changeFragment has set currentFragment, so the broadcast uses the
                    // event name of the newly chosen fragment type.
                    passPaymentModel();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Only used by acceptPayment, which runs after a fragment reports a payment.
        paymentProcessSalesModel = new PaymentProcessSalesModel();
    }

    @Override
    protected void getIntentData() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("SALES_ORDER_MODEL")) {
                Gson gson = new Gson();
                // The order lines arrive as a JSON string; the TypeToken gives Gson the full
                // generic type, so keys come back as Integer and insertion order is kept in a
                // LinkedHashMap.
                salesOrderList = gson.fromJson(getIntent().getStringExtra("SALES_ORDER_MODEL"),
                        new TypeToken<LinkedHashMap<Integer, OrderSalesModel>>() {
                        }.getType());
            }
            if (getIntent().getExtras().containsKey("EXTRA_CHARGE_MODEL")) {
                extraChargeSalesModel = (CartExtraChargeSalesModel) getIntent().getSerializableExtra("EXTRA_CHARGE_MODEL");
            }
            if (getIntent().getExtras().containsKey("CUSTOMER_MODEL")) {
                customerModel = (CustomerSalesModel) getIntent().getSerializableExtra("CUSTOMER_MODEL");
            }
            if (getIntent().getExtras().containsKey("ORDER_INFO_MODEL")) {
                salesOrderInfo = (OrderInfoSalesModel) getIntent().getSerializableExtra("ORDER_INFO_MODEL");
            }
            if (getIntent().getExtras().containsKey("DIRECT_ORDER")) {
                isDirectOrder = getIntent().getExtras().getBoolean("DIRECT_ORDER");
            }
            if (getIntent().getExtras().containsKey("SKIP_PAYMENT")) {
                isSkipPayment = getIntent().getExtras().getBoolean("SKIP_PAYMENT");
            }
            try {
                // Read without a containsKey check; Bundle.getBoolean returns false when the key
                // is absent.
                isLookupOnly = getIntent().getExtras().getBoolean("IS_LOOKUP_VIEW");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void makeApiRequestForPaymentOptions() {
        CommonUtil.showProgressDialog(getContext(), "", getString(R.string.please_wait));
        RestClient.getInstance().callRetrofit().getPaymentOptions(
                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE)
        ).enqueue(new Callback<ArrayList<PaymentOptionSalesModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentOptionSalesModel>> call,
                                   Response<ArrayList<PaymentOptionSalesModel>> response) {
                if (response.isSuccessful()) {
                    // The response body goes straight into the adapter; on a non-success response
                    // only a toast appears and the spinner stays empty.
                    setupPaymentOptionSpinner(response.body());
                } else {
                    showToast("Try again");
                }
                CommonUtil.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentOptionSalesModel>> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                showToast("Server error!");
            }
        });
    }

    private void setupPaymentOptionSpinner(ArrayList<PaymentOptionSalesModel> body) {
        // Once this adapter is set, the selection listener can fire, and that is what first loads
        // a payment fragment.
        paymentOptionAdapter = new CustomSpinnerAdapter<>(getContext(), R.layout.sales_spinner_text, body);
        binding.paymentOptionSpinner.setAdapter(paymentOptionAdapter);
    }

    private void makeApiRequestForPaidAmount() {
        CommonUtil.showProgressDialog(getContext(), "", getString(R.string.please_wait));
        new ProcessOrderModel(getContext()).makeApiRequestForPaidAmount(salesOrderInfo.getSalesOrderID(),
                new ProcessOrderListener.PaidAmountApiListener() {
                    @Override
                    public void onSuccess(PaymentAmountSalesModel model) {
                        CommonUtil.hideProgressDialog();
                        setupPaymentInfo(model);
                        // When nothing is owed or payment is skipped, this goes directly to the
                        // receipt and closes the screen; for example, a total of 50 with 50 paid
                        // gives a balance of 0.
                        if (model.getBalanceDue() <= 0 || isSkipPayment) {
                            startReceiptActivity();
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        CommonUtil.hideProgressDialog();
                        showToast(message);
                        // Without paid-amount data there is nothing to pay against, so the screen
                        // closes after the message.
                        finish();
                    }
                });
    }

    private void setupPaymentInfo(PaymentAmountSalesModel model) {
        // Rounding to two decimals here means the later total, paid and balance comparisons in
        // acceptPayment work on cent values.
        paymentModel.setTotalPrice(CommonUtil.round2(model.getTotalAmount()));
        paymentModel.setBalanceDue(CommonUtil.round2(model.getBalanceDue()));
        paymentModel.setPaidAmount(CommonUtil.round2(model.getAmountPaid()));

        binding.totalPrice.setText(CommonUtil.formatDecimal(paymentModel.getTotalPrice()));
        binding.balanceDue.setText(CommonUtil.formatDecimal(paymentModel.getBalanceDue()));
        binding.paymentMade.setText(CommonUtil.formatDecimal(paymentModel.getPaidAmount()));
    }

    private Bundle getBundleForReceiptFragment() {
        // Starts from the incoming extras, so the receipt also gets the order list and flags, and
        // the current models overwrite the stale order info, customer and payment entries.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("ORDER_INFO_MODEL", salesOrderInfo);
        bundle.putSerializable("PAYMENT_MODEL", paymentModel);
        bundle.putSerializable("CUSTOMER_MODEL", customerModel);
        bundle.putBoolean("SKIP_PAYMENT", isSkipPayment);
        return bundle;
    }

    private void changeFragment(Fragment fragment, boolean isAddToBack, int container) {
        // Picking another option of the same fragment type finds the existing tag: nothing was
        // added to the back stack, so popBackStackImmediate returns false, and findFragmentByTag
        // then matches, so no replace happens. currentFragment still changes, but passPaymentModel
        // reads only its class.
        backStateName = fragment.getClass().getName();
        currentFragment = fragment;
        try {
            boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
            if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(container, fragment, backStateName);
                if (isAddToBack) {
                    Log.d(TAG, "Change Fragment: addToBackTack " + backStateName);
                    transaction.addToBackStack(backStateName);
                } else {
                    Log.d(TAG, "Change Fragment: NO addToBackTack");
                }
                transaction.commit();
            }
        } catch (IllegalStateException e) {
            // A commit after the activity state is saved throws IllegalStateException; catching it
            // only logs, so the fragment is not shown but the app does not crash.
            Log.w(TAG, "Unable to commit fragment, could be activity as been killed in background. " + e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only after Yes; No just closes the dialog.
        getAlertDialog("", "Do you want to go back?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PaymentSalesActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void acceptPayment(String type, PaymentRequestSalesModel requestModel,
                              final String paymentAmount) {
        showProgressDialog("Processing Payment");
        paymentProcessSalesModel.makeApiRequestForProcessPayment(requestModel, new PaymentListener.PaymentApiListener() {
            @Override
            public void onSuccess(String message) {
                hideProgressDialog();
                // Success is recognised only by this exact message; any other text is shown as a
                // toast and the totals stay unchanged.
                if (message.equals("Payment Successful")) {
                    Log.d(TAG, "onSuccess: ");
                    // Example: total 100, already paid 40, paymentAmount "70" gives paid 110; the
                    // first branch below then sets change 10 and balance 0. A non-numeric amount
                    // makes Double.valueOf throw.
                    paymentModel.setPaidAmount(paymentModel.getPaidAmount() + CommonUtil.round2(Double.valueOf(paymentAmount)));

                    if (paymentModel.getTotalPrice() < paymentModel.getPaidAmount()) {
                        paymentModel.setChangeDue(paymentModel.getPaidAmount() - paymentModel.getTotalPrice());
                        paymentModel.setBalanceDue(0.0);
                    } else if (paymentModel.getTotalPrice() > paymentModel.getPaidAmount()) {
                        paymentModel.setChangeDue(0.0);
                        paymentModel.setBalanceDue(paymentModel.getTotalPrice() - paymentModel.getPaidAmount());
                    } else if (paymentModel.getTotalPrice() == paymentModel.getPaidAmount()) {
                        // When paid exactly equals the total, changeDue is left at its previous
                        // value.
                        paymentModel.setBalanceDue(0.0);
                    }
                    binding.paymentMade.setText(CommonUtil.formatDecimal(paymentModel.getPaidAmount()));
                    binding.balanceDue.setText(CommonUtil.formatDecimal(paymentModel.getBalanceDue()));

                    // Sends the updated totals to the shown fragment before a possible order
                    // placement or screen change.
                    passPaymentModel();
                    if (paymentModel.getBalanceDue() <= 0.0) {
                        // In lookup mode the order is not placed again and the receipt opens
                        // directly; otherwise the receipt opens only after placing the order
                        // succeeds.
                        if (isLookupOnly) {
                            startReceiptActivity();
                        } else {
                            makeApiRequestForPlaceOrder();
                        }
                    }
                } else {
                    showToast(message);
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                hideProgressDialog();
                showToast(errorMessage);
            }
        });
    }

    private void passPaymentModel() {
        // currentFragment must already be set by changeFragment; the event name only tells card
        // and cash apart, by class name.
        String event = currentFragment.getClass().getName().equals(CreditCardFragment.class.getName()) ?
                "CREDIT_FRAGMENT_EVENT" : "CASH_FRAGMENT_EVENT";
        Intent intent = new Intent(event);
        intent.putExtra("data", paymentModel);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    private void startReceiptActivity() {
        startActivity(new Intent(PaymentSalesActivity.this, ReceiptActivity.class)
                .putExtras(getBundleForReceiptFragment()));
        // Finishing here means pressing back on the receipt does not return to this payment
        // screen.
        finish();
    }

    private void makeApiRequestForPlaceOrder() {
        showProgressDialog("Placing Order", getString(R.string.please_wait));
        // Only success opens the receipt; a failure or an invalid quantity leaves the user on this
        // screen, where processOrder or another payment can retry.
        new ProcessOrderModel(getContext(), new ProcessOrderListener.PlaceOrderApiListener() {
            @Override
            public void success(LinkedHashMap<Integer, OrderSalesModel> fixedList,
                                LinkedHashMap<Integer, OrderSalesModel> othersList) {
                hideProgressDialog();
                startReceiptActivity();
            }

            @Override
            public void onFailed() {
                hideProgressDialog();
                showToast("Failed to place order!");
            }

            @Override
            public void invalidQuantity() {
                hideProgressDialog();
                showToast("Invalid Quantity for Direct Order!");
            }
        }, salesOrderList, salesOrderInfo, extraChargeSalesModel, String.valueOf(customerModel.getCustID()),
                isDirectOrder).makeApiRequestForPlaceOrder();
    }

    @Override
    public void processOrder() {
        // A positive balance needs confirmation before the order is placed; for example, a balance
        // of 20 asks first, while 0 or less places the order at once.
        if (paymentModel.getBalanceDue() > 0) {
            getAlertDialog("", "Process with Balance due?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            makeApiRequestForPlaceOrder();
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            makeApiRequestForPlaceOrder();
        }
    }

    public OrderInfoSalesModel getSalesOrderInfo() {
        return salesOrderInfo;
    }

    public CustomerSalesModel getCustomerModel() {
        return customerModel;
    }

    public boolean isLookupOnly() {
        return isLookupOnly;
    }

    /**
     * Read from stored preferences on every call rather than cached in this activity.
     */
    public boolean hasOnAccountPermission() {
        return getPref().getBoolean(SharedPreferencesEnum.Key.HAS_ON_ACCOUNT_PERMISSION);
    }
}
