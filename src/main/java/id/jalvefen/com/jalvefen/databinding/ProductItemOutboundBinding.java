/*
 * Holds a typed, non-null reference to each view of the outbound_list_product_item row layout,
 * plus static factories that inflate that layout or attach to an already-inflated one. A subclass
 * finds the views and passes them to the protected constructor, which stores them in final fields
 * so callers never search by id. The row's data is one Product kept in mModel. Only a subclass's
 * setModel writes it, and getModel reads it back. Each factory without a component argument
 * supplies DataBindingUtil's default component and delegates to the overload that takes one.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;

public abstract class ProductItemOutboundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final RelativeLayout layoutPicked;

  @NonNull
  public final RelativeLayout layoutPo;

  @NonNull
  public final RelativeLayout layoutRef;

  @NonNull
  public final RelativeLayout layoutSL;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView lblPacked;

  @NonNull
  public final TextView lblPicked;

  @NonNull
  public final TextView lblPo;

  @NonNull
  public final TextView lblQtyOrdered;

  @NonNull
  public final TextView lblRef;

  @NonNull
  public final TextView lblSku;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvPacked;

  @NonNull
  public final TextView tvPickedQty;

  @NonNull
  public final TextView tvPo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRcv;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSl;

  @Bindable
  protected Product mModel;

  /**
   * Views arrive in a fixed parameter order, and many share a type (fourteen are TextView), so a
   * caller that swaps two arguments still compiles but wires the wrong views; _localFieldCount is
   * passed to ViewDataBinding as the number of observed local fields.
   */
  protected ProductItemOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDone, LinearLayout layoutMiddle, RelativeLayout layoutPicked,
      RelativeLayout layoutPo, RelativeLayout layoutRef, RelativeLayout layoutSL,
      LinearLayout layoutTop, TextView lblPacked, TextView lblPicked, TextView lblPo,
      TextView lblQtyOrdered, TextView lblRef, TextView lblSku, LinearLayout row, TextView tvBatch,
      TextView tvPacked, TextView tvPickedQty, TextView tvPo, TextView tvProductName,
      TextView tvRcv, TextView tvRef, TextView tvSku, TextView tvSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.layoutMiddle = layoutMiddle;
    this.layoutPicked = layoutPicked;
    this.layoutPo = layoutPo;
    this.layoutRef = layoutRef;
    this.layoutSL = layoutSL;
    this.layoutTop = layoutTop;
    this.lblPacked = lblPacked;
    this.lblPicked = lblPicked;
    this.lblPo = lblPo;
    this.lblQtyOrdered = lblQtyOrdered;
    this.lblRef = lblRef;
    this.lblSku = lblSku;
    this.row = row;
    this.tvBatch = tvBatch;
    this.tvPacked = tvPacked;
    this.tvPickedQty = tvPickedQty;
    this.tvPo = tvPo;
    this.tvProductName = tvProductName;
    this.tvRcv = tvRcv;
    this.tvRef = tvRef;
    this.tvSku = tvSku;
    this.tvSl = tvSl;
  }

  /**
   * A subclass must store the product in mModel and schedule a rebind so the row's text views
   * reflect it.
   */
  public abstract void setModel(@Nullable Product model);

  /**
   * Returns the last value handed to setModel, or null before any call or after setModel(null).
   */
  @Nullable
  public Product getModel() {
    return mModel;
  }

  @NonNull
  public static ProductItemOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, fixing the layout to outbound_list_product_item so the
    // returned binding always matches these fields.
    return ViewDataBinding.<ProductItemOutboundBinding>inflateInternal(inflater, R.layout.outbound_list_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; unlike the three-argument form, there is no parent to
    // supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is created detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<ProductItemOutboundBinding>inflateInternal(inflater, R.layout.outbound_list_product_item, null, false, component);
  }

  public static ProductItemOutboundBinding bind(@NonNull View view) {
    // Use this when the row view was inflated some other way; it wraps the existing view instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemOutboundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type, so the view must be the root of an outbound_list_product_item layout.
    return (ProductItemOutboundBinding)bind(component, view, R.layout.outbound_list_product_item);
  }
}
