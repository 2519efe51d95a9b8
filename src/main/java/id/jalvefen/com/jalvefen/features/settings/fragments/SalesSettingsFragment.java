/*
 * Shows and saves the sales settings: a default customer chosen through an autocomplete field, a
 * direct-invoice flag, and two cost-display checkboxes that appear only when the loaded settings
 * permit them. onAttach takes the host activity as a SettingsActivityCommunicator, and
 * initiateView asks it for the settings and wires the clear and save buttons. updateView fills the
 * widgets and builds a CustomerAutoCompleteSalesModel whose callbacks keep selectedCustomerModel
 * in step with the field. On save, the form is checked and packed into a SaveSalesRequestModel,
 * together with the company database, key and user id from SharedPreferencesEnum, and handed back
 * to the activity.
 */
package id.jalvefen.com.jalvefen.features.settings.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.SalesSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAutoCompleteSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsActivityCommunicator;
import id.jalvefen.com.jalvefen.features.settings.model.SalesSettingsModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveSalesRequestModel;
import id.jalvefen.com.jalvefen.features.settings.model.WarehouseResponseModel;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

public class SalesSettingsFragment extends Fragment {
    // Store instance variables
    private SalesSettingsFragmentBinding binding;
    private SettingsActivityCommunicator settingsActivityCommunicator;

    private CustomerAutoCompleteSalesModel customerAutoCompleteSalesModel;
    /**
     * Starts as an empty model and is replaced by the autocomplete callbacks; a customer id of 0
     * is read as "no customer chosen".
     */
    private CustomerSalesModel selectedCustomerModel = new CustomerSalesModel();
    private Integer selectedWarehouseID;

    private CustomSpinnerAdapter<WarehouseResponseModel> warehouseAdapter;

    // newInstance constructor for creating fragment with arguments
    public static SalesSettingsFragment newInstance(String page) {
        SalesSettingsFragment fragmentFirst = new SalesSettingsFragment();
        Bundle args = new Bundle();
        args.putString("someTitle", page);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments().getString("someTitle");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // SettingsActivityCommunicator.
        settingsActivityCommunicator = (SettingsActivityCommunicator) context;
    }

    // Inflate the view for the fragment based on layout XML
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment_sales,
                container, false);

        initiateView();

        return binding.getRoot();
    }

    private void initiateView() {

        // The loaded values arrive through updateView, which fills the form.
        settingsActivityCommunicator.getSalesSettings();

        binding.clearName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the field and opens the keyboard so another customer can be typed right
                // away.
                binding.customerAutoCompleteTextView.setText("");
                CommonUtil.showKeyboard(getContext(), binding.customerAutoCompleteTextView);
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSalesSettings();
            }
        });
    }

    private void saveSalesSettings() {

        // Typed text that never resolved to a customer blocks the save, e.g. "abc" with id 0 shows
        // the toast. An empty field with id 0 passes and saves customer id 0, meaning no customer.
        if (binding.customerAutoCompleteTextView.getText().length() > 0
                && selectedCustomerModel.getCustID() == 0) {
            showToast("Please select a valid customer or no customer.");
            return;
        }

        SaveSalesRequestModel request = new SaveSalesRequestModel();
        // The first lookup passes a context; the lookups that follow use the form with no
        // arguments.
        request.setCompanyDBName(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB));
        request.setKey(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE));

        // Takes the id from whichever model the autocomplete callbacks last stored.
        request.setCustId(selectedCustomerModel.getCustID());
        request.setShowProductCost(binding.cbTotalCost.isChecked());
        request.setShowProductAvgCost(binding.cbAvgCost.isChecked());
        // Integer.valueOf throws NumberFormatException if the stored user id is not a whole
        // number.
        request.setUserId(Integer.valueOf(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID)));
        request.setDirectInvoice(binding.chkDirectInvoice.isChecked());

        settingsActivityCommunicator.saveSalesSettings(request);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so it is not kept alive after detaching.
        settingsActivityCommunicator = null;
    }

    public void updateView(SalesSettingsModel response) {
        // If the fragment is no longer attached, the response is ignored.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        // A new autocomplete helper is created on each call and preselects the saved customer by
        // id.
        setupCustomerAutoComplete(response.getCustID());
        binding.chkDirectInvoice.setChecked(response.getInvoice());

        // The permission flag decides whether the checkbox is shown; its checked state is applied
        // only when it is shown.
        if (response.isPermittedProductAvgCost()) {
            binding.cbAvgCost.setVisibility(View.VISIBLE);
            binding.cbAvgCost.setChecked(response.isShowProductAvgCost());
        } else
            binding.cbAvgCost.setVisibility(View.GONE);

        if (response.isPermittedProductCost()) {
            binding.cbTotalCost.setVisibility(View.VISIBLE);
            binding.cbTotalCost.setChecked(response.isShowProductCost());
        } else
            binding.cbTotalCost.setVisibility(View.GONE);
    }

    private void setupCustomerAutoComplete(Integer custID) {
        // The helper watches the autocomplete text view and reports changes through the three
        // callbacks set below.
        customerAutoCompleteSalesModel = new CustomerAutoCompleteSalesModel(getContext(),
                binding.customerAutoCompleteTextView);
        customerAutoCompleteSalesModel
                .setOnSelectionChange(selectedCustomerModelChange -> {
                    // A pick from the list and text that matches a customer both replace the
                    // stored model.
                    selectedCustomerModel = selectedCustomerModelChange;
                })
                .setOnValidTextChange(validCustomerModel -> {
                    selectedCustomerModel = validCustomerModel;
                })
                .setOnInvalidTextChange(invalidCustomerText ->
                        selectedCustomerModel = new CustomerSalesModel());

        // Fills the field from the saved id, so an untouched form saves the same customer again.
        customerAutoCompleteSalesModel.setSelectionByCustomerId(custID);
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
