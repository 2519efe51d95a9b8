/*
 * Concrete binding for the inbound batch dialog layout. It maps the inflated tree into a 17-slot
 * array, passes slots 1 to 16 to the parent constructor in that constructor's parameter order, and
 * keeps the RelativeLayout root in slot 0. With no variables or expressions, the single dirty flag
 * only records that one binding pass is owed: the constructor sets it through invalidateAll, and
 * executeBindings clears it without touching any view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class BatchInboundDialogBindingImpl extends BatchInboundDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All sixteen non-root views are located by id. None carries a binding tag, so the
        // constructor clears no view tags except the root's.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sku, 4);
        sViewsWithIds.put(R.id.tv_received, 5);
        sViewsWithIds.put(R.id.tv_qty_ordered, 6);
        sViewsWithIds.put(R.id.layout_sp_pl, 7);
        sViewsWithIds.put(R.id.sp_pl, 8);
        sViewsWithIds.put(R.id.ic_dropdown, 9);
        sViewsWithIds.put(R.id.et_search_pl, 10);
        sViewsWithIds.put(R.id.iv_search_pl, 11);
        sViewsWithIds.put(R.id.et_batch_name, 12);
        sViewsWithIds.put(R.id.iv_lock_name, 13);
        sViewsWithIds.put(R.id.et_quantity, 14);
        sViewsWithIds.put(R.id.iv_lock_qty, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BatchInboundDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BatchInboundDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnSave
        // comes first from slot 16, and etBatchName second from slot 12.
        super(bindingComponent, root, 0
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[16]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[12]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[14]
                , (android.widget.EditText) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
        );
        // The dialog layout's top element must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag so hasPendingBindings reports true until the scheduled pass
            // clears it.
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

    /**
     * With no model fields, the arguments go unused and every id gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Nothing is observed, because the local field count passed up is 0, so this never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
