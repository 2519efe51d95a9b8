/*
 * Shows a Product's SKU, UPC and quantity in a product list row whose other views are only
 * located, not bound. The static table registers views by resource id so mapBindings can place
 * them in slots 4 to 16 of a 17-slot array, while slots 0 to 3 hold the bound views. setModel and
 * invalidateAll raise dirty bits and request a rebind. executeBindings takes those bits under the
 * lock and writes the three texts.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class TransferListProductItemBindingImpl extends TransferListProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views listed here or bound in the layout get a slot. Each number must match a cast
        // in the private constructor; for example R.id.iv_done at 16 becomes ivDone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.lbl_sku, 6);
        sViewsWithIds.put(R.id.tv_pl_name, 7);
        sViewsWithIds.put(R.id.layoutMiddle, 8);
        sViewsWithIds.put(R.id.lbl_qty_ordered, 9);
        sViewsWithIds.put(R.id.layout_picked, 10);
        sViewsWithIds.put(R.id.lbl_picked, 11);
        sViewsWithIds.put(R.id.tv_picked_qty, 12);
        sViewsWithIds.put(R.id.layoutSL, 13);
        sViewsWithIds.put(R.id.tv_sl, 14);
        sViewsWithIds.put(R.id.tv_batch, 15);
        sViewsWithIds.put(R.id.iv_done, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView tvUpc;

    public TransferListProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the four bound views (row 0, tvSku 1, tvUpc 2, tvRcv 3) plus the thirteen
        // id-only views in slots 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TransferListProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // tvUpc is bound but kept private because the base declares no field for it.
        this.tvUpc = (android.widget.TextView) bindings[2];
        this.tvUpc.setTag(null);
        this.row.setTag(null);
        this.tvRcv.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // The first pass fills the texts even without a model, in which case tvRcv shows "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits. The text refresh tests 0x3, so a
                // pending model change is still applied.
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
        // Id 3 is the model variable, the same number the batch row uses for its model. Other ids
        // return false.
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setModel during the pass schedule a fresh
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProductSku = null;
        java.lang.String modelProductUpc = null;
        double modelQuantity = 0;
        java.lang.String modelQuantityJavaLangString = null;
        id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product model = mModel;


        // The quantity is turned into text by concatenation, so 12 shows as "12.0" and 0.5 as
        // "0.5".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the SKU and UPC stay null and the quantity stays 0, so the row
                // shows empty codes and "0.0".
                if (model != null) {
                    // read model.productSku
                    modelProductSku = model.getProductSku();
                    // read model.productUpc
                    modelProductUpc = model.getProductUpc();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }


                // read ("") + (model.quantity)
                modelQuantityJavaLangString = ("") + (modelQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpc, modelProductUpc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRcv, modelQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, modelProductSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
