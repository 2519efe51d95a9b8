/*
 * Wires the credit-card payment layout's views into the fields of CreditCardFragmentBinding. A
 * static table maps nine view ids to slots 1–9 of the array that mapBindings fills from the
 * inflated root, and the private constructor casts each slot to its field type, with slot 0
 * holding the root LinearLayout. No variable or observable field is kept, so the dirty-flag cycle
 * moves only one bit: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is still set.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class CreditCardFragmentBindingImpl extends CreditCardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes in the bindings array, not view ids; slot 0 is left for the
        // root view.
        sViewsWithIds.put(R.id.paymentAmount, 1);
        sViewsWithIds.put(R.id.cardVariantSpinner, 2);
        sViewsWithIds.put(R.id.cardName, 3);
        sViewsWithIds.put(R.id.cardNumber, 4);
        sViewsWithIds.put(R.id.cvc, 5);
        sViewsWithIds.put(R.id.expiry, 6);
        sViewsWithIds.put(R.id.zip, 7);
        sViewsWithIds.put(R.id.processOrder, 8);
        sViewsWithIds.put(R.id.acceptPayment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreditCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine table entries in slots 1–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreditCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 9 (acceptPayment) and the seventh is slot 1 (paymentAmount); 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[6]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view by its tag, so the tag is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, listed as "null" in the mapping below; it just means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending pass; no view receives a value here.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
