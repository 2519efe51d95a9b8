/*
 * Concrete binding for the lot/serial row: it finds the row's views, keeps a dirty bitmask, and
 * copies a LotSerial's serial number, lot number and expiry date into three text views. setModel
 * and invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the object lock, then writes the text when either bit is set. The mask is shared
 * between those writers and the binding pass, so every access to it is synchronized.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.lookup.model.LotSerial;

public class LookupLotSlItemBindingImpl extends LookupLotSlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that get no model data to their slots in the bindings
        // array, 4 to 9. Slots 0 to 3 are not listed, so mapBindings fills them without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_adjust, 4);
        sViewsWithIds.put(R.id.btn_transfer, 5);
        sViewsWithIds.put(R.id.btn_cycle_count, 6);
        sViewsWithIds.put(R.id.childRow, 7);
        sViewsWithIds.put(R.id.upcLabel, 8);
        sViewsWithIds.put(R.id.quantityLabel, 9);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public LookupLotSlItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all. Slot 0 is the root swipe layout, slots 1 to 3 are the sku, upc and
        // quantity text views that the model fills, and slots 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LookupLotSlItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the model arrives whole through setModel and is not
        // watched. The casts must follow the abstract constructor's parameter order; for example,
        // bindings[6] is the cycle-count icon and goes second.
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
        // Clears the tags on the views that mapBindings used, then marks the root with this
        // binding.
        this.quantity.setTag(null);
        this.sku.setTag(null);
        this.swipeLayout.setTag(null);
        this.upc.setTag(null);
        setRootTag(root);
        // Requests the first pass, so text is written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x2 rather than ORing it in. executeBindings tests
                // 0x3, so this bit alone makes all three text views refresh.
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
        // setModel passes the same id to notifyPropertyChanged. Any other id is not handled and is
        // reported back as false.
        if (3 == variableId) {
            // The cast throws ClassCastException if the value is neither a LotSerial nor null.
            setModel((LotSerial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LotSerial Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change. OR keeps any bit that invalidateAll has already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. A setModel on another thread after
            // this point sets a bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSerialNo = null;
        java.lang.String stringFormatModelSerialNo = null;
        java.lang.String modelLotNo = null;
        java.lang.String modelExpDate = null;
        // Reads the model once, so both blocks use the same instance even if setModel runs in the
        // meantime.
        id.jalvefen.com.jalvefen.features.lookup.model.LotSerial model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null. The serial line then becomes "SL#
                // : null", because Java string concatenation writes null as text.
                if (model != null) {
                    // read model.serialNo
                    modelSerialNo = model.getSerialNo();
                    // read model.lotNo
                    modelLotNo = model.getLotNo();
                    // read model.expDate
                    modelExpDate = model.getExpDate();
                }


                // read ("SL# : ") + (model.serialNo)
                stringFormatModelSerialNo = ("SL# : ") + (modelSerialNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The expiry date goes to quantity, the serial line to sku and the lot number to upc.
            // For example, serial "A1" shows as "SL# : A1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelExpDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, stringFormatModelSerialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upc, modelLotNo);
        }
    }

}
