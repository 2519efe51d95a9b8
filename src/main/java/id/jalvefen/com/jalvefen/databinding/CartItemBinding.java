/*
 * Holds typed references to the views of the sales_list_cart_item layout and to the
 * OrderSalesModel shown in them, and creates or attaches a binding through static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.sales_list_cart_item.
 * Each bind overload wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one. The concrete
 * subclass fills the view fields in its constructor and turns mCartProduct into text in the views,
 * so a caller sets the model through setCartProduct and reads it back through getCartProduct.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;

/**
 * Abstract, so the code that turns the model into text lives in a subclass, while callers hold
 * this type as returned by the factories.
 */
public abstract class CartItemBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once by the constructor; the annotation promises a
     * non-null view for each field.
     */
    @NonNull
    public final TextView border;
    @NonNull
    public final RobotoCondensedRegularTextView discountAmount;
    @NonNull
    public final RobotoCondensedRegularTextView discountPercent;
    @NonNull
    public final LinearLayout layoutPos;
    @NonNull
    public final LinearLayout layoutRegular;
    @NonNull
    public final RobotoCondensedRegularTextView originalPrice;
    @NonNull
    public final RobotoCondensedRegularTextView price;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final RobotoCondensedRegularTextView productName;
    @NonNull
    public final RobotoCondensedRegularTextView productTotalPrice;
    @NonNull
    public final RobotoCondensedRegularTextView promoCode;
    @NonNull
    public final RobotoCondensedRegularTextView quantity;
    @NonNull
    public final RobotoCondensedRegularTextView quantityAvailable;
    /**
     * The subclass never sets text on the numbered light text views or on productName; they are
     * reached only through these fields.
     */
    @NonNull
    public final RobotoCondensedLightTextView robotoCondensedLightTextView10;
    @NonNull
    public final RobotoCondensedLightTextView robotoCondensedLightTextView11;
    @NonNull
    public final RobotoCondensedLightTextView robotoCondensedLightTextView12;
    @NonNull
    public final RobotoCondensedLightTextView robotoCondensedLightTextView13;
    @NonNull
    public final RobotoCondensedLightTextView robotoCondensedLightTextView7;
    @NonNull
    public final RobotoCondensedLightTextView robotoCondensedLightTextView8;
    @NonNull
    public final RobotoCondensedLightTextView robotoCondensedLightTextView9;
    @NonNull
    public final RobotoCondensedLightTextView robotoCondensedRegularTextView;
    @NonNull
    public final RelativeLayout row;
    @NonNull
    public final RobotoCondensedLightTextView tvPriceOriginal;
    /**
     * Last model passed to setCartProduct, null before any call; the subclass reads it afresh on
     * each rebind rather than keeping copies of its values.
     */
    @Bindable
    protected OrderSalesModel mCartProduct;

    /**
     * Parameters follow the fields in alphabetical order, and the subclass passes views from its
     * binding array by position, so a changed order here would assign views to the wrong fields
     * unless the subclass's argument list changes with it.
     */
    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView border, RobotoCondensedRegularTextView discountAmount,
                              RobotoCondensedRegularTextView discountPercent, LinearLayout layoutPos,
                              LinearLayout layoutRegular, RobotoCondensedRegularTextView originalPrice,
                              RobotoCondensedRegularTextView price, ImageView productImage,
                              RobotoCondensedRegularTextView productName,
                              RobotoCondensedRegularTextView productTotalPrice,
                              RobotoCondensedRegularTextView promoCode,
                              RobotoCondensedRegularTextView quantity,
                              RobotoCondensedRegularTextView quantityAvailable,
                              RobotoCondensedLightTextView robotoCondensedLightTextView10,
                              RobotoCondensedLightTextView robotoCondensedLightTextView11,
                              RobotoCondensedLightTextView robotoCondensedLightTextView12,
                              RobotoCondensedLightTextView robotoCondensedLightTextView13,
                              RobotoCondensedLightTextView robotoCondensedLightTextView7,
                              RobotoCondensedLightTextView robotoCondensedLightTextView8,
                              RobotoCondensedLightTextView robotoCondensedLightTextView9,
                              RobotoCondensedLightTextView robotoCondensedRegularTextView,
                              RelativeLayout row, RobotoCondensedLightTextView tvPriceOriginal) {
        // The parent keeps the root view and the count of observed fields, which the subclass
        // passes as zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.discountAmount = discountAmount;
        this.discountPercent = discountPercent;
        this.layoutPos = layoutPos;
        this.layoutRegular = layoutRegular;
        this.originalPrice = originalPrice;
        this.price = price;
        this.productImage = productImage;
        this.productName = productName;
        this.productTotalPrice = productTotalPrice;
        this.promoCode = promoCode;
        this.quantity = quantity;
        this.quantityAvailable = quantityAvailable;
        this.robotoCondensedLightTextView10 = robotoCondensedLightTextView10;
        this.robotoCondensedLightTextView11 = robotoCondensedLightTextView11;
        this.robotoCondensedLightTextView12 = robotoCondensedLightTextView12;
        this.robotoCondensedLightTextView13 = robotoCondensedLightTextView13;
        this.robotoCondensedLightTextView7 = robotoCondensedLightTextView7;
        this.robotoCondensedLightTextView8 = robotoCondensedLightTextView8;
        this.robotoCondensedLightTextView9 = robotoCondensedLightTextView9;
        this.robotoCondensedRegularTextView = robotoCondensedRegularTextView;
        this.row = row;
        this.tvPriceOriginal = tvPriceOriginal;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; passing null makes
     * every numeric view show zero values.
     */
    public abstract void setCartProduct(@Nullable OrderSalesModel cartProduct);

    @Nullable
    public OrderSalesModel getCartProduct() {
        return mCartProduct;
    }

    /**
     * With attachToRoot false the root only supplies layout params, and the caller adds the view
     * itself.
     */
    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that inflateInternal builds, and the result
        // comes back as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sales_list_cart_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is inflated detached and without layout params from a
     * parent.
     */
    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.sales_list_cart_item, null, false, component);
    }

    /**
     * The view must come from sales_list_cart_item, since bind looks it up by that layout id.
     */
    public static CartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this class.
        return (CartItemBinding)bind(component, view, R.layout.sales_list_cart_item);
    }
}
