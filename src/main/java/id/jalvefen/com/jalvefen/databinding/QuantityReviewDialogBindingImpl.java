/*
 * Binds the quantity review dialog layout to fixed view references. The constructor walks the
 * inflated tree once, uses the id table to put each view in a numbered slot, and hands those views
 * to the parent binding. No variables or observable fields are bound, so the rebind cycle only
 * moves one dirty bit. invalidateAll sets that bit and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;

public class QuantityReviewDialogBindingImpl extends QuantityReviewDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.msg, 2);
        sViewsWithIds.put(R.id.chkMax, 3);
        sViewsWithIds.put(R.id.listHeader, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(R.id.textView17, 6);
        sViewsWithIds.put(R.id.quantity, 7);
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.productTotalPrice, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.recyclerReviewReviewList, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.done, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public QuantityReviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size, which must cover the root slot plus every slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuantityReviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. For example, slot 13 holds the view with id cancel and is passed as
        // the first view argument.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[13]
            , (android.widget.CheckBox) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root, so the
        // binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this line, so the all-ones start value of mDirtyFlags is
        // replaced by the single bit 1 and the first rebind is scheduled.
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
        // The lock matches the one in invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observable is watched and no field change
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
