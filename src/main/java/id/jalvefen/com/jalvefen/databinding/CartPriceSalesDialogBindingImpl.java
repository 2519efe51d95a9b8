/*
 * Builds the price-change dialog binding by mapping the inflated layout into a 24-slot array and
 * passing slots 1 through 23 to the parent by position, while slot 0, the root LinearLayout, is
 * kept privately. With no variables and no observed fields, the dirty-flag logic only records the
 * first invalidate. executeBindings then clears that flag and writes nothing, so every view keeps
 * what the layout or its holder sets.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class CartPriceSalesDialogBindingImpl extends CartPriceSalesDialogBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id, in slots 1 to 23 in layout order, with done
     * taking the last slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingSubTotal, 1);
        sViewsWithIds.put(R.id.subtotal, 2);
        sViewsWithIds.put(R.id.headingTax, 3);
        sViewsWithIds.put(R.id.spinnerContainer, 4);
        sViewsWithIds.put(R.id.taxSpinner, 5);
        sViewsWithIds.put(R.id.taxAmountContainer, 6);
        sViewsWithIds.put(R.id.taxAmount, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.headingAdjustmentPercentage, 9);
        sViewsWithIds.put(R.id.adjustmentPercentage, 10);
        sViewsWithIds.put(R.id.appyAdjustmentPercentage, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.headingAdjustmentAmount, 13);
        sViewsWithIds.put(R.id.adjustmentAmount, 14);
        sViewsWithIds.put(R.id.appyAdjustmentAmount, 15);
        sViewsWithIds.put(R.id.textView12, 16);
        sViewsWithIds.put(R.id.headingShipping, 17);
        sViewsWithIds.put(R.id.shipping, 18);
        sViewsWithIds.put(R.id.textView14, 19);
        sViewsWithIds.put(R.id.headingTotal, 20);
        sViewsWithIds.put(R.id.total, 21);
        sViewsWithIds.put(R.id.close, 22);
        sViewsWithIds.put(R.id.done, 23);
    }
    /**
     * The root has no public field; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public CartPriceSalesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than done's slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CartPriceSalesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so
        // adjustmentAmount comes from bindings[14] and adjustmentPercentage from bindings[10].
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoMediumEditText) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoMediumEditText) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[23]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[13]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[17]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoMediumEditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, after which setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, a full refresh that has nothing to recompute.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
        // No observable fields exist, so nothing is ever marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
