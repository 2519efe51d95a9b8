/*
 * Declares the binding for the sales_list_batch_item layout. It holds three view references, which
 * a subclass constructor fills in, plus the bound BatchSalesModel and static factories. Every
 * inflate and bind overload ends in a data binding library call with
 * R.layout.sales_list_batch_item, so this type only works on views of that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;

public abstract class BatchSalesItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQty;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvLot;

  @Bindable
  protected BatchSalesModel mModel;

  /**
   * Stores the views in the order the subclass passes them, without checks. Each argument must be
   * the matching instance from the mapped slots.
   */
  protected BatchSalesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQty, LinearLayout row, TextView tvLot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQty = etQty;
    this.row = row;
    this.tvLot = tvLot;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable BatchSalesModel model);

  @Nullable
  public BatchSalesModel getModel() {
    return mModel;
  }

  @NonNull
  public static BatchSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatchSalesItemBinding>inflateInternal(inflater, R.layout.sales_list_batch_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatchSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BatchSalesItemBinding>inflateInternal(inflater, R.layout.sales_list_batch_item, null, false, component);
  }

  public static BatchSalesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchSalesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from sales_list_batch_item. The cast relies on the library
    // returning this layout's binding type.
    return (BatchSalesItemBinding)bind(component, view, R.layout.sales_list_batch_item);
  }
}
