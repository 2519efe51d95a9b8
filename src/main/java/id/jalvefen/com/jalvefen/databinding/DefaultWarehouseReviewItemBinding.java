/*
 * Holds typed references to the views of the
 * sales_list_order_default_warehouse_quantity_review_item layout: a product name, the current
 * quantity, an editable new quantity, a max checkbox and three plain text views. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type. The constructor only receives views a subclass has
 * already located and cast. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take one.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoCondensedLightEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class DefaultWarehouseReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkMax;

  @NonNull
  public final RobotoCondensedRegularTextView productName;

  @NonNull
  public final RobotoCondensedLightTextView quantity;

  @NonNull
  public final RobotoCondensedLightEditText quantityNew;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DefaultWarehouseReviewItemBindingImpl passes 0.
   */
  protected DefaultWarehouseReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkMax, RobotoCondensedRegularTextView productName,
      RobotoCondensedLightTextView quantity, RobotoCondensedLightEditText quantityNew,
      TextView textView19, TextView textView20, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkMax = chkMax;
    this.productName = productName;
    this.quantity = quantity;
    this.quantityNew = quantityNew;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView24 = textView24;
  }

  @NonNull
  public static DefaultWarehouseReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultWarehouseReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the given layout and returns its binding typed by the generic
    // argument.
    return ViewDataBinding.<DefaultWarehouseReviewItemBinding>inflateInternal(inflater, R.layout.sales_list_order_default_warehouse_quantity_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultWarehouseReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultWarehouseReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, so no parent layout params are applied.
    return ViewDataBinding.<DefaultWarehouseReviewItemBinding>inflateInternal(inflater, R.layout.sales_list_order_default_warehouse_quantity_review_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static DefaultWarehouseReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultWarehouseReviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DefaultWarehouseReviewItemBinding)bind(component, view, R.layout.sales_list_order_default_warehouse_quantity_review_item);
  }
}
