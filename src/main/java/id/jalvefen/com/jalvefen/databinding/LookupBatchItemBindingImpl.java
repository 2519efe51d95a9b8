/*
 * Concrete binding for the batch row: it maps the row's views into slots, then keeps three texts
 * in step with a Batch model. setModel stores the model, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If
 * either bit was set, it reads the batch name, id and available quantity and writes them into sku,
 * upc and quantity.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class LookupBatchItemBindingImpl extends LookupBatchItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here, at slots 4 to 9; slots 1 to 3 (sku, upc,
        // quantity) and the root at 0 are found through their layout tags.
        sViewsWithIds.put(R.id.btn_adjust, 4);
        sViewsWithIds.put(R.id.btn_transfer, 5);
        sViewsWithIds.put(R.id.btn_cycle_count, 6);
        sViewsWithIds.put(R.id.childRow, 7);
        sViewsWithIds.put(R.id.upcLabel, 8);
        sViewsWithIds.put(R.id.quantityLabel, 9);
    }

    public LookupBatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LookupBatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: btnCycleCount takes slot 6 and btnTransfer slot 5,
        // so each cast must stay paired with the right field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[8]
            );
        // Clears the marker tags on the views that carry expressions once they have been mapped.
        this.quantity.setTag(null);
        this.sku.setTag(null);
        this.swipeLayout.setTag(null);
        this.upc.setTag(null);
        setRootTag(root);
        // Makes the first pass run even with no model set, since bit 0x2 passes the mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, but 0x2 alone already forces every expression to
                // refresh.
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
            // Any value that is not a Batch fails this cast with ClassCastException.
            setModel((id.jalvefen.com.jalvefen.features.lookup.model.Batch) variable);
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.lookup.model.Batch Model) {
        // The model is stored before the flag is raised, so the rebind requested below reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 3, then schedules the pass that copies the
        // new values into the views.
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
            // Snapshot and reset happen together under the lock, so a setModel arriving while the
            // views are written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three strings come from the same model even if setModel
        // runs meanwhile.
        id.jalvefen.com.jalvefen.features.lookup.model.Batch model = mModel;
        java.lang.String modelBatchName = null;
        java.lang.String modelBatchID = null;
        java.lang.String modelBatchAvlQty = null;
        java.lang.String stringFormatModelBatchName = null;

        // 0x3 covers both a model change and full invalidation; for example, after setModel
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so quantity and upc are cleared
                // while sku reads "Batch : null", because Java string concatenation turns null
                // into the word null.
                if (model != null) {
                    // read model.batchName
                    modelBatchName = model.getBatchName();
                    // read model.batchID
                    modelBatchID = model.getBatchID();
                    // read model.batchAvlQty
                    modelBatchAvlQty = model.getBatchAvlQty();
                }


                // read @{"Batch : "+model.batchName}
                stringFormatModelBatchName = "Batch : "+modelBatchName;
        }
        // TextViewBindingAdapter.setText compares the new text with the current one and skips
        // unchanged values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelBatchAvlQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, stringFormatModelBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upc, modelBatchID);
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
