/*
 * Gives typed access to the views of the lot/serial lookup row and holds the LotSerial shown in
 * it. Static factories either inflate the lot/serial row layout or attach to a row that is already
 * inflated. Each factory goes through ViewDataBinding with that one layout resource, and the
 * runtime supplies the concrete subclass, which fills the final view fields once in its
 * constructor. Callers first inflate or bind, then pass a LotSerial to setModel, which the
 * subclass turns into text on the row.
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
import id.jalvefen.com.jalvefen.features.lookup.model.LotSerial;

public abstract class LookupLotSlItemBinding extends ViewDataBinding {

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

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final RobotoRegularTextView upc;

  @NonNull
  public final RobotoLightTextView upcLabel;

  /**
   * Last value given to setModel. getModel returns it and the subclass reads it when it writes
   * text; it stays null until a model is set.
   */
  @Bindable
  protected LotSerial mModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each view argument is
   * stored in a final field, so the set of views cannot change after construction.
   */
  protected LookupLotSlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdjust, ImageView btnCycleCount, ImageView btnTransfer, LinearLayout childRow,
      RobotoRegularTextView quantity, RobotoLightTextView quantityLabel, RobotoRegularTextView sku,
      SwipeRevealLayout swipeLayout, RobotoRegularTextView upc, RobotoLightTextView upcLabel) {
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
   * Subclasses store the model, mark the binding dirty and request a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable LotSerial model);

  @Nullable
  public LotSerial getModel() {
    return mModel;
  }

  @NonNull
  public static LookupLotSlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default component, so callers only choose the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupLotSlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the row is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<LookupLotSlItemBinding>inflateInternal(inflater, R.layout.lookup_list_lotsl_item, root, attachToRoot, component);
  }

  @NonNull
  public static LookupLotSlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupLotSlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is created detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<LookupLotSlItemBinding>inflateInternal(inflater, R.layout.lookup_list_lotsl_item, null, false, component);
  }

  public static LookupLotSlItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookupLotSlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from the lot/serial row layout; the cast
    // depends on the view coming from that layout.
    return (LookupLotSlItemBinding)bind(component, view, R.layout.lookup_list_lotsl_item);
  }
}
