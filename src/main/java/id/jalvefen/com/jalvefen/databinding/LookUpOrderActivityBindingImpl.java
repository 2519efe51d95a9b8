/*
 * Builds the binding for the sales_activity_look_up_order layout. The public constructor calls
 * mapBindings once, which gathers 22 id-tagged views plus the root into a 23-slot array. The
 * private constructor casts each slot to the parent's field types. The layout carries no variables
 * or expressions, so later rebinds do no view work. They only set and clear mDirtyFlags through
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class LookUpOrderActivityBindingImpl extends LookUpOrderActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the 22 ids fill slots 1 to 22 and the array needs 23
        // slots.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.cnLabel, 3);
        sViewsWithIds.put(R.id.btn_home, 4);
        sViewsWithIds.put(R.id.radioGroupScanType, 5);
        sViewsWithIds.put(R.id.radioButtonCustomer, 6);
        sViewsWithIds.put(R.id.radioButtonPO, 7);
        sViewsWithIds.put(R.id.radioButtonRef, 8);
        sViewsWithIds.put(R.id.robotoRegularTextView3, 9);
        sViewsWithIds.put(R.id.dateFrom, 10);
        sViewsWithIds.put(R.id.robotoRegularTextView, 11);
        sViewsWithIds.put(R.id.dateTo, 12);
        sViewsWithIds.put(R.id.textView22, 13);
        sViewsWithIds.put(R.id.spinnerContainer, 14);
        sViewsWithIds.put(R.id.statusSpinner, 15);
        sViewsWithIds.put(R.id.textSearch, 16);
        sViewsWithIds.put(R.id.search, 17);
        sViewsWithIds.put(R.id.searchLayout, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.recyclerOrderList, 20);
        sViewsWithIds.put(R.id.textView21, 21);
        sViewsWithIds.put(R.id.noItemFound, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LookUpOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must stay one above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LookUpOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, not index order: bindings[2] is back,
        // bindings[10] is dateFrom and bindings[22] is noItemFound. Swapping two entries fails
        // with a ClassCastException only when their types differ; otherwise it silently wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[11]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapping relied on, then setRootTag lets the binding be found
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass so hasPendingBindings settles once it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because executeBindings may reset the same flags. The single bit 0x1 is
        // enough with no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, when every bit is set, or after invalidateAll, until
        // executeBindings stores 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and discards the value; the layout has no variables to hold it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
