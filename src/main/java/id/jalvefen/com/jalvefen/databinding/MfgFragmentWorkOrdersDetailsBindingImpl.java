/*
 * Builds the work-order-details binding. mapBindings scans the inflated root into a 20-slot array,
 * storing each view at the index that sViewsWithIds gives its id, with slot 0 holding the root
 * RelativeLayout. The private constructor casts the slots into the parent's field order and then
 * invalidates, so a rebind is pending from the start. With no variables or observed fields,
 * executeBindings only clears mDirtyFlags, which every method touches under the instance lock.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class MfgFragmentWorkOrdersDetailsBindingImpl extends MfgFragmentWorkOrdersDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 19 are array positions used by mapBindings; they must stay below the
        // array size passed to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.lbl_order, 2);
        sViewsWithIds.put(R.id.tv_order_no, 3);
        sViewsWithIds.put(R.id.btn_show_all, 4);
        sViewsWithIds.put(R.id.layout_sp_pl, 5);
        sViewsWithIds.put(R.id.sp_pl, 6);
        sViewsWithIds.put(R.id.et_search_pl, 7);
        sViewsWithIds.put(R.id.iv_search_pl, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.layout_search, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.tv_search_text, 13);
        sViewsWithIds.put(R.id.rv_products, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.tv_no_item_found, 16);
        sViewsWithIds.put(R.id.floatingMenu, 17);
        sViewsWithIds.put(R.id.btn_save, 18);
        sViewsWithIds.put(R.id.btn_close, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MfgFragmentWorkOrdersDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 through 19, the highest being btn_close; adding a view id here needs
        // the count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MfgFragmentWorkOrdersDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so btnClose comes from slot 19 and btnSave
        // from slot 18, not the reverse.
        super(bindingComponent, root, 0
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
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
        synchronized(this) {
            // Any nonzero bit, including the 1 set by invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; true is returned for whatever id is passed.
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
            // Clearing under the lock makes hasPendingBindings report false once this has run; no
            // view is updated.
            mDirtyFlags = 0;
        }
    }
}
