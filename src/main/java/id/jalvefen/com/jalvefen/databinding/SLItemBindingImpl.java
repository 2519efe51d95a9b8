/*
 * Renders one LotSl into a row: setSerialModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then copies lotNo, serialNo and expirationDate into tvLot, tvSl and
 * tvExpDate. The layout has no includes and no id-only views, so mapBindings returns four slots,
 * all of them bound views. Bit 0x2 is the invalidate-all bit.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SLItemBindingImpl extends SLItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SLItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SLItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order (row, tvExpDate, tvLot, tvSl), so the slots
        // read 0, 3, 1, 2; row is slot 0, tvLot 1, tvSl 2 and tvExpDate 3.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings tests mask 0x3, so this bit alone makes all
                // three texts be rewritten.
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
        // Only id 7 is accepted, and it must carry a LotSl or null or the cast throws; any other
        // id returns false.
        if (7 == variableId) {
            setSerialModel((id.jalvefen.com.jalvefen.features.outbound.model.LotSl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSerialModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.model.LotSl SerialModel) {
        this.mSerialModel = SerialModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 is the id that setVariable maps back to this setter.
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
        // Copies and zeroes the flags under the lock, so a setSerialModel call during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.jalvefen.com.jalvefen.features.outbound.model.LotSl serialModel = mSerialModel;
        java.lang.String serialModelLotNo = null;
        java.lang.String serialModelSerialNo = null;
        java.lang.String serialModelExpirationDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and are still passed to setText,
                // which replaces text left from a previous model.
                if (serialModel != null) {
                    // read serialModel.lotNo
                    serialModelLotNo = serialModel.getLotNo();
                    // read serialModel.serialNo
                    serialModelSerialNo = serialModel.getSerialNo();
                    // read serialModel.expirationDate
                    serialModelExpirationDate = serialModel.getExpirationDate();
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
