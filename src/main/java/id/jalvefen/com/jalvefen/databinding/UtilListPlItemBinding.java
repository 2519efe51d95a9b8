/*
 * Defines the typed handle for util_list_pl_item, one row that shows a PickupLocation. It exposes
 * the row's root layout and a checkbox as public fields and keeps the row's model in a bindable
 * field. Callers inflate or bind a row, then call setModel, and UtilListPlItemBindingImpl shows
 * the model's name.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;

public abstract class UtilListPlItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkDefault;

  @NonNull
  public final LinearLayout row;

  @Bindable
  protected PickupLocation mModel;

  /**
   * Stores the checkbox and the row layout that the implementation has already located.
   */
  protected UtilListPlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkDefault, LinearLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkDefault = chkDefault;
    this.row = row;
  }

  /**
   * Implemented in the subclass so that setting the model also flags the name text for refresh.
   * Assigning mModel directly would not update the row.
   */
  public abstract void setModel(@Nullable PickupLocation model);

  /**
   * Returns the stored reference only and does no lookup.
   */
  @Nullable
  public PickupLocation getModel() {
    return mModel;
  }

  @NonNull
  public static UtilListPlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilListPlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UtilListPlItemBinding>inflateInternal(inflater, R.layout.util_list_pl_item, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row with the default component. The caller attaches it, for example as a
   * list item view.
   */
  @NonNull
  public static UtilListPlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilListPlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UtilListPlItemBinding>inflateInternal(inflater, R.layout.util_list_pl_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from util_list_pl_item, casting the result to this type.
   */
  public static UtilListPlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilListPlItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UtilListPlItemBinding)bind(component, view, R.layout.util_list_pl_item);
  }
}
