/*
 * Gives typed access to the views of the product lookup row and holds the ProductLookup it shows.
 * The row has more views than the lot/serial and picking-location rows: SKU, UPC, warehouse,
 * picking location, unit type, quantities and cost fields, each with a label. Average and total
 * cost also each have a LinearLayout container, and the childRow here is a FrameLayout. Static
 * factories inflate the product row layout or attach to one that exists, through ViewDataBinding,
 * which supplies the concrete subclass. The subclass fills the final fields once, and callers then
 * pass a model to setModel.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup;

public abstract class LookupProductItemBinding extends ViewDataBinding {

  @NonNull
  public final RobotoRegularTextView availabe;

  @NonNull
  public final RobotoLightTextView availabeLabel;

  @NonNull
  public final RobotoRegularTextView avgCost;

  @NonNull
  public final RobotoLightTextView avgCostLabel;

  @NonNull
  public final ImageView btnAdjust;

  @NonNull
  public final ImageView btnCycleCount;

  @NonNull
  public final ImageView btnTransfer;

  /**
   * Declared as a FrameLayout, unlike the LinearLayout childRow of the other lookup rows, so code
   * that handles those rows cannot use one cast type for all three.
   */
  @NonNull
  public final FrameLayout childRow;

  /**
   * Container for the average-cost label and value, held so the whole pair can be handled as one
   * view.
   */
  @NonNull
  public final LinearLayout layoutAvgCost;

  /**
   * Container for the total-cost label and value, held as one view like layoutAvgCost.
   */
  @NonNull
  public final LinearLayout layoutTotalCost;

  @NonNull
  public final RobotoLightTextView lblSku;

  @NonNull
  public final RobotoLightTextView plLabel;

  @NonNull
  public final RobotoRegularTextView plName;

  @NonNull
  public final RobotoRegularTextView quantity;

  @NonNull
  public final RobotoLightTextView quantityLabel;

  @NonNull
  public final RobotoRegularTextView sku;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final RobotoRegularTextView totalCost;

  @NonNull
  public final RobotoLightTextView totalCostLabel;

  @NonNull
  public final RobotoRegularTextView tvSku;

  @NonNull
  public final RobotoRegularTextView unitType;

  @NonNull
  public final RobotoLightTextView unitTypeLabel;

  @NonNull
  public final RobotoRegularTextView upc;

  @NonNull
  public final RobotoLightTextView upcLabel;

  @NonNull
  public final RobotoRegularTextView wh;

  @NonNull
  public final RobotoLightTextView whLabel;

  /**
   * Last value given to setModel. getModel returns it, and it stays null until a model is set.
   */
  @Bindable
  protected ProductLookup mModel;

  /**
   * Twenty-six view arguments in alphabetical order of field name, each stored in a final field
   * exactly once. A subclass must pass its mapped views in this same order, or a view of a
   * matching type can land in the wrong field without any error.
   */
  protected LookupProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView availabe, RobotoLightTextView availabeLabel,
      RobotoRegularTextView avgCost, RobotoLightTextView avgCostLabel, ImageView btnAdjust,
      ImageView btnCycleCount, ImageView btnTransfer, FrameLayout childRow,
      LinearLayout layoutAvgCost, LinearLayout layoutTotalCost, RobotoLightTextView lblSku,
      RobotoLightTextView plLabel, RobotoRegularTextView plName, RobotoRegularTextView quantity,
      RobotoLightTextView quantityLabel, RobotoRegularTextView sku,
      SwipeRevealLayout swipeLayout, RobotoRegularTextView totalCost,
      RobotoLightTextView totalCostLabel, RobotoRegularTextView tvSku,
      RobotoRegularTextView unitType, RobotoLightTextView unitTypeLabel,
      RobotoRegularTextView upc, RobotoLightTextView upcLabel, RobotoRegularTextView wh,
      RobotoLightTextView whLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabe = availabe;
    this.availabeLabel = availabeLabel;
    this.avgCost = avgCost;
    this.avgCostLabel = avgCostLabel;
    this.btnAdjust = btnAdjust;
    this.btnCycleCount = btnCycleCount;
    this.btnTransfer = btnTransfer;
    this.childRow = childRow;
    this.layoutAvgCost = layoutAvgCost;
    this.layoutTotalCost = layoutTotalCost;
    this.lblSku = lblSku;
    this.plLabel = plLabel;
    this.plName = plName;
    this.quantity = quantity;
    this.quantityLabel = quantityLabel;
    this.sku = sku;
    this.swipeLayout = swipeLayout;
    this.totalCost = totalCost;
    this.totalCostLabel = totalCostLabel;
    this.tvSku = tvSku;
    this.unitType = unitType;
    this.unitTypeLabel = unitTypeLabel;
    this.upc = upc;
    this.upcLabel = upcLabel;
    this.wh = wh;
    this.whLabel = whLabel;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind. Null is
   * accepted.
   */
  public abstract void setModel(@Nullable ProductLookup model);

  @Nullable
  public ProductLookup getModel() {
    // Returns the stored model without copying it, so changes made to it are visible to the
    // binding only after the next binding pass.
    return mModel;
  }

  @NonNull
  public static LookupProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // supplies only layout parameters and the caller adds the view later.
    return ViewDataBinding.<LookupProductItemBinding>inflateInternal(inflater, R.layout.lookup_list_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static LookupProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the product row is created detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<LookupProductItemBinding>inflateInternal(inflater, R.layout.lookup_list_product_item, null, false, component);
  }

  public static LookupProductItemBinding bind(@NonNull View view) {
    // Relies on the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookupProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the product row layout; the cast
    // depends on the view having come from that layout.
    return (LookupProductItemBinding)bind(component, view, R.layout.lookup_list_product_item);
  }
}
