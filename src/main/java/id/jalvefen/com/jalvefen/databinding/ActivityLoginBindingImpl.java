/*
 * Concrete binding for activity_login that has no variables and observes no fields. A static table
 * gives each view id a slot from 1 to 10. mapBindings walks the inflated tree into an eleven-slot
 * array whose slot 0 is the root, and the private constructor casts the slots into the base
 * class's fields. The dirty-flag methods keep the rebind cycle running, but executeBindings writes
 * to no view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

/**
 * Only looks up the login screen's views. There are no variables, so no view is ever written.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. These ids take slots 1 to 10.
        sViewsWithIds.put(R.id.lbl_company, 1);
        sViewsWithIds.put(R.id.layout_company, 2);
        sViewsWithIds.put(R.id.sp_company, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_password, 5);
        sViewsWithIds.put(R.id.chk_remember, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.btn_reset, 8);
        sViewsWithIds.put(R.id.btn_home, 9);
        sViewsWithIds.put(R.id.tv_app_version, 10);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are in layout order, while the parameters are alphabetical: btnHome is slot 9,
        // btnLogin is 7, btnReset is 8, and slot 0 becomes swipeLayout. Adding a view means
        // changing the table and these indexes together.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.AutoCompleteTextViewRoboto) bindings[4]
            );
        // The root is swipeLayout itself, so no separate root field is kept; its tag is cleared
        // before setRootTag records this binding on the root.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables to track separately.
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
        // Reports any variable id as set, though nothing is stored; this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notice never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and reset under the lock and nothing else runs, so afterwards
        // hasPendingBindings returns false until invalidateAll is called again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
