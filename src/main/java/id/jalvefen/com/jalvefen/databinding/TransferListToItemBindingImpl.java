/*
 * Binds one TransferOrder to a list row's text views. setModel stores the order, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. Later, executeBindings
 * takes and clears the bits under the object's lock, reads the order's fields once and writes four
 * texts. The constructor must end with invalidateAll so that the first pass writes the views even
 * before any model is set.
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
 * Shows one TransferOrder in a list row: tvProductName holds the from and to warehouses, tvPo the
 * order number, tvRef the transfer id and tvToPick the total quantity. The adapter sets the date
 * line and the quantity label itself.
 */
public class TransferListToItemBindingImpl extends TransferListToItemBinding  {

    /**
     * Null because this row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the bound views, found by their binding tags. These ids take
        // slots 5 to 11.
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.lbl_po, 6);
        sViewsWithIds.put(R.id.lbl_ref, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.lbl_date, 9);
        sViewsWithIds.put(R.id.tv_order_no, 10);
        sViewsWithIds.put(R.id.lbl_to_pick, 11);
    }

    /**
     * mapBindings walks the view tree once and returns an array indexed by slot, which the private
     * constructor then casts.
     */
    public TransferListToItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransferListToItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by position, so each slot index must match its parameter
        // order. The localFieldCount of 0 means no observable inside the order is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These tags served only to find the views during mapBindings, so they are cleared once
        // the slots are filled.
        this.row.setTag(null);
        this.tvPo.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRef.setTag(null);
        this.tvToPick.setTag(null);
        // Stores this binding on the root, so a later bind on the same row view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x2 and schedules the first pass. Without
        // it, the texts stay as in the layout until setModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. The 0x3 test in
                // executeBindings treats both bits alike, so the next pass still rereads the
                // model.
                mDirtyFlags = 0x2L;
        }
        // Several calls before the next frame lead to a single executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setModel or
            // invalidateAll.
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
            // A non-TransferOrder under id 3 throws ClassCastException. Null is accepted and shows
            // placeholder texts.
            setModel((id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder Model) {
        // Assigned outside the lock. executeBindings copies mModel into a local once, so a single
        // pass uses a single order throughout.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 3, the model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setModel and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setModel that lands during this
            // pass sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFromWhName = null;
        java.lang.String modelToWhName = null;
        java.lang.String modelOrderNo = null;
        int modelId = 0;
        double modelTotalQty = 0.0;
        java.lang.String modelFromWhNameToWhName = null;
        java.lang.String stringValueOfModelId = null;
        java.lang.String stringValueOfModelTotalQty = null;
        id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder model = mModel;

        // Either bit, 0x1 for a new model or 0x2 for invalidateAll, leads to a full recompute.
        // There is no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults, so the row shows "null ->
                // null", "0" and "0.0", and the order-number view is cleared.
                if (model != null) {
                    // read model.fromWhName
                    modelFromWhName = model.getFromWhName();
                    // read model.toWhName
                    modelToWhName = model.getToWhName();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.id
                    modelId = model.getId();
                    // read model.totalQty
                    modelTotalQty = model.getTotalQty();
                }
                // read (modelFromWhName) + (" -> ") + (modelToWhName)
                modelFromWhNameToWhName = (modelFromWhName) + (" -> ") + (modelToWhName);
                // read java.lang.String.valueOf(modelId)
                stringValueOfModelId = java.lang.String.valueOf(modelId);
                // read java.lang.String.valueOf(modelTotalQty)
                stringValueOfModelTotalQty = java.lang.String.valueOf(modelTotalQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For fromWhName "A", toWhName "B", id 12 and totalQty 5, the views get "A -> B", "12"
            // and "5.0". String.valueOf on a double always adds a fraction or exponent, so
            // 10000000 shows as "1.0E7".
            TextViewBindingAdapter.setText(this.tvPo, modelOrderNo);
            TextViewBindingAdapter.setText(this.tvProductName, modelFromWhNameToWhName);
            TextViewBindingAdapter.setText(this.tvRef, stringValueOfModelId);
            TextViewBindingAdapter.setText(this.tvToPick, stringValueOfModelTotalQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
