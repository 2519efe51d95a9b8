/*
 * Wires the outbound batch dialog's views into the abstract binding's fields and runs an empty
 * binding cycle, since the layout binds no expressions. The static id table assigns each view id a
 * slot index. mapBindings fills a 26-slot array from the inflated tree, and the private
 * constructor casts each slot into the field of matching type. mDirtyFlags only records whether a
 * pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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

public class BatchOutboundDialogBindingImpl extends BatchOutboundDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 25 come from this table and slot 0 is the root. A new view id needs a slot
        // here, a larger count in mapBindings and a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final RelativeLayout mboundView0;

    public BatchOutboundDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BatchOutboundDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order; for example btnSave
        // comes first from slot 25 and tvTitle last from slot 3.
        super(bindingComponent, root, 0
            , (RobotoCondensedRegularTextView) bindings[25]
            , (EditText) bindings[15]
            , (EditText) bindings[13]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (RobotoRegularTextView) bindings[24]
            , (DottedProgressBar) bindings[18]
            , (RecyclerView) bindings[23]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[21]
            , (Spinner) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (RobotoCondensedRegularTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root is cleared here; the remaining views were matched through the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1, since field initializers
        // run before the constructor body. It leaves one pass pending, so hasPendingBindings is
        // true until executeBindings first runs.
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
        // Reports true for any id and value while storing nothing, as there are no variables to
        // hold.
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
            // Nothing is pushed to views; clearing the flag just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
