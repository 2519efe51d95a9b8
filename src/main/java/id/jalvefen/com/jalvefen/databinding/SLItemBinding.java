/*
 * Base type for a lot and serial list row: it exposes the row container and three text views, and
 * it keeps the LotSl model that a subclass's setSerialModel stores and renders. The static inflate
 * and bind helpers create or wrap instances for layout outbound_list_lot_serial_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent to the ones that take it.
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
import id.jalvefen.com.jalvefen.features.outbound.model.LotSl;

public abstract class SLItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvSl;

  /**
   * Backing field returned by getSerialModel; it stays null until setSerialModel is called.
   */
  @Bindable
  protected LotSl mSerialModel;

  protected SLItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout row, TextView tvExpDate, TextView tvLot, TextView tvSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
    this.tvExpDate = tvExpDate;
    this.tvLot = tvLot;
    this.tvSl = tvSl;
  }

  public abstract void setSerialModel(@Nullable LotSl serialModel);

  @Nullable
  public LotSl getSerialModel() {
    return mSerialModel;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; root may be null.
   */
  @NonNull
  public static SLItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SLItemBinding>inflateInternal(inflater, R.layout.outbound_list_lot_serial_item, root, attachToRoot, component);
  }

  @NonNull
  public static SLItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SLItemBinding>inflateInternal(inflater, R.layout.outbound_list_lot_serial_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from outbound_list_lot_serial_item instead of inflating a new
   * one.
   */
  public static SLItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SLItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SLItemBinding)bind(component, view, R.layout.outbound_list_lot_serial_item);
  }
}
