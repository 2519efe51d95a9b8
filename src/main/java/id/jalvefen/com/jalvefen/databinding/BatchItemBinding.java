/*
 * Holds typed references to the views of the outbound batch list row layout and exposes one
 * bindable model, a Batch, that drives them. Callers get an instance in one of two ways: one of
 * the inflate overloads, which all end in inflateInternal with the same layout resource, or bind
 * on a view that already holds that layout. The concrete subclass supplies setModel and the logic
 * that copies the model into the views.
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
import id.jalvefen.com.jalvefen.features.outbound.model.Batch;

public abstract class BatchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvLot;

  /**
   * Last Batch passed to setModel; it may be null, and getModel hands it back unchanged.
   */
  @Bindable
  protected Batch mModel;

  protected BatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout row, TextView tvLot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
    this.tvLot = tvLot;
  }

  public abstract void setModel(@Nullable Batch model);

  @Nullable
  public Batch getModel() {
    return mModel;
  }

  @NonNull
  public static BatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatchItemBinding>inflateInternal(inflater, R.layout.outbound_list_batch_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<BatchItemBinding>inflateInternal(inflater, R.layout.outbound_list_batch_item, null, false, component);
  }

  public static BatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BatchItemBinding)bind(component, view, R.layout.outbound_list_batch_item);
  }
}
