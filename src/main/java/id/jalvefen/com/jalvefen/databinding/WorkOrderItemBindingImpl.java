/*
 * Fills one work-order row from its WorkOrder model. setModel, or setVariable with id 3, stores
 * the model, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead to force
 * a full refresh. executeBindings takes and clears the flags under the object lock, reads the
 * model's SKU, product name, order id and work-order number, and writes them into the four value
 * TextViews. The label views are looked up but never written.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.model.mfg.WorkOrder;

public class WorkOrderItemBindingImpl extends WorkOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the three label views slots 5, 6 and 7; the constructor reads slots 0 to 4 for the
        // row and the value views, which are not listed here.
        sViewsWithIds.put(R.id.skuLabel, 5);
        sViewsWithIds.put(R.id.refLabel, 6);
        sViewsWithIds.put(R.id.orderLabel, 7);
    }

    public WorkOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.orderNo.setTag(null);
        this.productName.setTag(null);
        this.ref.setTag(null);
        this.row.setTag(null);
        this.sku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the model bit 0x1, but executeBindings tests the
                // mask 0x3, so either bit leads to the same full refresh.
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
        // Id 3 is the model, and any other id returns false so callers can tell whether this
        // layout accepts the variable; a non-null value of another type fails the cast.
        if (3 == variableId) {
            setModel((WorkOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WorkOrder Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending invalidateAll bit, so a model set right after an
            // invalidation still ends in one full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property under the same id 3 that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock means that a setModel arriving while the views
        // update sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProductSKU = null;
        java.lang.String modelProductName = null;
        java.lang.Integer modelOrderId = null;
        java.lang.String modelWorkOrderNo = null;
        id.jalvefen.com.jalvefen.model.mfg.WorkOrder model = mModel;
        java.lang.String stringValueOfModelOrderId = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so every field
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so every value view is given null
                // text and shows empty.
                if (model != null) {
                    // read model.productSKU
                    modelProductSKU = model.getProductSKU();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.orderId
                    modelOrderId = model.getOrderId();
                    // read model.workOrderNo
                    modelWorkOrderNo = model.getWorkOrderNo();
                }


                // The order id is an Integer and is turned into text here; for example 42 shows as
                // "42", while a null id leaves the reference view empty.
                if (modelOrderId != null) {
                    // read model.orderId.toString()
                    stringValueOfModelOrderId = modelOrderId.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, modelWorkOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ref, stringValueOfModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, modelProductSKU);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
