/*
 * Implements the outbound layout's binding, which has no variables and no expressions. The
 * constructor has mapBindings fill 12 slots: the root at 0 and the eleven views with ids at 1 to
 * 11. It passes them to the parent, then tags the root and marks the binding dirty. The dirty-flag
 * cycle uses a single bit, 0x1, which executeBindings simply clears, because there is nothing to
 * write.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class OutboundFragmentBindingImpl extends OutboundFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by its view id. This layout has no tag-based bound
        // views besides the root.
        sViewsWithIds.put(R.id.tv_date_from, 1);
        sViewsWithIds.put(R.id.tv_date_to, 2);
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.layout_search, 7);
        sViewsWithIds.put(R.id.pv_search, 8);
        sViewsWithIds.put(R.id.tv_search_text, 9);
        sViewsWithIds.put(R.id.rv_po, 10);
        sViewsWithIds.put(R.id.noItemFound, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutboundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11. If views are added, this size and the id mapping must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OutboundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot and passes the views in the parent's parameter order, alphabetical by
        // field name, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[11]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout, in slot 0, has its tag cleared and is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit that exists, so hasPendingBindings reports true until the next
                // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so after the first pass hasPendingBindings returns false, and
            // invalidateAll is the only thing that sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
