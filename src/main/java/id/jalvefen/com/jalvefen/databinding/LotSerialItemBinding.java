/*
 * Exposes the views of one sales_list_lot_serial_item row, four RobotoRegularTextViews and the row
 * layout, together with a nullable LotSerialSalesModel. Instances come from the static inflate and
 * bind methods. The model is written through the abstract setSerialModel that a subclass provides
 * and is read back with getSerialModel.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel;

public abstract class LotSerialItemBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView expDate;

  @NonNull
  public final RobotoRegularTextView lot;

  @NonNull
  public final RobotoRegularTextView quantity;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final RobotoRegularTextView sl;

  @Bindable
  protected LotSerialSalesModel mSerialModel;

  /**
   * Four parameters share the type RobotoRegularTextView. A caller that swaps two of them still
   * compiles but binds the wrong view, so the order must match exactly.
   */
  protected LotSerialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView expDate, RobotoRegularTextView lot, RobotoRegularTextView quantity,
      LinearLayout row, RobotoRegularTextView sl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expDate = expDate;
    this.lot = lot;
    this.quantity = quantity;
    this.row = row;
    this.sl = sl;
  }

  public abstract void setSerialModel(@Nullable LotSerialSalesModel serialModel);

  @Nullable
  public LotSerialSalesModel getSerialModel() {
    return mSerialModel;
  }

  @NonNull
  public static LotSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true. In a list row the usual
    // call passes the parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LotSerialItemBinding>inflateInternal(inflater, R.layout.sales_list_lot_serial_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotSerialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotSerialItemBinding>inflateInternal(inflater, R.layout.sales_list_lot_serial_item, null, false, component);
  }

  @NonNull
  public static LotSerialItemBinding bind(@NonNull View view) {
    // The view must be the root of a sales_list_lot_serial_item layout. The default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSerialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LotSerialItemBinding)bind(component, view, R.layout.sales_list_lot_serial_item);
  }
}
