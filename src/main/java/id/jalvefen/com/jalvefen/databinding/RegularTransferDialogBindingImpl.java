/*
 * Wires the transfer dialog's nineteen named views into the abstract binding and tracks only
 * whether a rebind is pending. The static table fixes a slot for each view id. The public
 * constructor has mapBindings fill a 20-slot array from the view tree, and the private constructor
 * casts the slots into the parent's fields and then invalidates. With no variables and no observed
 * fields, a rebind only clears the dirty flag; executeBindings writes nothing to the views.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class RegularTransferDialogBindingImpl extends RegularTransferDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 19 in the order listed, with slot 0 held by the root RelativeLayout.
        // That is why mapBindings is asked for 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_container, 4);
        sViewsWithIds.put(R.id.tv_sku, 5);
        sViewsWithIds.put(R.id.lbl_qty_done, 6);
        sViewsWithIds.put(R.id.tv_received, 7);
        sViewsWithIds.put(R.id.tv_qty_ordered, 8);
        sViewsWithIds.put(R.id.layout_sp_pl, 9);
        sViewsWithIds.put(R.id.sp_pl, 10);
        sViewsWithIds.put(R.id.ic_dropdown, 11);
        sViewsWithIds.put(R.id.et_search_pl, 12);
        sViewsWithIds.put(R.id.iv_search_pl, 13);
        sViewsWithIds.put(R.id.et_quantity, 14);
        sViewsWithIds.put(R.id.pl_container, 15);
        sViewsWithIds.put(R.id.lbl_received, 16);
        sViewsWithIds.put(R.id.row, 17);
        sViewsWithIds.put(R.id.rv_received, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RegularTransferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array that mapBindings returns holds the root at index 0 and each listed id at its
        // table slot, and the private constructor reads the views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RegularTransferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed, which matches onFieldChange returning false. The
        // views follow the parent's alphabetical parameter order, so btn_save from slot 19 leads
        // and tv_title from slot 3 closes the list.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding attached to the
        // root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 0x1 makes hasPendingBindings return true until the requested
                // pass runs executeBindings and resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
