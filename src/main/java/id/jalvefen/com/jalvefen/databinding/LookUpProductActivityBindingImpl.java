/*
 * Concrete binding for activity_lookup_new that finds each id-bearing view once and hands them to
 * the parent's fields. A static table maps view ids to slots in an 18-entry array filled by
 * mapBindings, and the private constructor casts each slot into its field. Because the layout
 * binds no variables, the dirty flag only records a full rebind request, and executeBindings has
 * nothing to write to the views.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class LookUpProductActivityBindingImpl extends LookUpProductActivityBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings; slot 0 is the root LinearLayout,
        // which is not listed, so the listed ids run from 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.cnLabel, 3);
        sViewsWithIds.put(R.id.radioGroupScanType, 4);
        sViewsWithIds.put(R.id.radioButtonSKU, 5);
        sViewsWithIds.put(R.id.radioButtonUPC, 6);
        sViewsWithIds.put(R.id.radioButtonSL, 7);
        sViewsWithIds.put(R.id.radioButtonPickLoc, 8);
        sViewsWithIds.put(R.id.radioButtonLot, 9);
        sViewsWithIds.put(R.id.rlSearch, 10);
        sViewsWithIds.put(R.id.textSearch, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.mic, 13);
        sViewsWithIds.put(R.id.searchLayout, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.recyclerOrderList, 16);
        sViewsWithIds.put(R.id.noItemFound, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LookUpProductActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17; adding or removing views means keeping this
        // count, the table and the casts below in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LookUpProductActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 goes to back,
        // slot 3 to cnLabel and slot 1 to header.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[13]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[17]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, then setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use and means a full rebind; it replaces any earlier
                // bits.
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
        // No variables exist, so the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; with no expressions there is no view to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
