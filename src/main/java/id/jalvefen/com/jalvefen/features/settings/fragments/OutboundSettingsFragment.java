/*
 * Shows and saves the outbound list settings: which columns to show (customer name, product name,
 * order quantity), whether the order date or the expected date is used, which column to sort by,
 * and the sort direction. onAttach takes the host activity as a SettingsActivityCommunicator, and
 * onCreateView inflates the layout and asks that communicator for the outbound settings.
 * updateView copies a BoundSettingsModel into the widgets, and the save button reads them back
 * into one saveBoundSettings call. The sort spinner's labels depend on which date radio button is
 * checked, so the spinner adapter is rebuilt whenever that choice changes.
 */
package id.jalvefen.com.jalvefen.features.settings.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.OutboundSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsActivityCommunicator;
import id.jalvefen.com.jalvefen.features.settings.model.BoundSettingsModel;

import java.util.ArrayList;

public class OutboundSettingsFragment extends Fragment {
    // Store instance variables
    private int page;
    /**
     * Set in onCreateView, so it is null until the view has been inflated.
     */
    private OutboundSettingsFragmentBinding binding;
    /**
     * The host activity, held from onAttach until onDetach; all loading and saving goes through
     * it.
     */
    private SettingsActivityCommunicator settingsActivityCommunicator;

    /**
     * Each list's order must match the position mapping in saveBoundSettings and updateView: 0 is
     * the date column, 1 is order number, 2 is customer name.
     */
    private final ArrayList<String> orderDateSortList = new ArrayList<>();
    private final ArrayList<String> expectedDateSortList = new ArrayList<>();

    // newInstance constructor for creating fragment with arguments
    public static OutboundSettingsFragment newInstance(String page) {
        // The page string is stored in the arguments under "someTitle"; onCreate reads it back
        // from the same key.
        OutboundSettingsFragment fragmentSecond = new OutboundSettingsFragment();
        Bundle args = new Bundle();
        args.putString("someTitle", page);
        fragmentSecond.setArguments(args);
        return fragmentSecond;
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

        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment_outbound,
                container, false);

        // Must run after binding is assigned, because initiateView attaches listeners to the bound
        // views.
        initiateView();

        return binding.getRoot();
    }

    private void initiateView() {
        // The fields outlive the view, and onCreateView can run again, so clearing stops the
        // labels from being added twice.
        this.orderDateSortList.clear();
        this.orderDateSortList.add("Order Date");
        this.orderDateSortList.add("Order Number");
        this.orderDateSortList.add("Customer Name");

        this.expectedDateSortList.clear();
        this.expectedDateSortList.add("Expected Date");
        this.expectedDateSortList.add("Order Number");
        this.expectedDateSortList.add("Customer Name");

        // Any change in the date radio group swaps the spinner to the matching label list; because
        // a new adapter is set, the spinner's selection starts over.
        binding.radioGroupDateType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                setupSortSpinner(binding.radioButtonOrder.isChecked() ? orderDateSortList : expectedDateSortList);
            }
        });

        // The pair 1 and the outbound string identifies which bound settings to load;
        // saveBoundSettings sends the same pair back.
        settingsActivityCommunicator.getBoundSettings(1, getString(R.string.outbound));

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveBoundSettings();
            }
        });
    }

    private void saveBoundSettings() {

        String sortedColumnName = "";

        // Maps the spinner position to a column key; a position outside 0–2 (for example -1 with
        // no selection) leaves the key empty.
        switch (binding.sortingOrderSpinner.getSelectedItemPosition()) {
            case 0:
                sortedColumnName = "orderdate";
                break;
            case 1:
                sortedColumnName = "orderno";
                break;
            case 2:
                sortedColumnName = "customername";
                break;
        }
        // In expected-date mode only position 0 changes meaning, e.g. expected date checked with
        // position 0 gives "expecteddate", while positions 1 and 2 map to the same keys as before.
        if (!binding.radioButtonOrder.isChecked()) {
            switch (binding.sortingOrderSpinner.getSelectedItemPosition()) {
                case 0:
                    sortedColumnName = "expecteddate";
                    break;
                case 1:
                    sortedColumnName = "orderno";
                    break;
                case 2:
                    sortedColumnName = "customername";
                    break;
            }
        }

        // Checkbox and radio states are sent as 1/0 flags; 1 and the outbound string repeat the
        // pair used when loading.
        settingsActivityCommunicator.saveBoundSettings(binding.chkCustomerName.isChecked() ? 1 : 0,
                binding.chkProductName.isChecked() ? 1 : 0,
                binding.chkOrderQuantity.isChecked() ? 1 : 0,
                binding.radioButtonOrder.isChecked() ? 1 : 0,
                binding.radioButtonExpected.isChecked() ? 1 : 0,
                sortedColumnName,
                binding.radioButtonASC.isChecked() ? "ASC" : "desc",
                1,
                getString(R.string.outbound));
    }

    /**
     * Builds a new adapter on every call rather than updating the existing one.
     */
    private void setupSortSpinner(ArrayList<String> sortText) {

        CustomSpinnerAdapter<String> orderAdapter = new CustomSpinnerAdapter<String>(getContext(),
                R.layout.sales_spinner_text,
                sortText);
        binding.sortingOrderSpinner.setAdapter(orderAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the activity so this fragment does not keep it alive after
        // detaching.
        settingsActivityCommunicator = null;
    }

    public void updateView(BoundSettingsModel response) {
        // If the fragment is no longer attached, the response is ignored and no view is touched.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        // The date radio buttons are set before the spinner is rebuilt, so the spinner gets the
        // label list that matches the loaded mode.
        if (response.getIsShowOrderDate() == 1)
            binding.radioButtonOrder.setChecked(true);
        else
            binding.radioButtonOrder.setChecked(false);

        if (response.getIsShowExpectedDate() == 1)
            binding.radioButtonExpected.setChecked(true);
        else
            binding.radioButtonExpected.setChecked(false);

        binding.chkCustomerName.setChecked(response.getIsShowName() == 1);
        binding.chkProductName.setChecked(response.getIsShowProdName() == 1);
        binding.chkOrderQuantity.setChecked(response.getIsShowOrderQty() == 1);

        // Rebuilt here as well, since setChecked does not fire the radio group listener when the
        // checked button stays the same.
        setupSortSpinner(binding.radioButtonOrder.isChecked() ? orderDateSortList : expectedDateSortList);

        // Translation happens in two steps, column key to a code 0–3 and then code to spinner
        // position; both date keys land on position 0 because each label list puts its date first.
        // Example: "orderno" gives code 2 and then position 1. An unknown key stays -1 and leaves
        // the selection as it is.
        int currentSpinnerItem = -1;
        switch (response.getSortOrderColumn()) {
            case "orderdate":
                currentSpinnerItem = 0;
                break;
            case "expecteddate":
                currentSpinnerItem = 1;
                break;
            case "orderno":
                currentSpinnerItem = 2;
                break;
            case "customername":
                currentSpinnerItem = 3;
                break;
        }

        switch (currentSpinnerItem) {
            case 0:
            case 1:
                binding.sortingOrderSpinner.setSelection(0);
                break;
            case 2:
                binding.sortingOrderSpinner.setSelection(1);
                break;
            case 3:
                binding.sortingOrderSpinner.setSelection(2);
                break;
        }

        // The check ignores case, so "desc" or "DESC" selects descending; any other value selects
        // ascending.
        if (response.getSortOrderType().equalsIgnoreCase("DESC"))
            binding.radioButtonDESC.setChecked(true);
        else
            binding.radioButtonASC.setChecked(true);
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
