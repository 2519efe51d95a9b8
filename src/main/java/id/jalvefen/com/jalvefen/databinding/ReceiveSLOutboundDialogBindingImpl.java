/*
 * Binds the receive dialog's layout to typed fields. A static table maps 20 view ids to slots 1 to
 * 20 of the array that mapBindings fills, and slot 0 holds the root RelativeLayout. The private
 * constructor hands those slots to the superclass in that class's parameter order. No variables or
 * expressions are bound, so a binding pass only clears the dirty flag that invalidateAll sets.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class ReceiveSLOutboundDialogBindingImpl extends ReceiveSLOutboundDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array and must stay below the count of 21
        // passed to mapBindings, so a new id placed at slot 21 needs that count raised to 22.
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
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.searchLayout, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.textView28, 14);
        sViewsWithIds.put(R.id.lot, 15);
        sViewsWithIds.put(R.id.sl, 16);
        sViewsWithIds.put(R.id.expDate, 17);
        sViewsWithIds.put(R.id.rv_serial, 18);
        sViewsWithIds.put(R.id.noItemFound, 19);
        sViewsWithIds.put(R.id.btn_save, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ReceiveSLOutboundDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 21-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReceiveSLOutboundDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: the first view argument after the field count 0 is slot 20,
        // the save button. The list must follow the superclass constructor's parameter order, or
        // views land in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's marker tag from the root view; setRootTag then links the root to
        // this binding so later bind and getBinding calls can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings stays true until that pass runs.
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
            // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
