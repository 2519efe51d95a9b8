/*
 * Declares the binding for the sales_list_calculation_item layout. It holds the row, tvSingle and
 * tvSingleBar views, the bound UomCalculation model, and factories that inflate or bind that
 * layout. Each factory reaches the data binding library with R.layout.sales_list_calculation_item.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.UomCalculation;

public abstract class CalculationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final RobotoRegularTextView tvSingle;

  @NonNull
  public final TextView tvSingleBar;

  /**
   * Assigned by the subclass's setModel. getModel returns null until then.
   */
  @Bindable
  protected UomCalculation mModel;

  /**
   * Stores the three views in the order the subclass supplies them, without checks. Each must be
   * the right instance from the mapped slots.
   */
  protected CalculationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout row, RobotoRegularTextView tvSingle, TextView tvSingleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
    this.tvSingle = tvSingle;
    this.tvSingleBar = tvSingleBar;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable UomCalculation model);

  @Nullable
  public UomCalculation getModel() {
    return mModel;
  }

  @NonNull
  public static CalculationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalculationItemBinding>inflateInternal(inflater, R.layout.sales_list_calculation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalculationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment; the caller adds the root view where it belongs.
    return ViewDataBinding.<CalculationItemBinding>inflateInternal(inflater, R.layout.sales_list_calculation_item, null, false, component);
  }

  public static CalculationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from sales_list_calculation_item. The cast relies on the library
    // returning this layout's binding.
    return (CalculationItemBinding)bind(component, view, R.layout.sales_list_calculation_item);
  }
}
