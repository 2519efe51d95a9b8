/*
 * Supplies each module fragment with a data-bound root view and small UI helpers. onCreateView
 * inflates the subclass layout, stores the binding, and only then calls initFragmentComponents, so
 * the subclass setup code can reach its views through getBinding.
 */
package id.jalvefen.com.jalvefen.features.common;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the module fragments: inflates layoutResourceId through data binding, then calls
 * initFragmentComponents on every view creation.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Null until the first onCreateView and replaced on each later one, so getBinding returns the
     * binding of the current view.
     */
    private ViewDataBinding binding;

    protected abstract Integer layoutResourceId();

    protected abstract void initFragmentComponents();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutResourceId(), container, false);
        // Runs after binding is assigned, so initFragmentComponents can read views through
        // getBinding.
        initFragmentComponents();
        return binding.getRoot();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard(View view) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        InputMethodManager inputManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to the window holding view, and flag 0 hides the
        // keyboard however it was shown.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard only on POYNT terminals, whose keyboard covers the scan field.
     */
    public void hidePoyntKeyboard(View view) {
        // Exact, case-sensitive comparison of the device maker string, so any other maker keeps
        // its keyboard.
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(view);
        }
    }
}
