/*
 * Concrete binding for the picking-location row: it finds the views, keeps a dirty bitmask, and
 * writes a ProductPickingLocation's name, total quantity and available quantity into three text
 * views. setModel and invalidateAll only set bits and request a rebind. executeBindings later
 * snapshots and clears the mask under the object lock, then writes text when bit 0x1 or 0x2 is
 * set. Because those writers and the binding pass share the mask, every access to it is
 * synchronized.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductPickingLocation;

public class LookupPlItemBindingImpl extends LookupPlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 to 9 to views with ids that get no model data. Slots 0 to 3 are not
        // listed, so mapBindings fills them without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_adjust, 4);
        sViewsWithIds.put(R.id.btn_transfer, 5);
        sViewsWithIds.put(R.id.btn_cycle_count, 6);
        sViewsWithIds.put(R.id.childRow, 7);
        sViewsWithIds.put(R.id.quantityLabel, 8);
        sViewsWithIds.put(R.id.availabeLabel, 9);
    }
    /**
     * All bits set at the start, so hasPendingBindings is true until the first binding pass clears
     * the mask.
     */
    private long mDirtyFlags = -1L;

    public LookupPlItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root swipe layout, 1 is tvPlName, 2 is quantity, 3 is availabe, and
        // 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LookupPlItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the model is replaced whole rather than observed. The cast order
        // must match the abstract constructor's parameters; for example, bindings[3] (availabe)
        // goes first and bindings[1] (tvPlName) goes last.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[8]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[1]
            );
        // Clears the tags on the mapped views that take data, then marks the root with this
        // binding.
        this.availabe.setTag(null);
        this.quantity.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvPlName.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright rather than ORing it. Since executeBindings tests 0x3,
                // this bit alone refreshes every text view.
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
        // Matches the id that setModel passes to notifyPropertyChanged. Any other id is returned
        // as false, meaning it was not handled.
        if (3 == variableId) {
            // A value that is neither a ProductPickingLocation nor null throws ClassCastException
            // here.
            setModel((ProductPickingLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProductPickingLocation Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change. OR keeps an 0x2 already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setModel after this point sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalQty = null;
        java.lang.String stringFormatModelPickingLocationName = null;
        java.lang.String modelPickingLocationName = null;
        java.lang.String modelAvailQty = null;
        // Reads the model once, so both blocks use one instance even if setModel runs
        // concurrently.
        id.jalvefen.com.jalvefen.features.lookup.model.ProductPickingLocation model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null. The name line becomes "PL : null",
                // since Java concatenation renders null as text.
                if (model != null) {
                    // read model.totalQty
                    modelTotalQty = model.getTotalQty();
                    // read model.pickingLocationName
                    modelPickingLocationName = model.getPickingLocationName();
                    // read model.availQty
                    modelAvailQty = model.getAvailQty();
                }


                // read ("PL : ") + (model.pickingLocationName)
                stringFormatModelPickingLocationName = ("PL : ") + (modelPickingLocationName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Total quantity goes to availabe, available quantity to quantity, and the prefixed
            // name to tvPlName. For example, the name "A-01" shows as "PL : A-01".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabe, modelTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelAvailQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlName, stringFormatModelPickingLocationName);
        }
    }

}
