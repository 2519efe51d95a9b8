/*
 * Collects a new customer's basic details, creates the customer through the REST client, and only
 * then reveals the billing and shipping address section. Address edits happen in
 * AddressSalesActivity and come back through onActivityResult, where each is posted with
 * makeApiRequestForSaveAddress using the IDs held in the saved-customer response. After the first
 * save, the same button resends the form with those IDs so the server updates the record, and then
 * returns to the caller. Leaving the screen always hands back the customer ID, which is 0 if
 * nothing was saved.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.AddNewCustomerActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.model.AccountNumberSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.AddressSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerBasicInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.SaveCustomerBasicResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.SaveCustomerRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.customer.address.AddressApiListener;
import id.jalvefen.com.jalvefen.features.sales.view.customer.address.AddressSalesActivity;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for creating a new customer and then adding its billing and shipping addresses.
 */
public class AddNewCustomerSalesActivity extends BaseActivity {

    private static final String TAG = AddNewCustomerSalesActivity.class.getSimpleName();
    private AddNewCustomerActivityBinding binding;
    /**
     * Stays 0 until a save succeeds, then holds the server's customer ID that onBackPressed
     * returns to the caller.
     */
    private Integer newCustomerID = 0;
    private ArrayList<AccountNumberSalesModel> accountNumberList;
    /**
     * False on the first save, so the request sends zero IDs (create); true after any successful
     * save, so later saves resend the stored IDs (update).
     */
    private boolean isCustomerCreated;
    private CustomerAddressInfoSalesModel billingAddress, shippingAddress;
    /**
     * When true, the add-another-customer button is shown after a save; it is read from the
     * IS_MULTI_INPUT extra.
     */
    private Boolean isMultiInput = false;
    /**
     * Response from the last successful customer save; its customer, address and contact IDs are
     * required by every address save and update request, so it is null until the first save.
     */
    private SaveCustomerBasicResponseSalesModel saveCustomerBasicResponseSalesModel;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_add_new_customer;
    }

    @Override
    protected void initiateView() {
        // The intent must be read before the listeners are wired, so that isMultiInput is set
        // before any save can complete.
        binding = (AddNewCustomerActivityBinding) getBinding();
        getIntentData();

        // The address controls and the follow-up buttons stay hidden until a customer exists,
        // because address saves need the IDs from the customer response.
        binding.addressSection.setVisibility(View.GONE);
        binding.addCustomer.setVisibility(View.INVISIBLE);
        binding.copyBilling.setVisibility(View.INVISIBLE);
        binding.copyShipping.setVisibility(View.INVISIBLE);

        // Blank models are created so that the getCompanyName checks in the add-address listeners
        // have an object to read before any address comes back.
        billingAddress = new CustomerAddressInfoSalesModel();
        shippingAddress = new CustomerAddressInfoSalesModel();

        binding.btnHome.setOnClickListener((View v) -> goToHome());

        binding.billingAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The typed company name is copied in only when the address has none yet, so a
                // name already set in AddressSalesActivity is not overwritten.
                if (billingAddress.getCompanyName().isEmpty()) {
                    billingAddress.setCompanyName(binding.companyName.getText().toString());
                }
                bundle.putSerializable("BILLING_MODEL", billingAddress);
                // Request code 1 tells onActivityResult that the returned address is the billing
                // one.
                startActivityForResult(new Intent(getContext(), AddressSalesActivity.class).putExtras(bundle), 1);
            }
        });

        binding.shippingAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (shippingAddress.getCompanyName().isEmpty()) {
                    shippingAddress.setCompanyName(binding.companyName.getText().toString());
                }
                bundle.putSerializable("SHIPPING_MODEL", shippingAddress);
                // Request code 2 marks the result as the shipping address.
                startActivityForResult(new Intent(getContext(), AddressSalesActivity.class).putExtras(bundle), 2);
            }
        });

        binding.copyShipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the saved shipping address into a new billing model and saves it as type
                // 1. This button becomes visible only after a shipping save succeeds.
                billingAddress = new CustomerAddressInfoSalesModel(shippingAddress);
                makeApiRequestForSaveAddress(billingAddress, 1);
            }
        });

        binding.copyBilling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reverse copy, from billing to shipping, which is enabled only after a
                // billing save succeeds.
                shippingAddress = new CustomerAddressInfoSalesModel(billingAddress);
                makeApiRequestForSaveAddress(shippingAddress, 2);
            }
        });

        binding.addCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts this activity with its own intent, so IS_MULTI_INPUT carries over and a
                // blank form opens; the zero transitions hide the reload.
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });

        binding.saveCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isValidForm()) {
                    return;
                }
                // Validation failures set the field error and focus inside isValidForm, so nothing
                // more is needed here.
                makeApiRequestForSaveCustomer();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }


    @Override
    protected void getIntentData() {
        // isMultiInput keeps its false default when the extra is absent.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("IS_MULTI_INPUT")) {
            isMultiInput = getIntent().getExtras().getBoolean("IS_MULTI_INPUT");
        }
    }

    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        bundle.putInt("CUSTOMER_ID", newCustomerID);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // RESULT_OK is set even when no customer was saved; the caller can tell that case by a
        // CUSTOMER_ID of 0.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * type 1 posts the address as billing under the stored BillAddID, and type 2 as shipping under
     * the stored ShipAddID. The parameter shadows the billingAddress field and holds whichever
     * address is being saved, so the callback below shows that object, not the current field
     * value.
     */
    private void makeApiRequestForSaveAddress(CustomerAddressInfoSalesModel billingAddress, int type) {
        CustomerAddressSalesModel customerAddressSalesModel = new CustomerAddressSalesModel();
        customerAddressSalesModel.setCompanyDbName(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB));
        customerAddressSalesModel.setKey(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE));
        customerAddressSalesModel.setCustID(String.valueOf(saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getCustID()));
        if (type == 1) {
            customerAddressSalesModel.setAddressID(String.valueOf(saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getBillAddID()));
        } else if (type == 2) {
            customerAddressSalesModel.setAddressID(String.valueOf(saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getShipAddID()));
        }
        // The type is sent as the text "1" or "2", and the same int comes back as addressType in
        // onSuccess.
        customerAddressSalesModel.setAddressType(String.valueOf(type));

        ArrayList<CustomerAddressInfoSalesModel> addressesList = new ArrayList<>();
        addressesList.add(billingAddress);
        customerAddressSalesModel.setCustomerAddressInfoModel(addressesList);
        Log.d(TAG, "makeApiRequestForSaveAddress: addressType=" + type);
        new AddressSalesModel().makeApiForSaveAddress(customerAddressSalesModel, type, new AddressApiListener() {
            @Override
            public void onSuccess(Integer addressType) {
                // A successful save binds the address to its card, relabels the add button as
                // update, and enables copying this address to the other type.
                if (addressType == 1) {
                    AddNewCustomerSalesActivity.this.binding.setBillingModel(billingAddress);
                    showToast(getString(R.string.updated_billing_address));
                    binding.billingAddNew.setText(R.string.update);
                    binding.copyBilling.setVisibility(View.VISIBLE);
                } else if (addressType == 2) {
                    AddNewCustomerSalesActivity.this.binding.setShippingModel(billingAddress);
                    showToast(getString(R.string.updated_shipping_address));
                    binding.shippingAddNew.setText(R.string.update);
                    binding.copyShipping.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    /**
     * Fields are checked top to bottom and the method stops at the first failure, so only one
     * error is shown at a time. Only the company name is required.
     */
    private boolean isValidForm() {
        if (binding.companyName.getText().toString().isEmpty()) {
            binding.companyName.setError(getString(R.string.enter_valid_company_name));
            binding.companyName.requestFocus();
            return false;
        }
        // The single & evaluates both sides, and the error fires only for a non-empty name that
        // fails validateLetters, so an empty first name passes.
        if (!CommonUtil.validateLetters(binding.firstName.getText().toString())
                & !binding.firstName.getText().toString().isEmpty()) {
            binding.firstName.setError(getString(R.string.enter_valid_name));
            binding.firstName.requestFocus();
            return false;
        }
        if (!CommonUtil.validateLetters(binding.lastName.getText().toString())
                & !binding.lastName.getText().toString().isEmpty()) {
            binding.lastName.setError(getString(R.string.enter_valid_name));
            binding.lastName.requestFocus();
            return false;
        }
        if (binding.phoneNo.getText().toString().isEmpty()
                & !binding.phoneNo.getText().toString().isEmpty()) {
            binding.phoneNo.setError(getString(R.string.required));
            binding.phoneNo.requestFocus();
            return false;
        }
        // As with the names, an empty email passes and only a non-empty invalid one is rejected.
        if (!CommonUtil.isValidEmail(binding.email.getText().toString())
                & !binding.email.getText().toString().isEmpty()) {
            binding.email.setError(getString(R.string.enter_valid_email));
            binding.email.requestFocus();
            return false;
        }
        return true;
    }

    private void makeApiRequestForSaveCustomer() {
        SaveCustomerRequestSalesModel saveCustomerRequestModel = new SaveCustomerRequestSalesModel();
        showProgressDialog("", getString(R.string.please_wait));
        saveCustomerRequestModel.setCompanyDbName(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB));
        saveCustomerRequestModel.setKey(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE));

        CustomerBasicInfoSalesModel customerBasicInfoModel = new CustomerBasicInfoSalesModel();
        customerBasicInfoModel.setCompanyName(binding.companyName.getText().toString());
        customerBasicInfoModel.setAccountNumber(binding.accountNo.getText().toString());
        customerBasicInfoModel.setFirstName(binding.firstName.getText().toString());
        customerBasicInfoModel.setLastName(binding.lastName.getText().toString());
        // The phone number is built from code, number and extension joined with dots; for example
        // "62", "8123" and an empty extension give "62.8123.".
        customerBasicInfoModel.setPhoneNumber(binding.phoneCode.getText().toString()
                + "." + binding.phoneNo.getText().toString() + "." + binding.phoneExt.getText().toString());
        customerBasicInfoModel.setEmail(binding.email.getText().toString());
        // On an update, the IDs from the previous response are resent so the server edits the same
        // customer and its address and contact rows; on a first save, every ID is "0".
        if (isCustomerCreated) {
            saveCustomerRequestModel.setCustID(String.valueOf(saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getCustID()));
            customerBasicInfoModel.setBillAddID(String.valueOf(saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getBillAddID()));
            customerBasicInfoModel.setShipAddID(String.valueOf(saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getShipAddID()));
            customerBasicInfoModel.setPrincipalContactID(String.valueOf(saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getPrincipalContactID()));
            customerBasicInfoModel.setAllContactID(String.valueOf(saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getAllContactID()));
            customerBasicInfoModel.setPrimaryContactID(String.valueOf(saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getPrimaryContactID()));
        } else {
            saveCustomerRequestModel.setCustID("0");
            customerBasicInfoModel.setBillAddID("0");
            customerBasicInfoModel.setShipAddID("0");
            customerBasicInfoModel.setPrincipalContactID("0");
            customerBasicInfoModel.setAllContactID("0");
            customerBasicInfoModel.setPrimaryContactID("0");
        }
        ArrayList<CustomerBasicInfoSalesModel> basicInfoList = new ArrayList<>();
        basicInfoList.add(customerBasicInfoModel);

        saveCustomerRequestModel.setCustomerBasicInfo(basicInfoList);

        Log.d(TAG, "onClick: saving customer");

        RestClient.getInstance().callRetrofit().saveCustomerInformation(saveCustomerRequestModel).enqueue(new Callback<SaveCustomerBasicResponseSalesModel>() {
            @Override
            public void onResponse(Call<SaveCustomerBasicResponseSalesModel> call, Response<SaveCustomerBasicResponseSalesModel> response) {
                if (response.isSuccessful()) {
                    // An empty error message means success. The whole response is kept because
                    // later address saves and updates read their IDs from it.
                    if (response.body().getSaveCustomerBasicInformation().getErrorMessage().equals("")) {
                        saveCustomerBasicResponseSalesModel = response.body();
                        newCustomerID = saveCustomerBasicResponseSalesModel.getSaveCustomerBasicInformation().getCustID();
                        // A second save is an update, so the screen returns the ID to the caller
                        // at once; a first save stays open so addresses can be added.
                        if (isCustomerCreated) {
                            showToast(getString(R.string.updated_customer_information));
                            onBackPressed();
                        } else {
                            showToast(getString(R.string.created_new_customer));
                        }
                        isCustomerCreated = true;
                        binding.updateShippingTxt.setVisibility(View.GONE);
                        binding.addressSection.setVisibility(View.VISIBLE);
                        binding.saveCustomer.setText(R.string.update_customer);
                        // The add-another button appears only in multi-input mode; otherwise it
                        // stays invisible.
                        binding.addCustomer.setVisibility(!isMultiInput ? View.INVISIBLE : View.VISIBLE);
                    } else if (response.body().getSaveCustomerBasicInformation().getErrorMessage().equalsIgnoreCase("EXISTS")) {
                        showAlertDialog("", getString(R.string.account_number_already_exists));
                    } else {
                        showToast(response.body().getSaveCustomerBasicInformation().getErrorMessage());
                    }
                } else {
                    // an unsuccessful response carries no parsed body
                    showToast(getString(R.string.try_again));
                }
                // Reached on every response branch, so the dialog from
                // makeApiRequestForSaveCustomer is closed whatever the outcome.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SaveCustomerBasicResponseSalesModel> call, Throwable t) {
                hideProgressDialog();
                showToast(getString(R.string.server_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled address screen changes nothing. A returned address replaces the stored model
        // and is saved at once under the request code's type.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                billingAddress = (CustomerAddressInfoSalesModel) data.getSerializableExtra("ADDRESS_MODEL");
                makeApiRequestForSaveAddress(billingAddress, 1);
            } else if (requestCode == 2) {
                shippingAddress = (CustomerAddressInfoSalesModel) data.getSerializableExtra("ADDRESS_MODEL");
                makeApiRequestForSaveAddress(shippingAddress, 2);
            }
        }
    }

    /**
     * Loads the company's account numbers into accountNumberList. An HTTP error or a network
     * failure closes the screen.
     */
    private void makeApiRequestForAccountNumber() {
        showProgressDialog("", getString(R.string.please_wait));
        RestClient.getInstance().callRetrofit().getAccountNumber(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB)
                , SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE)).enqueue(new Callback<ArrayList<AccountNumberSalesModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AccountNumberSalesModel>> call, Response<ArrayList<AccountNumberSalesModel>> response) {
                if (response.isSuccessful()) {
                    accountNumberList = response.body();
                } else {
                    finish();
                    showToast(getString(R.string.try_again));
                }

            }

            @Override
            public void onFailure(Call<ArrayList<AccountNumberSalesModel>> call, Throwable t) {
                finish();
                showToast(getString(R.string.server_error));
            }
        });
    }
}
