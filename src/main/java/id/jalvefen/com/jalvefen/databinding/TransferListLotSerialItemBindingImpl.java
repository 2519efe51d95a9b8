/*
 * Fills the lot number, serial number and expiration date of a LotSl into three text views of a
 * list row. setSerialModel records the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes those bits under the lock and writes all three
 * texts when either bit is set. The row has no editable or observable fields, so data flows only
 * from model to view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TransferListLotSerialItemBindingImpl extends TransferListLotSerialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TransferListLotSerialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are row 0, tvLot 1, tvSl 2 and tvExpDate 3. The super call passes them in its own
        // parameter order, which is why slot 3 comes first among the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransferListLotSerialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.row.setTag(null);
        this.tvExpDate.setTag(null);
        this.tvLot.setTag(null);
        this.tvSl.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if no model is ever set, leaving the three texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. The refresh tests 0x3, so a pending model change is
                // still covered.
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
        // Variable id 7 is the serial model. Other ids return false, and a wrong type fails at the
        // cast.
        if (7 == variableId) {
            setSerialModel((id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSerialModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl SerialModel) {
        this.mSerialModel = SerialModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a model set during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serialModelExpirationDate = null;
        java.lang.String serialModelSerialNo = null;
        java.lang.String serialModelLotNo = null;
        id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl serialModel = mSerialModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null serialModel all three strings stay null and the text views are
                // cleared.
                if (serialModel != null) {
                    // read serialModel.expirationDate
                    serialModelExpirationDate = serialModel.getExpirationDate();
                    // read serialModel.serialNo
                    serialModelSerialNo = serialModel.getSerialNo();
                    // read serialModel.lotNo
                    serialModelLotNo = serialModel.getLotNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpDate, serialModelExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLot, serialModelLotNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSl, serialModelSerialNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serialModel
        flag 1 (0x2L): null
    flag mapping end*/
}
