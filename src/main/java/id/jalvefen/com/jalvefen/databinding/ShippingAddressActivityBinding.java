/*
 * Holds the views of the shipping address layout, the address form fields with a state spinner and
 * a separate state edit field, together with a bindable CustomerAddressInfoSalesModel. The
 * generated subclass fills the view fields through the protected constructor and implements
 * setModel; getModel only returns what mModel holds. The static inflate and bind methods resolve
 * that subclass through ViewDataBinding from the layout id sales_activity_shipping_address.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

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

public abstract class ShippingAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final RobotoEditText address;

  @NonNull
  public final RobotoCondensedRegularTextView addressTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RobotoEditText city;

  @NonNull
  public final RobotoEditText companyName;

  @NonNull
  public final RobotoEditText country;

  @NonNull
  public final RobotoEditText email;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RobotoEditText name;

  @NonNull
  public final RobotoEditText phone;

  @NonNull
  public final RobotoCondensedRegularTextView save;

  @NonNull
  public final RobotoLightTextView state;

  @NonNull
  public final RobotoEditText stateOther;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final RobotoEditText zip;

  @Bindable
  protected CustomerAddressInfoSalesModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Each view parameter
   * is stored once in its final field.
   */
  protected ShippingAddressActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoEditText address,
      RobotoCondensedRegularTextView addressTitle, ImageView back, RobotoEditText city,
      RobotoEditText companyName, RobotoEditText country, RobotoEditText email,
      RelativeLayout header, RobotoEditText name, RobotoEditText phone,
      RobotoCondensedRegularTextView save, RobotoLightTextView state, RobotoEditText stateOther,
      Spinner stateSpinner, RobotoEditText zip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.back = back;
    this.city = city;
    this.companyName = companyName;
    this.country = country;
    this.email = email;
    this.header = header;
    this.name = name;
    this.phone = phone;
    this.save = save;
    this.state = state;
    this.stateOther = stateOther;
    this.stateSpinner = stateSpinner;
    this.zip = zip;
  }

  /**
   * Implemented by the generated subclass; the annotation allows null.
   */
  public abstract void setModel(@Nullable CustomerAddressInfoSalesModel Model);

  @Nullable
  public CustomerAddressInfoSalesModel getModel() {
    // Returns the field as it stands, or null if no model was set; the form views are not read
    // here.
    return mModel;
  }

  @NonNull
  public static ShippingAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingAddressActivityBinding>inflateInternal(inflater, R.layout.sales_activity_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ShippingAddressActivityBinding>inflateInternal(inflater, R.layout.sales_activity_shipping_address, null, false, component);
  }

  public static ShippingAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id; view must be the root of
    // a sales_activity_shipping_address layout.
    return (ShippingAddressActivityBinding)bind(component, view, R.layout.sales_activity_shipping_address);
  }
}
