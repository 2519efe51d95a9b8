/*
 * Holds final references to nine views of the sales_fragment_creditcard layout: six RobotoEditText
 * inputs, a Spinner and two RobotoCondensedRegularTextView views. It also offers static factories
 * that create a binding for the layout. Every factory hands R.layout.sales_fragment_creditcard to
 * the data-binding runtime, which builds a concrete subclass that fills the fields through the
 * protected constructor. No model variable is declared, so callers read and write the views
 * directly.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class CreditCardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RobotoCondensedRegularTextView acceptPayment;

    @NonNull
    public final RobotoEditText cardName;

    @NonNull
    public final RobotoEditText cardNumber;

    @NonNull
    public final Spinner cardVariantSpinner;

    @NonNull
    public final RobotoEditText cvc;

    @NonNull
    public final RobotoEditText expiry;

    @NonNull
    public final RobotoEditText paymentAmount;

    @NonNull
    public final RobotoCondensedRegularTextView processOrder;

    @NonNull
    public final RobotoEditText zip;

    /**
     * Subclasses must keep this parameter order. Six parameters share the RobotoEditText type, so
     * a swapped pair such as cvc and expiry would compile and bind each field to the other's view.
     */
    protected CreditCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RobotoCondensedRegularTextView acceptPayment, RobotoEditText cardName,
        RobotoEditText cardNumber, Spinner cardVariantSpinner, RobotoEditText cvc,
        RobotoEditText expiry, RobotoEditText paymentAmount,
        RobotoCondensedRegularTextView processOrder, RobotoEditText zip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptPayment = acceptPayment;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardVariantSpinner = cardVariantSpinner;
        this.cvc = cvc;
        this.expiry = expiry;
        this.paymentAmount = paymentAmount;
        this.processOrder = processOrder;
        this.zip = zip;
    }

    /**
     * Supplies the default component. When attachToRoot is true the new hierarchy is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditCardFragmentBinding>inflateInternal(inflater, R.layout.sales_fragment_creditcard, root, attachToRoot, component);
    }

    @NonNull
    public static CreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the view is returned detached from any container.
     */
    @Deprecated
    @NonNull
    public static CreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CreditCardFragmentBinding>inflateInternal(inflater, R.layout.sales_fragment_creditcard, null, false, component);
    }

    /**
     * Wraps a view already inflated from sales_fragment_creditcard rather than inflating a new
     * one, using the default component.
     */
    @NonNull
    public static CreditCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreditCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's generic result is cast to this type, which assumes the view came from
        // sales_fragment_creditcard.
        return (CreditCardFragmentBinding)bind(component, view, R.layout.sales_fragment_creditcard);
    }
}
