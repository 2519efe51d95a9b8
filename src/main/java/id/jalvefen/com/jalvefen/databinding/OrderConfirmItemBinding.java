/*
 * Gives a row of the sales_list_order_confirm_item layout typed access to five text views and one
 * bindable OrderSalesModel. Callers set the model through the abstract setCartProduct, which the
 * implementing class uses to schedule a view update, and read it back with getCartProduct. Every
 * static inflate and bind overload resolves to that one layout id. When no component is given,
 * they use DataBindingUtil.getDefaultComponent().
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;

public abstract class OrderConfirmItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and fixed at construction, pointing into the inflated row.
   */
  @NonNull
  public final RobotoCondensedRegularTextView productName;

  @NonNull
  public final RobotoCondensedLightTextView productTotalPrice;

  @NonNull
  public final RobotoCondensedLightTextView quantity;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Protected, so the implementing class can assign it in setCartProduct and read it during a
   * binding pass. It stays null until a model is set.
   */
  @Bindable
  protected OrderSalesModel mCartProduct;

  /**
   * Stores the views the subclass has already cast. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected OrderConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedRegularTextView productName, RobotoCondensedLightTextView productTotalPrice,
      RobotoCondensedLightTextView quantity, TextView textView19, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.productTotalPrice = productTotalPrice;
    this.quantity = quantity;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  /**
   * Abstract so that the subclass, which owns the dirty flags, decides how a new model triggers a
   * refresh; null is an accepted value.
   */
  public abstract void setCartProduct(@Nullable OrderSalesModel cartProduct);

  @Nullable
  public OrderSalesModel getCartProduct() {
    return mCartProduct;
  }

  @NonNull
  public static OrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the row view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes straight to inflateInternal with the fixed layout id.
    return ViewDataBinding.<OrderConfirmItemBinding>inflateInternal(inflater, R.layout.sales_list_order_confirm_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<OrderConfirmItemBinding>inflateInternal(inflater, R.layout.sales_list_order_confirm_item, null, false, component);
  }

  public static OrderConfirmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from sales_list_order_confirm_item.
    return (OrderConfirmItemBinding)bind(component, view, R.layout.sales_list_order_confirm_item);
  }
}
