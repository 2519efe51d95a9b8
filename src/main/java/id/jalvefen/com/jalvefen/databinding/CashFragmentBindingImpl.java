/*
 * Builds the concrete binding for sales_fragment_cash. It locates the six identified views plus
 * the root LinearLayout and hands them to the abstract parent. The constructor maps the view tree
 * into an array, keeps the root, tags it and calls invalidateAll. executeBindings only clears the
 * dirty flags, and setModel stores the model without touching any view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class CashFragmentBindingImpl extends CashFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is reserved
        // for the root, so the six ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentAmount, 1);
        sViewsWithIds.put(R.id.robotoRegularTextView5, 2);
        sViewsWithIds.put(R.id.balanceDue, 3);
        sViewsWithIds.put(R.id.changeDue, 4);
        sViewsWithIds.put(R.id.processOrder, 5);
        sViewsWithIds.put(R.id.acceptPayment, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six id slots plus the root slot. For example, the view with
        // R.id.paymentAmount lands in slot 1 and is cast to RobotoEditText below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so acceptPayment from
        // slot 6 comes first and paymentAmount from slot 1 comes fourth. The 0 means no observable
        // field is tracked.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[6]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the model variable
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel Model) {
        this.mModel = Model;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
