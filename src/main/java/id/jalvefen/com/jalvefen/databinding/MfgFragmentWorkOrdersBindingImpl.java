/*
 * Fills the work-orders binding from an inflated view tree. mapBindings walks the root into a
 * 16-slot array, placing each view at the index that sViewsWithIds assigns to its id, with the
 * root LinearLayout in slot 0. The private constructor casts those slots into the order the parent
 * constructor expects, then flags the binding dirty and requests a rebind. No variables or
 * observed fields are held, so executeBindings only resets the dirty flags. All reads and writes
 * of those flags are guarded by the instance lock.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class MfgFragmentWorkOrdersBindingImpl extends MfgFragmentWorkOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 15; the numbers are array positions, not view ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_work_order_status, 1);
        sViewsWithIds.put(R.id.rb_pick, 2);
        sViewsWithIds.put(R.id.rb_picked, 3);
        sViewsWithIds.put(R.id.btn_show_all, 4);
        sViewsWithIds.put(R.id.dateFrom, 5);
        sViewsWithIds.put(R.id.dateTo, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.et_scan, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.searchLayout, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.rvWorkOrder, 13);
        sViewsWithIds.put(R.id.textView21, 14);
        sViewsWithIds.put(R.id.noItemFound, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MfgFragmentWorkOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15 for noItemFound, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MfgFragmentWorkOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in ascending order: the parent wants btnShowAll first, which is
        // slot 4, then dateFrom at 5 and dateTo at 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 1 still leaves the flags nonzero, so a
                // rebind stays pending.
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
        // With zero local fields no observable ever reports here, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
