/*
 * Gives typed access to five views of the sales_list_order_confirm_header layout: productName as a
 * RobotoCondensedRegularTextView, productTotalPrice and quantity as RobotoCondensedLightTextViews,
 * and textView17 and textView18 as plain TextViews. The static inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component to the component overloads. Those
 * give ViewDataBinding the layout id sales_list_order_confirm_header.
 * SalesListOrderConfirmHeaderBindingImpl then fills the final fields through the protected
 * constructor.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class SalesListOrderConfirmHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedRegularTextView productName;

  @NonNull
  public final RobotoCondensedLightTextView productTotalPrice;

  @NonNull
  public final RobotoCondensedLightTextView quantity;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Parameters are in alphabetical order of the view ids. Two pairs share a type (the light text
   * views and the plain TextViews), so a swapped pair in a subclass compiles but binds the wrong
   * view.
   */
  protected SalesListOrderConfirmHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoCondensedRegularTextView productName,
      RobotoCondensedLightTextView productTotalPrice, RobotoCondensedLightTextView quantity,
      TextView textView17, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.productTotalPrice = productTotalPrice;
    this.quantity = quantity;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @NonNull
  public static SalesListOrderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesListOrderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; with false, root only supplies layout
    // parameters to the inflated view.
    return ViewDataBinding.<SalesListOrderConfirmHeaderBinding>inflateInternal(inflater, R.layout.sales_list_order_confirm_header, root, attachToRoot, component);
  }

  @NonNull
  public static SalesListOrderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesListOrderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the view has no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<SalesListOrderConfirmHeaderBinding>inflateInternal(inflater, R.layout.sales_list_order_confirm_header, null, false, component);
  }

  public static SalesListOrderConfirmHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesListOrderConfirmHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from sales_list_order_confirm_header and
    // casts it to this type.
    return (SalesListOrderConfirmHeaderBinding)bind(component, view, R.layout.sales_list_order_confirm_header);
  }
}
