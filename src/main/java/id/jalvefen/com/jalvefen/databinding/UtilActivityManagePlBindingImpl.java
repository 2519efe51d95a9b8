/*
 * Fills the fields of UtilActivityManagePlBinding from an inflated util_activity_manage_pl
 * hierarchy. This binding holds no variables, so its binding pass has nothing to copy into views
 * and only resets the dirty state. The constructor locates views through the id table and layout
 * tags, hands them to the superclass and marks the binding dirty once. Callers set texts, adapters
 * and listeners on the public view fields themselves.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class UtilActivityManagePlBindingImpl extends UtilActivityManagePlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only the id table below guides mapBindings.
        sIncludes = null;
        // Gives each view id a slot in the bindings array from 2 to 12. Slots 0 and 1 are the two
        // LinearLayouts found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.lbl_header, 4);
        sViewsWithIds.put(R.id.et_product, 5);
        sViewsWithIds.put(R.id.div_1, 6);
        sViewsWithIds.put(R.id.sp_wh, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_clear, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.rv_piclocs, 11);
        sViewsWithIds.put(R.id.btn_assign, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public UtilActivityManagePlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UtilActivityManagePlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[7]
            );
        // Slot 0 is the root LinearLayout and slot 1 an inner LinearLayout. Neither has a public
        // field, and their tags are cleared after capture.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings reports true until the first pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it serves as the full-refresh
                // marker.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id. Nothing is stored, because this binding has no variable fields
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, and the lock matches the one in hasPendingBindings. No view is
        // written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
