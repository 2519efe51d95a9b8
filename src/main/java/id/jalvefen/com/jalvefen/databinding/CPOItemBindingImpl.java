/*
 * Copies a ProductSalesModel into the six value views of a sales_list_cpo_item row.
 * setSalesProduct and invalidateAll mark bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, reads the model once, formats price and available
 * quantity as strings, and sets all six texts together. The labels and the product image are only
 * located, never written.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;

public class CPOItemBindingImpl extends CPOItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than by binding tag take slots 7 to 12, after the seven tagged
        // views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImage, 7);
        sViewsWithIds.put(R.id.skuLabel, 8);
        sViewsWithIds.put(R.id.upcLabel, 9);
        sViewsWithIds.put(R.id.unitTypeLabel, 10);
        sViewsWithIds.put(R.id.quantityLabel, 11);
        sViewsWithIds.put(R.id.priceLabel, 12);
    }
    // Field id is 5
    public CPOItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 row, 1 productName, 2 sku, 3 upc, 4 unitType, 5 quantity, 6 price,
        // then the ID-mapped image and labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CPOItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[6]
            , (RobotoLightTextView) bindings[12]
            , (ImageView) bindings[7]
            , (RobotoCondensedRegularTextView) bindings[1]
            , (RobotoRegularTextView) bindings[5]
            , (RobotoLightTextView) bindings[11]
            , (LinearLayout) bindings[0]
            , (RobotoRegularTextView) bindings[2]
            , (RobotoLightTextView) bindings[8]
            , (RobotoRegularTextView) bindings[4]
            , (RobotoLightTextView) bindings[10]
            , (RobotoRegularTextView) bindings[3]
            , (RobotoLightTextView) bindings[9]
            );
        // Only the seven tagged slots have their tags cleared; the ID-mapped views keep theirs.
        this.price.setTag(null);
        this.productName.setTag(null);
        this.quantity.setTag(null);
        this.row.setTag(null);
        this.sku.setTag(null);
        this.unitType.setTag(null);
        this.upc.setTag(null);
        setRootTag(root);
        // Schedules the first fill of all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 covers everything this binding does, since executeBindings tests the mask 0x3
            // and treats both bits alike.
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
        // 5 is the salesProduct variable id here. Other ids return false and change nothing.
        if (5 == variableId) {
            setSalesProduct((ProductSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesProduct(@Nullable ProductSalesModel SalesProduct) {
        this.mSalesProduct = SalesProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so edits inside it show only after another setSalesProduct or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setSalesProduct
            // schedule a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidStringValueOfQTYAVAILSBU = null;
        java.lang.String salesProductGetUpc = null;
        java.lang.String salesProductGetUnitName = null;
        java.lang.String salesProductGetSKU = null;
        java.lang.String salesProductGetPRODUCTNAME = null;
        java.lang.Double salesProductGetPRICE = null;
        java.lang.String androidStringFormatSalesProductGetPRICEF = null;
        // localize variables for thread safety
        // salesProduct != null
        boolean salesProductJavaLangObjectNull = false;
        // salesProduct.getPRICE()
        java.lang.Double salesProductGetPRICE1 = null;
        // salesProduct
        ProductSalesModel salesProduct = mSalesProduct;
        // salesProduct.getQTYAVAIL()
        java.lang.Double salesProductGetQTYAVAIL = null;

        // A null model leaves every string null, so all six views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
            salesProductJavaLangObjectNull = (salesProduct) != (null);
            if (salesProductJavaLangObjectNull) {

                salesProductGetUpc = salesProduct.getUpc();
                salesProductGetUnitName = salesProduct.getUnitName();
                salesProductGetSKU = salesProduct.getSKU();
                salesProductGetPRODUCTNAME = salesProduct.getPRODUCTNAME();
                salesProductGetPRICE1 = salesProduct.getPRICE();
                salesProductGetQTYAVAIL = salesProduct.getQTYAVAIL();

                salesProductGetPRICE = salesProductGetPRICE1;
            }

                // read ("%.2f").format(salesProduct.PRICE)
                if (salesProductGetPRICE != null) {
                    // Formats with two decimals in the default locale: a price of 1234.5 becomes
                    // "1234.50". A null price, or a null model, leaves the text null instead of
                    // throwing.
                    androidStringFormatSalesProductGetPRICEF = java.lang.String.format("%.2f", salesProductGetPRICE);
                }

                // read salesProduct.QTYAVAIL.toString()
                if (salesProductGetQTYAVAIL != null) {
                    // Uses Double.toString, so 3.0 shows as "3.0" and very large or very small
                    // values switch to exponent form.
                    androidStringValueOfQTYAVAILSBU = salesProductGetQTYAVAIL.toString();
                }
        }
        // Uses the same mask as above, so texts are set only on passes where the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.price, androidStringFormatSalesProductGetPRICEF);
            TextViewBindingAdapter.setText(this.productName, salesProductGetPRODUCTNAME);
            TextViewBindingAdapter.setText(this.quantity, androidStringValueOfQTYAVAILSBU);
            TextViewBindingAdapter.setText(this.sku, salesProductGetSKU);
            TextViewBindingAdapter.setText(this.unitType, salesProductGetUnitName);
            TextViewBindingAdapter.setText(this.upc, salesProductGetUpc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salesProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
