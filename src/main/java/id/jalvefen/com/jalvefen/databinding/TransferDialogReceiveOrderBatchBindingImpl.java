/*
 * Fills the view fields of the batch receive-order dialog binding from one pass over the view
 * tree. A static table assigns each view id an array slot. The constructor calls mapBindings once,
 * casts each slot into the matching superclass parameter, tags the root and requests a first
 * rebind. No variables or observable fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one flag and never write to a view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class TransferDialogReceiveOrderBatchBindingImpl extends TransferDialogReceiveOrderBatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 is the root, so numbering starts at
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sku, 4);
        sViewsWithIds.put(R.id.tv_pl_name, 5);
        sViewsWithIds.put(R.id.lbl_qty_ordered, 6);
        sViewsWithIds.put(R.id.tv_qty_ordered, 7);
        sViewsWithIds.put(R.id.lbl_picked_qty, 8);
        sViewsWithIds.put(R.id.tv_qty_picked, 9);
        sViewsWithIds.put(R.id.layout_sp_pl, 10);
        sViewsWithIds.put(R.id.sp_pl, 11);
        sViewsWithIds.put(R.id.ic_dropdown, 12);
        sViewsWithIds.put(R.id.et_search_pl, 13);
        sViewsWithIds.put(R.id.iv_search_pl, 14);
        sViewsWithIds.put(R.id.et_search, 15);
        sViewsWithIds.put(R.id.iv_search, 16);
        sViewsWithIds.put(R.id.searchLayout, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.textView28, 19);
        sViewsWithIds.put(R.id.lot, 20);
        sViewsWithIds.put(R.id.sl, 21);
        sViewsWithIds.put(R.id.expDate, 22);
        sViewsWithIds.put(R.id.rv_serial, 23);
        sViewsWithIds.put(R.id.noItemFound, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TransferDialogReceiveOrderBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots, one more than slot 25, the highest slot, which belongs to btn_save.
        // Also walks the view tree to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TransferDialogReceiveOrderBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable local fields. Casts follow the superclass parameter order. For
        // example, the first view argument is slot 25, which the table gives to btn_save, so it
        // lands in btnSave.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[24]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value from field
            // initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything; this class has no field to
        // hold a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no binding expressions, running the bindings changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
