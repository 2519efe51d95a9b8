/*
 * Binds one row of the work-order list layout, R.layout.mfg_list_workorder_item. It exposes the
 * row container and its label and value TextViews as typed fields, along with a WorkOrder model.
 * The subclass implements setModel, and setting the model is what fills the value views; getModel
 * returns whatever was last set, or null. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a row that was already
 * inflated from it, so list code can create new rows or reuse old ones.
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
import id.jalvefen.com.jalvefen.model.mfg.WorkOrder;

abstract public class WorkOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView ref;

  @NonNull
  public final TextView refLabel;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView skuLabel;

  /**
   * Bindable, so changes can be announced to observers by property id; holds the last model passed
   * to setModel and may be null.
   */
  @Bindable
  protected WorkOrder mModel;

  /**
   * The view arguments come in a fixed order that the subclass constructor must match; because all
   * but row are TextViews, a swap would still compile and put text in the wrong view.
   */
  protected WorkOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderLabel, TextView orderNo, TextView productName, TextView ref, TextView refLabel,
      LinearLayout row, TextView sku, TextView skuLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLabel = orderLabel;
    this.orderNo = orderNo;
    this.productName = productName;
    this.ref = ref;
    this.refLabel = refLabel;
    this.row = row;
    this.sku = sku;
    this.skuLabel = skuLabel;
  }

  public abstract void setModel(@Nullable WorkOrder model);

  @Nullable
  public WorkOrder getModel() {
    return mModel;
  }

  @NonNull
  public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderItemBinding>inflateInternal(inflater, R.layout.mfg_list_workorder_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkOrderItemBinding>inflateInternal(inflater, R.layout.mfg_list_workorder_item, null, false, component);
  }

  /**
   * Expects a row view inflated from mfg_list_workorder_item, such as a recycled list item.
   */
  public static WorkOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkOrderItemBinding)bind(component, view, R.layout.mfg_list_workorder_item);
  }
}
