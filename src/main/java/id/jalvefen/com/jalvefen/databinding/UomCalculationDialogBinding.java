/*
 * Defines the typed handle for the sales_dialog_uom_calculation layout. Each public final field
 * holds one view from that layout, and two bindable fields hold the product and UOM models whose
 * values fill the dialog's texts. Callers get an instance from one of the static inflate or bind
 * methods, then pass data through setSalesProduct and setUomModel. UomCalculationDialogBindingImpl
 * implements those setters and copies model values into the views. The getters return whatever the
 * last setter stored, so they return null until a setter has run.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.UOMResponseSalesModel;

public abstract class UomCalculationDialogBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView avgCost;

  @NonNull
  public final RobotoLightTextView avgCostLabel;

  @NonNull
  public final RobotoCondensedRegularTextView btnCalculate;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReloadCost;

  @NonNull
  public final LinearLayout layoutAvgCost;

  @NonNull
  public final LinearLayout layoutTotalCost;

  @NonNull
  public final ProgressBar pbCost;

  @NonNull
  public final RobotoCondensedRegularTextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RobotoLightTextView robotoLightTextView4;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final RecyclerView rvCalculation;

  @NonNull
  public final RobotoCondensedRegularTextView sku;

  @NonNull
  public final RobotoRegularTextView totalCost;

  @NonNull
  public final RobotoLightTextView totalCostLabel;

  @NonNull
  public final TextView tvMeasurement;

  @NonNull
  public final RobotoRegularTextView tvSingle;

  @NonNull
  public final TextView tvSingleBar;

  @NonNull
  public final RobotoCondensedRegularTextView tvTitle;

  @NonNull
  public final RobotoCondensedRegularTextView unitType;

  @NonNull
  public final RobotoCondensedRegularTextView upc;

  @Bindable
  protected UOMResponseSalesModel mUomModel;

  /**
   * The product last passed to setSalesProduct. It is read again on each binding pass, so
   * replacing it through the setter is what refreshes the texts that show it.
   */
  @Bindable
  protected ProductSalesModel mSalesProduct;

  /**
   * Receives every view already located in the inflated hierarchy and keeps each in its matching
   * public field. _localFieldCount tells the base class how many observable fields it tracks, and
   * the implementation passes 0.
   */
  protected UomCalculationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView avgCost, RobotoLightTextView avgCostLabel,
      RobotoCondensedRegularTextView btnCalculate, EditText etAmount, RelativeLayout header,
      ProgressBar imageLoading, ImageView ivBack, ImageView ivReloadCost,
      LinearLayout layoutAvgCost, LinearLayout layoutTotalCost, ProgressBar pbCost,
      RobotoCondensedRegularTextView price, ImageView productImage,
      RobotoLightTextView robotoLightTextView4, LinearLayout row, RecyclerView rvCalculation,
      RobotoCondensedRegularTextView sku, RobotoRegularTextView totalCost,
      RobotoLightTextView totalCostLabel, TextView tvMeasurement, RobotoRegularTextView tvSingle,
      TextView tvSingleBar, RobotoCondensedRegularTextView tvTitle,
      RobotoCondensedRegularTextView unitType, RobotoCondensedRegularTextView upc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgCost = avgCost;
    this.avgCostLabel = avgCostLabel;
    this.btnCalculate = btnCalculate;
    this.etAmount = etAmount;
    this.header = header;
    this.imageLoading = imageLoading;
    this.ivBack = ivBack;
    this.ivReloadCost = ivReloadCost;
    this.layoutAvgCost = layoutAvgCost;
    this.layoutTotalCost = layoutTotalCost;
    this.pbCost = pbCost;
    this.price = price;
    this.productImage = productImage;
    this.robotoLightTextView4 = robotoLightTextView4;
    this.row = row;
    this.rvCalculation = rvCalculation;
    this.sku = sku;
    this.totalCost = totalCost;
    this.totalCostLabel = totalCostLabel;
    this.tvMeasurement = tvMeasurement;
    this.tvSingle = tvSingle;
    this.tvSingleBar = tvSingleBar;
    this.tvTitle = tvTitle;
    this.unitType = unitType;
    this.upc = upc;
  }

  /**
   * Abstract so that the implementation can record a dirty flag and schedule a rebind along with
   * storing the value; assigning mUomModel directly would leave the views stale.
   */
  public abstract void setUomModel(@Nullable UOMResponseSalesModel uomModel);

  @Nullable
  public UOMResponseSalesModel getUomModel() {
    return mUomModel;
  }

  /**
   * Same contract as setUomModel, but for the product fields shown in the dialog's header texts.
   */
  public abstract void setSalesProduct(@Nullable ProductSalesModel salesProduct);

  @Nullable
  public ProductSalesModel getSalesProduct() {
    return mSalesProduct;
  }

  /**
   * Inflates with the process-wide default binding component. attachToRoot follows the usual
   * LayoutInflater meaning: when true, the new hierarchy is added to root.
   */
  @NonNull
  public static UomCalculationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this or the two-argument form. inflateInternal inflates
   * R.layout.sales_dialog_uom_calculation and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static UomCalculationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UomCalculationDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_uom_calculation, root, attachToRoot, component);
  }

  /**
   * Inflates a detached hierarchy with no parent. The caller must add binding.getRoot() to a
   * window or dialog itself.
   */
  @NonNull
  public static UomCalculationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UomCalculationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UomCalculationDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_uom_calculation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from sales_dialog_uom_calculation. The cast in the
   * overload below assumes the view came from that layout.
   */
  public static UomCalculationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UomCalculationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UomCalculationDialogBinding)bind(component, view, R.layout.sales_dialog_uom_calculation);
  }
}
