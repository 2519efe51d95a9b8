/*
 * Binds a ProductLookup model onto a swipeable product row layout. mapBindings gathers the
 * layout's views into a 26-slot array, the private constructor passes those slots to the
 * superclass fields, and executeBindings copies the model's values into eleven text views.
 * setModel and invalidateAll only set bits in mDirtyFlags and request a rebind. The views are
 * written later, when executeBindings reads and clears those bits under the instance lock. Nothing
 * here observes the model, so edits made to it reach the views only after setModel or
 * invalidateAll is called again.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

@SuppressWarnings("unchecked")
public class LookupProductItemBindingImpl extends LookupProductItemBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 11–25 to views found by resource id. mapBindings fills slots 0–10 from the
        // views' binding tags, so the two sets must not share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_adjust, 11);
        sViewsWithIds.put(R.id.btn_transfer, 12);
        sViewsWithIds.put(R.id.btn_cycle_count, 13);
        sViewsWithIds.put(R.id.childRow, 14);
        sViewsWithIds.put(R.id.upcLabel, 15);
        sViewsWithIds.put(R.id.unitTypeLabel, 16);
        sViewsWithIds.put(R.id.lbl_sku, 17);
        sViewsWithIds.put(R.id.plLabel, 18);
        sViewsWithIds.put(R.id.quantityLabel, 19);
        sViewsWithIds.put(R.id.availabeLabel, 20);
        sViewsWithIds.put(R.id.whLabel, 21);
        sViewsWithIds.put(R.id.layout_total_cost, 22);
        sViewsWithIds.put(R.id.totalCostLabel, 23);
        sViewsWithIds.put(R.id.layout_avg_cost, 24);
        sViewsWithIds.put(R.id.avg_cost_Label, 25);
    }

    /**
     * 26 is the slot count (indexes 0–25); it must be at least one more than the highest index
     * used above or below.
     */
    public LookupProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the matching superclass parameter expects, so the order of the
     * casts must follow the superclass constructor exactly. The 0 says no observable fields are
     * tracked, which is why onFieldChange always returns false.
     */
    private LookupProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[17]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[18]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[6]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[23]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[16]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[21]
            );
        // Clears the binding tags on the eleven tagged views (slots 0–10) now that mapBindings has
        // read them.
        this.availabe.setTag(null);
        this.avgCost.setTag(null);
        this.plName.setTag(null);
        this.quantity.setTag(null);
        this.sku.setTag(null);
        this.swipeLayout.setTag(null);
        this.totalCost.setTag(null);
        this.tvSku.setTag(null);
        this.unitType.setTag(null);
        this.upc.setTag(null);
        this.wh.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first bind so the views get filled even if setModel is never called.
        invalidateAll();
    }

    /**
     * Sets only the 0x2 bit, replacing any earlier bits. executeBindings tests the mask 0x3, so
     * this one bit still rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setModel or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 (the model) is known here. For any other id it returns false and leaves
     * the binding unchanged. A non-ProductLookup value for id 3 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next bind then sets the text fields to null and the quantity fields to
     * "0.0". The dirty bit is set under the lock before notifying listeners of id 3 and requesting
     * a rebind.
     */
    @Override
    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so there is never a
     * change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setModel that arrives during binding then
     * sets fresh bits and triggers another pass, and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitName = null;
        double modelTotalQty = 0;
        double modelAtsQty = 0;
        java.lang.String modelUpc = null;
        java.lang.String modelSku = null;
        java.lang.String modelWhName = null;
        java.lang.String modelDefaultPickLock = null;
        java.lang.String averageCost = null;
        java.lang.String modelProductName = null;
        java.lang.String modelTotalCost = null;
        id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup model = mModel;
        java.lang.String stringValueOfModelTotalQty = null;
        java.lang.String stringValueOfModelAtsQty = null;

        // True when either the model bit (0x1) or the invalidate bit (0x2) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both quantities stay 0.
                // String.valueOf then still produces "0.0". For example, a totalQty of 12 becomes
                // "12.0", because the value is a double.
                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.totalQty
                    modelTotalQty = model.getTotalQty();
                    // read model.atsQty
                    modelAtsQty = model.getAtsQty();
                    // read model.upc
                    modelUpc = model.getUpc();
                    // read model.sku
                    modelSku = model.getSku();
                    // read model.whName
                    modelWhName = model.getWhName();
                    // read model.defaultPickLock
                    modelDefaultPickLock = model.getDefaultPickLock();
                    // read model.avgCost
                    averageCost = model.getAvgCost();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.totalCost
                    modelTotalCost = model.getTotalCost();
                }


                // read String.valueOf(model.totalQty)
                stringValueOfModelTotalQty = String.valueOf(modelTotalQty);
                // read String.valueOf(model.atsQty)
                stringValueOfModelAtsQty = String.valueOf(modelAtsQty);
        }
        // The views do not match the model fields by name: sku shows productName, tvSku shows sku,
        // and plName shows defaultPickLock. TextViewBindingAdapter.setText leaves a view alone
        // when its current text already equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabe, stringValueOfModelAtsQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgCost, averageCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plName, modelDefaultPickLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, stringValueOfModelTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCost, modelTotalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, modelSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitType, modelUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upc, modelUpc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wh, modelWhName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
