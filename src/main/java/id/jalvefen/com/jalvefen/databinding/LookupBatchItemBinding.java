/*
 * Declares the typed handle for the lookup_list_batch_item row layout: a SwipeRevealLayout with
 * three image buttons, a child row, and text views for sku, upc and quantity with their labels. It
 * also carries a bindable Batch model. setModel is abstract so the subclass can mark the row dirty
 * and refresh the texts from the model. Instances come from the static inflate and bind factories,
 * which route through ViewDataBinding with R.layout.lookup_list_batch_item.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.lookup.model.Batch;

/**
 * Abstract: the layout-specific subclass locates the views and implements setModel.
 */
public abstract class LookupBatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdjust;

  @NonNull
  public final ImageView btnCycleCount;

  @NonNull
  public final ImageView btnTransfer;

  @NonNull
  public final LinearLayout childRow;

  @NonNull
  public final RobotoRegularTextView quantity;

  @NonNull
  public final RobotoLightTextView quantityLabel;

  @NonNull
  public final RobotoRegularTextView sku;

  /**
   * Root view of the row, held at slot 0 by the subclass.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final RobotoRegularTextView upc;

  @NonNull
  public final RobotoLightTextView upcLabel;

  /**
   * Holds the last model passed to setModel; it is null until then, and null is also accepted.
   */
  @Bindable
  protected Batch mModel;

  protected LookupBatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdjust, ImageView btnCycleCount, ImageView btnTransfer,
      LinearLayout childRow, RobotoRegularTextView quantity, RobotoLightTextView quantityLabel,
      RobotoRegularTextView sku, SwipeRevealLayout swipeLayout, RobotoRegularTextView upc,
      RobotoLightTextView upcLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjust = btnAdjust;
    this.btnCycleCount = btnCycleCount;
    this.btnTransfer = btnTransfer;
    this.childRow = childRow;
    this.quantity = quantity;
    this.quantityLabel = quantityLabel;
    this.sku = sku;
    this.swipeLayout = swipeLayout;
    this.upc = upc;
    this.upcLabel = upcLabel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating the
   * texts at once.
   */
  public abstract void setModel(@Nullable Batch model);

  @Nullable
  public Batch getModel() {
    // Returns the stored reference as is, possibly null.
    return mModel;
  }

  @NonNull
  public static LookupBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation to binding adapters.
   */
  @NonNull
  @Deprecated
  public static LookupBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this type to lookup_list_batch_item.
    return ViewDataBinding.<LookupBatchItemBinding>inflateInternal(inflater, R.layout.lookup_list_batch_item, root, attachToRoot, component);
  }

  @NonNull
  public static LookupBatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation to binding adapters.
   */
  @NonNull
  @Deprecated
  public static LookupBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookupBatchItemBinding>inflateInternal(inflater, R.layout.lookup_list_batch_item, null, false, component);
  }

  /**
   * The view must be a lookup_list_batch_item root for the binding built to be of this type.
   */
  public static LookupBatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation to binding adapters.
   */
  @Deprecated
  public static LookupBatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LookupBatchItemBinding)bind(component, view, R.layout.lookup_list_batch_item);
  }

}
