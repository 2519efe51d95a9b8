/*
 * Connects the sales_activity_payment views to PaymentActivityBinding. The constructor fills a
 * seven-slot array with the root container in slot 0 and six views looked up by id, then passes
 * them on by position. With no variables to track, invalidateAll sets a single dirty bit 0x1.
 * executeBindings only clears that bit, so a rebind pass writes nothing to the views.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class PaymentActivityBindingImpl extends PaymentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from this id table; the root container takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalPrice, 1);
        sViewsWithIds.put(R.id.paymentMade, 2);
        sViewsWithIds.put(R.id.textView29, 3);
        sViewsWithIds.put(R.id.balanceDue, 4);
        sViewsWithIds.put(R.id.paymentOptionSpinner, 5);
        sViewsWithIds.put(R.id.paymentContainer, 6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, for example balanceDue from slot 4,
        // container from slot 0 and totalPrice from slot 1. Moving a line gives a field the wrong
        // view or fails a cast.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Schedules one pass. hasPendingBindings stays true until executeBindings resets the flags
        // to 0.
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
            mDirtyFlags = 0;
        }
    }
}
