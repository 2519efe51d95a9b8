/*
 * setModel stores a mfg Product, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings takes and clears the bits under the object's
 * lock. When either bit is set, it reads five model values once and writes all five texts. Changes
 * made inside a Product after setModel are not watched, so showing them needs another setModel or
 * invalidateAll.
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
 * Shows one work order Product in a list row: name, SKU, UPC, required and picked quantities. The
 * adapter sets the pick location text and the serial and done marks itself.
 */
public class ProductItemBindingImpl extends ProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the bound views, found by their binding tags. These ids take
        // slots 6 to 8.
        sViewsWithIds.put(R.id.tv_piclock, 6);
        sViewsWithIds.put(R.id.layoutSL, 7);
        sViewsWithIds.put(R.id.iv_done, 8);
    }

    public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: slot 8 becomes ivDone, 7 layoutSL, 0 (the
        // root) row, and 6 tvPiclock. Then come 1 for the name, 5 for picked, 4 for required, 2
        // for the SKU and 3 for the UPC. The leading 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags now that mapBindings has used them to fill slots 0 to 5.
        this.row.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQtyPicked.setTag(null);
        this.tvQtyReq.setTag(null);
        this.tvSku.setTag(null);
        this.tvUpc.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row shows texts even before setModel: null for the name, SKU
        // and UPC, and "0.0" for both quantities.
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
        boolean variableSet = true;
        // variable id 3 is the "model" variable
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.model.mfg.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable id.jalvefen.com.jalvefen.model.mfg.product.Product Model) {
        // There is no equality check: setting the same Product again still marks bit 0x1 and
        // rebinds, which re-reads its current values.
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
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setModel that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProductName = null;
        java.lang.String modelSku = null;
        java.lang.String modelUpc = null;
        double modelQtyReq = 0.0;
        double modelQtyPicked = 0.0;
        java.lang.String modelQtyReqString = null;
        java.lang.String modelQtyPickedString = null;
        id.jalvefen.com.jalvefen.model.mfg.product.Product model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The getters run only for a non-null model; otherwise the strings stay null and
                // the quantities stay 0.0.
                if (model != null) {
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.sku
                    modelSku = model.getSku();
                    // read model.upc
                    modelUpc = model.getUpc();
                    // read model.qtyReq
                    modelQtyReq = model.getQtyReq();
                    // read model.qtyPicked
                    modelQtyPicked = model.getQtyPicked();
                }
                // read ("") + (modelQtyReq)
                modelQtyReqString = ("") + (modelQtyReq);
                // read ("") + (modelQtyPicked)
                modelQtyPickedString = ("") + (modelQtyPicked);
        }
        // Quantities reach the views through string concatenation, that is Double.toString: 3.0
        // shows as "3.0", 2.5 as "2.5", and 10000000.0 as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

            // The name, SKU and UPC go to the views exactly as the Product's getters return them,
            // with no formatting.
            TextViewBindingAdapter.setText(this.tvProductName, modelProductName);
            TextViewBindingAdapter.setText(this.tvQtyPicked, modelQtyPickedString);
            TextViewBindingAdapter.setText(this.tvQtyReq, modelQtyReqString);
            TextViewBindingAdapter.setText(this.tvSku, modelSku);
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
