/*
 * Maps the sales batch dialog's views onto the abstract binding's fields and runs an empty binding
 * cycle, as the layout binds no expressions. The static table gives each view id a slot.
 * mapBindings fills a 22-slot array from the inflated tree, and the private constructor casts each
 * slot to its field. mDirtyFlags only tracks whether a pass is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public class BatchSalesDialogBindingImpl extends BatchSalesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 21 come from this table, which together give the count
        // of 22 passed to mapBindings. Adding a view id needs a new slot, a higher count and a
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sku, 4);
        sViewsWithIds.put(R.id.tv_pl_name, 5);
        sViewsWithIds.put(R.id.layout_ordered, 6);
        sViewsWithIds.put(R.id.lbl_qty_ordered, 7);
        sViewsWithIds.put(R.id.tv_qty_ordered, 8);
        sViewsWithIds.put(R.id.lbl_picked_qty, 9);
        sViewsWithIds.put(R.id.tv_qty_picked, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.searchLayout, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.textView28, 15);
        sViewsWithIds.put(R.id.lot, 16);
        sViewsWithIds.put(R.id.sl, 17);
        sViewsWithIds.put(R.id.expDate, 18);
        sViewsWithIds.put(R.id.rv_serial, 19);
        sViewsWithIds.put(R.id.noItemFound, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public BatchSalesDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BatchSalesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnSave comes first
        // from slot 21 and tvTitle last from slot 3.
        super(bindingComponent, root, 0
            , (RobotoCondensedRegularTextView) bindings[21]
            , (EditText) bindings[11]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (RobotoRegularTextView) bindings[20]
            , (DottedProgressBar) bindings[14]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (RobotoCondensedRegularTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root is cleared here; the other views were matched through the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1, since field initializers run
        // before the constructor body. It leaves one pass pending, so hasPendingBindings is true
        // until executeBindings first runs.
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
        // Reports true for any id while storing nothing, as there are no variables to set.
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
            // No view is updated; resetting the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
