/*
 * Gives typed access to the 29 views of the sales_activity_product_details layout and holds one
 * bindable ProductSalesModel in mSalesProduct. The views include text views, ImageViews, three
 * ProgressBars, five LinearLayouts, a RobotoEditText, a Spinner and a NonScrollExpandableListView.
 * Static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the component overloads, which give ViewDataBinding the layout id. A subclass supplies the
 * constructor's views and implements setSalesProduct. getSalesProduct reads the field directly.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.NonScrollExpandableListView;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;

public abstract class SalesProductDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView available;

  @NonNull
  public final RobotoRegularTextView avgCost;

  @NonNull
  public final RobotoLightTextView avgCostLabel;

  @NonNull
  public final RobotoCondensedLightTextView buttonAddToOrder;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RobotoRegularTextView description;

  @NonNull
  public final ProgressBar descriptionLoading;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final RobotoMediumTextView inStock;

  @NonNull
  public final ImageView ivCalc;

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
  public final LinearLayout sectionUOM;

  @NonNull
  public final LinearLayout sectionVariant;

  @NonNull
  public final RobotoCondensedRegularTextView sku;

  @NonNull
  public final RobotoEditText textQuantity;

  @NonNull
  public final RobotoRegularTextView totalCost;

  @NonNull
  public final RobotoLightTextView totalCostLabel;

  @NonNull
  public final RobotoCondensedRegularTextView unitType;

  @NonNull
  public final Spinner uomSpinner;

  @NonNull
  public final RobotoCondensedRegularTextView upc;

  @NonNull
  public final NonScrollExpandableListView variantExpandableList;

  @Bindable
  protected ProductSalesModel mSalesProduct;

  /**
   * All 29 views arrive in alphabetical order of their ids, from available to
   * variantExpandableList. Many share a type: four ImageViews, three ProgressBars and five
   * LinearLayouts. A subclass that swaps two of them still compiles but binds the wrong view, so
   * positions must be matched by name.
   */
  protected SalesProductDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoMediumTextView available, RobotoRegularTextView avgCost,
      RobotoLightTextView avgCostLabel, RobotoCondensedLightTextView buttonAddToOrder,
      ImageView close, RobotoRegularTextView description, ProgressBar descriptionLoading,
      LinearLayout footer, RelativeLayout header, ProgressBar imageLoading,
      RobotoMediumTextView inStock, ImageView ivCalc, ImageView ivReloadCost,
      LinearLayout layoutAvgCost, LinearLayout layoutTotalCost, ProgressBar pbCost,
      RobotoCondensedRegularTextView price, ImageView productImage,
      RobotoLightTextView robotoLightTextView4, LinearLayout sectionUOM,
      LinearLayout sectionVariant, RobotoCondensedRegularTextView sku, RobotoEditText textQuantity,
      RobotoRegularTextView totalCost, RobotoLightTextView totalCostLabel,
      RobotoCondensedRegularTextView unitType, Spinner uomSpinner,
      RobotoCondensedRegularTextView upc,
      NonScrollExpandableListView variantExpandableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.avgCost = avgCost;
    this.avgCostLabel = avgCostLabel;
    this.buttonAddToOrder = buttonAddToOrder;
    this.close = close;
    this.description = description;
    this.descriptionLoading = descriptionLoading;
    this.footer = footer;
    this.header = header;
    this.imageLoading = imageLoading;
    this.inStock = inStock;
    this.ivCalc = ivCalc;
    this.ivReloadCost = ivReloadCost;
    this.layoutAvgCost = layoutAvgCost;
    this.layoutTotalCost = layoutTotalCost;
    this.pbCost = pbCost;
    this.price = price;
    this.productImage = productImage;
    this.robotoLightTextView4 = robotoLightTextView4;
    this.sectionUOM = sectionUOM;
    this.sectionVariant = sectionVariant;
    this.sku = sku;
    this.textQuantity = textQuantity;
    this.totalCost = totalCost;
    this.totalCostLabel = totalCostLabel;
    this.unitType = unitType;
    this.uomSpinner = uomSpinner;
    this.upc = upc;
    this.variantExpandableList = variantExpandableList;
  }

  /**
   * Abstract, so the concrete binding supplies the setter. The annotation allows null, so callers
   * may clear the model.
   */
  public abstract void setSalesProduct(@Nullable ProductSalesModel salesProduct);

  @Nullable
  public ProductSalesModel getSalesProduct() {
    // Returns mSalesProduct as it stands, so the result is null until something assigns the field.
    return mSalesProduct;
  }

  @NonNull
  public static SalesProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters. A null root means nothing is attached.
    return ViewDataBinding.<SalesProductDetailsActivityBinding>inflateInternal(inflater, R.layout.sales_activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static SalesProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned view has no container layout
    // parameters until added.
    return ViewDataBinding.<SalesProductDetailsActivityBinding>inflateInternal(inflater, R.layout.sales_activity_product_details, null, false, component);
  }

  public static SalesProductDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesProductDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for a view already inflated from
    // sales_activity_product_details.
    return (SalesProductDetailsActivityBinding)bind(component, view, R.layout.sales_activity_product_details);
  }
}
