/*
 * Hosts five settings tabs in one container and switches them from the bottom navigation bar. It
 * also implements the fragments' communicator. A fragment asks the activity to load or save, the
 * activity forwards the call to SettingsApiModel, and the callback passes results back to the
 * fragment held in the matching field or shows a toast. Each tab selection creates a new fragment
 * instance and overwrites its field, so callbacks always reach the most recently created fragment
 * of that kind.
 */
package id.jalvefen.com.jalvefen.features.settings.activity;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.SettingsActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.settings.fragments.InboundSettingsFragment;
import id.jalvefen.com.jalvefen.features.settings.fragments.LookupSettingsFragment;
import id.jalvefen.com.jalvefen.features.settings.fragments.OutboundSettingsFragment;
import id.jalvefen.com.jalvefen.features.settings.fragments.SalesSettingsFragment;
import id.jalvefen.com.jalvefen.features.settings.fragments.WarehouseSettingsFragment;
import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsActivityCommunicator;
import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsApiListener;
import id.jalvefen.com.jalvefen.features.settings.model.BoundSettingsModel;
import id.jalvefen.com.jalvefen.features.settings.model.LookupSettingResponse;
import id.jalvefen.com.jalvefen.features.settings.model.SalesSettingsModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveBoundResponseModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveLookupRequestModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveSalesRequestModel;
import id.jalvefen.com.jalvefen.features.settings.model.SettingsApiModel;
import id.jalvefen.com.jalvefen.features.settings.model.WarehouseResponseModel;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;

import java.util.ArrayList;

public class SettingsActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, SettingsActivityCommunicator {

    private SettingsActivityBinding binding;
    /**
     * The fragment fields hold the latest instance created for each tab, and API callbacks read
     * them to decide where a result goes. A tab that was never opened leaves its field null.
     */
    private InboundSettingsFragment inboundFragment;
    private OutboundSettingsFragment outboundFragment;
    private LookupSettingsFragment lookupFragment;
    private SalesSettingsFragment salesFragment;
    private WarehouseSettingsFragment warehouseFragment;
    /**
     * One API model serves every load and save request from all tabs. It is built with this
     * activity as its argument.
     */
    private SettingsApiModel apiModel;

    @Override
    protected void initiateView() {

        // The cast assumes the base class inflated a binding of this generated type.
        binding = (SettingsActivityBinding) getBinding();
        // Created before the first fragment is loaded, because each fragment's view creation calls
        // back into the load methods that use this model.
        apiModel = new SettingsApiModel(this);

        //Bottom Navigation view
        binding.navigation.setOnNavigationItemSelectedListener(this);
        // goToHome comes from BaseActivity.
        binding.btnHome.setOnClickListener(v -> goToHome());

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen, returning to whatever launched it.
                SettingsActivity.this.finish();
            }
        });

        // The Inbound tab is shown on start by direct load, without going through
        // onNavigationItemSelected.
        inboundFragment = InboundSettingsFragment.newInstance("Inbound");
        loadFragment(inboundFragment);

    }

    private void loadFragment(Fragment fragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in settingsContainer, so only one tab is attached
        // at a time. No back-stack entry is added, so Back leaves the activity instead of stepping
        // through tabs.
        fragmentTransaction.replace(R.id.settingsContainer, fragment);
        // commit is asynchronous, so the new fragment's view, and the load request it issues, come
        // after this method returns.
        fragmentTransaction.commit();

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_settings;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        Fragment fragment;

        // Every selection builds a fresh fragment, even when the same tab is picked again. Tapping
        // Sales twice creates two SalesSettingsFragment objects, and only the second stays
        // reachable through salesFragment. Each new view also triggers a new load request.
        switch (item.getItemId()) {

            case R.id.navigationInbound:
                inboundFragment = InboundSettingsFragment.newInstance("Inbound");
                fragment = inboundFragment;
                break;

            case R.id.navigationOutbound:
                outboundFragment = OutboundSettingsFragment.newInstance("Outbound");
                fragment = outboundFragment;
                break;

            case R.id.navigationLookup:
                lookupFragment = LookupSettingsFragment.newInstance("Lookup");
                fragment = lookupFragment;
                break;

            case R.id.navigationSales:
                salesFragment = SalesSettingsFragment.newInstance("Sales");
                fragment = salesFragment;
                break;

            case R.id.navigationWarehouse:
                warehouseFragment = WarehouseSettingsFragment.newInstance("Warehouse");
                fragment = warehouseFragment;
                break;

            // An unknown item id falls back to the Inbound tab.
            default:
                inboundFragment = InboundSettingsFragment.newInstance("Inbound");
                fragment = inboundFragment;
                break;

        }

        loadFragment(fragment);

        // Returning true lets the navigation bar mark the tapped item as selected.
        return true;

    }

    @Override
    public void getBoundSettings(int moduleId, String type) {

        // The type string picks which fragment receives the result. It is matched against the
        // inbound and outbound string resources, so any other value drops the result silently.
        // Only the first element of the list is used, and an empty list is ignored.
        apiModel.getBound(moduleId, new SettingsApiListener.Bound() {
            @Override
            public void onSuccess(ArrayList<BoundSettingsModel> response) {

                if (response.isEmpty())
                    return;

                if (type.equals(getString(R.string.inbound))) {
                    if (inboundFragment != null)
                        inboundFragment.updateView(response.get(0));
                } else if (type.equals(getString(R.string.outbound))) {
                    if (outboundFragment != null)
                        outboundFragment.updateView(response.get(0));
                }

            }

            @Override
            public void onFailed(String message) {
                // A failure toast appears only when the type matches and that fragment field is
                // set. Any other type drops the message.
                if (type.equals(getString(R.string.inbound))) {
                    if (inboundFragment != null)
                        showToast(message);
                } else if (type.equals(getString(R.string.outbound))) {
                    if (outboundFragment != null)
                        showToast(message);
                }
            }

            // The Bound listener also carries the save-result overload, which a fetch never uses.
            @Override
            public void onSuccess(SaveBoundResponseModel response) {

            }
        });

    }

    @Override
    public void saveBoundSettings(int isShowVendor, int isShowProduct, int isShowOrderQuantity,
                                  int isShowOrderDate, int isShowExpectedDate, String sortColumn,
                                  String sortType, int companyNo, String type) {

        // The type argument is not sent to the API. It only chooses which fragment check gates the
        // toast.
        apiModel.saveBound(isShowVendor, isShowProduct, isShowOrderQuantity, isShowOrderDate, isShowExpectedDate, sortColumn, sortType, companyNo, new SettingsApiListener.Bound() {

            @Override
            public void onSuccess(SaveBoundResponseModel response) {

                if (type.equals(getString(R.string.inbound))) {
                    if (inboundFragment != null)
                        showToast("Saved Successfully");
                } else if (type.equals(getString(R.string.outbound))) {
                    if (outboundFragment != null)
                        showToast("Saved Successfully");
                }

            }

            // The list-result overload belongs to fetches and is unused for a save.
            @Override
            public void onSuccess(ArrayList<BoundSettingsModel> response) {

            }

            @Override
            public void onFailed(String message) {
                if (type.equals(getString(R.string.inbound))) {
                    if (inboundFragment != null)
                        showToast(message);
                } else if (type.equals(getString(R.string.outbound))) {
                    if (outboundFragment != null)
                        showToast(message);
                }
            }

        });

    }

    @Override
    public void getLookupSettings() {

        apiModel.getLookup(new SettingsApiListener.Lookup() {
            @Override
            public void onSuccess(LookupSettingResponse response) {
                // The null check covers a lookup field that was never set.
                if (lookupFragment != null)
                    lookupFragment.updateView(response);
            }

            @Override
            public void onSuccess(BaseResponse response) {

            }

            @Override
            public void onFailed(String message) {
                if (lookupFragment != null)
                    showToast(message);
            }
        });

    }

    @Override
    public void saveLookupSettings(SaveLookupRequestModel saveLookupRequestModel) {

        apiModel.saveLookup(saveLookupRequestModel, new SettingsApiListener.Lookup() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The toast shows the message carried in the server's BaseResponse.
                if (lookupFragment != null)
                    showToast(response.getMessage());
            }

            @Override
            public void onSuccess(LookupSettingResponse response) {

            }

            @Override
            public void onFailed(String message) {
                if (lookupFragment != null)
                    showToast(message);
            }
        });

    }

    @Override
    public void saveSalesSettings(SaveSalesRequestModel saveSalesRequestModel) {

        // Both the success and failure messages are shown as toasts, with no check on which tab is
        // current.
        apiModel.saveSales(saveSalesRequestModel, new SettingsApiListener.Sales() {
            @Override
            public void onSuccess(String message) {
                showToast(message);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });

    }

    @Override
    public void getSalesSettings() {

        apiModel.getSales(new SettingsApiListener.Sales.DefaultCustomer() {
            @Override
            public void onSuccess(SalesSettingsModel salesSettingsModel) {

                // The result goes straight to the salesFragment field, with no null or attached
                // check here.
                salesFragment.updateView(salesSettingsModel);

            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });

    }

    @Override
    public void getWarehouseSettings() {

        apiModel.getWarehouse(new SettingsApiListener.Warehouse() {
            @Override
            public void onSuccess(ArrayList<WarehouseResponseModel> list) {
                // The whole warehouse list is handed to the current warehouse fragment.
                warehouseFragment.updateView(list);
            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });


    }

    @Override
    public void saveWarehouseSettings(String warehouseId) {

        apiModel.saveWarehouse(warehouseId, new SettingsApiListener.Warehouse() {
            @Override
            public void onSuccess(ArrayList<WarehouseResponseModel> list) {

            }

            @Override
            public void onSuccess(String message) {
              // On success the fragment persists the chosen warehouse locally. The server message
              // is not shown.
              warehouseFragment.saveToSharedPref();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });

    }

}
