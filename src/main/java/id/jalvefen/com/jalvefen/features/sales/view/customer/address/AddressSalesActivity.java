/*
 * Edits one billing or shipping address passed in through the intent and returns the edited model
 * to the caller as the activity result. The form is data-bound to addressInfoSalesModel. The state
 * is chosen from a server-loaded spinner whose first entry, "N/A" at position 0, means the state
 * is typed into stateOther instead. On save, isValidForm checks the required fields in order. The
 * state is then taken from the spinner or the text field, and the model goes back under
 * "ADDRESS_MODEL" with RESULT_OK. If the state list cannot be loaded, the stored state is put into
 * the text field.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ShippingAddressActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.model.AddressStateSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressSalesActivity extends BaseActivity {


    private ShippingAddressActivityBinding binding;
    /**
     * Used as an empty model when the intent carries neither address key.
     */
    private CustomerAddressInfoSalesModel addressInfoSalesModel = new CustomerAddressInfoSalesModel();
    private StateSpinnerAdapter stateSpinnerAdapter;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_shipping_address;
    }

    @Override
    protected void initiateView() {
        binding = (ShippingAddressActivityBinding) getBinding();
        // binding must already be set because getIntentData changes the title. The model must be
        // replaced before setModel so the form shows the passed-in address.
        getIntentData();
        // The state list arrives asynchronously; the spinner is set up only inside the success
        // callback.
        makeApiRequestForStateList();
        binding.setModel(addressInfoSalesModel);

        binding.save.setOnClickListener(__ -> {
            if (isValidForm()) {
                // Position 0 is the "N/A" placeholder. A spinner with no adapter, because the list
                // failed to load, reports a negative position. Both cases take the typed state.
                if (binding.stateSpinner.getSelectedItemPosition() <= 0) {
                    addressInfoSalesModel.setState(binding.stateOther.getText().toString());
                } else {
                    addressInfoSalesModel.setState(binding.stateSpinner.getSelectedItem().toString());
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("ADDRESS_MODEL", addressInfoSalesModel);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
                // Logs the saved model as JSON.
                Log.d("address", "onClick: " + new Gson().toJson(addressInfoSalesModel));
            }
        });

        binding.back.setOnClickListener(__ -> onBackPressed());
    }

    @Override
    protected void getIntentData() {
        // Both keys are checked independently, so if both are present the shipping model, read
        // second, wins along with its title.
        if (getIntent().getExtras().containsKey("BILLING_MODEL")) {
            addressInfoSalesModel = (CustomerAddressInfoSalesModel) getIntent().getExtras().get("BILLING_MODEL");

            binding.addressTitle.setText(R.string.billing_address);
        }

        if (getIntent().getExtras().containsKey("SHIPPING_MODEL")) {
            addressInfoSalesModel = (CustomerAddressInfoSalesModel) getIntent().getExtras().get("SHIPPING_MODEL");
            binding.addressTitle.setText(R.string.shipping_address);
        }

    }


    private void makeApiRequestForStateList() {

        RestClient.getInstance().callRetrofit().getStateList(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE)).enqueue(new Callback<List<AddressStateSalesModel>>() {
            @Override
            public void onResponse(Call<List<AddressStateSalesModel>> call, Response<List<AddressStateSalesModel>> response) {
                if (response.isSuccessful()) {
                    ArrayList<AddressStateSalesModel> list = new ArrayList<>();
                    // The placeholder is inserted at index 0 so the real states start at position
                    // 1 and position 0 can mean a typed state.
                    list.add(new AddressStateSalesModel("", 0, "N/A"));
                    list.addAll(response.body());
                    setupStateSpinner(list);

                } else {
                    // With no list the spinner stays empty, so the stored state is shown in the
                    // free-text field instead.
                    binding.stateOther.setText(addressInfoSalesModel.getState());
                    showToast(getString(R.string.try_again));

                }
            }

            @Override
            public void onFailure(Call<List<AddressStateSalesModel>> call, Throwable t) {
                binding.stateOther.setText(addressInfoSalesModel.getState());
                showToast(getString(R.string.try_again));
            }
        });
    }

    private void setupStateSpinner(ArrayList<AddressStateSalesModel> stateModelArrayList) {
        stateSpinnerAdapter = new StateSpinnerAdapter(getContext(), R.layout.sales_spinner_text, stateModelArrayList);
        binding.stateSpinner.setAdapter(stateSpinnerAdapter);

        binding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Choosing the placeholder enables free text. Choosing a real state disables and
                // clears it, so only one source feeds the saved state.
                if (position == 0) {
                    binding.stateOther.setEnabled(true);
                } else {
                    binding.stateOther.setEnabled(false);
                    binding.stateOther.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // When the lookup gives 0, the stored state is not matched to a real entry and is shown as
        // free text in stateOther instead.
        int pos = stateSpinnerAdapter.getItemPositionByName(addressInfoSalesModel.getState());
        binding.stateSpinner.setSelection(pos);

        if (pos == 0) {
            binding.stateOther.setText(addressInfoSalesModel.getState());
        }


    }

    /**
     * Checks the fields from top to bottom and stops at the first failure, marking that field with
     * an error and focusing it. It returns true only when every check passes.
     */
    private boolean isValidForm() {
        if (binding.companyName.getText().toString().isEmpty()) {
            binding.companyName.setError(getString(R.string.required));
            binding.companyName.requestFocus();
            return false;
        }


        if (binding.address.getText().toString().isEmpty()) {
            binding.address.setError(getString(R.string.required));
            binding.address.requestFocus();
            return false;
        }

        if (binding.city.getText().toString().isEmpty()) {
            binding.city.setError(getString(R.string.required));
            binding.city.requestFocus();
            return false;
        }

        // A typed state is required only when the spinner is on the placeholder or has no
        // selection.
        if (binding.stateSpinner.getSelectedItemPosition() <= 0 & binding.stateOther.getText().toString().isEmpty()) {
            binding.stateOther.setError(getString(R.string.required));
            binding.stateOther.requestFocus();
            return false;
        }


        if (binding.country.getText().toString().isEmpty()) {
            binding.country.setError(getString(R.string.required));
            binding.country.requestFocus();
            return false;
        }

        // Email is optional: an empty field passes, and a nonempty one must pass
        // CommonUtil.isValidEmail.
        if (!CommonUtil.isValidEmail(binding.email.getText().toString()) & !binding.email.getText().toString().isEmpty()) {
            binding.email.setError(getString(R.string.enter_valid_email));
            binding.email.requestFocus();
            return false;
        }


        return true;
    }
}
