/*
 * Concrete binding for the warehouse adjustment layout. It maps the inflated tree into a 23-slot
 * array, passes the 22 non-root views to the parent constructor in that constructor's parameter
 * order, and keeps the LinearLayout root itself. The layout has no variables or expressions, so
 * the dirty flag only records whether a binding pass is owed. Construction ends with
 * invalidateAll, which sets the single flag and requests the pass, and executeBindings then clears
 * the flag without touching any view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class AdjustmentWarehouseFragmentBindingImpl extends AdjustmentWarehouseFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every non-root view is found by id, in slots 1 to 22. None carries a binding tag, which
        // is why no view tags are cleared in the constructor.
        sViewsWithIds.put(R.id.rg_adjustment_type, 1);
        sViewsWithIds.put(R.id.rb_positive, 2);
        sViewsWithIds.put(R.id.rb_negative, 3);
        sViewsWithIds.put(R.id.rg_search_type, 4);
        sViewsWithIds.put(R.id.rb_sku, 5);
        sViewsWithIds.put(R.id.rb_upc, 6);
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.et_location, 10);
        sViewsWithIds.put(R.id.sp_location, 11);
        sViewsWithIds.put(R.id.layout_lot, 12);
        sViewsWithIds.put(R.id.et_lot, 13);
        sViewsWithIds.put(R.id.iv_lock_lot, 14);
        sViewsWithIds.put(R.id.layout_sl, 15);
        sViewsWithIds.put(R.id.et_serial, 16);
        sViewsWithIds.put(R.id.iv_lock_sl, 17);
        sViewsWithIds.put(R.id.et_quantity, 18);
        sViewsWithIds.put(R.id.iv_lock_qty, 19);
        sViewsWithIds.put(R.id.et_reason, 20);
        sViewsWithIds.put(R.id.iv_lock_reason, 21);
        sViewsWithIds.put(R.id.btn_adjust, 22);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdjustmentWarehouseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers the root in slot 0 plus the 22 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AdjustmentWarehouseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. For example, rbNegative (slot 3) is
        // passed before rbPositive (slot 2).
        super(bindingComponent, root, 0
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[22]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[1]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.Spinner) bindings[11]
        );
        // Requires the layout's top element to be a LinearLayout, otherwise this cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses, and it exists only to keep hasPendingBindings
            // true until the pass runs.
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
     * There are no model fields to assign, so neither argument is read and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observable fields exist, since the local field count passed up is 0, so there is never a
     * change to react to.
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
        // Only resets the flag, which makes hasPendingBindings return false afterwards. There is
        // no expression to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
