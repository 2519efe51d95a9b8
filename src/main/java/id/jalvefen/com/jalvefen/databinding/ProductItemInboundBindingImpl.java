/*
 * setModel stores an inbound Product, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the bits under
 * the object's lock. When either bit is set, it reads six model values once and writes six texts.
 * Values changed inside a Product after setModel are not watched, so another setModel or
 * invalidateAll is needed to show them.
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

/**
 * Shows one inbound Product in a list row: name, SKU, UPC, default pick location, ordered and
 * received quantities. The adapter sets the serial, batch and done marks itself.
 */
public class ProductItemInboundBindingImpl extends ProductItemInboundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the bound views, found by their binding tags. These ids take
        // slots 7 to 9.
        sViewsWithIds.put(R.id.tv_sl, 7);
        sViewsWithIds.put(R.id.tv_batch, 8);
        sViewsWithIds.put(R.id.iv_done, 9);
    }

    public ProductItemInboundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductItemInboundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: slot 9 becomes ivDone, 0 (the root) row, 8
        // tvBatch, 5 tvOrder, and 4 tvPl. Then come 1 for the name, 6 for received, 2 for the SKU,
        // 7 for tvSl and 3 for the UPC. Pairing a slot with the wrong parameter stores the wrong
        // view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the root and the six bound texts now that mapBindings has
        // used them to fill slots 0 to 6.
        this.row.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPl.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRcv.setTag(null);
        this.tvSku.setTag(null);
        this.tvUpc.setTag(null);
        setRootTag(root);
        // Queues the first pass, so before setModel the row shows null for the name, SKU, UPC and
        // pick location, and "0.0" for both quantities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 test in executeBindings treats the
                // same as a model change.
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
        // Only id 3 is accepted, and any other id returns false. A value that is not the inbound
        // Product type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 3 is the "model" variable
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.inbound.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.inbound.model.Product Model) {
        // There is no equality check: passing the same Product again still marks bit 0x1 and
        // rebinds, re-reading its current values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id setVariable accepts, so listeners registered on this
        // binding hear of the change.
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
        // The snapshot and reset happen under the lock, so a setModel that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProductName = null;
        java.lang.String modelProductSKU = null;
        java.lang.String modelUpc = null;
        java.lang.String modelPlName = null;
        double modelQuantityOrdered = 0.0;
        double modelQuantityReceived = 0.0;
        java.lang.String modelQuantityOrderedString = null;
        java.lang.String modelQuantityReceivedString = null;
        id.jalvefen.com.jalvefen.features.inbound.model.Product model = mModel;

        // 0x3 covers bit 0x1 from setModel and bit 0x2 from invalidateAll, so either one leads to
        // a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // The getters run only for a non-null model; otherwise the four strings stay null
                // and both quantities stay 0.0.
                if (model != null) {
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.productSKU
                    modelProductSKU = model.getProductSKU();
                    // read model.upc
                    modelUpc = model.getUpc();
                    // read model.plName
                    modelPlName = model.getPlName();
                    // read model.quantityOrdered
                    modelQuantityOrdered = model.getQuantityOrdered();
                    // read model.quantityReceived
                    modelQuantityReceived = model.getQuantityReceived();
                }
                // read ("") + (modelQuantityOrdered)
                modelQuantityOrderedString = ("") + (modelQuantityOrdered);
                // read ("") + (modelQuantityReceived)
                modelQuantityReceivedString = ("") + (modelQuantityReceived);
        }
        // Quantities reach the views through string concatenation, that is Double.toString: an
        // order of 12.0 shows "12.0", a received 0.5 shows "0.5", and 10000000.0 shows "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrder, modelQuantityOrderedString);
            // The pick location name, product name, SKU and UPC go to the views exactly as the
            // getters return them, with no formatting.
            TextViewBindingAdapter.setText(this.tvPl, modelPlName);
            TextViewBindingAdapter.setText(this.tvProductName, modelProductName);
            TextViewBindingAdapter.setText(this.tvRcv, modelQuantityReceivedString);
            TextViewBindingAdapter.setText(this.tvSku, modelProductSKU);
            TextViewBindingAdapter.setText(this.tvUpc, modelUpc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
