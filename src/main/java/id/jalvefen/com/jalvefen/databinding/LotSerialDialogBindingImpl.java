/*
 * Connects the lot and serial dialog layout to LotSerialDialogBinding. The constructor finds every
 * view listed in sViewsWithIds plus the root, passes them to the superclass and schedules one
 * pass. The layout declares no variables or expressions. Each rebind therefore only clears the
 * single dirty bit, and setVariable stores nothing.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LotSerialDialogBindingImpl extends LotSerialDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 20 come from these ids and slot 0 is the root. That is why mapBindings
        // receives 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.header, 1);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.layout_qty_assign, 2);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.quantityToAssign, 3);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.border, 4);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_order, 5);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.quantityAssigned, 6);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.textSearch, 7);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.search, 8);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.textView27, 9);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.pl, 10);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.plAvailableQuantity, 11);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.textView28, 12);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.lot, 13);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.sl, 14);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.expDate, 15);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.quantity, 16);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.recyclerSerialList, 17);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.noItemFound, 18);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.footer, 19);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.apply, 20);
    }

    /**
     * The root RelativeLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L sets every bit, so a binding is reported as pending until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LotSerialDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LotSerialDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the superclass parameter order, not in slot order. For example,
        // apply is slot 20 and comes first, while header is slot 1 and comes fifth. Editing the
        // map or this list without the other either throws ClassCastException or binds the wrong
        // view of the same type.
        super(bindingComponent, root, 0
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[15]
                , (android.widget.LinearLayout) bindings[19]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[13]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[18]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[10]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[11]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[16]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[6]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[14]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, and registers the binding on the
        // root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass whose only effect is clearing the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding defines, so it stands for the full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, then false until
        // invalidateAll runs again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, although the value is neither stored nor
        // triggers a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset here, because no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
