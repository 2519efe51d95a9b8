/*
 * Edits how the inbound list is shown: which columns are visible, whether the order date or the
 * expected date is used, and the sort column and direction. When its view is created, it fills the
 * sort option lists and requests the saved settings through the host activity, which later calls
 * updateView with the first result. Save turns the checkboxes into 0/1 flags and the spinner
 * position into a column key, then sends them back through the same communicator. The communicator
 * is the host activity, taken in onAttach and cleared in onDetach.
 */
package id.jalvefen.com.jalvefen.features.settings.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.InboundSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsActivityCommunicator;
import id.jalvefen.com.jalvefen.features.settings.model.BoundSettingsModel;

import java.util.ArrayList;

public class InboundSettingsFragment extends Fragment {

    /**
     * Set in onAttach and null after onDetach.
     */
    private SettingsActivityCommunicator settingsActivityCommunicator;
    private InboundSettingsFragmentBinding binding;
    /**
     * Entries are in the order both switch statements use: 0 is the date column, 1 is the order
     * number and 2 is the vendor name.
     */
    private final ArrayList<String> orderDateSortList = new ArrayList<>();
    private final ArrayList<String> expectedDateSortList = new ArrayList<>();
    /**
     * Set in initiateView. It is sent as the moduleId of the load and again as the last numeric
     * argument of the save.
     */
    private int page;

    public static InboundSettingsFragment newInstance(String title) {
        InboundSettingsFragment fragment = new InboundSettingsFragment();
        Bundle bundle = new Bundle();
        // The title is stored in the arguments under "title" so it survives re-creation.
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement SettingsActivityCommunicator, or this cast throws
        // ClassCastException.
        settingsActivityCommunicator = (SettingsActivityCommunicator) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments().getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment_inbound, container, false);

        initiateView();

        return binding.getRoot();

    }

    /**
     * Runs on every onCreateView. The lists are final fields, so they are cleared before being
     * filled again on each view creation.
     */
    private void initiateView() {

        orderDateSortList.clear();
        expectedDateSortList.clear();
        orderDateSortList.add("Order Date");
        orderDateSortList.add("Order Number");

        expectedDateSortList.add("Expected Date");
        expectedDateSortList.add("Order Number");

        orderDateSortList.add("Vendor Name");
        expectedDateSortList.add("Vendor Name");

        // Each change of date type rebuilds the spinner adapter, and a new adapter puts the
        // selection back at position 0.
        binding.radioGroupDateType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The order list is used only when radioButtonOrder is checked. Any other state
                // falls to the expected-date list.
                setupSortSpinner(binding.radioButtonOrder.isChecked() ? orderDateSortList : expectedDateSortList);
            }
        });

        page = 2; // Inbound
        // The answer arrives asynchronously through updateView.
        settingsActivityCommunicator.getBoundSettings(page, getString(R.string.inbound));

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBoundSettings();
            }
        });


    }

    private void setupSortSpinner(ArrayList<String> genericList) {

        // A new adapter is built on each call, so the spinner always shows exactly the given list.
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(getContext(), R.layout.sales_spinner_text, genericList);
        binding.sortingOrderSpinner.setAdapter(spinnerAdapter);

    }

    private void saveBoundSettings() {

        String sortName = "";

        // Position 0 is the date column of the chosen date type: "orderdate" or "expecteddate".
        if (binding.radioButtonOrder.isChecked()) {

            switch (binding.sortingOrderSpinner.getSelectedItemPosition()) {

                case 0:
                    sortName = "orderdate";
                    break;

                case 1:
                    sortName = "orderno";
                    break;

                case 2:
                    sortName = "vendorname";
                    break;

                default:
                    sortName = "";
                    break;

            }

        } else {

            switch (binding.sortingOrderSpinner.getSelectedItemPosition()) {

                case 0:
                    sortName = "expecteddate";
                    break;

                case 1:
                    sortName = "orderno";
                    break;

                case 2:
                    sortName = "vendorname";
                    break;

                default:
                    sortName = "";
                    break;

            }

        }

        // Each checked box sends 1, otherwise 0. The sort type is "ASC" when ASC is checked,
        // otherwise lowercase "desc". For example, vendor and quantity checked, order date chosen,
        // position 1 and ASC sends (1, 0, 1, 1, 0, "orderno", "ASC", 2, inbound).
        settingsActivityCommunicator.saveBoundSettings(binding.chkVendorName.isChecked() ? 1 : 0,
                binding.chkProductName.isChecked() ? 1 : 0, binding.chkOrderQuantity.isChecked() ? 1 : 0,
                binding.radioButtonOrder.isChecked() ? 1 : 0, binding.radioButtonExpected.isChecked() ? 1 : 0,
                sortName, binding.radioButtonASC.isChecked() ? "ASC" : "desc", page, getString(R.string.inbound));

    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dropping the reference keeps no hold on the activity after detach.
        settingsActivityCommunicator = null;
    }

    public void updateView(BoundSettingsModel response) {

        // A load can finish after this fragment is replaced or detached. The guard skips writing
        // to its views then.
        if (getActivity() != null && isAdded()) {

            // The two date radios are set from separate flags, so the server values decide which
            // one ends up checked.
            if (response.getIsShowOrderDate() == 1)
                binding.radioButtonOrder.setChecked(true);
            else
                binding.radioButtonOrder.setChecked(false);

            if (response.getIsShowExpectedDate() == 1)
                binding.radioButtonExpected.setChecked(true);
            else
                binding.radioButtonExpected.setChecked(false);

            binding.chkVendorName.setChecked(response.getIsShowName() == 1);
            binding.chkProductName.setChecked(response.getIsShowProdName() == 1);
            binding.chkOrderQuantity.setChecked(response.getIsShowOrderQty() == 1);

            // The spinner is rebuilt for the current date type before setSelection, so the index
            // refers to the right list.
            setupSortSpinner(binding.radioButtonOrder.isChecked() ? orderDateSortList : expectedDateSortList);

            // Both date columns share the first spinner entry
            switch (response.getSortOrderColumn()) {

                case "orderdate":
                    binding.sortingOrderSpinner.setSelection(0);
                    break;

                case "expecteddate":
                    binding.sortingOrderSpinner.setSelection(0);
                    break;

                case "orderno":
                    binding.sortingOrderSpinner.setSelection(1);
                    break;

                case "vendorname":
                    binding.sortingOrderSpinner.setSelection(2);
                    break;

            }

            // Any value other than exactly "ASC", including the "desc" that save sends, checks
            // DESC.
            if (response.getSortOrderType().equals("ASC"))
                binding.radioButtonASC.setChecked(true);
            else
                binding.radioButtonDESC.setChecked(true);

        }

    }

    public void showToast(String message) {

        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

    }

}
