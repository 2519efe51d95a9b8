/*
 * Fills the date, method and id views of a transaction row from the bound model. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, copies
 * paymentDate, paymentMethod and transactionId into their views. A null model writes null to all
 * three views.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.jalvefen.com.jalvefen.R;

/**
 * Shows one payment transaction: its date, payment method and transaction id.
 */
public class TransactionItemBindingImpl extends TransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the bound views, found by their binding tags. These ids take
        // slots 4 to 4.
        sViewsWithIds.put(R.id.tv_amount_paid, 4);
    }

    /**
     * mapBindings fills a 5-element array: the root, the three tagged text views and
     * tv_amount_paid.
     */
    public TransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as row, so row and the root are the same view; slot 4 becomes
        // tvAmountPaid and slots 1 to 3 the date, method and id views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[3]
            );
        // Clearing these tags removes the binding markers left by inflation.
        this.row.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTransactionId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass: with flags 0x2, the test flags & 0x3 gives 2, so all
                // three texts are written.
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
        // variable id 3 is the "model" variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException here.
            setModel((id.jalvefen.com.jalvefen.features.sales.model.TransactionSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.TransactionSalesModel Model) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it show only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModel during this pass set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentDate = null;
        java.lang.String modelPaymentMethod = null;
        java.lang.String modelTransactionId = null;
        id.jalvefen.com.jalvefen.features.sales.model.TransactionSalesModel model = mModel;

        // After setModel alone the flags are 0x1, and 0x1 & 0x3 gives 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals stay null and the views are emptied.
                if (model != null) {
                    // read model.paymentDate
                    modelPaymentDate = model.getPaymentDate();
                    // read model.paymentMethod
                    modelPaymentMethod = model.getPaymentMethod();
                    // read model.transactionId
                    modelTransactionId = model.getTransactionId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvPaymentDate, modelPaymentDate);
            TextViewBindingAdapter.setText(this.tvPaymentMethod, modelPaymentMethod);
            TextViewBindingAdapter.setText(this.tvTransactionId, modelTransactionId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
