/*
 * Concrete binding for the sales lookup row: it maps the row's views into an eight-slot array and
 * writes five fields of a LookupOrderModel into text views. setModel stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings swaps the bits out
 * under the lock. If any bit was set, it reads the model's fields, turns the integer order id into
 * a string and writes each value to its view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class LookupItemBindingImpl extends LookupItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two label views, which have no expressions, are listed, at slots 6 and 7; slots
        // 1 to 5 and the root at 0 are found through layout tags.
        sViewsWithIds.put(R.id.poLabel, 6);
        sViewsWithIds.put(R.id.orderNoLabel, 7);
    }

    public LookupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LookupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is not slot order: po is slot 2, orderNo slot 3, expDate slot 4 and status
        // slot 5.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[5]
            );
        // Marker tags are cleared on every view that has an expression, the root included, after
        // mapping.
        this.companyName.setTag(null);
        this.expDate.setTag(null);
        this.orderNo.setTag(null);
        this.po.setTag(null);
        this.row.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Makes the first pass run even before a model is set, which leaves all five texts empty.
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
        // 3 is the binding id of the "model" variable
        if (3 == variableId) {
            // Any value that is not a LookupOrderModel fails this cast with ClassCastException.
            setModel((id.jalvefen.com.jalvefen.features.sales.model.LookupOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.LookupOrderModel Model) {
        // The model is stored before the flag is raised, so the rebind triggered below reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, then schedules the pass that updates the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen in one locked step, so changes made while the views are
            // written set new bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.jalvefen.com.jalvefen.features.sales.model.LookupOrderModel model = mModel;
        java.lang.String modelPo = null;
        java.lang.String modelStatus = null;
        java.lang.String modelOrderIDToString = null;
        java.lang.String modelCompanyName = null;
        java.lang.String modelExpectedDate = null;
        java.lang.Integer modelOrderID = null;

        // True for a model change (0x1) or full invalidation (0x2); with both bits clear the pass
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, which clears the views.
                if (model != null) {
                    // read model.po
                    modelPo = model.getPo();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.orderID
                    modelOrderID = model.getOrderID();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.expectedDate
                    modelExpectedDate = model.getExpectedDate();
                }


                // orderID is a boxed Integer, so null gives a null text rather than the string
                // "null"; for example, 1024 becomes "1024".
                if (modelOrderID != null) {
                    // read model.orderID.toString()
                    modelOrderIDToString = modelOrderID.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText compares each value with the current text and skips unchanged ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, modelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate, modelExpectedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, modelOrderIDToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.po, modelPo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelStatus);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
