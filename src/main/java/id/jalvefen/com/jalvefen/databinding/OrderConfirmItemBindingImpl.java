/*
 * Fills the quantity and total-price views of an order confirmation row from the OrderSalesModel
 * set through setCartProduct, each formatted with two decimals. State lives in mDirtyFlags:
 * setCartProduct ORs in 0x1, invalidateAll assigns 0x2, and executeBindings reads and clears both
 * under the same lock before it reads the model. productName, textView19 and textView20 are
 * located but never written by this binding.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class OrderConfirmItemBindingImpl extends OrderConfirmItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // productName, textView19 and textView20 get slots 3 to 5; the constructor takes slots 0
        // to 2 as the root, quantity and productTotalPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productName, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.textView20, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderConfirmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderConfirmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to productName, 2 to productTotalPrice, 1 to quantity, and 4 and 5 to
        // textView19 and textView20, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productTotalPrice.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Forces the first pass; with no model yet, both views show 0 formatted to two decimals.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; the 0x3 mask in executeBindings treats this
                // bit the same as a model change.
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
        // Only id 2 is mapped to the cart product, the same id that setCartProduct notifies; any
        // other id returns false.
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
        // The model is stored before the flag is raised and the rebind is requested, so the
        // scheduled pass reads the new model.
        this.mCartProduct = CartProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and reset happen together; a setCartProduct call after this point raises
            // the flag again and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartProductQuantityJavaLangObjectNullProductQuantityCartProductQuantity = null;
        id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel cartProduct = mCartProduct;
        // The doubles start at 0, so a null model formats as zero rather than failing on a null
        // read.
        double cartProductQuantity = 0;
        java.lang.String cartProductProductTotalPriceJavaLangObjectNullProductTotalPriceCartProductProductTotalPrice = null;
        double cartProductProductTotalPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are called only when a model exists; otherwise the zero defaults
                // are kept.
                if (cartProduct != null) {
                    // read cartProduct.quantity
                    cartProductQuantity = cartProduct.getQuantity();
                    // read cartProduct.productTotalPrice
                    cartProductProductTotalPrice = cartProduct.getProductTotalPrice();
                }


                // read String.format("%.2f", cartProduct.quantity)
                cartProductQuantityJavaLangObjectNullProductQuantityCartProductQuantity = String.format("%.2f", cartProductQuantity);
                // read String.format("%.2f", cartProduct.productTotalPrice)
                cartProductProductTotalPriceJavaLangObjectNullProductTotalPriceCartProductProductTotalPrice = String.format("%.2f", cartProductProductTotalPrice);
        }
        // String.format uses the default locale and rounds half up. A quantity of 2.5 shows
        // "2.50", and a total of 1234.567 shows "1234.57" with no grouping separator.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTotalPrice, cartProductProductTotalPriceJavaLangObjectNullProductTotalPriceCartProductProductTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, cartProductQuantityJavaLangObjectNullProductQuantityCartProductQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
