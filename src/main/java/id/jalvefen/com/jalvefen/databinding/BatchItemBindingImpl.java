/*
 * Keeps a batch list row in sync with its Batch. The lot text view shows the batch name, a second
 * text view shows the available quantity, and an edit field shows the assigned quantity and writes
 * edits back. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes the model
 * values into the views. The edit field's text watcher is attached only on a full invalidation,
 * and it feeds user input through parse into model.setAssignedQty.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.jalvefen.com.jalvefen.features.outbound.model.Batch;

public class BatchItemBindingImpl extends BatchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Bit 0x1 marks a changed model and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: index 0 is the row, 1 the lot view, and 2 and 3 the quantity views; no
        // id table is given, so only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.mboundView2 = (TextView) bindings[2];
        // Each view's mapping tag is cleared once its reference is stored.
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.row.setTag(null);
        this.tvLot.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which fills the views and attaches the edit
        // field's watcher.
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
            setModel((Batch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Batch Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is added, so a model change refreshes the texts without attaching the
            // watcher again.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelAvlQty = 0;
        String modelAvlQtyJavaLangString = null;
        String modelBatchName = null;
        double modelAssignedQty = 0;
        Batch model = mModel;
        String modelAssignedQtyJavaLangString = null;

        // Mask 0x3 matches both a model change and a full invalidation, so either one recomputes
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both quantities stay 0 and show as "0.0" while the lot text is
                // set to null; a Batch with avlQty 12.5 shows "12.5".
                if (model != null) {
                    // read model.avlQty
                    modelAvlQty = model.getAvlQty();
                    // read model.assignedQty
                    modelAssignedQty = model.getAssignedQty();
                    // read model.batchName
                    modelBatchName = model.getBatchName();
                }

                // read String.valueOf(model.avlQty)
                modelAvlQtyJavaLangString = String.valueOf(modelAvlQty);
                // read String.valueOf(model.assignedQty)
                modelAssignedQtyJavaLangString = String.valueOf(modelAssignedQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelAvlQtyJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, modelAssignedQtyJavaLangString);
            TextViewBindingAdapter.setText(this.tvLot, modelBatchName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs after the texts are set, so on the first pass the initial fill of the edit
            // field does not reach the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
    }
        /**
         * Returns the parsed value or defaultValue; for example "7.5" gives 7.5, while "abc" gives
         * the fallback.
         */
        protected static double parse(@Nullable String value, double defaultValue) {
        try {
        return Double.parseDouble(value);
        }
        // Falls back to the default when the text is not a valid double
        catch(NumberFormatException ex) {
        return defaultValue;
            }
        }
        private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.assignedQty
            //         is model.setAssignedQty(parse((java.lang.String) callbackArg_0, model.getAssignedQty()))
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            Batch model = mModel;
            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                // The current assigned quantity is the fallback, so unparseable text leaves the
                // value the same, though setAssignedQty is still called.
                double callbackArg_0 = parse(textString, model.getAssignedQty());
                model.setAssignedQty(callbackArg_0);
            }
        }
    };
}
