/*
 * Concrete binding for lookup_activity_home that has no variables and no binding expressions. It
 * only locates the thirty id-bearing views and the root LinearLayout and passes them to the
 * superclass. The public constructor maps the view tree into a 31-slot array keyed by the id table
 * below, and the private constructor casts each slot to its field type. The dirty-flag methods
 * keep the usual rebind protocol, but executeBindings has nothing to apply, so a pass only clears
 * the flag.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class HomeLookupActivityBindingImpl extends HomeLookupActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1. Each value here must match the index
        // cast in the private constructor; for example, R.id.atv_pl is mapped to 14 and reaches
        // atvPl through bindings[14].
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cnLabel, 3);
        sViewsWithIds.put(R.id.btn_home, 4);
        sViewsWithIds.put(R.id.rg_scan_type, 5);
        sViewsWithIds.put(R.id.rb_product, 6);
        sViewsWithIds.put(R.id.rb_pic_loc, 7);
        sViewsWithIds.put(R.id.rb_lot_sl, 8);
        sViewsWithIds.put(R.id.rb_transaction, 9);
        sViewsWithIds.put(R.id.secProduct, 10);
        sViewsWithIds.put(R.id.sp_category, 11);
        sViewsWithIds.put(R.id.sec_pic_loc, 12);
        sViewsWithIds.put(R.id.sp_warehouse, 13);
        sViewsWithIds.put(R.id.atv_pl, 14);
        sViewsWithIds.put(R.id.iv_clear, 15);
        sViewsWithIds.put(R.id.iv_pl, 16);
        sViewsWithIds.put(R.id.sec_transaction, 17);
        sViewsWithIds.put(R.id.tv_date_from, 18);
        sViewsWithIds.put(R.id.tv_date_to, 19);
        sViewsWithIds.put(R.id.rlSearch, 20);
        sViewsWithIds.put(R.id.textSearch, 21);
        sViewsWithIds.put(R.id.iv_clear_search, 22);
        sViewsWithIds.put(R.id.iv_search, 23);
        sViewsWithIds.put(R.id.iv_mic, 24);
        sViewsWithIds.put(R.id.searchLayout, 25);
        sViewsWithIds.put(R.id.progress, 26);
        sViewsWithIds.put(R.id.layout_search, 27);
        sViewsWithIds.put(R.id.pv_search, 28);
        sViewsWithIds.put(R.id.rv_common, 29);
        sViewsWithIds.put(R.id.noItemFound, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeLookupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one past the highest slot, 30, which holds noItemFound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeLookupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, which is why the
        // slots appear shuffled. For example, header is slot 1 but the fourth argument, and
        // btnHome is slot 4 but the second.
        super(bindingComponent, root, 0
                , (android.widget.AutoCompleteTextView) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[27]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[30]
                , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[26]
                , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[28]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.Spinner) bindings[13]
                , (android.widget.EditText) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        // The root is the only view kept in this class, and its tag is cleared once it has been
        // mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 has no variable behind it; it only records that a pass is
                // due.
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
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
