/*
 * Concrete binding for the warehouse settings layout. It finds the spinner and the save view by
 * id, keeps the root LinearLayout privately and has no expressions to apply. The dirty mask only
 * signals a pending pass, which executeBindings clears without touching any view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class WarehouseSettingsFragmentBindingImpl extends WarehouseSettingsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The spinner goes to slot 1 and save to slot 2, matching the casts in the private
    // constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.warehouseSpinner, 1);
    sViewsWithIds.put(R.id.save, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public WarehouseSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root and the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WarehouseSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[2]
        , (android.widget.Spinner) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Accepts any id without storing it; this binding holds no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the mask so hasPendingBindings returns false once the first pass has run.
      mDirtyFlags = 0;
    }
  }
}
