/*
 * Concrete binding for the variant group heading. It locates the root and the two text views, and
 * keeps one dirty bit per input plus one for a full refresh. setSelectedProductCategory sets 0x1,
 * setVariantProductModel sets 0x2 and invalidateAll sets 0x4, and each then schedules a pass.
 * executeBindings takes and clears the mask under the instance lock, then updates only the text
 * views whose inputs the mask covers, so changing one input does not rewrite the other view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.features.sales.model.VariantProductCategorySalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductSalesModel;

public class VariantGroupHeadingBindingImpl extends VariantGroupHeadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view here is either the root or carries a binding expression, so all are found through
    // layout tags and no id map is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4, which still
   * selects both views.
   */
  private long mDirtyFlags = -1L;

  public VariantGroupHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, typeName at 1 and selectedValue at 2, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VariantGroupHeadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[2]
        , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[1]
        );
    // The root LinearLayout is kept privately because no field of the base class exposes it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectedValue.setTag(null);
    this.typeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 and 11 are the ids these setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (6 == variableId) {
      setSelectedProductCategory((VariantProductCategorySalesModel) variable);
    }
    else if (11 == variableId) {
      setVariantProductModel((VariantProductSalesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is watched and this never requests a rebind.
    return false;
  }

  @Override
  public void setSelectedProductCategory(
      @Nullable VariantProductCategorySalesModel SelectedProductCategory) {
    this.mSelectedProductCategory = SelectedProductCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding learn that the selected category changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setVariantProductModel(@Nullable VariantProductSalesModel VariantProductModel) {
    this.mVariantProductModel = VariantProductModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectedProductCategoryC045DESCRIPTION = null;
    id.jalvefen.com.jalvefen.features.sales.model.VariantProductCategorySalesModel selectedProductCategory = mSelectedProductCategory;
    java.lang.String variantProductModelDescription = null;
    id.jalvefen.com.jalvefen.features.sales.model.VariantProductSalesModel variantProductModel = mVariantProductModel;

    // 0x5 combines the selected-category bit with the full-refresh bit. For example, if only
    // setVariantProductModel ran, the flags are 0x2: 0x2 & 0x5 = 0 leaves selectedValue untouched,
    // while 0x2 & 0x6 = 2 updates typeName.
    if ((dirtyFlags & 0x5L) != 0) {

        if (selectedProductCategory != null) {
            // read selectedProductCategory.c045DESCRIPTION
            selectedProductCategoryC045DESCRIPTION = selectedProductCategory.getC045DESCRIPTION();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (variantProductModel != null) {
            // read variantProductModel.description
            variantProductModelDescription = variantProductModel.getDescription();
        }
    }
    // Each view's update uses the same mask as the read of its value, so a view is only written
    // when its own string was refreshed. A null input gives null text.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedValue, selectedProductCategoryC045DESCRIPTION);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, variantProductModelDescription);
    }
  }
}
