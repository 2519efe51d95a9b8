/*
 * Turns an OrderSalesModel into formatted text for the cart row views, using a dirty-flag bitmask
 * to decide when to rebind. The constructor maps the inflated layout into a 26-slot array, hands
 * the slots to the parent by position, clears the lookup tags and calls invalidateAll, so the
 * first rebind runs even with no model. setCartProduct and invalidateAll each set a flag and
 * request a rebind. executeBindings later takes and clears the flags under the object lock and,
 * when either flag is set, reads every getter once, formats each number to two decimals and writes
 * all twelve text views.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public class CartItemBindingImpl extends CartItemBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 through 25 of the binding array; slots 0 through 12 are filled by
     * mapBindings from the tags on the bound views, with the root row at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImage, 13);
        sViewsWithIds.put(R.id.productName, 14);
        sViewsWithIds.put(R.id.border, 15);
        sViewsWithIds.put(R.id.layout_regular, 16);
        sViewsWithIds.put(R.id.robotoCondensedRegularTextView, 17);
        sViewsWithIds.put(R.id.robotoCondensedLightTextView7, 18);
        sViewsWithIds.put(R.id.robotoCondensedLightTextView8, 19);
        sViewsWithIds.put(R.id.robotoCondensedLightTextView9, 20);
        sViewsWithIds.put(R.id.robotoCondensedLightTextView10, 21);
        sViewsWithIds.put(R.id.robotoCondensedLightTextView11, 22);
        sViewsWithIds.put(R.id.robotoCondensedLightTextView12, 23);
        sViewsWithIds.put(R.id.robotoCondensedLightTextView13, 24);
        // layout_pos takes the highest slot, 25, which is why the array below has 26 entries.
        sViewsWithIds.put(R.id.layout_pos, 25);
    }
    /**
     * Slots 9, 10 and 11 have no public field; they show the dollar original price, the " x "
     * quantity and the dollar line total.
     */
    @NonNull
    private final RobotoCondensedRegularTextView mboundView10;
    @NonNull
    private final RobotoCondensedRegularTextView mboundView11;
    @NonNull
    private final RobotoCondensedRegularTextView mboundView9;

    public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot index used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives its array only from the public constructor above, which builds it with mapBindings.
     */
    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the model is read through plain getters; arguments follow
        // the parent's alphabetical parameter list, so bindings[15] becomes border, bindings[7]
        // discountAmount and bindings[0] row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[21]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[23]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[24]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[18]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[12]
            );
        // Each view from slots 0 through 12 has its tag cleared once mapBindings has used it to
        // find the view; views found by id are left alone.
        this.discountAmount.setTag(null);
        this.discountPercent.setTag(null);
        this.mboundView10 = (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        this.productTotalPrice.setTag(null);
        this.promoCode.setTag(null);
        this.quantity.setTag(null);
        this.quantityAvailable.setTag(null);
        this.row.setTag(null);
        this.tvPriceOriginal.setTag(null);
        // Stores this binding on the root view so that a later lookup on the root finds it.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills all views even before setCartProduct is
        // called, showing 0.00 values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which does no harm because executeBindings
                // tests 0x3 and reads the current model in either case.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; the library folds repeated requests
        // made before that pass into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setCartProduct or invalidateAll call and the next executeBindings,
            // which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is left unhandled and reported as false, and nothing is stored.
        boolean variableSet = true;
        // 2 is the generated id of the cartProduct variable
        if (2 == variableId) {
            // The cast throws ClassCastException if another type arrives under id 2; null passes
            // through and clears the model.
            setCartProduct((id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartProduct(@Nullable id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel CartProduct) {
        // The model is written before the flag, so a pass that sees flag 0x1 reads this value.
        this.mCartProduct = CartProduct;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll in place.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 2 changed, then requestRebind
        // schedules the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter call during this pass sets new flags
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartProductPriceOriginalStringFormatDoublePatternCartProductPriceOriginal = null;
        java.lang.String cartProductDiscountAmountStringFormatDoublePatternCartProductDiscountAmount = null;
        java.lang.String cartProductDiscountPercentStringFormatDoublePatternCartProductDiscountPercent = null;
        java.lang.String cartProductPriceStringFormatDoublePatternCartProductPrice = null;
        java.lang.String cartProductQuantityStringFormatDoublePatternCartProductQuantity = null;
        java.lang.String stringXCartProductQuantity = null;
        java.lang.String cartProductPromoCode = null;
        java.lang.String cartProductQuantityAvailableStringFormatDoublePatternCartProductQuantityAvailable = null;
        java.lang.String cartProductProductTotalPriceStringFormatDoublePatternCartProductProductTotalPrice = null;
        java.lang.String stringDollarCartProductProductTotalPrice = null;
        java.lang.String stringDollarCartProductTotalOriginalPrice = null;
        java.lang.String stringDollarCartProductPriceOriginal = null;
        // Read once into a local so the whole pass uses one model even if setCartProduct runs
        // meanwhile.
        id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel cartProduct = mCartProduct;

        // 0x3 covers flag 0 (model set) and flag 1 (full invalidate); either one recomputes every
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
                double cartProductQuantityAvailable1 = 0.0;
                double cartProductPrice = 0.0;
                double cartProductDiscountPercent = 0.0;
                double cartProductPriceOriginal = 0.0;
                double cartProductQuantity1 = 0.0;
                double cartProductProductTotalPrice = 0.0;
                double cartProductTotalOriginalPrice1 = 0.0;
                double cartProductDiscountAmount = 0.0;

                // With a null model every double stays 0.0 and promoCode stays null, so the views
                // show 0.00 or $0.00 and the promo code view is given null.
                if (cartProduct != null) {
                    // read cartProduct.quantityAvailable
                    cartProductQuantityAvailable1 = cartProduct.getQuantityAvailable();
                    // read cartProduct.price
                    cartProductPrice = cartProduct.getPrice();
                    // read cartProduct.discountPercent
                    cartProductDiscountPercent = cartProduct.getDiscountPercent();
                    // read cartProduct.priceOriginal
                    cartProductPriceOriginal = cartProduct.getPriceOriginal();
                    // read cartProduct.quantity
                    cartProductQuantity1 = cartProduct.getQuantity();
                    // read cartProduct.productTotalPrice
                    cartProductProductTotalPrice = cartProduct.getProductTotalPrice();
                    // read cartProduct.totalOriginalPrice
                    cartProductTotalOriginalPrice1 = cartProduct.getTotalOriginalPrice();
                    // read cartProduct.promoCode
                    cartProductPromoCode = cartProduct.getPromoCode();
                    // read cartProduct.discountAmount
                    cartProductDiscountAmount = cartProduct.getDiscountAmount();
                }

                // %.2f gives two decimals in the default locale, so 12.5 becomes 12.50 and 1.234
                // becomes 1.23.
                cartProductQuantityAvailableStringFormatDoublePatternCartProductQuantityAvailable = java.lang.String.format("%.2f", cartProductQuantityAvailable1);
                cartProductPriceStringFormatDoublePatternCartProductPrice = java.lang.String.format("%.2f", cartProductPrice);
                cartProductDiscountPercentStringFormatDoublePatternCartProductDiscountPercent = java.lang.String.format("%.2f", cartProductDiscountPercent);
                cartProductPriceOriginalStringFormatDoublePatternCartProductPriceOriginal = java.lang.String.format("%.2f", cartProductPriceOriginal);
                // Quantities are doubles too, so a quantity of 2 shows as 2.00.
                cartProductQuantityStringFormatDoublePatternCartProductQuantity = java.lang.String.format("%.2f", cartProductQuantity1);
                cartProductProductTotalPriceStringFormatDoublePatternCartProductProductTotalPrice = java.lang.String.format("%.2f", cartProductProductTotalPrice);
                // totalOriginalPrice is only shown with the dollar prefix below, so its plain
                // string stays local.
                java.lang.String cartProductTotalOriginalPriceStringFormatDoublePatternCartProductTotalOriginalPrice = java.lang.String.format("%.2f", cartProductTotalOriginalPrice1);
                cartProductDiscountAmountStringFormatDoublePatternCartProductDiscountAmount = java.lang.String.format("%.2f", cartProductDiscountAmount);
                // Example: priceOriginal 10 gives $10.00, quantity 3 gives " x 3.00",
                // productTotalPrice 30 gives $30.00.
                stringDollarCartProductPriceOriginal = "$" + cartProductPriceOriginalStringFormatDoublePatternCartProductPriceOriginal;
                stringXCartProductQuantity = " x " + cartProductQuantityStringFormatDoublePatternCartProductQuantity;
                stringDollarCartProductProductTotalPrice = "$" + cartProductProductTotalPriceStringFormatDoublePatternCartProductProductTotalPrice;
                stringDollarCartProductTotalOriginalPrice = "$" + cartProductTotalOriginalPriceStringFormatDoublePatternCartProductTotalOriginalPrice;
        }
        // Same test as the block above, so the views are only written after the strings are built;
        // promoCode alone can still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmount, cartProductDiscountAmountStringFormatDoublePatternCartProductDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercent, cartProductDiscountPercentStringFormatDoublePatternCartProductDiscountPercent);
            // The unnamed views get the prefixed strings, while quantity, productTotalPrice and
            // originalPrice get the bare two-decimal numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringXCartProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringDollarCartProductProductTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringDollarCartProductPriceOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, cartProductPriceOriginalStringFormatDoublePatternCartProductPriceOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, cartProductPriceStringFormatDoublePatternCartProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTotalPrice, cartProductProductTotalPriceStringFormatDoublePatternCartProductProductTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, cartProductPromoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, cartProductQuantityStringFormatDoublePatternCartProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityAvailable, cartProductQuantityAvailableStringFormatDoublePatternCartProductQuantityAvailable);
            // tvPriceOriginal shows the line's total original price, not priceOriginal, which goes
            // to mboundView9 and originalPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOriginal, stringDollarCartProductTotalOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
