/*
 * Maps the views of the lot/batch lookup dialog into the superclass fields. There are no binding
 * expressions to run. mapBindings fills a 15-slot array: the root RelativeLayout goes in slot 0,
 * and slots 1–14 are filled by resource id from the static table. The private constructor casts
 * each slot into its field. The dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

@SuppressWarnings("unchecked")
public class LotBatchLookupDialogBindingImpl extends LotBatchLookupDialogBinding  {

    /**
     * Nothing is included from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each index must be unique and below the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rg_batch_sl, 4);
        sViewsWithIds.put(R.id.rb_batch, 5);
        sViewsWithIds.put(R.id.rb_lot_sl, 6);
        sViewsWithIds.put(R.id.tv_selected_pl, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.searchLayout, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.textView28, 12);
        sViewsWithIds.put(R.id.rv_pick_location, 13);
        sViewsWithIds.put(R.id.noItemFound, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 15 slots cover the root (0) and the 14 ids (1–14).
     */
    public LotBatchLookupDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the superclass parameter order: etSearch gets slot 8, header gets
     * slot 1, and so on. A mismatch shows up as a ClassCastException or a field holding the wrong
     * view.
     */
    private LotBatchLookupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            );
        // The root has no public field, so it is kept here, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag so a rebind is reported as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; every id is reported as set, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so binding only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
