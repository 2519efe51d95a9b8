/*
 * Gives typed access to the views of the sales_activity_add_new_customer layout and carries two
 * CustomerAddressInfoSalesModel values, one for the shipping side and one for billing. A caller
 * gets an instance through an inflate or bind factory, each of which hands this layout id to
 * ViewDataBinding, and then supplies the address models through the two abstract setters. The view
 * references are set once in the constructor, and afterwards only the two model fields can change.
 * What the setters do to the views is left to the concrete subclass.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;

/**
 * Holds the views of sales_activity_add_new_customer: the customer fields, the billing and
 * shipping address blocks with their add, update and copy links, and the save button, plus the
 * two address models that fill those blocks.
 */
public abstract class AddNewCustomerActivityBinding extends ViewDataBinding {
    @NonNull
    public final RobotoEditText accountNo;
    @NonNull
    public final ImageView addCustomer;
    @NonNull
    public final LinearLayout addressSection;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RobotoLightTextView billignZip;
    @NonNull
    public final RobotoLightTextView billingAddNew;
    @NonNull
    public final RobotoLightTextView billingAddress;
    @NonNull
    public final RobotoLightTextView billingCity;
    @NonNull
    public final RobotoLightTextView billingCompanyName;
    @NonNull
    public final RobotoLightTextView billingName;
    @NonNull
    public final RobotoLightTextView billingState;
    @NonNull
    public final ImageView btnHome;
    @NonNull
    public final RobotoEditText companyName;
    @NonNull
    public final RobotoLightTextView copyBilling;
    @NonNull
    public final RobotoLightTextView copyShipping;
    @NonNull
    public final RobotoEditText email;
    @NonNull
    public final RobotoEditText firstName;
    @NonNull
    public final RobotoEditText lastName;
    @NonNull
    public final RobotoEditText phoneCode;
    @NonNull
    public final RobotoEditText phoneExt;
    @NonNull
    public final RobotoEditText phoneNo;
    /**
     * This is the only text view typed as RobotoCondensedRegularTextView rather than
     * RobotoLightTextView, so the constructor argument in its position must be of that type.
     */
    @NonNull
    public final RobotoCondensedRegularTextView saveCustomer;
    @NonNull
    public final RobotoLightTextView shippingAddNew;
    @NonNull
    public final RobotoLightTextView shippingAddress;
    @NonNull
    public final RobotoLightTextView shippingCity;
    @NonNull
    public final RobotoLightTextView shippingCompanyName;
    @NonNull
    public final RobotoLightTextView shippingName;
    @NonNull
    public final RobotoLightTextView shippingState;
    @NonNull
    public final RobotoLightTextView shippingZip;
    @NonNull
    public final RobotoLightTextView updateShippingTxt;

    /**
     * Property ids 8 (shippingModel) and 1 (billingModel) in change notifications refer to these
     * fields.
     */
    @Bindable
    protected CustomerAddressInfoSalesModel mShippingModel;
    @Bindable
    protected CustomerAddressInfoSalesModel mBillingModel;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected AddNewCustomerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoEditText accountNo
        , ImageView addCustomer
        , LinearLayout addressSection
        , ImageView back
        , RobotoLightTextView billignZip
        , RobotoLightTextView billingAddNew
        , RobotoLightTextView billingAddress
        , RobotoLightTextView billingCity
        , RobotoLightTextView billingCompanyName
        , RobotoLightTextView billingName
        , RobotoLightTextView billingState
        , ImageView btnHome
        , RobotoEditText companyName
        , RobotoLightTextView copyBilling
        , RobotoLightTextView copyShipping
        , RobotoEditText email
        , RobotoEditText firstName
        , RobotoEditText lastName
        , RobotoEditText phoneCode
        , RobotoEditText phoneExt
        , RobotoEditText phoneNo
        , RobotoCondensedRegularTextView saveCustomer
        , RobotoLightTextView shippingAddNew
        , RobotoLightTextView shippingAddress
        , RobotoLightTextView shippingCity
        , RobotoLightTextView shippingCompanyName
        , RobotoLightTextView shippingName
        , RobotoLightTextView shippingState
        , RobotoLightTextView shippingZip
        , RobotoLightTextView updateShippingTxt
    ) {
        // Java runs the super call first, so the base class receives the binding component, the
        // root view and the count of observed local fields before any view field is assigned.
        // Anything reached from the base constructor still sees these fields as null.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the parameter of the same name. If the subclass swaps two
        // arguments of the same type, the fields swap too, and nothing reports it at runtime.
        this.accountNo = accountNo;
        this.addCustomer = addCustomer;
        this.addressSection = addressSection;
        this.back = back;
        this.billignZip = billignZip;
        this.billingAddNew = billingAddNew;
        this.billingAddress = billingAddress;
        this.billingCity = billingCity;
        this.billingCompanyName = billingCompanyName;
        this.billingName = billingName;
        this.billingState = billingState;
        this.btnHome = btnHome;
        this.companyName = companyName;
        this.copyBilling = copyBilling;
        this.copyShipping = copyShipping;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneCode = phoneCode;
        this.phoneExt = phoneExt;
        this.phoneNo = phoneNo;
        this.saveCustomer = saveCustomer;
        this.shippingAddNew = shippingAddNew;
        this.shippingAddress = shippingAddress;
        this.shippingCity = shippingCity;
        this.shippingCompanyName = shippingCompanyName;
        this.shippingName = shippingName;
        this.shippingState = shippingState;
        this.shippingZip = shippingZip;
        this.updateShippingTxt = updateShippingTxt;
    }

    /**
     * getShippingModel reads mShippingModel directly, so it reports a new value only if the
     * implementation of this setter assigns that field. The annotation allows a null argument.
     */
    public abstract void setShippingModel(@Nullable CustomerAddressInfoSalesModel ShippingModel);

    /**
     * This is null until setShippingModel is called.
     */
    @Nullable
    public CustomerAddressInfoSalesModel getShippingModel() {
        // Returns the held reference itself, so changing the returned model changes the very
        // object this binding holds.
        return mShippingModel;
    }

    /**
     * Same contract as setShippingModel, for the billing side: getBillingModel sees the value only
     * through mBillingModel.
     */
    public abstract void setBillingModel(@Nullable CustomerAddressInfoSalesModel BillingModel);

    /**
     * This is null until setBillingModel is called.
     */
    @Nullable
    public CustomerAddressInfoSalesModel getBillingModel() {
        return mBillingModel;
    }

    @NonNull
    public static AddNewCustomerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot true the inflated layout
        // is added to root; with a null root it is inflated without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddNewCustomerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads end in ViewDataBinding.inflateInternal with the
        // sales_activity_add_new_customer layout id. The type argument fixes the return type, so
        // no cast is written here.
        return ViewDataBinding.<AddNewCustomerActivityBinding>inflateInternal(inflater, R.layout.sales_activity_add_new_customer, root, attachToRoot, component);
    }
    @NonNull
    public static AddNewCustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false. The caller must place the returned root view in a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddNewCustomerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddNewCustomerActivityBinding>inflateInternal(inflater, R.layout.sales_activity_add_new_customer, null, false, component);
    }

    /**
     * The view must be the root of a sales_activity_add_new_customer layout.
     */
    public static AddNewCustomerActivityBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view using the default component. The static
        // ViewDataBinding.bind resolves it for this layout id, and the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddNewCustomerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddNewCustomerActivityBinding)bind(component, view, R.layout.sales_activity_add_new_customer);
    }
}
