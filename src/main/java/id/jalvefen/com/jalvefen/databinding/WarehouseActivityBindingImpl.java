/*
 * Concrete binding for the warehouse activity layout. It finds its views by id through a fixed
 * id-to-slot table and hands them to the base class. With no variables or expressions there is
 * nothing to compute, so the dirty mask only records whether a pass is pending, and
 * executeBindings simply clears it.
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

public class WarehouseActivityBindingImpl extends WarehouseActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot in the bindings array, and the constructor casts slot n to the
    // view type expected there, so this table and those casts must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.cnLabel, 3);
    sViewsWithIds.put(R.id.btn_home, 4);
    sViewsWithIds.put(R.id.rg_transfer_adjustment, 5);
    sViewsWithIds.put(R.id.rb_transfer, 6);
    sViewsWithIds.put(R.id.rb_adjustment, 7);
    sViewsWithIds.put(R.id.layout_container, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public WarehouseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WarehouseActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared so it holds no leftover marker; setRootTag then ties the root view
    // to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, 0x1, stands for everything; there are no per-variable bits.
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
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask makes hasPendingBindings report false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
