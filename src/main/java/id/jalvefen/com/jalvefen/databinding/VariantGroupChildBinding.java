/*
 * Ties the sales product variant child row layout to Java. It exposes the row container, the
 * selection checkbox and the description text view as fields, and it holds one bindable category
 * model. Callers get an instance through inflate, which builds the view tree from
 * R.layout.sales_product_variant_child_row, or through bind, which attaches to a view already
 * built from that layout. The concrete subclass stores the model in setVariantProductCategoryModel
 * and, on a later rebind pass, copies its description into typeValue. The getter returns whatever
 * was last set.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductCategorySalesModel;

/**
 * Views are final and assigned once in the constructor, so a binding always refers to the same
 * widgets; only the model changes.
 */
public abstract class VariantGroupChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childRow;

  @NonNull
  public final CheckBox chkSelection;

  @NonNull
  public final RobotoCondensedLightTextView typeValue;

  /**
   * The subclass setter writes this field. Null is allowed and leaves typeValue with null text.
   */
  @Bindable
  protected VariantProductCategorySalesModel mVariantProductCategoryModel;

  protected VariantGroupChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childRow, CheckBox chkSelection, RobotoCondensedLightTextView typeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRow = childRow;
    this.chkSelection = chkSelection;
    this.typeValue = typeValue;
  }

  /**
   * Implementations must store the model and schedule a rebind; the getter below reads the same
   * field.
   */
  public abstract void setVariantProductCategoryModel(
      @Nullable VariantProductCategorySalesModel variantProductCategoryModel);

  @Nullable
  public VariantProductCategorySalesModel getVariantProductCategoryModel() {
    return mVariantProductCategoryModel;
  }

  @NonNull
  public static VariantGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the new row is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantGroupChildBinding>inflateInternal(inflater, R.layout.sales_product_variant_child_row, root, attachToRoot, component);
  }

  @NonNull
  public static VariantGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VariantGroupChildBinding>inflateInternal(inflater, R.layout.sales_product_variant_child_row, null, false, component);
  }

  @NonNull
  public static VariantGroupChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantGroupChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to have been inflated from the child row layout, since the binding is looked up
    // by that layout id.
    return (VariantGroupChildBinding)bind(component, view, R.layout.sales_product_variant_child_row);
  }
}
