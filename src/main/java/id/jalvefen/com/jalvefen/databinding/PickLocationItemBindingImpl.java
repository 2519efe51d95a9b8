/*
 * Shows a ProductPickLocation in a list row. setModel stores the model, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later writes the pick-location name into tvProductName and
 * the available quantity, as text, into tvQuantity. The constructor's invalidateAll sets bit 0x2,
 * so the first pass runs even without a model. mDirtyFlags is only touched under
 * synchronized(this), and executeBindings resets it to 0 in one locked step.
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

public class PickLocationItemBindingImpl extends PickLocationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView19, textView20 and et_quantity_new are found by id, in slots 3 to 5. Slots
        // 0 to 2 hold row, tvProductName and tvQuantity, the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 3);
        sViewsWithIds.put(R.id.textView20, 4);
        sViewsWithIds.put(R.id.et_quantity_new, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PickLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root row plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PickLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional: etQuantityNew takes slot 5, row slot 0, textView19 slot 3,
        // textView20 slot 4, tvProductName slot 1 and tvQuantity slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.row.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills both texts. With no model, tvQuantity shows "0.0" and
        // the name is passed as null.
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
            setModel((id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation Model) {
        // The model is stored before the flag, so the pass the flag triggers reads the new value.
        // notifyPropertyChanged(3) then tells observers of the model property.
        this.mModel = Model;
        synchronized(this) {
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
        // Taking and clearing the flags together means a setModel that lands after this point sets
        // 0x1 again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation model = mModel;
        java.lang.String modelPickLockName = null;
        double modelPickLockAvlQty = 0.0;
        java.lang.String modelPickLockAvlQtyJavaLangStringEmpty = null;

        // Example: the flags are 0x2 after construction and 0x3 after setModel. Either bit passes
        // the 0x3 mask, while 0 means there is nothing to refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.pickLockName
                    modelPickLockName = model.getPickLockName();
                    // read model.pick_lock_avl_qty
                    modelPickLockAvlQty = model.getPickLockAvlQty();
                }


                // read ("" + model.pick_lock_avl_qty)
                modelPickLockAvlQtyJavaLangStringEmpty = ("" + modelPickLockAvlQty);
        }
        // The quantity uses Java's default double text, so 7.0 shows as "7.0" and 2.5 as "2.5".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, modelPickLockName);
            TextViewBindingAdapter.setText(this.tvQuantity, modelPickLockAvlQtyJavaLangStringEmpty);
        }
    }
}
