/*
 * Binds one row of the purchase order list layout, `R.layout.outbound_list_po_item`, to typed view
 * fields and to a single bindable `PurchaseOrder` model. The inflate and bind overloads create or
 * wrap the row's view tree through `ViewDataBinding`, which builds the concrete subclass. That
 * subclass fills the view fields through the protected constructor and supplies `setModel`, which
 * is the only way the model changes.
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
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;

public abstract class POItemBinding extends ViewDataBinding {
  @Bindable
  protected PurchaseOrder mModel;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblPo;

  @NonNull
  public final TextView lblRef;

  @NonNull
  public final TextView lblToPick;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvToPick;

  /**
   * View arguments follow the field order, so a subclass must pass them in exactly this sequence.
   */
  protected POItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom, LinearLayout layoutTop, TextView lblDate, TextView lblPo,
      TextView lblRef, TextView lblToPick, LinearLayout row, TextView tvOrderNo, TextView tvPo,
      TextView tvProductName, TextView tvRef, TextView tvToPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.lblDate = lblDate;
    this.lblPo = lblPo;
    this.lblRef = lblRef;
    this.lblToPick = lblToPick;
    this.row = row;
    this.tvOrderNo = tvOrderNo;
    this.tvPo = tvPo;
    this.tvProductName = tvProductName;
    this.tvRef = tvRef;
    this.tvToPick = tvToPick;
  }

  /**
   * Subclasses decide how the model is stored and when the row's views update.
   */
  public abstract void setModel(@Nullable PurchaseOrder model);

  @Nullable
  public PurchaseOrder getModel() {
    return mModel;
  }

  /**
   * Uses the default component and funnels into `inflateInternal` with the row layout id, passing
   * `root` and `attachToRoot` through.
   */
  @NonNull
  public static POItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static POItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<POItemBinding>inflateInternal(inflater, R.layout.outbound_list_po_item, root, attachToRoot, component);
  }

  @NonNull
  public static POItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static POItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<POItemBinding>inflateInternal(inflater, R.layout.outbound_list_po_item, null, false, component);
  }

  /**
   * Wraps an existing row view inflated from `outbound_list_po_item`, using the default component.
   */
  public static POItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static POItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (POItemBinding)bind(component, view, R.layout.outbound_list_po_item);
  }
}
