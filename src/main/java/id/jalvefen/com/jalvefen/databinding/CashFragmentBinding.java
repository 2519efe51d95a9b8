/*
 * Gives typed access to six views of the sales_fragment_cash layout and to a nullable
 * PaymentInfoSalesModel, and offers static factories that create the binding. Every inflate and
 * bind overload ends in the data-binding runtime, either inflateInternal or ViewDataBinding.bind,
 * with R.layout.sales_fragment_cash. The runtime returns a concrete subclass that fills the final
 * view fields through the protected constructor. The model lives in mModel: a subclass stores it
 * through setModel, and getModel reads it back.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel;

public abstract class CashFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RobotoCondensedRegularTextView acceptPayment;

    @NonNull
    public final RobotoMediumTextView balanceDue;

    @NonNull
    public final RobotoMediumTextView changeDue;

    @NonNull
    public final RobotoEditText paymentAmount;

    @NonNull
    public final RobotoCondensedRegularTextView processOrder;

    @NonNull
    public final RobotoRegularTextView robotoRegularTextView5;

    /**
     * Stays null until a subclass's setModel stores a value, so getModel returns null on a fresh
     * binding.
     */
    @Bindable
    protected PaymentInfoSalesModel mModel;

    /**
     * Subclasses must pass the views in exactly this parameter order. The two RobotoMediumTextView
     * parameters share a type, as do the two RobotoCondensedRegularTextView ones, so a swapped
     * pair would compile yet point each field at the other view.
     */
    protected CashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RobotoCondensedRegularTextView acceptPayment, RobotoMediumTextView balanceDue,
        RobotoMediumTextView changeDue, RobotoEditText paymentAmount,
        RobotoCondensedRegularTextView processOrder, RobotoRegularTextView robotoRegularTextView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptPayment = acceptPayment;
        this.balanceDue = balanceDue;
        this.changeDue = changeDue;
        this.paymentAmount = paymentAmount;
        this.processOrder = processOrder;
        this.robotoRegularTextView5 = robotoRegularTextView5;
    }

    public abstract void setModel(@Nullable PaymentInfoSalesModel model);

    @Nullable
    public PaymentInfoSalesModel getModel() {
        return mModel;
    }

    /**
     * Supplies the default component. With attachToRoot true the inflated view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CashFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashFragmentBinding>inflateInternal(inflater, R.layout.sales_fragment_cash, root, attachToRoot, component);
    }

    @NonNull
    public static CashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned view has no parent and takes no layout
     * parameters from a container.
     */
    @Deprecated
    @NonNull
    public static CashFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CashFragmentBinding>inflateInternal(inflater, R.layout.sales_fragment_cash, null, false, component);
    }

    /**
     * Wraps a view already inflated from sales_fragment_cash instead of inflating a new one, using
     * the default component.
     */
    @NonNull
    public static CashFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's generic result is cast to this type, which assumes the view belongs to
        // sales_fragment_cash.
        return (CashFragmentBinding)bind(component, view, R.layout.sales_fragment_cash);
    }
}
