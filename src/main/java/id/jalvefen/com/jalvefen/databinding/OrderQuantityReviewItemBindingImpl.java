/*
 * Fills one quantity-review row from an OrderSalesModel: the product name as-is, and the available
 * and requested quantities each formatted to two decimals. The constructor maps an 8-slot view
 * array, clears the bound views' tags and marks the binding dirty. setCartProduct stores the
 * product, sets bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags and
 * clears them under a lock. If the product bit or the full-refresh bit 0x2 is set, it writes all
 * three views.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class OrderQuantityReviewItemBindingImpl extends OrderQuantityReviewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views that show no product data are placed by view id, in slots 4 to 7.
        // Slots 0 to 3 hold the root, productName, quantity and quantityNew, which are found by
        // their layout tags.
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.chkMax, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderQuantityReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7. It must grow if more views are added to the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderQuantityReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // chkMax, in slot 7, comes first because the parent constructor takes it first. The rest
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoCondensedLightEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.quantity.setTag(null);
        this.quantityNew.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row shows "0.00" quantities even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Only variable id 2 is accepted, as the cart product. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setCartProduct((id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartProduct(@Nullable id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel CartProduct) {
        // Null is allowed: the name then shows null, and both quantities show "0.00".
        this.mCartProduct = CartProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the bits and clearing them under the lock lets a product set during
        // this pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel cartProduct = mCartProduct;
        java.lang.String cartProductProductName = null;
        // The doubles default to 0.0, so a null product still formats to "0.00", not null.
        double cartProductQuantityAvailable = 0.0;
        double cartProductQuantity = 0.0;
        java.lang.String stringFormatQuantityAvailable = null;
        java.lang.String stringFormatQuantity = null;


        // 0x3 covers both the product bit and the full-refresh bit, so either one reloads all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cartProduct != null) {
                    // read cartProduct.productName
                    cartProductProductName = cartProduct.getProductName();
                    // read cartProduct.quantityAvailable
                    cartProductQuantityAvailable = cartProduct.getQuantityAvailable();
                    // read cartProduct.quantity
                    cartProductQuantity = cartProduct.getQuantity();
                }


                // read String.format("%.2f", Double.valueOf(cartProduct.quantityAvailable))
                stringFormatQuantityAvailable = java.lang.String.format("%.2f", java.lang.Double.valueOf(cartProductQuantityAvailable));
                // read String.format("%.2f", Double.valueOf(cartProduct.quantity))
                stringFormatQuantity = java.lang.String.format("%.2f", java.lang.Double.valueOf(cartProductQuantity));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Writing quantityNew replaces whatever the user typed in that field each time the
            // product is set again or the binding is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, cartProductProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, stringFormatQuantityAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityNew, stringFormatQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
