/*
 * Binds one util_list_pl_item row to a PickupLocation. setModel stores the location, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full refresh. When either bit is
 * present, executeBindings reads the location's name and writes it into the row's unnamed
 * TextView. The checkbox is only exposed, and nothing here sets its state.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class UtilListPlItemBindingImpl extends UtilListPlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id, in slot 2. Slot 0 is the root row and slot 1 the name
        // TextView, both found by tag.
        sViewsWithIds.put(R.id.chk_default, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public UtilListPlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UtilListPlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row field is the root view itself, slot 0, so row and getRoot() refer to the same
        // view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The name TextView has no public field, so the model's name can reach it only through
        // setModel.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass writes the name even before
                // any model is set.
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
        // 3 is the id that setModel passes to notifyPropertyChanged. Other ids return false.
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock prevents a race with the snapshot-and-clear in executeBindings, which could
            // otherwise drop this bit.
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
        id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation model = mModel;
        java.lang.String modelName = null;

        // 0x3 matches a model change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelName stays null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name clears the TextView. Reused list rows therefore never keep the previous
            // location's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
}
