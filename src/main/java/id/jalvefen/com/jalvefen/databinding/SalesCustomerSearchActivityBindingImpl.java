/*
 * Implements the customer-search binding by finding the root and seven views in an inflated
 * sales_activity_customer_search tree. The static id map gives each view a slot, mapBindings fills
 * an eight-slot array, and the private constructor casts each slot into the superclass's
 * parameters. With no variables or observed fields, one dirty flag is the binding's only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class SalesCustomerSearchActivityBindingImpl extends SalesCustomerSearchActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 hold one view id each, and slot 0 is the root, hence the eight slots requested
     * from mapBindings. For example, R.id.clearName maps to 5, and bindings[5] goes in as the
     * fifth view argument, clearName.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.customerAutoCompleteTextView, 4);
        sViewsWithIds.put(R.id.clearName, 5);
        sViewsWithIds.put(R.id.buttonNewCustomer, 6);
        sViewsWithIds.put(R.id.buttonProceed, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SalesCustomerSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor, not slot numbers, so slots 2, 3, 6, 7, 5,
     * 4 and 1 are passed in that sequence.
     */
    private SalesCustomerSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[6]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.AutoCompleteTextViewRoboto) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first rebind;
        // hasPendingBindings stays true until executeBindings resets the flag to 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, since this binding holds no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
