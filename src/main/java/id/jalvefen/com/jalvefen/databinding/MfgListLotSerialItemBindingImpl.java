/*
 * Shows one lot/serial record in a list row. setSerialModel stores the record and raises a dirty
 * bit, and executeBindings later copies the record's serial number, lot number and slID into three
 * text views. Two bits in mDirtyFlags drive this: setSerialModel ORs in 0x1 and invalidateAll
 * assigns 0x2. A binding pass writes the views only when either bit is set. The constructor calls
 * invalidateAll, so the first pass fills the views even before any record is given.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class MfgListLotSerialItemBindingImpl extends MfgListLotSerialItemBinding {

    /**
     * With no included layouts, mapBindings has nothing extra to resolve for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_quantity gets slot 4 of the five-slot bindings array; mapBindings fills the remaining
        // slots with the other bound views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity, 4);
    }

    public MfgListLotSerialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object array of five slots, which the
        // private constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MfgListLotSerialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which tracks no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the row and the three text views before setRootTag links root to this
        // binding.
        this.row.setTag(null);
        this.tvExpDate.setTag(null);
        this.tvLot.setTag(null);
        this.tvSl.setTag(null);
        setRootTag(root);
        // Raises a dirty bit so the first pass writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; because executeBindings tests the mask 0x3,
                // this bit alone still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setSerialModel or invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not applied.
        if (7 == variableId) {
            setSerialModel((id.jalvefen.com.jalvefen.model.mfg.product.MfgProductSL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSerialModel(@Nullable id.jalvefen.com.jalvefen.model.mfg.product.MfgProductSL SerialModel) {
        // Stores the record and ORs in 0x1, so a pending 0x2 bit from invalidateAll survives, then
        // notifies id 7 and schedules a rebind.
        this.mSerialModel = SerialModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs after this
            // snapshot raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serialModelNo = null;
        java.lang.String serialModelLOTNo = null;
        java.lang.Object serialModelSlID = null;
        id.jalvefen.com.jalvefen.model.mfg.product.MfgProductSL serialModel = mSerialModel;
        java.lang.String javaLangStringTvSlParamInteger = null;

        // Both the 0x1 and 0x2 bits lead here, so invalidateAll alone re-reads whatever record is
        // currently stored.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all three values stay null.
                if (serialModel != null) {
                    // read serialModel.serialNo
                    serialModelNo = serialModel.getSerialNo();
                    // read serialModel.lotNo
                    serialModelLOTNo = serialModel.getLotNo();
                    // read serialModel.slID
                    serialModelSlID = serialModel.getSlID();
                }


                // read String.valueOf(serialModel.slID)
                javaLangStringTvSlParamInteger = java.lang.String.valueOf(serialModelSlID);
        }
        // tvExpDate receives the slID text, tvLot the lot number and tvSl the serial number. slID
        // goes through String.valueOf(Object): an slID of 12 shows "12", while a null record or
        // null slID shows the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpDate, javaLangStringTvSlParamInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLot, serialModelLOTNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSl, serialModelNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serialModel
        flag 1 (0x2L): null
    flag mapping end*/
}
