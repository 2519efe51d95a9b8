/*
 * Holds typed, final references to seven views of the sales_activity_customer_search layout, plus
 * static factories that inflate that layout or bind to a tree already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sales_activity_customer_search, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). SalesCustomerSearchActivityBindingImpl fills the fields
 * through the protected constructor.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.AutoCompleteTextViewRoboto;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class SalesCustomerSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView btnHome;
    @NonNull
    public final RobotoCondensedRegularTextView buttonNewCustomer;
    @NonNull
    public final RobotoCondensedRegularTextView buttonProceed;
    @NonNull
    public final ImageView clearName;
    @NonNull
    public final AutoCompleteTextViewRoboto customerAutoCompleteTextView;
    @NonNull
    public final RelativeLayout header;

    /**
     * Views arrive in alphabetical order of field names, so back comes first and header last.
     * buttonNewCustomer and buttonProceed share a type, as do back, btnHome and clearName, so
     * swapping views within either group compiles but wires the wrong view.
     */
    protected SalesCustomerSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, ImageView btnHome,
            RobotoCondensedRegularTextView buttonNewCustomer, RobotoCondensedRegularTextView buttonProceed,
            ImageView clearName, AutoCompleteTextViewRoboto customerAutoCompleteTextView,
            RelativeLayout header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnHome = btnHome;
        this.buttonNewCustomer = buttonNewCustomer;
        this.buttonProceed = buttonProceed;
        this.clearName = clearName;
        this.customerAutoCompleteTextView = customerAutoCompleteTextView;
        this.header = header;
    }

    /**
     * Following LayoutInflater's rules, root lends layout parameters and becomes the parent only
     * when attachToRoot is true; the default component is filled in for the deprecated
     * four-argument overload.
     */
    public static SalesCustomerSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesCustomerSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesCustomerSearchActivityBinding>inflateInternal(inflater,
                R.layout.sales_activity_customer_search, root, attachToRoot, component);
    }

    /**
     * Leaves the new tree detached, because the overload it calls passes a null root and
     * attachToRoot false.
     */
    public static SalesCustomerSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesCustomerSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SalesCustomerSearchActivityBinding>inflateInternal(inflater,
                R.layout.sales_activity_customer_search, null, false, component);
    }

    /**
     * Binds to an existing view from this layout instead of inflating one; the deprecated overload
     * below casts the result, which holds because it passes this class's own layout id.
     */
    public static SalesCustomerSearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesCustomerSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SalesCustomerSearchActivityBinding) bind(component, view, R.layout.sales_activity_customer_search);
    }
}
