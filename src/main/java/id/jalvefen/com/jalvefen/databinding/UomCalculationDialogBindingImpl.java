/*
 * Connects the UOM calculation dialog's views to a ProductSalesModel and a UOMResponseSalesModel.
 * The setters store a model, set a bit in mDirtyFlags and request a rebind. On the next binding
 * pass, executeBindings takes the flags and refreshes only the texts tied to the models that
 * changed. Bit 0x1 marks the product, 0x2 the UOM model, and 0x4 a full refresh set by
 * invalidateAll. The constructor calls invalidateAll, so the first pass fills every bound text
 * even if no setter has run.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class UomCalculationDialogBindingImpl extends UomCalculationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 6 to 25 come from ids, while
        // slots 0 to 5 hold the root and the five model-driven texts, which mapBindings finds by
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.imageLoading, 9);
        sViewsWithIds.put(R.id.productImage, 10);
        sViewsWithIds.put(R.id.robotoLightTextView4, 11);
        sViewsWithIds.put(R.id.layout_total_cost, 12);
        sViewsWithIds.put(R.id.totalCostLabel, 13);
        sViewsWithIds.put(R.id.total_cost, 14);
        sViewsWithIds.put(R.id.layout_avg_cost, 15);
        sViewsWithIds.put(R.id.avg_cost_Label, 16);
        sViewsWithIds.put(R.id.avg_cost, 17);
        sViewsWithIds.put(R.id.iv_reload_cost, 18);
        sViewsWithIds.put(R.id.pb_cost, 19);
        sViewsWithIds.put(R.id.et_amount, 20);
        sViewsWithIds.put(R.id.btn_calculate, 21);
        sViewsWithIds.put(R.id.row, 22);
        sViewsWithIds.put(R.id.tv_single_bar, 23);
        sViewsWithIds.put(R.id.tv_single, 24);
        sViewsWithIds.put(R.id.rv_calculation, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public UomCalculationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 through 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot for a constructor parameter. For example, price is slot 4, sku slot
     * 1, upc slot 2, unitType slot 3 and tvMeasurement slot 5.
     */
    private UomCalculationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[17]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[16]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the bound texts, so those
        // tags are free once the views are captured.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.sku.setTag(null);
        this.tvMeasurement.setTag(null);
        this.unitType.setTag(null);
        this.upc.setTag(null);
        // Ties this binding to the root view so the static bind and lookup methods can find it
        // from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, since 0x4 alone already matches both masks
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means the views are out of date with the stored models.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same ids these setters pass to notifyPropertyChanged: 5 for the
        // product and 9 for the UOM model. Any other id returns false and leaves the binding
        // unchanged. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setSalesProduct((id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel) variable);
        }
        else if (9 == variableId) {
            setUomModel((id.jalvefen.com.jalvefen.features.sales.model.UOMResponseSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSalesProduct(@Nullable id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel SalesProduct) {
        this.mSalesProduct = SalesProduct;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags. Without it, a bit set in between could be wiped and the update lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind, so observers hear of the
        // change even though the views update later.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setUomModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.UOMResponseSalesModel UomModel) {
        this.mUomModel = UomModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, as the local field count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. Setters that run during this
        // pass set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel salesProduct = mSalesProduct;
        java.lang.Double salesProductPrice = null;
        java.lang.String salesProductPriceJavaLangObjectNullStringSalesProductUpc = null;
        java.lang.String salesProductUnitName = null;
        java.lang.String salesProductSKU = null;
        id.jalvefen.com.jalvefen.features.sales.model.UOMResponseSalesModel uomModel = mUomModel;
        java.lang.String stringFormat = null;
        java.lang.String uomModelMeasurement = null;
        java.lang.String measurementText = null;

        // 0x5 matches a product change (0x1) or a full refresh (0x4). With a null product, every
        // product text stays null. A price of 12.5 formats as "12.50" using the default locale, so
        // the decimal separator may be a comma.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read only when the product exists, and the values are kept in
                // locals so the write block below can use them.
                if (salesProduct != null) {
                    // read salesProduct.Upc
                    salesProductPriceJavaLangObjectNullStringSalesProductUpc = salesProduct.getUpc();
                    // read salesProduct.UnitName
                    salesProductUnitName = salesProduct.getUnitName();
                    // read salesProduct.SKU
                    salesProductSKU = salesProduct.getSKU();
                    // read salesProduct.PRICE
                    salesProductPrice = salesProduct.getPRICE();
                }


                // read String.format("%.2f", salesProduct.PRICE)
                stringFormat = salesProductPrice != null ? java.lang.String.format("%.2f", salesProductPrice) : null;
        }
        // 0x6 matches a UOM change (0x2) or a full refresh. String concatenation turns a null
        // model or measurement into the word null, so a null UOM model yields "Enter Required Sq.
        // null".
        if ((dirtyFlags & 0x6L) != 0) {



                if (uomModel != null) {
                    // read uomModel.measurement
                    uomModelMeasurement = uomModel.getMeasurement();
                }


                // read ("Enter Required Sq. ") + (uomModel.measurement)
                measurementText = ("Enter Required Sq. ") + (uomModelMeasurement);
        }
        // Writes are split from reads and use the same masks. For example, after only
        // setSalesProduct the flags are 0x1: this block runs and the tvMeasurement block below is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, salesProductSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitType, salesProductUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upc, salesProductPriceJavaLangObjectNullStringSalesProductUpc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurement, measurementText);
        }
    }
}
