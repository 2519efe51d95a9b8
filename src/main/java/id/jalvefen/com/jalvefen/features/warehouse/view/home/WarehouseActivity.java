/*
 * Hosts a transfer screen and an adjustment screen and switches between them with a radio group.
 * initiateView wires the back and home buttons, and shows the adjustment option only when the
 * stored IS_ADJUSMENT_ALLOWED preference is true. It then reads an optional LookupToWarehouse from
 * the intent and checks the matching radio button, whose change listener calls showFragment to put
 * a new fragment in the container. Fragments reach shared state through getLookupToWarehouse and
 * the lazily created WarehouseDataManager. getTransferInfo loads pick-location info and hands it
 * to the most recently created transfer fragment.
 */
package id.jalvefen.com.jalvefen.features.warehouse.view.home;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.WarehouseActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.common.BaseFragment;
import id.jalvefen.com.jalvefen.features.lookup.model.LookupToWarehouse;
import id.jalvefen.com.jalvefen.features.warehouse.data.WarehouseDataManager;
import id.jalvefen.com.jalvefen.features.warehouse.model.PicklocWhInfo;
import id.jalvefen.com.jalvefen.features.warehouse.view.adjustment.AdjustmentWHFragment;
import id.jalvefen.com.jalvefen.features.warehouse.view.transfer.TransferWHFragment;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

public class WarehouseActivity extends BaseActivity {

    /**
     * These strings serve as showFragment's page keys and as the fragment tags in the transaction.
     */
    public static final String TAG_TRANSFER_FRAGMENT = "TAG_TRANSFER_FRAGMENT";
    public static final String TAG_ADJUSTMENT_FRAGMENT = "TAG_ADJUSTMENT_FRAGMENT";
    public static final String EXTRA_LOOKUP = "EXTRA_LOOKUP";

    WarehouseActivityBinding binding;
    WarehouseDataManager dataManager;
    private LookupToWarehouse lookupToWarehouse;
    private FragmentManager fragmentManager;
    private String currentFragment = "";
    private AdjustmentWHFragment adjustmentWHFragment;
    private TransferWHFragment transferWHFragment;
    @Override
    protected void initiateView() {
        binding = (WarehouseActivityBinding) getBinding();
        binding.back.setOnClickListener(view -> finish());
        fragmentManager = getSupportFragmentManager();
        // Each back stack change records the simple class name of the first fragment in the
        // manager.
        fragmentManager.addOnBackStackChangedListener(() -> {
            currentFragment = fragmentManager.getFragments().get(0).getClass().getSimpleName();
        });


        if(getPref().getBoolean(SharedPreferencesEnum.Key.IS_ADJUSMENT_ALLOWED)){
            binding.rbAdjustment.setVisibility(View.VISIBLE);
        }else{
            binding.rbAdjustment.setVisibility(View.GONE);
        }
        binding.btnHome.setOnClickListener(view -> {
            goToHome();
        });
        // The listener is set before any radio button is checked below, so the first setChecked
        // call already triggers showFragment and fills the container.
        binding.rgTransferAdjustment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.rbTransfer.isChecked()){
                    showFragment(TAG_TRANSFER_FRAGMENT);
                }
                else if (binding.rbAdjustment.isChecked()) {
                    showFragment(TAG_ADJUSTMENT_FRAGMENT);
                }
            }
        });
        // Intent data must be read before the switch, because lookupToWarehouse stays null until
        // getIntentData runs.
        getIntentData();
        if(lookupToWarehouse != null){
            // The action code picks the starting tab: ACTION_ADJUSTMENT checks the adjustment
            // radio button, while any other code, or no lookup at all, starts on transfer.
            switch (lookupToWarehouse.getActionCode()){
                case Constant.ACTION_ADJUSTMENT:
                    binding.rbAdjustment.setChecked(true);
                    break;
                case Constant.ACTION_TRANSFER:
                    binding.rbTransfer.setChecked(true);
                    break;
                default:
                    binding.rbTransfer.setChecked(true);
                    break;
            }
        }else{
            binding.rbTransfer.setChecked(true);
        }
    }



    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_warehouse_new;
    }

    /**
     * Back finishes the activity directly, so the back stack entries that showFragment adds are
     * never popped one at a time.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void getIntentData() {
        if (getIntent().hasExtra(EXTRA_LOOKUP)) {
            lookupToWarehouse = (LookupToWarehouse) getIntent().getExtras().getSerializable(EXTRA_LOOKUP);
        }
    }

    public LookupToWarehouse getLookupToWarehouse() {
        return lookupToWarehouse;
    }

    /**
     * Created on the first call and then reused, so every caller shares one manager per activity.
     */
    public WarehouseDataManager getDataManager() {
        if (dataManager == null) {
            dataManager = new WarehouseDataManager(this);
        }
        return dataManager;
    }



    /**
     * Every call builds a new fragment, keeps a reference in the matching field and replaces the
     * container's content with it, using the page string as the tag. An unknown page falls through
     * to transfer. Each switch adds a back stack entry, which fires the listener that updates
     * currentFragment.
     */
    public void showFragment(String page){
        BaseFragment baseFragment;

        switch (page) {
            case TAG_ADJUSTMENT_FRAGMENT:
                AdjustmentWHFragment adjustmentWHFragment = AdjustmentWHFragment.newInstance();
                this.adjustmentWHFragment = adjustmentWHFragment;
                baseFragment = adjustmentWHFragment;
                break;
            case TAG_TRANSFER_FRAGMENT:
            default:
                TransferWHFragment transferWHFragment = TransferWHFragment.newInstance();
                this.transferWHFragment = transferWHFragment;
                baseFragment = transferWHFragment;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.replace(binding.layoutContainer.getId(), baseFragment, page);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * transferWHFragment must already have been set by showFragment(TAG_TRANSFER_FRAGMENT) before
     * the response arrives, because onSuccess calls update on it directly.
     */
    public void getTransferInfo(String plId) {
        getDataManager().getPickLocWhInfo(plId, new WarehouseDataManager.WarehouseGetWhPlInfoApiListener() {
            @Override
            public void onSuccess(PicklocWhInfo response) {
                transferWHFragment.update(response);
            }

            @Override
            public void onFailed(String errorMessage) {

            }
        });
    }
}
