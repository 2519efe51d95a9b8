/*
 * Ties the variant group heading layout to Java. It exposes two text views, typeName and
 * selectedValue, and holds two bindable inputs: the variant product and the category selected
 * within it. inflate builds a view tree from R.layout.sales_product_variant_group_heading, and
 * bind attaches to a view already built from it. The concrete subclass stores each input through
 * its setter, then fills typeName from the product description and selectedValue from the selected
 * category's description. The two setters are independent, so either may be called first or alone.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductCategorySalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductSalesModel;

public abstract class VariantGroupHeadingBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedLightTextView selectedValue;

  @NonNull
  public final RobotoCondensedLightTextView typeName;

  /**
   * The selected category for this group. Null is allowed and leaves selectedValue with null text.
   */
  @Bindable
  protected VariantProductCategorySalesModel mSelectedProductCategory;

  /**
   * The variant product this heading shows. Null is allowed and leaves typeName with null text.
   */
  @Bindable
  protected VariantProductSalesModel mVariantProductModel;

  protected VariantGroupHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedLightTextView selectedValue, RobotoCondensedLightTextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedValue = selectedValue;
    this.typeName = typeName;
  }

  /**
   * Implementations must store the value and schedule a rebind; the matching getter returns the
   * stored field.
   */
  public abstract void setSelectedProductCategory(
      @Nullable VariantProductCategorySalesModel selectedProductCategory);

  public abstract void setVariantProductModel(@Nullable VariantProductSalesModel variantProductModel);

  @Nullable
  public VariantProductSalesModel getVariantProductModel() {
    return mVariantProductModel;
  }

  @Nullable
  public VariantProductCategorySalesModel getSelectedProductCategory() {
    return mSelectedProductCategory;
  }

  @NonNull
  public static VariantGroupHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the heading is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGroupHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantGroupHeadingBinding>inflateInternal(inflater, R.layout.sales_product_variant_group_heading, root, attachToRoot, component);
  }

  @NonNull
  public static VariantGroupHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGroupHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not attached anywhere
    // yet.
    return ViewDataBinding.<VariantGroupHeadingBinding>inflateInternal(inflater, R.layout.sales_product_variant_group_heading, null, false, component);
  }

  @NonNull
  public static VariantGroupHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantGroupHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to have been inflated from the heading layout, since the binding is looked up
    // by that layout id.
    return (VariantGroupHeadingBinding)bind(component, view, R.layout.sales_product_variant_group_heading);
  }
}
