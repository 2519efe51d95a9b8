/*
 * Builds the concrete settings binding by walking the inflated tree once, using an id-to-slot
 * table of 13 entries in which slot 0 is the root `LinearLayout`. It hands the typed views to the
 * parent constructor, tags the root so the binding can be found again, and requests a first
 * rebind. The layout has no variables or expressions, so the rebind cycle only sets and clears a
 * dirty flag.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class OutboundSettingsFragmentBindingImpl extends OutboundSettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to an array slot; for example, `chkCustomerName` goes to 2, so
        // `bindings[2]` becomes the `chkCustomerName` field.
        sViewsWithIds.put(R.id.robotoLightTextView2, 1);
        sViewsWithIds.put(R.id.chkCustomerName, 2);
        sViewsWithIds.put(R.id.chkProductName, 3);
        sViewsWithIds.put(R.id.chkOrderQuantity, 4);
        sViewsWithIds.put(R.id.radioGroupDateType, 5);
        sViewsWithIds.put(R.id.radioButtonOrder, 6);
        sViewsWithIds.put(R.id.radioButtonExpected, 7);
        sViewsWithIds.put(R.id.sortingOrderSpinner, 8);
        sViewsWithIds.put(R.id.radioGroupSort, 9);
        sViewsWithIds.put(R.id.radioButtonASC, 10);
        sViewsWithIds.put(R.id.radioButtonDESC, 11);
        sViewsWithIds.put(R.id.save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutboundSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the root in slot 0 plus the 12 table slots, and it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OutboundSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the table. For example, `radioButtonASC` reads slot 10 and
        // `sortingOrderSpinner` reads slot 8. A field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[12]
            , (android.widget.Spinner) bindings[8]
            );
        // The root has no table entry, so it lives only in slot 0. Its layout tag is cleared, and
        // then this binding is stored on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with bit 0 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from `invalidateAll` until `executeBindings` resets the flag under
        // the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the arguments are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
