/*
 * Builds the concrete binding for transfer_activity_home. The constructor walks the view tree once
 * with mapBindings, using a table from view id to array slot, then casts each slot into the
 * matching constructor parameter of the abstract parent. The binding has no variables or observed
 * fields, so its dirty-flag cycle writes nothing to the views: invalidateAll sets a bit and
 * requests a rebind, and executeBindings clears it. hasPendingBindings reports whether that cycle
 * is still outstanding, and access to mDirtyFlags is guarded by synchronizing on the binding.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TransferActivityHomeBindingImpl extends TransferActivityHomeBinding {

    /**
     * No other layouts are included, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry ties a layout view id to the index where mapBindings stores that view; the
        // constructor reads these same indices, e.g. R.id.back is slot 2 and arrives as the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.header, 1);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.back, 2);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.cnLabel, 3);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.btn_home, 4);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.rg_pick_pack, 5);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.rb_pick, 6);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.rb_shipped, 7);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.rl_search, 8);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.et_search, 9);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.iv_search, 10);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.layout_search, 11);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.pv_search, 12);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_search_text, 13);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_date_from, 14);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_date_to, 15);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.btn_date_all, 16);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_to_wh, 17);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.sp_warehouse, 18);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.iv_lock_warehouse, 19);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_carrier, 20);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.sp_carrier, 21);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.iv_lock_carrier, 22);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.swipe_container, 23);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.rv_po, 24);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.noItemFound, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TransferActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the root at slot 0 plus the 25 mapped ids at slots 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TransferActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The arguments follow the parent's parameter order, not slot
        // order, so each index must match the table: back comes from bindings[2] and btnDateAll
        // from bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[25]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // The root LinearLayout has no entry in the table; mapBindings places it at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from the view returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones starting value collapses to
                // the single invalidation bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, even though clearing
            // writes nothing to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change notification can arrive, so false reports that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no bound expressions to evaluate or write to views.
            mDirtyFlags = 0;
        }
    }
}
