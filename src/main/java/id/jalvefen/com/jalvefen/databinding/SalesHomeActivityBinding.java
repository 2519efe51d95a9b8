/*
 * Gives typed access to seven views of the sales_activity_home layout: a RelativeLayout header,
 * two ImageViews (back and btnHome) and four RobotoCondensedRegularTextViews. It also offers
 * static factories that inflate the layout or wrap an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the component overloads, which hand the layout id
 * sales_activity_home to ViewDataBinding. SalesHomeActivityBindingImpl fills the final fields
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
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class SalesHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final RobotoCondensedRegularTextView btnPos;

  @NonNull
  public final RobotoCondensedRegularTextView buttonAddNewCustomer;

  @NonNull
  public final RobotoCondensedRegularTextView buttonLookUpOrder;

  @NonNull
  public final RobotoCondensedRegularTextView buttonNewSalesOrder;

  @NonNull
  public final RelativeLayout header;

  /**
   * Views arrive in alphabetical order of their ids, from back to header, not in layout order.
   * Four neighbours are RobotoCondensedRegularTextViews, so swapped arguments in a subclass would
   * still compile but bind the wrong view.
   */
  protected SalesHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btnHome, RobotoCondensedRegularTextView btnPos,
      RobotoCondensedRegularTextView buttonAddNewCustomer,
      RobotoCondensedRegularTextView buttonLookUpOrder,
      RobotoCondensedRegularTextView buttonNewSalesOrder, RelativeLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnHome = btnHome;
    this.btnPos = btnPos;
    this.buttonAddNewCustomer = buttonAddNewCustomer;
    this.buttonLookUpOrder = buttonLookUpOrder;
    this.buttonNewSalesOrder = buttonNewSalesOrder;
    this.header = header;
  }

  @NonNull
  public static SalesHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate path that can attach the tree to a parent; root may be null, and
    // then nothing is attached.
    return ViewDataBinding.<SalesHomeActivityBinding>inflateInternal(inflater, R.layout.sales_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static SalesHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<SalesHomeActivityBinding>inflateInternal(inflater, R.layout.sales_activity_home, null, false, component);
  }

  public static SalesHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The default-component bind delegates here; the binding that ViewDataBinding finds for
    // sales_activity_home is cast to this type.
    return (SalesHomeActivityBinding)bind(component, view, R.layout.sales_activity_home);
  }
}
