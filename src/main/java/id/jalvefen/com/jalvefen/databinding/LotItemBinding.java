/*
 * Declares the view fields of the sales lot row layout and one bindable variable, an
 * OrderSalesModel. A subclass provides setOrderModel, which decides how the model reaches the
 * views. The static inflate and bind methods hand R.layout.sales_list_lot_item to the library,
 * which creates that subclass and passes the mapped views into the protected constructor.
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
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;

public abstract class LotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RobotoCondensedRegularTextView productName;

  @NonNull
  public final RobotoRegularTextView quantity;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final RobotoCondensedRegularTextView tvType;

  @Bindable
  protected OrderSalesModel mOrderModel;

  /**
   * The views arrive in alphabetical field order and are stored unchanged.
   */
  protected LotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView done, ImageView productImage, RobotoCondensedRegularTextView productName,
      RobotoRegularTextView quantity, LinearLayout row,
      RobotoCondensedRegularTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.productImage = productImage;
    this.productName = productName;
    this.quantity = quantity;
    this.row = row;
    this.tvType = tvType;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setOrderModel(@Nullable OrderSalesModel orderModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public OrderSalesModel getOrderModel() {
    return mOrderModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static LotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to LotItemBinding, so the layout id must stay R.layout.sales_list_lot_item.
   */
  @NonNull
  @Deprecated
  public static LotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotItemBinding>inflateInternal(inflater, R.layout.sales_list_lot_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static LotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LotItemBinding>inflateInternal(inflater, R.layout.sales_list_lot_item, null, false, component);
  }

  /**
   * For a row view that was already inflated.
   */
  public static LotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails at the cast if the view was not inflated from R.layout.sales_list_lot_item.
   */
  @Deprecated
  public static LotItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LotItemBinding)bind(component, view, R.layout.sales_list_lot_item);
  }
}
