/*
 * Landing screen of the manufacturing flow, whose one button asks the hosting MFGActivity to show
 * the work order list.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.home;

import android.content.Context;
import android.os.Bundle;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.MfgFragmentHomeBinding;
import id.jalvefen.com.jalvefen.features.common.BaseFragment;
import id.jalvefen.com.jalvefen.features.mfg.view.MFGActivity;

public class HomeMFGFragment extends BaseFragment {

    private MfgFragmentHomeBinding binding;
    private MFGActivity activity;

    public static HomeMFGFragment newInstance() {
        Bundle args = new Bundle();
        HomeMFGFragment fragment = new HomeMFGFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
         // The cast requires the host to be MFGActivity; after attach, getContext returns that
         // host.
         activity = (MFGActivity) getContext();
    }

    @Override
    protected Integer layoutResourceId() {
        return R.layout.mfg_fragment_home;
    }

    @Override
    protected void initFragmentComponents() {
        binding = (MfgFragmentHomeBinding) getBinding();
        binding.btnViewAllWorkOrder.setOnClickListener(v ->{
            // Going through the activity puts the swap on its back stack, so the currentFragment
            // tracking sees it.
            activity.showFragment(MFGActivity.TAG_WORK_ORDER_FRAGMENT);
        });
    }
}
