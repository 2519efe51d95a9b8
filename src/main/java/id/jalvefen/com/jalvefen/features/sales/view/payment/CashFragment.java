/*
 * Handles cash payment for a sales order: the user enters the amount tendered, sees the balance
 * and change worked out again on every edit, and sends a cash payment request through the host's
 * listener. The payment model comes from the arguments in onAttach and can later be replaced by a
 * local broadcast on CASH_FRAGMENT_EVENT, which refreshes the views. The process button reads
 * "Process Order" or "On Account" depending on the balance and the activity's permission, and is
 * disabled in lookup-only mode. The host has to be a PaymentSalesActivity that implements
 * PaymentListener.PaymentFragmentListener; otherwise the casts in onAttach fail and are only
 * printed.
 */
package id.jalvefen.com.jalvefen.features.sales.view.payment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.CashFragmentBinding;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentRequestSalesModel;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.DecimalDigitsInputFilter;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

public class CashFragment extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Action that senders use to push a new model; the receiver is registered for it in onCreate.
     */
    public static final String CASH_FRAGMENT_EVENT = "CASH_FRAGMENT_EVENT";
    CashFragmentBinding binding;
    /**
     * Set in onAttach; while it is null, updateProcessOrderView does nothing.
     */
    PaymentSalesActivity activity;
    PaymentListener.PaymentFragmentListener listener;
    private PaymentInfoSalesModel paymentModel;
    /**
     * Takes the new model from the "data" extra and refreshes the views only while the fragment is
     * added.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            paymentModel = (PaymentInfoSalesModel) intent.getExtras().get("data");
            if (isAdded()) {
                updateViews();
            } else {
                // Crash is supposed to happen here
                Log.e("Crash-cash-fragment", "Supposed to crash here!!!");
            }
        }
    };

    /**
     * The model travels as a Serializable under "PAYMENT_MODEL" and is read back in onAttach.
     */
    public static CashFragment newInstance(PaymentInfoSalesModel paymentModel) {
        CashFragment cashFragment = new CashFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PAYMENT_MODEL", paymentModel);
        cashFragment.setArguments(bundle);
        return cashFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A failed cast or a missing argument is printed, and the field it was meant to set stays
        // null.
        try {
            activity = (PaymentSalesActivity) getActivity();
            listener = (PaymentListener.PaymentFragmentListener) context;
            this.paymentModel = (PaymentInfoSalesModel) getArguments().getSerializable("PAYMENT_MODEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sales_fragment_cash, container, false);

        // Resize mode lets the layout shrink when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        initiateView();
        return binding.getRoot();
    }

    private void initiateView() {
        PaymentSalesActivity activity = (PaymentSalesActivity) getActivity();
        Log.d("tag", "initiateView: ");

        binding.paymentAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(11, 2)});

        binding.paymentAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable end) {
                // Every edit, including the programmatic setText calls in this class, recomputes
                // balance and change.
                updateViews();
            }
        });

        binding.acceptPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejects text that CommonUtil.isValidNumber refuses, as well as the exact string
                // "0".
                if (!CommonUtil.isValidNumber(binding.paymentAmount.getText().toString()) | binding.paymentAmount.getText().toString().equals("0")) {
                    binding.paymentAmount.setError("Enter valid amount");
                    binding.paymentAmount.requestFocus();
                } else {
                    PaymentRequestSalesModel request = new PaymentRequestSalesModel();
                    request.setCompanyDbName(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB));
                    request.setKey(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE));
                    request.setOrderID(((PaymentSalesActivity) getActivity()).getSalesOrderInfo().getSalesOrderID().toString());
                    request.setCustID(((PaymentSalesActivity) getActivity()).getCustomerModel().getCustID().toString());
                    // Sends the amount tendered minus the change, each rounded by round2, so with
                    // a balance of 40 and 50 tendered the change is 10 and the amount sent is 40.
                    request.setAmount(String.valueOf((CommonUtil.round2(Double.valueOf(binding.paymentAmount.getText().toString())).doubleValue() - CommonUtil.round2(Double.valueOf(binding.changeDue.getText().toString())).doubleValue())));
                    request.setType("Cash");
                    request.setPaymentTermID("10");

                    // set card payment values to 0
                    request.setcCNO("0");
                    request.setcVV("0");
                    request.setMonth("0");
                    request.setYear("0");
                    request.setNameOnCard("");

                    // Passes the payment type, the request and its amount string to the host.
                    listener.acceptPayment("Cash", request, request.getAmount());

                    // Resetting to "0" fires the watcher, which recomputes the labels from the
                    // current model.
                    binding.paymentAmount.setText("0");
                }
            }
        });

        // Sets the starting state; updateViews later refines it through updateProcessOrderView.
        if (!(activity == null) && activity.isLookupOnly()) {
            ViewCompat.setBackgroundTintList(binding.processOrder, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));
            binding.processOrder.setEnabled(false);
        } else {
            binding.processOrder.setEnabled(true);
        }

        binding.processOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.processOrder();
            }
        });

        // Prefills the balance due; this fires the watcher, so the first updateViews runs here and
        // shows a change of 0.
        binding.paymentAmount.setText(CommonUtil.formatDecimal(paymentModel.getBalanceDue()));
    }

    private void updateViews() {
        double payment = 0;

        // Empty or invalid text counts as a payment of 0, so the full balance shows as due.
        if (CommonUtil.isValidNumber(binding.paymentAmount.getText().toString())) {
            payment = Double.valueOf(binding.paymentAmount.getText().toString());
        }

        double balance = paymentModel.getBalanceDue();
        // Both values floor at zero: with a balance of 30, paying 50 gives 0 due and 20 change,
        // and paying 10 gives 20 due and 0 change.
        double balanceDue = balance > payment ? balance - payment : 0;

        double changeDue = balance < payment ? payment - balance : 0;

        binding.balanceDue.setText(CommonUtil.formatDecimal(balanceDue));
        binding.changeDue.setText(CommonUtil.formatDecimal(changeDue));

        // Checks the model's balance, not the typed amount; nothing in this class re-enables the
        // payment button afterwards.
        if (paymentModel.getBalanceDue() == 0) {
            disablePayment();
        }

        updateProcessOrderView();
    }

    private void updateProcessOrderView() {
        if (activity == null) {
            return;
        }

        if (activity.isLookupOnly()) {
            ViewCompat.setBackgroundTintList(binding.processOrder, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));
            binding.processOrder.setEnabled(false);

            ViewCompat.setBackgroundTintList(binding.processOrder, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));

        } else {
            // Grey stays when a balance remains and the activity lacks on-account permission.
            int color = R.color.colorGrey;

            // A zero balance offers "Process Order"; otherwise "On Account" is offered only with
            // permission.
            if (paymentModel.getBalanceDue() == 0) {
                binding.processOrder.setEnabled(true);
                binding.processOrder.setText("Process Order");
                color = R.color.colorGreenLight;
            } else {
                if (!activity.hasOnAccountPermission()) {
                    binding.processOrder.setEnabled(false);
                } else {
                    binding.processOrder.setEnabled(true);
                    binding.processOrder.setText("On Account");
                    color = R.color.colorGreenLight;
                }
            }

            ViewCompat.setBackgroundTintList(binding.processOrder, ColorStateList.valueOf(getResources().getColor(color)));
        }
    }

    public void disablePayment() {
        binding.acceptPayment.setEnabled(false);
        ViewCompat.setBackgroundTintList(binding.acceptPayment, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, including while its view is gone, and
        // unregistered in onDestroy; onReceive checks isAdded for that reason.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, new IntentFilter(CASH_FRAGMENT_EVENT));
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }
}
