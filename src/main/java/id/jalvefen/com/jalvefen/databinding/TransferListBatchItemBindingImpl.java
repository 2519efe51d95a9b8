/*
 * Binds one batch row to a Batch model in both directions. The batch name and available quantity
 * go into read-only text views, and the assigned quantity goes into an EditText whose edits are
 * written back to the model. setModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes the
 * views. The text watcher that feeds edits back is attached only on a full invalidation; a new
 * model alone just refreshes the texts.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class TransferListBatchItemBindingImpl extends TransferListBatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvAvlQty;
    @NonNull
    private final android.widget.EditText etAssignedQty;

    public TransferListBatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds row in 0, tvLot in 1, tvAvlQty in 2 and etAssignedQty in 3.
        // The private constructor casts each slot by that index, so the layout and these indices
        // must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransferListBatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.tvAvlQty = (android.widget.TextView) bindings[2];
        this.tvAvlQty.setTag(null);
        this.etAssignedQty = (android.widget.EditText) bindings[3];
        this.etAssignedQty.setTag(null);
        this.row.setTag(null);
        this.tvLot.setTag(null);
        setRootTag(root);
        // Starting with a full pass means the first executeBindings both fills the texts and
        // installs the text watcher, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning instead of OR-ing drops any pending
                // 0x1, which loses nothing because the text refresh tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. There are no included layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model variable. Any other id returns false so the caller knows this layout
        // has no such variable, and an object of the wrong type fails at the cast.
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only refreshes the three texts; it does not reattach the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no change is
        // ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setModel arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelAssignedQty = 0;
        double modelAvlQty = 0;
        java.lang.String modelAvlQtyJavaLangString = null;
        java.lang.String modelAssignedQtyJavaLangString = null;
        id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch model = mModel;
        java.lang.String modelBatchName = null;

        // Either bit triggers the read. Concatenating a double with "" keeps its fraction, so an
        // available quantity of 2 shows as "2.0" and 3.5 as "3.5".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both quantities stay 0 and the name stays null, so the row
                // shows "0.0" twice and an empty lot name.
                if (model != null) {
                    // read model.batchName
                    modelBatchName = model.getBatchName();
                    // read model.avlQty
                    modelAvlQty = model.getAvlQty();
                    // read model.assignedQty
                    modelAssignedQty = model.getAssignedQty();
                }


                // read (model.avlQty) + ("")
                modelAvlQtyJavaLangString = (modelAvlQty) + ("");
                // read (model.assignedQty) + ("")
                modelAssignedQtyJavaLangString = (modelAssignedQty) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvlQty, modelAvlQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAssignedQty, modelAssignedQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLot, modelBatchName);
        }
        // This runs after the texts are set, so on the first pass the initial fill happens before
        // the watcher exists and does not call back into the model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAssignedQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAssignedQtyandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etAssignedQtyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etAssignedQty once the watcher is attached, turning the
        // current text back into the model's assigned quantity.
        @Override
        public void onChange() {
            // Inverse of model.assignedQty
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAssignedQty);
            // localize variables for thread safety
            id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch model = mModel;

            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model the edit is dropped: the text stays in the view but nothing is stored.
            if (modelJavaLangObjectNull) {


                // unparsable text keeps the current quantity
                model.setAssignedQty(parse(callbackArg0, model.getAssignedQty()));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
