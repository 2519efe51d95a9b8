/*
 * Fills a batch sales row from a BatchSalesModel and writes quantity edits back into it. setModel
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the batch name, assigned quantity
 * and available quantity into tvLot, etQty and mboundView2. The etQty text watcher is installed
 * when the invalidate-all bit is set, and it runs the inverse listener that stores the edited
 * value back into the model.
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

import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;

public class BatchSalesItemBindingImpl extends BatchSalesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, all four slots come from tagged views in
        // the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.assignedQty
            //         is model.setAssignedQty(parse(callbackArg_0, model.getAssignedQty()))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etQty);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BatchSalesModel model = mModel;
            // model.getAssignedQty()
            int modelAssignedQty = 0;
            // parse(callbackArg_0, model.getAssignedQty())
            int modelAssignedQtyInt = 0;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelAssignedQty = model.getAssignedQty();

                // parse receives both the typed text and the quantity the model holds now;
                // whatever it returns replaces the model's value.
                modelAssignedQtyInt = parse(callbackArg_0, modelAssignedQty);
                model.setAssignedQty(modelAssignedQtyInt);
            }
        }
    };
    // Field id is 3
    public BatchSalesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 is row, 1 tvLot, 2 the available-quantity view, 3 etQty, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BatchSalesItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings read, now that each view is held in a field.
        this.etQty.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.row.setTag(null);
        this.tvLot.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings both fills the texts and
        // attaches the etQty watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them in. Bit 0x2 alone is enough because
            // executeBindings refreshes the texts when either bit of the mask 0x3 is set.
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
        // 3 is the model's variable id in this binding. Any other id is ignored and reported with
        // false.
        if (3 == variableId) {
            setModel((BatchSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BatchSalesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only refreshes the texts; the watcher already attached is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes made inside it reach the views only through
        // another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setModel arriving during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int modelAssignedQty = 0;
        int modelAvlQty = 0;
        java.lang.String androidStringValueOfModelAssignedQty = null;
        java.lang.String androidStringValueOfModelAvlQty = null;
        java.lang.String modelBatchName = null;
        // localize variables for thread safety
        // model
        BatchSalesModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getAssignedQty()
        int modelAssignedQty1 = 0;

        // model.getAvlQty()
        int modelAvlQty2 = 0;

        // Either bit refreshes the texts. With a null model both quantities stay 0 and show as
        // "0", and the batch name is null. With assignedQty 5 and avlQty 12, etQty shows "5" and
        // mboundView2 shows "12".
        if ((dirtyFlags & 0x3L) != 0) {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // read model.getBatchName()
                modelBatchName = model.getBatchName();
                // read model.getAssignedQty()
                modelAssignedQty1 = model.getAssignedQty();
                // read model.getAvlQty()
                modelAvlQty2 = model.getAvlQty();

                modelAssignedQty = modelAssignedQty1;
                modelAvlQty = modelAvlQty2;
            }

                // read (model.getAssignedQty() + "")
                androidStringValueOfModelAssignedQty = (modelAssignedQty) + ("");
                // read (model.getAvlQty() + "")
                androidStringValueOfModelAvlQty = (modelAvlQty) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etQty, androidStringValueOfModelAssignedQty);
            TextViewBindingAdapter.setText(this.mboundView2, androidStringValueOfModelAvlQty);
            TextViewBindingAdapter.setText(this.tvLot, modelBatchName);
        }
        // Only an invalidate-all pass installs the watcher, so a plain setModel reuses the one
        // already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etQty, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etQtyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
