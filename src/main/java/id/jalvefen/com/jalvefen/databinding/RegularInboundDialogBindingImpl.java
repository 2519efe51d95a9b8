/*
 * Implements the inbound dialog binding by mapping 17 view ids to slots 1 to 17 of an 18-slot
 * array, with the root RelativeLayout at slot 0. It passes those slots to
 * RegularInboundDialogBinding in that class's parameter order. No expressions or variables are
 * bound, so executeBindings clears the flag set by invalidateAll without updating any view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class RegularInboundDialogBindingImpl extends RegularInboundDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indexes, not an ordering: layout_container is slot 1 and btn_save
        // is 17, and each must stay below the count of 18 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sku, 5);
        sViewsWithIds.put(R.id.tv_received, 6);
        sViewsWithIds.put(R.id.tv_qty_ordered, 7);
        sViewsWithIds.put(R.id.layout_sp_pl, 8);
        sViewsWithIds.put(R.id.sp_pl, 9);
        sViewsWithIds.put(R.id.ic_dropdown, 10);
        sViewsWithIds.put(R.id.et_search_pl, 11);
        sViewsWithIds.put(R.id.iv_search_pl, 12);
        sViewsWithIds.put(R.id.et_quantity, 13);
        sViewsWithIds.put(R.id.row, 14);
        sViewsWithIds.put(R.id.rv_received, 15);
        sViewsWithIds.put(R.id.btn_update, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public RegularInboundDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each listed id in the tree under root and returns the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RegularInboundDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 17 (btn_save) goes first because the superclass takes btnSave first; the order
        // follows its parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[17]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[16]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then associates the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until it runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass here.
            mDirtyFlags = 0;
        }
    }
}
