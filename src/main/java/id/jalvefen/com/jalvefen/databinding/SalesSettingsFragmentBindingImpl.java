/*
 * Implements the sales settings binding for a layout that binds no expressions. It resolves seven
 * view slots, hands six of them to the base class and keeps the root LinearLayout. Dirty tracking
 * still runs, but executeBindings only clears the flags, so a rebind changes no view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class SalesSettingsFragmentBindingImpl extends SalesSettingsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the views with ids; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customerAutoCompleteTextView, 1);
        sViewsWithIds.put(R.id.clearName, 2);
        sViewsWithIds.put(R.id.chkDirectInvoice, 3);
        sViewsWithIds.put(R.id.cb_total_cost, 4);
        sViewsWithIds.put(R.id.cb_avg_cost, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SalesSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SalesSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Arguments follow the base constructor's parameter order, with cbAvgCost first, so slot 5
        // comes before slot 4. Swapping these two casts would assign the wrong checkbox without
        // any error, since both are CheckBox.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (id.jalvefen.com.jalvefen.custom.AutoCompleteTextViewRoboto) bindings[1]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[6]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's layout tag is cleared here; setRootTag then marks the root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because the flags only record that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags so hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
