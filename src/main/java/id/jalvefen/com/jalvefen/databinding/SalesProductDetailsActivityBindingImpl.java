/*
 * Binds a ProductSalesModel to the product details layout. It copies the model's name, SKU, UPC,
 * unit, description, stock and available quantities, and price into text views. The constructor
 * resolves every view once through mapBindings, hands the views to the base class, then marks
 * everything dirty so the first pass fills all texts. setSalesProduct and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and writes the model's values into the views; bit 0x1 (model changed) and
 * bit 0x2 (full refresh) both lead to the same full rewrite.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class SalesProductDetailsActivityBindingImpl extends SalesProductDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.imageLoading, 11);
        sViewsWithIds.put(R.id.productImage, 12);
        sViewsWithIds.put(R.id.robotoLightTextView4, 13);
        sViewsWithIds.put(R.id.layout_total_cost, 14);
        sViewsWithIds.put(R.id.totalCostLabel, 15);
        sViewsWithIds.put(R.id.total_cost, 16);
        sViewsWithIds.put(R.id.layout_avg_cost, 17);
        sViewsWithIds.put(R.id.avg_cost_Label, 18);
        sViewsWithIds.put(R.id.avg_cost, 19);
        sViewsWithIds.put(R.id.iv_reload_cost, 20);
        sViewsWithIds.put(R.id.pb_cost, 21);
        sViewsWithIds.put(R.id.sectionUOM, 22);
        sViewsWithIds.put(R.id.uomSpinner, 23);
        sViewsWithIds.put(R.id.sectionVariant, 24);
        sViewsWithIds.put(R.id.variantExpandableList, 25);
        sViewsWithIds.put(R.id.descriptionLoading, 26);
        sViewsWithIds.put(R.id.footer, 27);
        sViewsWithIds.put(R.id.textQuantity, 28);
        sViewsWithIds.put(R.id.iv_calc, 29);
        sViewsWithIds.put(R.id.buttonAddToOrder, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView mboundView1;
    /**
     * Starts as -1 with all bits set, so hasPendingBindings reports true until the first
     * executeBindings, even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SalesProductDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 31 is the slot count, one more than the highest index 30 used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private SalesProductDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The cast order follows the base constructor's parameter order, not the slot order, so
        // each slot index here must match the view that parameter expects. The 0 means no
        // observable fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[7]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[19]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[18]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[30]
                , (android.widget.ImageView) bindings[10]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[8]
                , (android.widget.ProgressBar) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[11]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[6]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[21]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[2]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[28]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[16]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[15]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[4]
                , (android.widget.Spinner) bindings[23]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
                , (id.jalvefen.com.jalvefen.custom.NonScrollExpandableListView) bindings[25]
                );
        // Clears the layout tags through which mapBindings found these bound views; the root's tag
        // is replaced by setRootTag below.
        this.available.setTag(null);
        this.description.setTag(null);
        this.inStock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        this.sku.setTag(null);
        this.unitType.setTag(null);
        this.upc.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are written even if no model is ever set;
        // with a null model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
            // because 0x2 falls in the same 0x3 mask and triggers the same rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked; it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id passed to notifyPropertyChanged in setSalesProduct. Any other id
        // returns false and leaves the binding unchanged, and the cast throws ClassCastException
        // if the object is not a ProductSalesModel.
        if (5 == variableId) {
            setSalesProduct((id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSalesProduct(@Nullable id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel SalesProduct) {
        // The field is written outside the lock; only the dirty flag is guarded.
        this.mSalesProduct = SalesProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 5 before the rebind is requested, so observers of the
        // binding learn of the new model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesProductQTYINSTOCKToString = null;
        java.lang.String salesProductUpc = null;
        java.lang.Double salesProductQTYINSTOCK = null;
        java.lang.Double salesProductQTYAVAIL = null;
        java.lang.String salesProductQTYINSTOCKToStringSprintfSalesProductPRICE = null;
        java.lang.String salesProductDescription = null;
        java.lang.Double salesProductPRICE = null;
        java.lang.String salesProductSKU = null;
        java.lang.String salesProductUnitName = null;
        java.lang.String salesProductQTYAVAILToString = null;
        java.lang.String salesProductPRODUCTNAME = null;
        // Read once into a local so the whole pass uses one model even if setSalesProduct runs
        // meanwhile.
        id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel salesProduct = mSalesProduct;

        // Either bit, 0x1 or 0x2, makes the whole model be reread. With a null model every local
        // stays null and every bound view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (salesProduct != null) {
                    // read SalesProduct.upc
                    salesProductUpc = salesProduct.getUpc();
                    // read SalesProduct.unitName
                    salesProductUnitName = salesProduct.getUnitName();
                    // read SalesProduct.SKU
                    salesProductSKU = salesProduct.getSKU();
                    // read SalesProduct.description
                    salesProductDescription = salesProduct.getDescription();
                    // read SalesProduct.PRODUCTNAME
                    salesProductPRODUCTNAME = salesProduct.getPRODUCTNAME();
                    // read SalesProduct.QTYINSTOCK
                    salesProductQTYINSTOCK = salesProduct.getQTYINSTOCK();
                    // read SalesProduct.PRICE
                    salesProductPRICE = salesProduct.getPRICE();
                    // read SalesProduct.QTYAVAIL
                    salesProductQTYAVAIL = salesProduct.getQTYAVAIL();
                }




            // A null quantity stays null rather than becoming text, so its view is cleared.
            // Otherwise Double.toString applies, so 5.0 shows as "5.0", not "5".
            if (salesProductQTYINSTOCK != null) {
                // read SalesProduct.QTYINSTOCK.toString()
                salesProductQTYINSTOCKToString = salesProductQTYINSTOCK.toString();
            }
                // read String.format("%.2f", SalesProduct.PRICE)
                if (salesProductPRICE != null) {
                    // This local holds only the formatted price, with two decimals in the default
                    // locale: 12.5 becomes "12.50", or "12,50" where the locale uses a decimal
                    // comma.
                    salesProductQTYINSTOCKToStringSprintfSalesProductPRICE = java.lang.String.format("%.2f", salesProductPRICE);
                }


            if (salesProductQTYAVAIL != null) {
                // read SalesProduct.QTYAVAIL.toString()
                salesProductQTYAVAILToString = salesProductQTYAVAIL.toString();
            }
        }
        // Same mask as above, so views are written only in a pass where the model was read; a pass
        // with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.available, salesProductQTYAVAILToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, salesProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inStock, salesProductQTYINSTOCKToString);
            // mboundView1 is the only unnamed view that receives text, the product name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, salesProductPRODUCTNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, salesProductQTYINSTOCKToStringSprintfSalesProductPRICE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, salesProductSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitType, salesProductUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upc, salesProductUpc);
        }
    }
}
