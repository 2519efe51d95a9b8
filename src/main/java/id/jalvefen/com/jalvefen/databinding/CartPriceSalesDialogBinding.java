/*
 * Gives typed access to the views of the sales_dialog_cart_price_change layout: a subtotal, a tax
 * spinner with its amount, percentage and amount adjustment inputs with the views
 * appyAdjustmentPercentage and appyAdjustmentAmount, a shipping input, a total, and the close and
 * done views. It carries no model, and the binding itself never writes to these views. Each
 * inflate overload ends in ViewDataBinding.inflateInternal for that layout, and each bind overload
 * wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoMediumEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;

public abstract class CartPriceSalesDialogBinding extends ViewDataBinding {
    /**
     * Every field is final, set once by the constructor, and annotated non-null for a view the
     * layout contains.
     */
    @NonNull
    public final RobotoMediumEditText adjustmentAmount;
    @NonNull
    public final RobotoMediumEditText adjustmentPercentage;
    @NonNull
    public final RobotoCondensedRegularTextView appyAdjustmentAmount;
    @NonNull
    public final RobotoCondensedRegularTextView appyAdjustmentPercentage;
    @NonNull
    public final ImageView close;
    @NonNull
    public final RobotoCondensedRegularTextView done;
    @NonNull
    public final RobotoLightTextView headingAdjustmentAmount;
    @NonNull
    public final RobotoLightTextView headingAdjustmentPercentage;
    @NonNull
    public final RobotoLightTextView headingShipping;
    @NonNull
    public final RobotoLightTextView headingSubTotal;
    @NonNull
    public final RobotoLightTextView headingTax;
    @NonNull
    public final RobotoLightTextView headingTotal;
    @NonNull
    public final RobotoMediumEditText shipping;
    @NonNull
    public final RelativeLayout spinnerContainer;
    @NonNull
    public final RobotoMediumTextView subtotal;
    @NonNull
    public final RobotoMediumTextView taxAmount;
    @NonNull
    public final LinearLayout taxAmountContainer;
    /**
     * A plain Spinner; this binding sets neither its adapter nor its selection.
     */
    @NonNull
    public final Spinner taxSpinner;
    /**
     * The numbered TextViews are reached the same way as the named ones, and nothing here sets
     * their content.
     */
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final RobotoMediumTextView total;

    /**
     * Parameters are in alphabetical field order, and the subclass passes views from its binding
     * array by position, so both lists must change together.
     */
    protected CartPriceSalesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RobotoMediumEditText adjustmentAmount,
                                          RobotoMediumEditText adjustmentPercentage,
                                          RobotoCondensedRegularTextView appyAdjustmentAmount,
                                          RobotoCondensedRegularTextView appyAdjustmentPercentage,
                                          ImageView close, RobotoCondensedRegularTextView done,
                                          RobotoLightTextView headingAdjustmentAmount,
                                          RobotoLightTextView headingAdjustmentPercentage,
                                          RobotoLightTextView headingShipping,
                                          RobotoLightTextView headingSubTotal,
                                          RobotoLightTextView headingTax,
                                          RobotoLightTextView headingTotal,
                                          RobotoMediumEditText shipping,
                                          RelativeLayout spinnerContainer,
                                          RobotoMediumTextView subtotal,
                                          RobotoMediumTextView taxAmount,
                                          LinearLayout taxAmountContainer, Spinner taxSpinner,
                                          TextView textView11, TextView textView12, TextView textView14,
                                          TextView textView9, RobotoMediumTextView total) {
        // The subclass passes zero observed fields because the layout binds no expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustmentAmount = adjustmentAmount;
        this.adjustmentPercentage = adjustmentPercentage;
        this.appyAdjustmentAmount = appyAdjustmentAmount;
        this.appyAdjustmentPercentage = appyAdjustmentPercentage;
        this.close = close;
        this.done = done;
        this.headingAdjustmentAmount = headingAdjustmentAmount;
        this.headingAdjustmentPercentage = headingAdjustmentPercentage;
        this.headingShipping = headingShipping;
        this.headingSubTotal = headingSubTotal;
        this.headingTax = headingTax;
        this.headingTotal = headingTotal;
        this.shipping = shipping;
        this.spinnerContainer = spinnerContainer;
        this.subtotal = subtotal;
        this.taxAmount = taxAmount;
        this.taxAmountContainer = taxAmountContainer;
        this.taxSpinner = taxSpinner;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView9 = textView9;
        this.total = total;
    }

    /**
     * With attachToRoot false the root only supplies layout params, and the caller adds the view
     * itself.
     */
    @NonNull
    public static CartPriceSalesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartPriceSalesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that inflateInternal builds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sales_dialog_cart_price_change, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the dialog view is inflated detached and without layout params from a
     * parent.
     */
    @NonNull
    public static CartPriceSalesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartPriceSalesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartPriceSalesDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_cart_price_change, null, false, component);
    }

    /**
     * The view must come from sales_dialog_cart_price_change, since bind looks it up by that
     * layout id.
     */
    public static CartPriceSalesDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartPriceSalesDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this class.
        return (CartPriceSalesDialogBinding)bind(component, view, R.layout.sales_dialog_cart_price_change);
    }
}
