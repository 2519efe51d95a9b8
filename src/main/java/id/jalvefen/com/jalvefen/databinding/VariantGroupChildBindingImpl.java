/*
 * Concrete binding for the variant child row. It locates the three views, tracks changed inputs in
 * a bit mask, and on each rebind pass copies the category model's c045 description into typeValue.
 * Setting the model marks bit 0x1 and schedules a pass; invalidateAll marks bit 0x2 to force a
 * full refresh. All flag reads and writes happen under the instance lock, so setters may run on a
 * thread other than the one that executes bindings.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductCategorySalesModel;

public class VariantGroupChildBindingImpl extends VariantGroupChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // chkSelection has no binding expression, so it is found by its id and placed in slot 2 of the
    // bindings array; slots 0 and 1 are found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chkSelection, 2);
  }

  /**
   * Bit 0x1 means the model changed and 0x2 means everything must refresh. Starting at -1 sets all
   * bits until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public VariantGroupChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the views array, one slot per located view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VariantGroupChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.CheckBox) bindings[2]
        , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[1]
        );
    // Clearing the tags removes the markers used to find these views; setRootTag then links the
    // root view to this binding.
    this.childRow.setTag(null);
    this.typeValue.setTag(null);
    setRootTag(root);
    // Forces a first pass, so typeValue reflects the model state even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 10 is the same id the setter passes to notifyPropertyChanged. Any other id returns false,
    // telling the caller the variable does not belong to this layout.
    if (10 == variableId) {
      setVariantProductCategoryModel((VariantProductCategorySalesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is watched and a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  public void setVariantProductCategoryModel(
      @Nullable VariantProductCategorySalesModel VariantProductCategoryModel) {
    this.mVariantProductCategoryModel = VariantProductCategoryModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing the flags under the lock means a setter that runs during this
      // pass sets fresh bits and schedules another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String variantProductCategoryModelC045DESCRIPTION = null;
    id.jalvefen.com.jalvefen.features.sales.model.VariantProductCategorySalesModel variantProductCategoryModel = mVariantProductCategoryModel;

    // Mask 0x3 fires when the model changed or after invalidateAll. For example, flags 0x1 give
    // 0x1 & 0x3 = 1, so the description is re-read. A null model leaves the string null, and
    // typeValue is given null text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (variantProductCategoryModel != null) {
            // read variantProductCategoryModel.c045DESCRIPTION
            variantProductCategoryModelC045DESCRIPTION = variantProductCategoryModel.getC045DESCRIPTION();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, variantProductCategoryModelC045DESCRIPTION);
    }
  }
}
