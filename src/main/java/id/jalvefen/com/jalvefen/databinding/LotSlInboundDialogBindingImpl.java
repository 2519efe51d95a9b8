/*
 * Creates the concrete binding for the inbound lot and serial dialog. mapBindings collects the
 * root and 25 id-mapped views into a 26-slot array, and each slot is cast to its field type in the
 * parent constructor. The layout binds no variables, so executeBindings writes nothing to the
 * views and only clears the dirty flag. Dirty state is a single bit, set by invalidateAll and
 * cleared under a lock on this.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class LotSlInboundDialogBindingImpl extends LotSlInboundDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to a slot in the bindings array, with slot 0 reserved for the root.
        // The slots must match the casts below; for example, btn_save at 25 becomes btnSave as a
        // RobotoCondensedRegularTextView.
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
        sViewsWithIds.put(R.id.et_slNo, 12);
        sViewsWithIds.put(R.id.iv_lock_sl, 13);
        sViewsWithIds.put(R.id.et_lotNo, 14);
        sViewsWithIds.put(R.id.iv_lock_lot, 15);
        sViewsWithIds.put(R.id.et_quantity, 16);
        sViewsWithIds.put(R.id.tv_mfg_date, 17);
        sViewsWithIds.put(R.id.et_mfg_date, 18);
        sViewsWithIds.put(R.id.iv_mfg_calender, 19);
        sViewsWithIds.put(R.id.iv_lock_mfg_date, 20);
        sViewsWithIds.put(R.id.tv_exp_date, 21);
        sViewsWithIds.put(R.id.et_expiry_date, 22);
        sViewsWithIds.put(R.id.iv_expiry_calender, 23);
        sViewsWithIds.put(R.id.iv_lock_expiry_date, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LotSlInboundDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 is the 25 id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LotSlInboundDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[25]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[18]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[21]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            );
        // The root RelativeLayout is kept in a private field because the parent class exposes no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag right after mapping, before setRootTag records the binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 bit and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here, and it means nothing more than that a full rebind
                // was requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction or invalidateAll until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to store, every id is answered with true and nothing is kept.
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
        // Only the flag reset happens here; there are no expressions, so no view is written.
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
