/*
 * Binds a LotSerialItemBinding row to a LotSerialSalesModel by copying the model's expected date,
 * lot and serial strings into three text views. setSerialModel stores the model, sets a dirty bit
 * and requests a rebind. The later executeBindings call takes and clears the dirty bits under a
 * lock on this and writes the texts only when a relevant bit is set. The dirty bits form a bitmask
 * where 0x1 means the model changed and 0x2 means everything was invalidated.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class LotSerialItemBindingImpl extends LotSerialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the quantity view is registered by id, at index 4 of the bindings array that
        // mapBindings fills, and the constructor casts bindings[4] to the quantity view, so this
        // index and that cast must change together.
        sViewsWithIds.put(R.id.quantity, 4);
    }

    public LotSerialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array (indices 0 to 4), which must cover every index
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LotSerialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[2]
            );
        // Clears the tags on the four views the constructor receives from bindings[3],
        // bindings[1], bindings[0] and bindings[2], which are also the views this class writes
        // text into or holds as the row.
        this.expDate.setTag(null);
        this.lot.setTag(null);
        this.row.setTag(null);
        this.sl.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings writes all three texts even if no model
        // was ever set; in that case each view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 still passes
                // the 0x3 test in executeBindings, so the texts are still written.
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
            // Id 7 is the only variable this binding accepts, and setSerialModel reports changes
            // under the same 7; any other id leaves state untouched and returns false.
            if (7 == variableId) {
                setSerialModel((id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSerialModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel SerialModel) {
        this.mSerialModel = SerialModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing under the same lock means a setSerialModel that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serialModelExpectedDate = null;
        java.lang.String serialModelSerial = null;
        java.lang.String serialModelLot = null;
        id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel serialModel = mSerialModel;

        // Mask 0x3 covers both bits: 0x1 after setSerialModel, 0x2 after invalidateAll, or 0x3
        // after both all pass, while 0 skips the work. A null model leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are not called, so the three locals stay null and
                // the views are given null text.
                if (serialModel != null) {
                    // read serialModel.expectedDate
                    serialModelExpectedDate = serialModel.getExpectedDate();
                    // read serialModel.serial
                    serialModelSerial = serialModel.getSerial();
                    // read serialModel.lot
                    serialModelLot = serialModel.getLot();
                }
        }
        // This repeats the same 0x3 test, so the three views are written only in a pass where the
        // model values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate, serialModelExpectedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lot, serialModelLot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sl, serialModelSerial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serialModel
        flag 1 (0x2L): null
        flag mapping end*/
}
