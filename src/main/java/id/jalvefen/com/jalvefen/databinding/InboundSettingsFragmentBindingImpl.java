/*
 * Connects the settings_fragment_inbound layout to its typed binding. The public constructor
 * collects the views by id into a 13-slot array through mapBindings, and the private constructor
 * passes them to the parent's fields. The layout has no variables or expressions, so binding work
 * reduces to mDirtyFlags: invalidateAll marks a pass and schedules it, and executeBindings clears
 * the mark.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class InboundSettingsFragmentBindingImpl extends InboundSettingsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the 12 ids here occupy slots 1 to 12.
        sViewsWithIds.put(R.id.robotoLightTextView2, 1);
        sViewsWithIds.put(R.id.chkVendorName, 2);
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InboundSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot per id plus the root. Adding an id to the map needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InboundSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order. bindings[4] is
        // chkOrderQuantity and comes first; bindings[1] is robotoLightTextView2 and comes tenth.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root, then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. requestRebind afterwards schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with all bits set, so this reports true until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every id without storing anything, since the layout defines no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
