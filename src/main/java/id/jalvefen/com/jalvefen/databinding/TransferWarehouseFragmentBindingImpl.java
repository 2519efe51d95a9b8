/*
 * Fills the transfer form's 21 public view fields in one pass over the layout. Beyond that it
 * keeps only the dirty-flag bookkeeping that ViewDataBinding requires. The static id map gives
 * each view a slot, the private constructor casts the slots into the superclass fields, and
 * invalidateAll schedules one pass that only clears the flag. Reading and changing the form is
 * left to screen code through the public fields.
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
 * Only looks up the transfer form's views. There are no variables, so no view is ever written.
 */
public class TransferWarehouseFragmentBindingImpl extends TransferWarehouseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. These ids take slots 1 to 21.
        sViewsWithIds.put(R.id.radioGroupScanType, 1);
        // These numbers are the array indexes the private constructor casts, so renumbering an id
        // means changing the cast that reads it.
        sViewsWithIds.put(R.id.rb_sku, 2);
        sViewsWithIds.put(R.id.rb_lot, 3);
        sViewsWithIds.put(R.id.rb_sl, 4);
        sViewsWithIds.put(R.id.rb_batch, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.iv_lock_search_text, 8);
        sViewsWithIds.put(R.id.atv_pl_from, 9);
        sViewsWithIds.put(R.id.iv_pl_from, 10);
        sViewsWithIds.put(R.id.iv_lock_pl_from, 11);
        sViewsWithIds.put(R.id.sp_warehouse, 12);
        sViewsWithIds.put(R.id.iv_lock_warehouse, 13);
        sViewsWithIds.put(R.id.atv_pl_to, 14);
        sViewsWithIds.put(R.id.iv_pl_to, 15);
        sViewsWithIds.put(R.id.iv_lock_pl_to, 16);
        sViewsWithIds.put(R.id.et_quantity, 17);
        sViewsWithIds.put(R.id.iv_lock_qty, 18);
        sViewsWithIds.put(R.id.et_reason, 19);
        sViewsWithIds.put(R.id.iv_lock_reason, 20);
        sViewsWithIds.put(R.id.btn_transfer, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 22 is slot 0 for the root plus the 21 ids. A smaller size would leave no room for slot 21.
     */
    public TransferWarehouseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TransferWarehouseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. For example,
        // atvPlFrom comes first but reads slot 9, and the four radio buttons read slots 5, 3, 2
        // and 4.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.Spinner) bindings[12]
            );
        // The root ScrollView has no field in the superclass, so it is kept here. Its tag, which
        // marked the root for mapBindings, is cleared after the lookup.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view, so bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and nothing else sets it. After the first pass,
                // hasPendingBindings stays false until invalidateAll is called again.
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
        // With no variables, any id, such as id 3 used by the row bindings, is answered true and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
