/*
 * Implements the settings activity binding, which binds no expressions. It resolves five view
 * slots, passes them to the base class and schedules a pass that only clears the dirty flags. The
 * root sits in slot 0 and doubles as the container field, so no separate root field is kept.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class SettingsActivityBindingImpl extends SettingsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.btn_home, 2);
        sViewsWithIds.put(R.id.settingsContainer, 3);
        sViewsWithIds.put(R.id.navigation, 4);
    }
    private long mDirtyFlags = -1L;

    public SettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root at 0 and the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The order follows the base constructor's parameters; bindings[0] is the root and becomes
        // container.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                );
        // container is the root here, so this clears the root's layout tag before setRootTag
        // replaces it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write; clearing the flags only ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
