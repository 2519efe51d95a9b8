/*
 * Gives typed access to the views of the picking-location lookup row and holds the
 * ProductPickingLocation shown in it. Static factories either inflate the picking-location row
 * layout or attach to a row that already exists. Each factory goes through ViewDataBinding with
 * that one layout resource, and the runtime supplies the concrete subclass, which sets the final
 * view fields once in its constructor. Callers inflate or bind, then call setModel, and the
 * subclass turns that model into row text.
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
import id.jalvefen.com.jalvefen.features.lookup.model.ProductPickingLocation;

public abstract class LookupPlItemBinding extends ViewDataBinding {

  @NonNull
  public final RobotoRegularTextView availabe;

  @NonNull
  public final RobotoLightTextView availabeLabel;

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
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final RobotoRegularTextView tvPlName;

  /**
   * Last value given to setModel. getModel returns it and the subclass reads it during binding; it
   * stays null until a model is set.
   */
  @Bindable
  protected ProductPickingLocation mModel;

  /**
   * Arguments arrive in alphabetical order of field name, and each is stored once in a final
   * field. _localFieldCount tells the base class how many observable fields are watched.
   */
  protected LookupPlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView availabe, RobotoLightTextView availabeLabel, ImageView btnAdjust,
      ImageView btnCycleCount, ImageView btnTransfer, LinearLayout childRow,
      RobotoRegularTextView quantity, RobotoLightTextView quantityLabel,
      SwipeRevealLayout swipeLayout, RobotoRegularTextView tvPlName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabe = availabe;
    this.availabeLabel = availabeLabel;
    this.btnAdjust = btnAdjust;
    this.btnCycleCount = btnCycleCount;
    this.btnTransfer = btnTransfer;
    this.childRow = childRow;
    this.quantity = quantity;
    this.quantityLabel = quantityLabel;
    this.swipeLayout = swipeLayout;
    this.tvPlName = tvPlName;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable ProductPickingLocation model);

  @Nullable
  public ProductPickingLocation getModel() {
    return mModel;
  }

  @NonNull
  public static LookupPlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers only pick the parent and the attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupPlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters and the caller adds the view, as a list adapter does.
    return ViewDataBinding.<LookupPlItemBinding>inflateInternal(inflater, R.layout.lookup_list_pl_item, root, attachToRoot, component);
  }

  @NonNull
  public static LookupPlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupPlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the row is created detached, with no parent layout parameters.
    return ViewDataBinding.<LookupPlItemBinding>inflateInternal(inflater, R.layout.lookup_list_pl_item, null, false, component);
  }

  public static LookupPlItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookupPlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the picking-location row layout; the cast
    // depends on the view coming from that layout.
    return (LookupPlItemBinding)bind(component, view, R.layout.lookup_list_pl_item);
  }
}
