/*
 * Concrete binding for activity_about that has no variables and observes no fields. A static table
 * gives each view id a slot from 1 to 5. mapBindings walks the inflated tree into a six-slot array
 * whose slot 0 is the root, and the private constructor casts the slots into the base class's
 * fields. The dirty-flag methods keep the rebind cycle running, but executeBindings writes to no
 * view.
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
 * Only looks up the about screen's views. There are no variables, so no view is ever written.
 */
public class AboutActivityBindingImpl extends AboutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. These ids take slots 1 to 5.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tv_app_version, 2);
        sViewsWithIds.put(R.id.tv_service_url, 3);
        sViewsWithIds.put(R.id.tv_support, 4);
        sViewsWithIds.put(R.id.tv_privacy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are in layout order, while the parameters are alphabetical: tvPrivacy is slot 5,
        // tvServiceUrl is slot 3 and tvSupport is slot 4. Adding a view means changing the table
        // and these indexes together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once even though
        // nothing was set.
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
