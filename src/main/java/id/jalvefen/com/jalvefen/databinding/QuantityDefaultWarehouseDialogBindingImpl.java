/*
 * Concrete binding for the default-warehouse quantity dialog: it resolves 14 slots of the view
 * tree once, passes slots 1 to 13 to the parent by id and keeps slot 0, the root RelativeLayout,
 * in a private field. The layout has no variables or expressions. setVariable stores nothing,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flags.
 * invalidateAll and hasPendingBindings share mDirtyFlags under the object's lock, so a rebind pass
 * does no view work.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class QuantityDefaultWarehouseDialogBindingImpl extends QuantityDefaultWarehouseDialogBinding  {

    /**
     * Null because the dialog layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left out because it is
        // the root, which has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.msg, 2);
        sViewsWithIds.put(R.id.note, 3);
        sViewsWithIds.put(R.id.chkMax, 4);
        sViewsWithIds.put(R.id.listHeader, 5);
        sViewsWithIds.put(R.id.productName, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.quantity, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.recyclerReviewReviewList, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.done, 13);
    }
    /**
     * The root view; it has no public field in the parent, so it is held here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QuantityDefaultWarehouseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 entries, one more than the highest slot 13 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuantityDefaultWarehouseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields because nothing in the dialog is bound; each cast slot
        // matches a parent parameter, for example bindings[12] becomes cancel and bindings[13]
        // becomes done.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[6]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag after it has been placed in the array.
        this.mboundView0.setTag(null);
        // Registers this binding on the root, then runs one invalidate so mDirtyFlags moves from
        // its all-ones start to 0x1 before the first pass clears it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit stands for a full rebind; with nothing to bind, it only
                // affects what hasPendingBindings reports.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a new instance reports true until executeBindings
            // has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change and never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate and no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
