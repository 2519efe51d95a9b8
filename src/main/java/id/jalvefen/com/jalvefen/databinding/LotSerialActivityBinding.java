/*
 * Holds typed references to the views of the sales_activity_lot_serial layout, plus two nullable
 * address models for billing and shipping. The static inflate and bind methods build an instance
 * from that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which call into ViewDataBinding. The view fields are final and
 * are assigned once in the constructor. The model fields change only through the abstract setters
 * that a subclass implements.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;

public abstract class LotSerialActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RobotoLightTextView lblAssignLot;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final LinearLayout listSection;

  @NonNull
  public final RobotoCondensedRegularTextView proceedToPayment;

  @NonNull
  public final RecyclerView recyclerProductList;

  @Bindable
  protected CustomerAddressInfoSalesModel mBillingModel;

  @Bindable
  protected CustomerAddressInfoSalesModel mShippingModel;

  /**
   * The subclass looks up each view and casts it before passing it in. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected LotSerialActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout footer, RelativeLayout header,
      RobotoLightTextView lblAssignLot, LinearLayout listHeader, LinearLayout listSection,
      RobotoCondensedRegularTextView proceedToPayment, RecyclerView recyclerProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.footer = footer;
    this.header = header;
    this.lblAssignLot = lblAssignLot;
    this.listHeader = listHeader;
    this.listSection = listSection;
    this.proceedToPayment = proceedToPayment;
    this.recyclerProductList = recyclerProductList;
  }

  /**
   * Declared abstract so that the subclass decides how the value is stored and whether the views
   * refresh.
   */
  public abstract void setBillingModel(@Nullable CustomerAddressInfoSalesModel billingModel);

  @Nullable
  public CustomerAddressInfoSalesModel getBillingModel() {
    return mBillingModel;
  }

  public abstract void setShippingModel(@Nullable CustomerAddressInfoSalesModel shippingModel);

  @Nullable
  public CustomerAddressInfoSalesModel getShippingModel() {
    return mShippingModel;
  }

  @NonNull
  public static LotSerialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSerialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LotSerialActivityBinding>inflateInternal(inflater, R.layout.sales_activity_lot_serial, root, attachToRoot, component);
  }

  @NonNull
  public static LotSerialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view has no container layout parameters until
    // something adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSerialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotSerialActivityBinding>inflateInternal(inflater, R.layout.sales_activity_lot_serial, null, false, component);
  }

  @NonNull
  public static LotSerialActivityBinding bind(@NonNull View view) {
    // The view must be the root of a sales_activity_lot_serial layout, because
    // ViewDataBinding.bind maps it by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSerialActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LotSerialActivityBinding)bind(component, view, R.layout.sales_activity_lot_serial);
  }
}
