/*
 * Collects a card payment for a sales order. It validates the amount, name, card number, CVV and
 * MM/YY expiry, shifts the card number and CVV characters, and hands a PaymentRequestSalesModel to
 * the host activity through PaymentFragmentListener. The host supplies the order and customer ids
 * and the lookup-only and on-account flags. The first PaymentInfoSalesModel comes from the
 * fragment arguments; later ones arrive by local broadcast, and each refreshes the buttons. A text
 * watcher keeps isExpiryValid current so acceptPayment can read it, and the Accept SDK callbacks
 * only hide the host's progress dialog and show the outcome.
 */
package id.jalvefen.com.jalvefen.features.sales.view.payment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.CreditCardFragmentBinding;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentRequestSalesModel;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.authorize.acceptsdk.AcceptSDKApiClient;
import net.authorize.acceptsdk.datamodel.common.Message;
import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication;
import net.authorize.acceptsdk.datamodel.transaction.CardData;
import net.authorize.acceptsdk.datamodel.transaction.EncryptTransactionObject;
import net.authorize.acceptsdk.datamodel.transaction.TransactionType;
import net.authorize.acceptsdk.datamodel.transaction.callbacks.EncryptTransactionCallback;
import net.authorize.acceptsdk.datamodel.transaction.response.EncryptTransactionResponse;
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse;

public class CreditCardFragment extends Fragment
        implements  EncryptTransactionCallback {
    PaymentSalesActivity activity;
    /**
     * The host context cast in onAttach; acceptPayment and the process-order button both report
     * through it.
     */
    PaymentListener.PaymentFragmentListener listener;
    CreditCardFragmentBinding binding;
    /**
     * Balance data that decides which buttons are enabled; it is replaced whenever a
     * CREDIT_FRAGMENT_EVENT broadcast arrives.
     */
    private PaymentInfoSalesModel paymentModel;
    public static final String CREDIT_FRAGMENT_EVENT = "CREDIT_FRAGMENT_EVENT";
    /**
     * Written only by the expiry text watcher and read by acceptPayment, so it is false until a
     * full MM/YY value has been typed.
     */
    private boolean isExpiryValid;
    private static final String ARG_SECTION_NUMBER = "section_number";

    private final String CLIENT_KEY = "YOUR_CLIENT_KEY";
    private final String API_LOGIN_ID = "YOUR_API_LOGIN_ID";
    private static final int MY_SCAN_REQUEST_CODE = 999;
    private AcceptSDKApiClient apiClient;

    public CreditCardFragment() {
    }

    /**
     * Stores the model under "PAYMENT_MODEL", the key onAttach reads back, so the model survives
     * fragment recreation through the arguments bundle.
     */
    public static CreditCardFragment newInstance(PaymentInfoSalesModel paymentInfoSalesModel) {
        CreditCardFragment fragment = new CreditCardFragment();
        Bundle args = new Bundle();
        args.putSerializable("PAYMENT_MODEL", paymentInfoSalesModel);
        fragment.setArguments(args);
        return fragment;
    }

    private void updateViews() {
        // A zero balance greys out the accept button; a later non-zero balance does not re-enable
        // it here.
        if (paymentModel.getBalanceDue() == 0) disablePayment();
        updateProcessOrderView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so the receiver lives as long as the
        // fragment instance, not just its view.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver,
                new IntentFilter(CREDIT_FRAGMENT_EVENT));

    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any failed cast or missing argument is caught and printed, which leaves that field and
        // the ones after it null.
        try {
            activity = (PaymentSalesActivity) getActivity();
            listener = (PaymentListener.PaymentFragmentListener) context;
            paymentModel = (PaymentInfoSalesModel) getArguments().getSerializable("PAYMENT_MODEL");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sales_fragment_creditcard, container, false);
        // Makes the keyboard resize the window so the lower fields and buttons stay reachable
        // while typing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initiateView();

        return binding.getRoot();
    }

    private void initiateView() {
        setupCardVariantSpinner();
        expiryDateValidation();
        binding.acceptPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                acceptPayment();
            }
        });

        updateProcessOrderView();
        binding.processOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.processOrder();
            }
        });
    }

    private void updateProcessOrderView() {
        // Needs a host and an attached fragment because getResources below fails on a detached
        // fragment.
        if (activity != null & isAdded()) {

            // Lookup-only hosts can never process the order, whatever the balance.
            if (activity.isLookupOnly()) {
                ViewCompat.setBackgroundTintList(binding.processOrder, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));
                binding.processOrder.setEnabled(false);
                ViewCompat.setBackgroundTintList(binding.processOrder, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));
            } else {
                boolean isActive = false;
                // Cases: a zero balance shows "Process Order"; an unpaid balance shows "On
                // Account" only with that permission; otherwise the button stays disabled. The
                // green tint follows isActive.
                if (paymentModel.getBalanceDue() == 0) {
                    binding.processOrder.setEnabled(true);
                    binding.processOrder.setText("Process Order");

                    isActive = true;
                } else {
                    if (!activity.hasOnAccountPermission()) {
                        binding.processOrder.setEnabled(false);

                    } else {
                        binding.processOrder.setEnabled(true);
                        binding.processOrder.setText("On Account");

                        isActive = true;
                    }
                }
                ViewCompat.setBackgroundTintList(binding.processOrder, ColorStateList.valueOf(getResources().getColor(isActive ? R.color.colorGreenLight : R.color.colorGrey)));
            }
        }
    }

    private void acceptPayment() {
        // Checks run in field order, and the first failure marks that field, focuses it and stops,
        // so at most one error shows per tap.
        if (!CommonUtil.isValidNumber(binding.paymentAmount.getText().toString()) | binding.paymentAmount.getText().toString().equals("0")) {
            binding.paymentAmount.setError("Enter valid amount");
            binding.paymentAmount.requestFocus();
            return;
        }

        if (!(CommonUtil.validateLetters(binding.cardName.getText().toString()))) {
            binding.cardName.setError("Enter valid name");
            binding.cardName.requestFocus();
            return;
        }

        if (!(CommonUtil.isValidNumber(binding.cardNumber.getText().toString()))) {
            binding.cardNumber.setError("Enter valid card number");
            binding.cardNumber.requestFocus();
            return;
        }

        if (!(CommonUtil.isValidNumber(binding.cvc.getText().toString()))) {
            binding.cvc.setError("Enter valid CVV");
            binding.cvc.requestFocus();
            return;
        }

        if (!(isExpiryValid)) {
            binding.expiry.setError("Enter valid expiry");
            binding.expiry.requestFocus();
            return;
        }

        // The expiry was validated as MM/YY, so substring(0, 2) is the month and substring(3) the
        // two-digit year; for "07/29" the month is "07" and the year "29".
        PaymentRequestSalesModel request = new PaymentRequestSalesModel();
        request.setNameOnCard(binding.cardName.getText().toString());
        request.setCompanyDbName(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB));
        request.setKey(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE));
        request.setOrderID(((PaymentSalesActivity) getActivity()).getSalesOrderInfo().getSalesOrderID().toString());
        request.setCustID(((PaymentSalesActivity) getActivity()).getCustomerModel().getCustID().toString());
        request.setAmount(binding.paymentAmount.getText().toString());
        request.setType("CreditCard");
        // The type and payment term are fixed literals for every card payment sent from here.
        request.setPaymentTermID("5");
        request.setcCNO(encryptCardNumber(binding.cardNumber.getText().toString(), ((PaymentSalesActivity) getActivity()).getSalesOrderInfo().getSalesOrderID().toString(), binding.expiry.getText().toString().substring(0, 2)));
        request.setcVV(encryptCvvNumber(binding.cvc.getText().toString(), ((PaymentSalesActivity) getActivity()).getSalesOrderInfo().getSalesOrderID().toString(), binding.expiry.getText().toString().substring(0, 2), ((PaymentSalesActivity) getActivity()).getCustomerModel().getCustID().toString()));
        request.setMonth(binding.expiry.getText().toString().substring(0, 2));
        request.setYear(binding.expiry.getText().toString().substring(3));

        listener.acceptPayment("CreditCard", request, binding.paymentAmount.getText().toString());

    }

    private EncryptTransactionObject prepareTransactionObject() {
        // Builds an Accept SDK encryption request from the two credential constants and the card
        // fields read at call time.
        ClientKeyBasedMerchantAuthentication merchantAuthentication = ClientKeyBasedMerchantAuthentication.createMerchantAuthentication(API_LOGIN_ID, CLIENT_KEY);

        EncryptTransactionObject transactionObject = EncryptTransactionObject.createTransactionObject(
                TransactionType.SDK_TRANSACTION_ENCRYPTION).
                cardData(prepareCardDataFromFields()).
                merchantAuthentication(merchantAuthentication).
                build();

        return transactionObject;
    }

    private CardData prepareCardDataFromFields() {
        // The zip comes straight from its field without the checks acceptPayment applies, and the
        // holder name is the literal "fullName".
        return new CardData.Builder(binding.cardNumber.getText().toString(),
                binding.expiry.getText().toString().substring(0, 2),
                binding.expiry.getText().toString().substring(3)).
                cvvCode(binding.cvc.getText().toString()).
                zipCode(binding.zip.getText().toString()).
                cardHolderName("fullName").
                build();
    }

    // Shifts every character by an offset derived from the order id and expiry month
    private String encryptCardNumber(String cardNumber, String orderId, String month) {
        // Requires the order id to end in a digit, otherwise parseInt throws. For order "1027" and
        // month "03", 7 + 3 = 10 is raised to 24, so each character's code moves up by 24 ('4',
        // code 52, becomes code 76). With a valid month the offset runs from 14 to 21.
        int pincode = Integer.parseInt(orderId.substring(orderId.length() - 1));
        pincode += Integer.parseInt(month.substring(0, 2));
        if (pincode < 14) {
            pincode += 14;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cardNumber.length(); i++) {
            char c = cardNumber.charAt(i);
            c += pincode;
            builder.append(c);
        }
        return builder.toString();
    }

    // Same shift as the card number, with the last digit of the customer id added to the offset
    private String encryptCvvNumber(String cvv, String orderId, String month, String customerID) {
        // Same requirement for the customer id's last character. For order "1027", month "03" and
        // customer "845", 7 + 3 + 5 = 15 is already at least 14, so each CVV character moves up by
        // 15; the offset can reach 30.
        int pincode = Integer.parseInt(orderId.substring(orderId.length() - 1));
        pincode += Integer.parseInt(month.substring(0, 2)) + Integer.parseInt(customerID.substring(customerID.length() - 1));
        if (pincode < 14) {
            pincode += 14;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cvv.length(); i++) {
            char c = cvv.charAt(i);
            c += pincode;
            builder.append(c);
        }

        return builder.toString();
    }

    private void expiryDateValidation() {
        TextWatcher tw = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                String enteredText = sequence.toString();
                // i1 is the count of replaced characters, so the slash is added only while typing
                // forward to two characters, not while deleting. setText re-enters this watcher
                // with three characters, which then falls to the invalid branch.
                if (enteredText.length() == 2 && i1 == 0) {
                    enteredText += "/";
                    binding.expiry.setText(enteredText);
                    binding.expiry.setSelection(enteredText.length());
                }
                try {
                    // Only a five-character value is judged: the two-digit year must be no earlier
                    // than the current year's last two digits, the month at most 12, and the whole
                    // text must match the digit pattern. Non-numeric parts throw in parseInt and
                    // land in the catch.
                    if (enteredText.length() == 5) {
                        String yearString = enteredText.substring(3);
                        String monthString = enteredText.substring(0, 2);
                        String currentYearString = String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).substring(2);
                        isExpiryValid = (Integer.parseInt(yearString) >= Integer.parseInt(currentYearString)) & (Integer.parseInt(monthString) <= 12);
                        isExpiryValid = CommonUtil.validateText("[0-9]{2}/[0-9]{2}", enteredText) & isExpiryValid;
                    } else isExpiryValid = false;
                } catch (Exception e) {
                    isExpiryValid = false;
                }
                if (isExpiryValid) binding.expiry.setError(null);
                else binding.expiry.setError("Enter a valid date: MM/YY");
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable sequence) {

            }
        };
        binding.expiry.addTextChangedListener(tw);
    }

    private void setupCardVariantSpinner() {
        List<String> cardVariants = new ArrayList<>();
        cardVariants.add("American Express");
        cardVariants.add("Master Card");
        cardVariants.add("Visa");
        cardVariants.add("Discover");
        // Offers four fixed card brands through the shared spinner adapter.
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), R.layout.sales_spinner_heading_text, cardVariants);
        binding.cardVariantSpinner.setAdapter(adapter);
    }

    /**
     * Public so the host can lock the accept button directly; updateViews also calls it when the
     * balance reaches zero.
     */
    public void disablePayment() {
        binding.acceptPayment.setEnabled(false);
        ViewCompat.setBackgroundTintList(binding.acceptPayment, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));

    }

    /**
     * Accept SDK success callback. It runs only after an encryption request was started, and it
     * assumes the host is still a PaymentSalesActivity with a progress dialog showing.
     */
    @Override
    public void onEncryptionFinished(EncryptTransactionResponse response) {
        ((PaymentSalesActivity) getActivity()).hideProgressDialog();

        Toast.makeText(getActivity(), response.getDataDescriptor() + " : " + response.getDataValue(), Toast.LENGTH_LONG).show();
        Log.d("Payment", "onEncryptionFinished: " + response.getDataDescriptor() + " : " + response.getDataValue());
    }

    @Override
    public void onErrorReceived(ErrorTransactionResponse response) {
        ((PaymentSalesActivity) getActivity()).hideProgressDialog();
        // Only the first error message is reported to the user and the log.
        Message errorMessage = response.getFirstErrorMessage();
        Toast.makeText(getActivity(), errorMessage.getMessageCode() + " : " + errorMessage.getMessageText(), Toast.LENGTH_LONG).show();
        Log.d("Payment", "onErrorReceived: " + errorMessage.getMessageCode() + " : " + errorMessage.getMessageText());
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Expects the broadcast to carry a PaymentInfoSalesModel under the "data" extra; the
            // new model then drives both button states.
            paymentModel = (PaymentInfoSalesModel) intent.getExtras().get("data");
            updateViews();
        }
    };

}
