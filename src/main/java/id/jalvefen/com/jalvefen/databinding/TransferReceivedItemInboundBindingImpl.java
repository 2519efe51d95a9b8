/*
 * Writes a PickupLocation's id, name and assigned quantity into the three text views of a row.
 * setModel stores the location, sets dirty bit 0x1 and schedules a pass, while invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and, if either bit is set,
 * rebuilds and writes all three texts. Because the constructor calls invalidateAll, a first pass
 * runs even if no model is ever set.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows one PickupLocation that already holds an assigned quantity: its id, its name and that
 * quantity. The row is read-only.
 */
public class TransferReceivedItemInboundBindingImpl extends TransferReceivedItemInboundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root and the three text views are all found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The 4 slots are the root row at 0 and the three text views at 1 to 3.
     */
    public TransferReceivedItemInboundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransferReceivedItemInboundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root row goes to the superclass. The three text views have no public field and
        // are reachable only through the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag served only to locate the view in mapBindings, so it is cleared once the slot
        // is read.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2, so hasPendingBindings stays true until
        // the first pass.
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
        // variable id 3 is the "model" variable
        if (3 == variableId) {
            // A null value is accepted; the row then shows "0", an empty name and "0.0".
            setModel((id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation Model) {
        // Assigned outside the lock. executeBindings reads mModel once into a local, so one pass
        // never mixes two locations.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the PickupLocation is observed, so later changes to its fields appear
        // only after setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any bit that setModel sets
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelId = 0;
        java.lang.String modelName = null;
        double modelAssignedQty = 0.0;
        java.lang.String stringValueOfModelId = null;
        java.lang.String modelAssignedQtyString = null;
        id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.id
                    modelId = model.getId();
                    // read model.name
                    modelName = model.getName();
                    // read model.assignedQty
                    modelAssignedQty = model.getAssignedQty();
                }
                // read java.lang.String.valueOf(modelId)
                stringValueOfModelId = java.lang.String.valueOf(modelId);
                // read (modelAssignedQty) + ""
                modelAssignedQtyString = (modelAssignedQty) + "";
        }
        // For id 7, name "Rack A" and assignedQty 3, the views read "7", "Rack A" and "3.0".
        // Adding "" to a double gives the same text as String.valueOf, so 2.25 shows as "2.25".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfModelId);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            TextViewBindingAdapter.setText(this.mboundView3, modelAssignedQtyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
