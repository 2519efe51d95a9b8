/*
 * Exposes typed references to the row and four text views of the mfg_list_lot_serial_item layout,
 * plus a bindable MfgProductSL model. Instances come from the inflate or bind overloads, which
 * route to the library with that layout id. The model is written only through setSerialModel,
 * which is left abstract for a subclass, and read back through getSerialModel.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.model.mfg.product.MfgProductSL;

public abstract class MfgListLotSerialItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout row;

  @NonNull
  public final android.widget.TextView tvExpDate;

  @NonNull
  public final android.widget.TextView tvLot;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvSl;

  /**
   * Starts null, and getSerialModel returns it as is, so callers must handle null before a model
   * is set.
   */
  @Bindable
  protected MfgProductSL mSerialModel;

  protected MfgListLotSerialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout row, android.widget.TextView tvExpDate,
      android.widget.TextView tvLot, android.widget.TextView tvQuantity,
      android.widget.TextView tvSl) {
    // The row and its four text views are fixed here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
    this.tvExpDate = tvExpDate;
    this.tvLot = tvLot;
    this.tvQuantity = tvQuantity;
    this.tvSl = tvSl;
  }

  /**
   * Left to a subclass; how the model reaches the text views is decided there, not here.
   */
  public abstract void setSerialModel(@Nullable MfgProductSL serialModel);

  @Nullable
  public MfgProductSL getSerialModel() {
    return mSerialModel;
  }

  @NonNull
  public static MfgListLotSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfgListLotSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfgListLotSerialItemBinding>inflateInternal(inflater, R.layout.mfg_list_lot_serial_item, root, attachToRoot, component);
  }

  @NonNull
  public static MfgListLotSerialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfgListLotSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row comes back detached, ready for the caller to
    // place.
    return ViewDataBinding.<MfgListLotSerialItemBinding>inflateInternal(inflater, R.layout.mfg_list_lot_serial_item, null, false, component);
  }

  public static MfgListLotSerialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfgListLotSerialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mfg_list_lot_serial_item.
    return (MfgListLotSerialItemBinding)bind(component, view, R.layout.mfg_list_lot_serial_item);
  }
}
