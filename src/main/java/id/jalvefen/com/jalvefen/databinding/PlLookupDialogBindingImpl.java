/*
 * Turns an inflated lookup_dialog_pl root into a PlLookupDialogBinding. The static id table gives
 * each view id a slot, mapBindings fills a 12-slot array from the root, and the constructor casts
 * each slot into the base-class parameter in its position. invalidateAll, hasPendingBindings and
 * executeBindings run the usual dirty-flag cycle, with one flag that stands for a full refresh.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

/**
 * Only looks up the dialog's views. There are no variables, so no view is ever written.
 */
public class PlLookupDialogBindingImpl extends PlLookupDialogBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. These ids take slots 1 to 11.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sku, 3);
        sViewsWithIds.put(R.id.tv_default_pl, 4);
        sViewsWithIds.put(R.id.tv_avl_qty, 5);
        sViewsWithIds.put(R.id.tv_total_qty, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.swipe_container, 9);
        sViewsWithIds.put(R.id.rv_pick_location, 10);
        sViewsWithIds.put(R.id.noItemFound, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlLookupDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlLookupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: et_search's
        // slot 7 goes to etSearch, iv_back's slot 1 goes to ivBack, and tv_total_qty's slot 6
        // comes last. A slot paired with the wrong parameter either throws ClassCastException or
        // stores the wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared once mapping is done. setRootTag
        // then ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes just the
                // full-refresh bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll takes, so a flag set
        // during this pass survives for the next one. Nothing follows because there is nothing to
        // bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
