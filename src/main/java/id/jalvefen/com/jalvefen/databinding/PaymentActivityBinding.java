/*
 * Holds the seven views of the sales_activity_payment layout and creates the binding either by
 * inflating that layout or by attaching to an existing view. No model variable is declared, so the
 * binding only gives typed access to its views: three RobotoMediumTextView fields, a Spinner, a
 * TextView and two FrameLayouts. The overloads without a component forward to the deprecated ones
 * using DataBindingUtil.getDefaultComponent().
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;

public abstract class PaymentActivityBinding extends ViewDataBinding {
    @NonNull
    public final RobotoMediumTextView balanceDue;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout paymentContainer;
    @NonNull
    public final RobotoMediumTextView paymentMade;
    @NonNull
    public final Spinner paymentOptionSpinner;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final RobotoMediumTextView totalPrice;

    /**
     * Views are assigned by position, so the subclass must pass them in exactly this order. They
     * are final and never reassigned.
     */
    protected PaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoMediumTextView balanceDue
        , FrameLayout container
        , FrameLayout paymentContainer
        , RobotoMediumTextView paymentMade
        , Spinner paymentOptionSpinner
        , TextView textView29
        , RobotoMediumTextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDue = balanceDue;
        this.container = container;
        this.paymentContainer = paymentContainer;
        this.paymentMade = paymentMade;
        this.paymentOptionSpinner = paymentOptionSpinner;
        this.textView29 = textView29;
        this.totalPrice = totalPrice;
    }
    @NonNull
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

            return (PaymentActivityBinding)ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.sales_activity_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

            return (PaymentActivityBinding)ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.sales_activity_payment, null, false, bindingComponent);
    }

    /**
     * The view must come from sales_activity_payment, because the result is cast to this type.
     */
    public static PaymentActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            return (PaymentActivityBinding)bind(bindingComponent, view, R.layout.sales_activity_payment);
    }

}
