/*
 * Screen where a sales order's header is reviewed and completed before the order moves on to lot
 * and serial selection. It first reads the customer, order info, direct-order flag and order lines
 * from intent extras. It then starts two requests, one for address IDs and one for order details,
 * which share one progress dialog that closes only after both have ended. The details response
 * fills the dates, the billing and shipping cards, three spinners and two cross-reference fields.
 * Address edits are saved through makeApiRequestForSavingAddress, and place order turns the
 * current screen state into a LotSerialRequestSalesModel for LotSerialSalesActivity.
 */
package id.jalvefen.com.jalvefen.features.sales.view.orderDetail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.OrderDetailsActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.model.AddressSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.BillingShippingIDSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CarrierAccountSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CarrierSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderCustAddInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderDetailsSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentTermSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProdCombSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.customer.address.AddressApiListener;
import id.jalvefen.com.jalvefen.features.sales.view.customer.address.AddressSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.LotSerialSalesActivity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderDetailsSalesActivity extends BaseActivity {

    private final String TAG = OrderDetailsSalesActivity.class.getSimpleName();
    private OrderDetailsActivityBinding binding;
    /**
     * Customer whose address IDs and order details are requested; stays null when the intent has
     * no CUSTOMER_MODEL extra.
     */
    private Integer customerID;
    /**
     * Last order-details response; every setup method reads it, so they run only after it is
     * assigned in the success callback.
     */
    private OrderDetailsSalesModel orderDetailsSalesModel;
    /**
     * Captured once in initiateView and never advanced, so every date picker opens on that moment
     * and takes its minimum date from it, not from when the picker is opened.
     */
    private Calendar calendar;
    private CustomSpinnerAdapter paymentTermSpinnerAdapter, carrierSpinnerAdapter, carrierAccSpinnerAdapter;
    /**
     * Models bound to the billing and shipping cards; filled by setupAddress and replaced whenever
     * an address is saved or copied.
     */
    private OrderCustAddInfoSalesModel billingAddressModel, shippingAddressModel;
    /**
     * Customer, billing and shipping address IDs; null until the address-ID request succeeds, yet
     * read by both copy buttons and by every address save.
     */
    private BillingShippingIDSalesModel billingShippingIDModel;
    /**
     * Editable address info handed to the address screen and to the save request; rebuilt from the
     * card models or taken from the address screen's result.
     */
    private CustomerAddressInfoSalesModel customerBillingAddressInfoModel, customerShippingAddressInfoModel;
    /**
     * Each loading flag is true while its request is in flight; isDirectOrder mirrors the checkbox
     * and is sent in the lot request.
     */
    private boolean isAddressIDLoading, isOrderDetailsLoading, isDirectOrder;
    /**
     * Order header; its order ID keys the details request, and its PO number is overwritten from
     * the PO field on place order.
     */
    private OrderInfoSalesModel salesOrderInfo;
    /**
     * Order lines keyed by an integer ID; insertion order is kept, so product entries in the lot
     * request follow it.
     */
    private LinkedHashMap<Integer, OrderSalesModel> salesOrderList;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_order_details;
    }

    @Override
    protected void initiateView() {
        // The binding must be set before getIntentData, which writes to its views.
        binding = (OrderDetailsActivityBinding) getBinding();
        getIntentData();
        calendar = Calendar.getInstance();
        // Both requests start together; each shows the progress dialog only if it is not already
        // up, so it is shown once.
        makeApiRequestForAddressID();
        makeApiRequestForOrderDetails();
        // Request code 1 marks billing and 2 marks shipping. The same numbers come back in
        // onActivityResult and are sent as the address type. Each section passes its address under
        // its own "BILLING_MODEL" or "SHIPPING_MODEL" key.
        binding.billingSection.setOnClickListener(view -> {
            // A fresh info model is built from the bound billing card on each click, so the
            // address screen starts from what the card currently shows.
            customerBillingAddressInfoModel = new CustomerAddressInfoSalesModel(billingAddressModel);
            Bundle bundle = new Bundle();
            bundle.putSerializable("BILLING_MODEL", customerBillingAddressInfoModel);
            // The ID model travels with either section and is still null if the address-ID request
            // has not succeeded yet.
            bundle.putSerializable("BILLING_SHIPPING_ID_MODEL", billingShippingIDModel);
            startActivityForResult(new Intent(getContext(), AddressSalesActivity.class).putExtras(bundle), 1);
        });
        binding.shippingSection.setOnClickListener(view -> {
            customerShippingAddressInfoModel = new CustomerAddressInfoSalesModel(shippingAddressModel);
            Bundle bundle = new Bundle();
            bundle.putSerializable("SHIPPING_MODEL", customerShippingAddressInfoModel);
            bundle.putSerializable("BILLING_SHIPPING_ID_MODEL", billingShippingIDModel);
            startActivityForResult(new Intent(getContext(), AddressSalesActivity.class).putExtras(bundle), 2);
        });
        // Checking writes today's date into all three date fields and locks them; unchecking
        // unlocks them but keeps today's dates.
        binding.chkDirectOrder.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                String date = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
                binding.shipDate.setText(date);
                binding.expectedDate.setText(date);
                binding.cancelDate.setText(date);
                binding.shipDate.setEnabled(false);
                binding.expectedDate.setEnabled(false);
                binding.cancelDate.setEnabled(false);
            } else {
                binding.shipDate.setEnabled(true);
                binding.expectedDate.setEnabled(true);
                binding.cancelDate.setEnabled(true);
            }
            isDirectOrder = b;
        });
        // Copies the billing card into shipping but swaps in the shipping address ID, then saves
        // it as type 2; both the copy and the save read billingShippingIDModel.
        binding.copyBilling.setOnClickListener(view -> {
            shippingAddressModel = new OrderCustAddInfoSalesModel(billingAddressModel);
            shippingAddressModel.setAddressID(billingShippingIDModel.getShipID());
            binding.setShippingModel(shippingAddressModel);
            customerShippingAddressInfoModel = new CustomerAddressInfoSalesModel(shippingAddressModel);
            makeApiRequestForSavingAddress(2);
        });
        // Mirror of copyBilling: shipping data with the billing address ID, saved as type 1.
        binding.copyShipping.setOnClickListener(view -> {
            billingAddressModel = new OrderCustAddInfoSalesModel(shippingAddressModel);
            billingAddressModel.setAddressID(billingShippingIDModel.getBillID());
            binding.setBillingModel(billingAddressModel);
            customerBillingAddressInfoModel = new CustomerAddressInfoSalesModel(billingAddressModel);
            makeApiRequestForSavingAddress(1);
        });
        // Defaults relative to now: ship tomorrow, cancel today, expected in five days; getDate(5)
        // adds 5 × 86,400,000 ms. Non-empty dates from the order-details response replace these.
        try {
            binding.shipDate.setText(getDate(1));
            binding.cancelDate.setText(getDate(0));
            binding.expectedDate.setText(getDate(5));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each picker's minimum uses the same day offset as that field's default, so ship cannot
        // be picked before tomorrow nor expected before five days out.
        binding.shipDate.setOnClickListener(view -> getDateFromDatePicker(binding.shipDate, 1));
        binding.cancelDate.setOnClickListener(view -> getDateFromDatePicker(binding.cancelDate, 0));
        binding.expectedDate.setOnClickListener(view -> getDateFromDatePicker(binding.expectedDate, 5));

        binding.placeOrder.setOnClickListener(view -> {
            // A stored warehouse ID of "0" blocks placing the order with this message, whether or
            // not direct order is ticked.
            if (SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.WAREHOUSE_ID).equals("0")) {
                getAlertDialog().setMessage("Assign warehouse to use Direct order feature!").setPositiveButton(
                        getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();
            } else {
                // Only the PO is checked for emptiness; dates and spinner choices are sent as they
                // are.
                if (binding.po.getText().toString().isEmpty()) {
                    showToast("PO can't be empty!");
                } else {
                    // The incoming extras are reused, so the lot screen also receives
                    // CUSTOMER_MODEL, SALES_ORDER_MODEL and the rest, with ORDER_INFO_MODEL and
                    // DIRECT_ORDER set to the current values.
                    Bundle bundle = getIntent().getExtras();
                    salesOrderInfo.setSalesPurchaseOrderNo(binding.po.getText().toString());
                    bundle.putSerializable("ORDER_INFO_MODEL", salesOrderInfo);
                    bundle.putBoolean("DIRECT_ORDER", binding.chkDirectOrder.isChecked());
                    bundle.putSerializable("LOT_REQUEST_BODY", getLotRequestBody());
                    startActivity(new Intent(OrderDetailsSalesActivity.this, LotSerialSalesActivity.class).putExtras(bundle));
                }
            }
        });
        binding.back.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void getIntentData() {
        // Extras must be present; each key is optional and only sets its field when found.
        if (getIntent().getExtras().containsKey("CUSTOMER_MODEL")) {
            customerID = ((CustomerSalesModel) getIntent().getSerializableExtra("CUSTOMER_MODEL")).getCustID();
        }
        if (getIntent().getExtras().containsKey("ORDER_INFO_MODEL")) {
            salesOrderInfo = (OrderInfoSalesModel) getIntent().getExtras().get("ORDER_INFO_MODEL");
            // The reference field shows the order ID as text.
            binding.ref.setText(String.valueOf(salesOrderInfo != null ? salesOrderInfo.getSalesOrderID() : ""));
            binding.po.setText(salesOrderInfo.getSalesPurchaseOrderNo());
        } else {
            // Without order info a default model is used, so later reads of the order ID and the
            // PO write still have an object.
            salesOrderInfo = new OrderInfoSalesModel("",0,"0");
            Log.d(TAG, "initiateView: order model missing");
        }
        if (getIntent().getExtras().containsKey("DIRECT_ORDER")) {
            isDirectOrder = getIntent().getBooleanExtra("DIRECT_ORDER", false);
        }
        if (getIntent().getExtras().containsKey("SALES_ORDER_MODEL")) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic map type at run time, so Gson
            // builds a LinkedHashMap with Integer keys and OrderSalesModel values instead of a map
            // of raw JSON objects.
            Type type = new TypeToken<LinkedHashMap<Integer, OrderSalesModel>>() {
            }.getType();
            salesOrderList = gson.fromJson(getIntent().getStringExtra("SALES_ORDER_MODEL"), type);
        }
        // Runs before initiateView attaches the checkbox listener, so a checked state from the
        // intent does not lock or reset the dates.
        binding.chkDirectOrder.setChecked(isDirectOrder);
    }

    /**
     * Fetches the customer's address IDs. Both outcomes clear the flag and call hideLoader; a
     * failure also shows the message and leaves billingShippingIDModel unset.
     */
    private void makeApiRequestForAddressID() {
        if (!getProgressDialog().isShowing())
            showProgressDialog(getString(R.string.fetching_data), getString(R.string.please_wait));
        isAddressIDLoading = true;
        new AddressSalesModel().makeApiRequestForAddressID(getContext(), customerID, new AddressApiListener.AddressId() {
            @Override
            public void onSuccess(BillingShippingIDSalesModel billingShippingIDSalesModel) {
                billingShippingIDModel = billingShippingIDSalesModel;
                isAddressIDLoading = false;
                hideLoader();
            }

            @Override
            public void onFailed(String message) {
                isAddressIDLoading = false;
                hideLoader();
                showToast(message);
            }
        });
    }

    /**
     * If the address IDs arrive first, isOrderDetailsLoading is still true and the dialog stays
     * until the details callback also reaches here, and the same holds the other way round.
     */
    private void hideLoader() {
        if (!isAddressIDLoading && !isOrderDetailsLoading) hideProgressDialog();
    }

    /**
     * Loads order details for the customer and order ID. On success the dates are applied, then
     * addresses, spinners and cross labels, all reading the model assigned just above; only then
     * is the flag cleared.
     */
    private void makeApiRequestForOrderDetails() {
        if (!getProgressDialog().isShowing())
            showProgressDialog(getString(R.string.fetching_data), getString(R.string.please_wait));
        isOrderDetailsLoading = true;
        new AddressSalesModel().makeApiRequestForOrderDetails(getContext(), customerID, new AddressApiListener.AddressInfoListener() {
            @Override
            public void onSuccess(OrderDetailsSalesModel orderDetailsSalesModels) {
                orderDetailsSalesModel = orderDetailsSalesModels;
                Log.d(TAG, "onResponse: onSuccess");

                // An empty date from the server keeps the default set in initiateView.
                if (!orderDetailsSalesModel.getShipDate().isEmpty())
                    binding.shipDate.setText(orderDetailsSalesModel.getShipDate());
                if (!orderDetailsSalesModel.getExpectedDate().isEmpty())
                    binding.expectedDate.setText(orderDetailsSalesModel.getExpectedDate());
                if (!orderDetailsSalesModel.getCancelDate().isEmpty())
                    binding.cancelDate.setText(orderDetailsSalesModel.getCancelDate());

                setupAddress();
                setupPaymentTermSpinner();
                setupCarrierSpinner();
                setupCarrierAccSpinner();
                setupCrossLabels();
                isOrderDetailsLoading = false;
                hideLoader();
            }

            @Override
            public void onFailed(String message) {
                isOrderDetailsLoading = false;
                hideLoader();
                showToast(message);
            }
        }, salesOrderInfo.getSalesOrderID());
    }

    /**
     * Prepends an N/A entry with ID 0, so server entries move down one position. The first entry
     * flagged selected is chosen: with N/A, A, B and B flagged, index 2 is set. With none flagged
     * the spinner stays on its first position, N/A.
     */
    private void setupPaymentTermSpinner() {
        List<PaymentTermSalesModel> paymentTermSalesModelList = new ArrayList<>();
        paymentTermSalesModelList.add(new PaymentTermSalesModel(0, "N/A", false));
        paymentTermSalesModelList.addAll(orderDetailsSalesModel.getPaymentTerms());
        binding.paymentTermsSpinner.setAdapter(paymentTermSpinnerAdapter = new CustomSpinnerAdapter(getContext(), R.layout.sales_spinner_heading_text, paymentTermSalesModelList));
        for (int i = 0; i < paymentTermSalesModelList.size(); i++) {
            if (paymentTermSalesModelList.get(i).isSelected()) {
                binding.paymentTermsSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Same pattern as the payment-term spinner, applied to carriers.
     */
    private void setupCarrierSpinner() {
        List<CarrierSalesModel> carrierSalesModelList = new ArrayList<>();
        carrierSalesModelList.add(new CarrierSalesModel(0, "N/A", false));
        carrierSalesModelList.addAll(orderDetailsSalesModel.getCarrierList());
        binding.carrierSpinner.setAdapter(carrierSpinnerAdapter = new CustomSpinnerAdapter(getContext(), R.layout.sales_spinner_heading_text, carrierSalesModelList));
        for (int i = 0; i < carrierSalesModelList.size(); i++) {
            if (carrierSalesModelList.get(i).isSelected()) {
                binding.carrierSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Same pattern for carrier accounts; getLotRequestBody reads this spinner's selected item as
     * text rather than by ID.
     */
    private void setupCarrierAccSpinner() {
        List<CarrierAccountSalesModel> carrierAccountSalesModelList = new ArrayList<>();
        carrierAccountSalesModelList.add(new CarrierAccountSalesModel(0, "N/A", false));
        carrierAccountSalesModelList.addAll(orderDetailsSalesModel.getCarrierAccountList());
        binding.carrierAccSpinner.setAdapter(carrierAccSpinnerAdapter = new CustomSpinnerAdapter(getContext(), R.layout.sales_spinner_heading_text, carrierAccountSalesModelList));
        for (int i = 0; i < carrierAccountSalesModelList.size(); i++) {
            if (carrierAccountSalesModelList.get(i).isSelected()) {
                binding.carrierAccSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Matches entries by type ignoring case; a later entry of the same type replaces an earlier
     * one and other types are skipped. If nothing matches, the card keeps its previous model.
     */
    private void setupAddress() {
        for (OrderCustAddInfoSalesModel model : orderDetailsSalesModel.getOrderCustAddInfo()) {
            if (model.getType().equalsIgnoreCase("Billing")) {
                billingAddressModel = model;
                binding.setBillingModel(model);
            } else if (model.getType().equalsIgnoreCase("Shipping")) {
                shippingAddressModel = model;
                binding.setShippingModel(model);
            }
        }
    }

    /**
     * Reads entries 0 and 1 directly, so the list must hold at least two. If both names are empty,
     * the border and both fields are hidden. Otherwise the border shows and each field is shown
     * with its name as hint and its value as text, or hidden if its own name is empty.
     */
    private void setupCrossLabels() {
        if (orderDetailsSalesModel.getCrossLabelList().get(0).getLabelName().equals("") && orderDetailsSalesModel.getCrossLabelList().get(1).getLabelName().equals("")) {
            binding.crossRefBorder.setVisibility(View.GONE);
            binding.crossRefLabel1.setVisibility(View.GONE);
            binding.crossRefLabel2.setVisibility(View.GONE);
        } else {
            binding.crossRefBorder.setVisibility(View.VISIBLE);
            String labelName1 = orderDetailsSalesModel.getCrossLabelList().get(0).getLabelName();
            switch (labelName1) {
                case "":
                    binding.crossRefLabel1.setVisibility(View.GONE);
                    break;
                default:
                    binding.crossRefLabel1.setHint(orderDetailsSalesModel.getCrossLabelList().get(0).getLabelName());
                    binding.crossRefLabel1.setVisibility(View.VISIBLE);
                    binding.crossRef1.setText(orderDetailsSalesModel.getCrossLabelList().get(0).getLabelValue());
                    break;
            }
            String labelName2 = orderDetailsSalesModel.getCrossLabelList().get(1).getLabelName();
            switch (labelName2) {
                case "":
                    binding.crossRefLabel2.setVisibility(View.GONE);
                    break;
                default:
                    binding.crossRefLabel2.setHint(orderDetailsSalesModel.getCrossLabelList().get(1).getLabelName());
                    binding.crossRefLabel2.setVisibility(View.VISIBLE);
                    binding.crossRef2.setText(orderDetailsSalesModel.getCrossLabelList().get(1).getLabelValue());
                    break;
            }
        }
    }

    /**
     * The listener's month is zero-based, hence month + 1: month 0 and day 7 give "01/07/"
     * followed by the year. Text is written only while the picker is shown.
     */
    private void getDateFromDatePicker(View view, int days) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (datePicker, year1, month, dayOfMonth) -> {
            if (datePicker.isShown()) {
                ((TextView) view).setText(String.format("%02d", month + 1) + "/" + String.format("%02d", dayOfMonth) + "/" + year1);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Earliest selectable date is the captured calendar moment plus the given whole days in
        // milliseconds.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() + TimeUnit.DAYS.toMillis(days));
        datePickerDialog.show();
    }

    /**
     * Adds the days as milliseconds to the current time and formats as MM/dd/yyyy in the default
     * time zone; 0 gives today, 1 tomorrow.
     */
    private String getDate(int days) {
        Calendar c = Calendar.getInstance();
        return new SimpleDateFormat("MM/dd/yyyy").format(c.getTimeInMillis() + TimeUnit.DAYS.toMillis(days));
    }

    /**
     * Gathers the screen state into one request: company database, pass code and warehouse from
     * shared preferences, customer and order IDs, PO, spinner values, dates and cross references.
     * Requires salesOrderList, which comes only from the SALES_ORDER_MODEL extra.
     */
    private LotSerialRequestSalesModel getLotRequestBody() {
        LotSerialRequestSalesModel lotSerialRequestSalesModel = new LotSerialRequestSalesModel();
        lotSerialRequestSalesModel.setCompanyDbName(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB));
        lotSerialRequestSalesModel.setKey(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE));
        lotSerialRequestSalesModel.setCustomerID(String.valueOf(customerID));
        lotSerialRequestSalesModel.setOrderID(String.valueOf(salesOrderInfo.getSalesOrderID()));
        lotSerialRequestSalesModel.setpO(binding.po.getText().toString());
        lotSerialRequestSalesModel.setCarrierID(String.valueOf(getIdFromSpinner(binding.carrierSpinner)));
        // Unlike the other two spinners, the carrier account is sent as the selected item's string
        // form, not through getIdFromSpinner.
        lotSerialRequestSalesModel.setCarrierAccountNumber(String.valueOf(binding.carrierAccSpinner.getSelectedItem()));
        lotSerialRequestSalesModel.setPaymentTerm(String.valueOf(getIdFromSpinner(binding.paymentTermsSpinner)));
        // The flag is sent as the text "true" or "false".
        lotSerialRequestSalesModel.setiSDirectInvoice(String.valueOf(isDirectOrder));
        lotSerialRequestSalesModel.setCancelDate(binding.cancelDate.getText().toString());
        lotSerialRequestSalesModel.setExpectedDate(binding.expectedDate.getText().toString());
        lotSerialRequestSalesModel.setShippingDate(binding.shipDate.getText().toString());
        lotSerialRequestSalesModel.setCrossLabel1(binding.crossRef1.getText().toString());
        lotSerialRequestSalesModel.setCrossLabel2(binding.crossRef2.getText().toString());
        lotSerialRequestSalesModel.setwHID(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID));
        List<ProdCombSalesModel> prodCombList = new ArrayList<>();
        // One product, combination and unit entry per order line, in map insertion order; the same
        // product on two keys yields two entries.
        for (Integer id : salesOrderList.keySet()) {
            ProductSalesModel productSalesModel = new ProductSalesModel(salesOrderList.get(id).getProductSalesModel());
            prodCombList.add(new ProdCombSalesModel(String.valueOf(productSalesModel.getPRODUCTID()), String.valueOf(productSalesModel.getCOMBID()), productSalesModel.getUomUnitID()));
        }
        lotSerialRequestSalesModel.setProdIDAndCombIDList(prodCombList);
        return lotSerialRequestSalesModel;
    }

    /**
     * Returns the ID of whichever of the three model types is selected, so an N/A entry gives its
     * ID 0; anything else, including no selection since null fails instanceof, also gives 0.
     */
    private Integer getIdFromSpinner(Spinner spinner) {
        Object obj = spinner.getSelectedItem();
        if (obj instanceof CarrierSalesModel) {
            return ((CarrierSalesModel) obj).getId();
        } else if (obj instanceof CarrierAccountSalesModel) {
            return ((CarrierAccountSalesModel) obj).getId();
        } else if (obj instanceof PaymentTermSalesModel) {
            return ((PaymentTermSalesModel) obj).getId();
        } else {
            return 0;
        }
    }

    /**
     * Type 1 saves billing and 2 shipping; any other value sends no address ID and an empty list.
     * Customer and address IDs come from billingShippingIDModel, so the address-ID request must
     * have succeeded first.
     */
    private void makeApiRequestForSavingAddress(int type) {
        CustomerAddressSalesModel customerAddressSalesModel = new CustomerAddressSalesModel();
        customerAddressSalesModel.setCompanyDbName(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB));
        customerAddressSalesModel.setKey(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE));
        customerAddressSalesModel.setCustID(String.valueOf(billingShippingIDModel.getCustID()));
        customerAddressSalesModel.setAddressType(String.valueOf(type));
        ArrayList<CustomerAddressInfoSalesModel> customerAddressInfoSalesModelList = new ArrayList<>();
        if (type == 1) {
            customerAddressSalesModel.setAddressID(String.valueOf(billingShippingIDModel.getBillID()));
            // The card is rebuilt from the edited info but keeps its current address ID and type,
            // and is rebound before the server answers, so the screen shows the edit even when the
            // save fails.
            billingAddressModel = new OrderCustAddInfoSalesModel(customerBillingAddressInfoModel, billingAddressModel.getAddressID(), billingAddressModel.getType());
            binding.setBillingModel(billingAddressModel);
            customerAddressInfoSalesModelList.add(customerBillingAddressInfoModel);
        } else if (type == 2) {
            customerAddressSalesModel.setAddressID(String.valueOf(billingShippingIDModel.getShipID()));
            shippingAddressModel = new OrderCustAddInfoSalesModel(customerShippingAddressInfoModel, shippingAddressModel.getAddressID(), shippingAddressModel.getType());
            binding.setShippingModel(shippingAddressModel);
            customerAddressInfoSalesModelList.add(customerShippingAddressInfoModel);
        }
        customerAddressSalesModel.setCustomerAddressInfoModel(customerAddressInfoSalesModelList);
        // The outcome is reported only by a toast; the card models are not restored on failure.
        new AddressSalesModel().makeApiForSaveAddress(customerAddressSalesModel, 1, new AddressApiListener() {
            @Override
            public void onSuccess(Integer response) {
                showToast(getString(R.string.address_updated));
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored. The request code doubles as the address type,
        // so 1 saves billing and 2 saves shipping from the returned ADDRESS_MODEL.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                customerBillingAddressInfoModel = (CustomerAddressInfoSalesModel) data.getSerializableExtra("ADDRESS_MODEL");
                makeApiRequestForSavingAddress(requestCode);
            } else if (requestCode == 2) {
                customerShippingAddressInfoModel = (CustomerAddressInfoSalesModel) data.getSerializableExtra("ADDRESS_MODEL");
                makeApiRequestForSavingAddress(requestCode);
            }
        }
    }
}
