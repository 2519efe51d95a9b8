/*
 * Connects the review-item layout to DefaultWarehouseReviewItemBinding: mapBindings fills an
 * 8-slot array from the root, with slot 0 the root LinearLayout and slots 1–7 given by the static
 * id table. The private constructor casts those slots into the parent's fields. No variable or
 * observable field is tracked, so the single dirty bit set by invalidateAll is simply cleared by
 * executeBindings.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class DefaultWarehouseReviewItemBindingImpl extends DefaultWarehouseReviewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1–7 follow the table order; slot 0 is the root view.
        sViewsWithIds.put(R.id.productName, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.quantity, 3);
        sViewsWithIds.put(R.id.textView20, 4);
        sViewsWithIds.put(R.id.quantityNew, 5);
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.chkMax, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DefaultWarehouseReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DefaultWarehouseReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's parameter order: chkMax comes first from slot 7, then productName from
        // slot 1, quantity from 3 and quantityNew from 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoCondensedLightEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root once the reference is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, listed as "null" in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that also guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
