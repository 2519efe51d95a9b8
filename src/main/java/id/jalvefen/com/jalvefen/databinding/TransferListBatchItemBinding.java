/*
 * Binds one row of the transfer_list_batch_item layout, holding the row container, the lot text
 * view and a bindable Batch model. Callers inflate or bind through the static methods, then supply
 * the model through setModel, which is left abstract for the concrete subclass. getModel returns
 * whatever model was last stored.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch;

public abstract class TransferListBatchItemBinding extends ViewDataBinding {

  /**
   * Starts as null, so getModel returns null before any model is stored.
   */
  @Bindable
  protected Batch mModel;

  public final LinearLayout row;

  public final TextView tvLot;

  protected TransferListBatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout row, TextView tvLot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
    this.tvLot = tvLot;
  }

  public abstract void setModel(@Nullable Batch model);

  @Nullable
  public Batch getModel() {
    return mModel;
  }

  /**
   * In a RecyclerView adapter, pass the parent with attachToRoot false so the RecyclerView
   * attaches the row itself.
   */
  public static TransferListBatchItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferListBatchItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TransferListBatchItemBinding>inflateInternal(inflater, R.layout.transfer_list_batch_item, root, attachToRoot, component);
  }

  public static TransferListBatchItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferListBatchItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TransferListBatchItemBinding>inflateInternal(inflater, R.layout.transfer_list_batch_item, null, false, component);
  }

  /**
   * Reuses the binding logic for a row view that is already inflated.
   */
  public static TransferListBatchItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferListBatchItemBinding bind(View view, Object component) {
    return (TransferListBatchItemBinding)bind(component, view, R.layout.transfer_list_batch_item);
  }
}
