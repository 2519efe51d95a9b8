/*
 * Lists warehouses in a spinner, preselects the one flagged as default, and saves the chosen
 * warehouse's id through the host activity. onAttach takes the activity as a
 * SettingsActivityCommunicator and opens the "loginPref" preferences; initiateView requests the
 * warehouse list and wires the spinner and save button. updateView must install warehouseAdapter
 * before the spinner listener can read from it, and that listener keeps selectedWarehouse current.
 * saveToSharedPref writes the chosen name and id to both the "loginPref" file and
 * SharedPreferencesEnum, then shows a confirmation through the activity.
 */
package id.jalvefen.com.jalvefen.features.settings.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.CustomSpinnerAdapter;
import id.jalvefen.com.jalvefen.databinding.WarehouseSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsActivityCommunicator;
import id.jalvefen.com.jalvefen.features.settings.model.WarehouseResponseModel;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

public class WarehouseSettingsFragment extends Fragment {
    // Store instance variables
    private WarehouseSettingsFragmentBinding binding;
    private SettingsActivityCommunicator settingsActivityCommunicator;
    /**
     * Opened in onAttach; saveToSharedPref writes to it.
     */
    private SharedPreferences sharedpreferences;
    /**
     * Null until the spinner reports a selection; both saving methods read it.
     */
    private WarehouseResponseModel selectedWarehouse;
    /**
     * Replaced on each updateView call; the spinner listener reads items from it by position.
     */
    private CustomSpinnerAdapter<WarehouseResponseModel> warehouseAdapter;

    // newInstance constructor for creating fragment with arguments
    public static WarehouseSettingsFragment newInstance(String page) {
        WarehouseSettingsFragment fragmentThird = new WarehouseSettingsFragment();
        Bundle args = new Bundle();
        args.putString("someTitle", page);
        fragmentThird.setArguments(args);
        return fragmentThird;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments().getInt("someInt", 0);
        getArguments().getString("someTitle");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // SettingsActivityCommunicator.
        settingsActivityCommunicator = (SettingsActivityCommunicator) context;
        // Opens the private preferences file named "loginPref", the file saveToSharedPref writes
        // to.
        sharedpreferences = getContext().getSharedPreferences("loginPref", Context.MODE_PRIVATE);
    }

    // Inflate the view for the fragment based on layout XML
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment_warehouse,
                container, false);

        initiateView();

        return binding.getRoot();
    }

    private void initiateView() {
        // The warehouse list arrives through updateView, which builds the spinner adapter.
        settingsActivityCommunicator.getWarehouseSettings();

        binding.warehouseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner only has items once updateView has set warehouseAdapter, so this
                // lookup happens after that.
                WarehouseResponseModel warehouse = warehouseAdapter.getItem(i);

                // A null item leaves the previous selection in place.
                if (warehouse != null)
                    selectedWarehouse = warehouse;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveWarehouseSettings();
            }
        });
    }

    private void saveWarehouseSettings() {
        // With no selection, the click does nothing and sends nothing.
        if (selectedWarehouse == null)
            return;
        // The warehouse id is sent as a string.
        settingsActivityCommunicator.saveWarehouseSettings(String.valueOf(selectedWarehouse.getWhID()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        settingsActivityCommunicator = null;
    }

    public void updateView(ArrayList<WarehouseResponseModel> response) {
        // If the fragment is no longer attached, the list is ignored and the spinner is untouched.
        if (getActivity() != null && isAdded()) {
            warehouseAdapter = new CustomSpinnerAdapter<WarehouseResponseModel>(getContext(),
                    R.layout.sales_spinner_text,
                    response);
            binding.warehouseSpinner.setAdapter(warehouseAdapter);


            // The first warehouse flagged as default is selected and the search stops; if none is
            // flagged, the spinner keeps whatever selection it takes from the new adapter.
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).getWHDefault()) {
                    binding.warehouseSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Reads selectedWarehouse, which is set only after the spinner has reported a selection.
     */
    public void saveToSharedPref() {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("defaultWareHouseName", selectedWarehouse.getWhName());
        editor.putString("defaultWareHouseId", String.valueOf(selectedWarehouse.getWhID()));

        // apply writes the change in the background and does not report whether it succeeded.
        editor.apply();

        // The same name and id are also stored under the SharedPreferencesEnum keys, so both
        // stores hold the same warehouse.
        SharedPreferencesEnum.getInstance(getContext()).put(SharedPreferencesEnum.Key.WAREHOUSE_NAME, selectedWarehouse.getWhName());
        SharedPreferencesEnum.getInstance(getContext()).put(SharedPreferencesEnum.Key.WAREHOUSE_ID, String.valueOf(selectedWarehouse.getWhID()));

        // The confirmation goes through the activity, which must still be attached at this point.
        settingsActivityCommunicator.showToast("Saved Successfully");
    }
}
