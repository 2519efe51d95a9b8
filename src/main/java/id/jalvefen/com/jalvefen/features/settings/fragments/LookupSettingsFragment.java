/*
 * Edits two lookup options: whether items with zero ATS and items with zero total stock are shown.
 * When its view is created, it asks the host activity to load the saved options, and the activity
 * writes them back through updateView. Save builds a request from the company database name, pass
 * code and user id kept in SharedPreferencesEnum, adds the two checkbox states, and hands it to
 * the activity to send.
 */
package id.jalvefen.com.jalvefen.features.settings.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LookupSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsActivityCommunicator;
import id.jalvefen.com.jalvefen.features.settings.model.LookupSetting;
import id.jalvefen.com.jalvefen.features.settings.model.LookupSettingResponse;
import id.jalvefen.com.jalvefen.features.settings.model.SaveLookupRequestModel;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

public class LookupSettingsFragment extends Fragment {

    private SettingsActivityCommunicator settingsActivityCommunicator;
    private LookupSettingsFragmentBinding binding;

    public static LookupSettingsFragment newInstance(String title) {
        LookupSettingsFragment fragment = new LookupSettingsFragment();
        Bundle bundle = new Bundle();
        // The argument key here is "someTitle", and onCreate reads the same key.
        bundle.putString("someTitle", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement SettingsActivityCommunicator, or this cast throws
        // ClassCastException.
        settingsActivityCommunicator = (SettingsActivityCommunicator) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment_lookup, container, false);

        initiateView();

        return binding.getRoot();

    }

    private void initiateView() {

        // A new load is issued each time the view is created, for example when the tab is opened
        // again.
        settingsActivityCommunicator.getLookupSettings();

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveLookupSettings();

            }
        });

    }

    private void saveLookupSettings() {

        SaveLookupRequestModel saveLookupRequestModel = new SaveLookupRequestModel();
        // The company, pass code and user id are read from shared preferences at the moment of
        // saving, not cached in this fragment.
        saveLookupRequestModel.setCompanyDbName(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB));
        saveLookupRequestModel.setKey(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE));
        saveLookupRequestModel.setUserId(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID));
        // The zero-ATS flag is passed first and the zero-total-stock flag second, the same pairing
        // updateView reads back.
        saveLookupRequestModel.setLookupSetting(new LookupSetting(binding.cbZeroAts.isChecked(), binding.cbZeroTotalStock.isChecked()));

        settingsActivityCommunicator.saveLookupSettings(saveLookupRequestModel);

    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so the fragment keeps no reference to the activity after detach.
        settingsActivityCommunicator = null;
    }

    public void updateView(LookupSettingResponse response) {

        // Skips the update when the response arrives after this fragment is gone from its
        // activity.
        if (getActivity() != null && isAdded()) {

            binding.cbZeroAts.setChecked(response.isShowZeroAts());
            binding.cbZeroTotalStock.setChecked(response.isShowZeroTotalStock());

        }

    }

    public void showToast(String message){
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

}
