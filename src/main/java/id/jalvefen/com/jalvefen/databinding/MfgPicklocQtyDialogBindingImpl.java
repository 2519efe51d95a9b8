/*
 * Links the quantity dialog layout to its base binding without any data. The layout has no
 * variables, so a binding pass only clears the dirty flag. The constructor maps five views, hands
 * four to the base class and keeps the root LinearLayout itself, then calls invalidateAll.
 * hasPendingBindings therefore stays true from construction until executeBindings has run once.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class MfgPicklocQtyDialogBindingImpl extends MfgPicklocQtyDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each control a fixed slot from 1 to 4; slot 0 is the root layout, which the
        // constructor takes separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity_available, 1);
        sViewsWithIds.put(R.id.et_quantity_new, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_pick, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MfgPicklocQtyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MfgPicklocQtyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 2 and 1 go to the base constructor's btnCancel, btnPick, etQuantityNew and
        // tvQuantityAvailable, matching the ids registered above.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[1]
            );
        // The root has no field in the base class, so this class keeps its own reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value passed in is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
