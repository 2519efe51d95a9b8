/*
 * Fills an outbound product row from one Product: it resolves the layout's views into a 25-slot
 * array once, passes the id-bearing ones to the parent constructor and keeps two unnamed text
 * views for itself. setModel, or setVariable with id 3, stores the product, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * those bits under the object's lock, reads eight getters from the product, turns the three double
 * quantities into strings and writes every value through TextViewBindingAdapter.setText. Changes
 * made inside a Product after it is set are not observed.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;

public class ProductItemOutboundBindingImpl extends ProductItemOutboundBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 0 to 8 hold views that the binding
        // writes to, and slots 9 to 24 hold views found by id, so every slot number used below
        // must appear either here or among those bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 9);
        sViewsWithIds.put(R.id.layoutTop, 10);
        sViewsWithIds.put(R.id.layout_po, 11);
        sViewsWithIds.put(R.id.lbl_po, 12);
        sViewsWithIds.put(R.id.layout_ref, 13);
        sViewsWithIds.put(R.id.lbl_ref, 14);
        sViewsWithIds.put(R.id.lbl_sku, 15);
        sViewsWithIds.put(R.id.layoutMiddle, 16);
        sViewsWithIds.put(R.id.lbl_qty_ordered, 17);
        sViewsWithIds.put(R.id.layout_picked, 18);
        sViewsWithIds.put(R.id.lbl_picked, 19);
        sViewsWithIds.put(R.id.lbl_packed, 20);
        sViewsWithIds.put(R.id.layoutSL, 21);
        sViewsWithIds.put(R.id.tv_sl, 22);
        sViewsWithIds.put(R.id.tv_batch, 23);
        sViewsWithIds.put(R.id.iv_done, 24);
    }
    /**
     * Slot-4 text view with no public field in the parent; executeBindings writes the product UPC
     * into it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot-5 text view with no public field; it receives the pick location name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ProductItemOutboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 25 entries, one more
        // than the highest slot 24 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProductItemOutboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because Product is read by plain getters; each cast slot
        // lines up with the parent's parameter order, for example bindings[24] becomes ivDone and
        // bindings[0], the root, becomes row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Each view the binding writes to has its tag cleared after it has been placed in the
        // array.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.row.setTag(null);
        this.tvPacked.setTag(null);
        this.tvPickedQty.setTag(null);
        this.tvPo.setTag(null);
        this.tvRcv.setTag(null);
        this.tvRef.setTag(null);
        this.tvSku.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding for the same
        // view finds this instance.
        setRootTag(root);
        // Forces a first pass even before any model is set, so a fresh row shows "0.0" in the
        // three quantity views rather than whatever text the layout declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; that is harmless because
                // executeBindings tests both bits with the 0x3 mask and rereads everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; mDirtyFlags starts as all ones, so a new
            // instance reports pending until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "model" variable
        if (3 == variableId) {
            setModel((Product) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Product Model) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // product.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 3, then schedules executeBindings; several
        // setModel calls before that pass collapse into one rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to; a modified
        // Product appears only after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setModel that lands during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: each quantity string becomes "0.0" and
        // each text value stays null.
        double modelQuantityToPick = 0.0;
        java.lang.String modelQuantityToPickString = null;
        double modelTotalOrderQty = 0.0;
        java.lang.String modelTotalOrderQtyString = null;
        double modelQuantityPicked = 0.0;
        java.lang.String modelQuantityPickedString = null;
        java.lang.String modelPoNumber = null;
        java.lang.String modelProductSKU = null;
        id.jalvefen.com.jalvefen.features.outbound.model.Product model = mModel;
        java.lang.String modelOrderId = null;
        java.lang.String modelProductUPC = null;
        java.lang.String modelPickLocationName = null;

        // Mask 0x3 combines the model bit and the invalidate-all bit, so either one causes every
        // value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.quantityToPick
                    modelQuantityToPick = model.getQuantityToPick();
                    // read model.totalOrderQty
                    modelTotalOrderQty = model.getTotalOrderQty();
                    // read model.poNumber
                    modelPoNumber = model.getPoNumber();
                    // read model.productSKU
                    modelProductSKU = model.getProductSKU();
                    // read model.quantityPicked
                    modelQuantityPicked = model.getQuantityPicked();
                    // read model.productUPC
                    modelProductUPC = model.getProductUPC();
                    // read model.pickLocationName
                    modelPickLocationName = model.getPickLocationName();
                    // read model.orderId
                    modelOrderId = model.getOrderId();
                }


                // read ("") + (model.quantityToPick)
                modelQuantityToPickString = ("") + (modelQuantityToPick);
                // read ("") + (model.totalOrderQty)
                modelTotalOrderQtyString = ("") + (modelTotalOrderQty);
                // read ("") + (model.quantityPicked)
                modelQuantityPickedString = ("") + (modelQuantityPicked);
        }
        // The quantities use Java's double-to-string form, so 5 shows as "5.0" and 12.5 as "12.5";
        // note that tvPacked receives quantityPicked, tvPickedQty receives quantityToPick and
        // tvRcv receives totalOrderQty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProductUPC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPickLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPacked, modelQuantityPickedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickedQty, modelQuantityToPickString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPo, modelPoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRcv, modelTotalOrderQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRef, modelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, modelProductSKU);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
