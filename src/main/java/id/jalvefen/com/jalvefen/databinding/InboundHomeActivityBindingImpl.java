/*
 * Binds the inbound home layout to typed view references; the layout has no variables or
 * expressions to evaluate. The public constructor walks the inflated view tree once through
 * mapBindings. That call puts each view whose id appears in sViewsWithIds at that index of an
 * Object array. The private constructor then passes those entries to the parent as typed views.
 * After that, the only remaining work is bookkeeping on mDirtyFlags: invalidateAll sets it and
 * schedules a pass, and executeBindings clears it.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class InboundHomeActivityBindingImpl extends InboundHomeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. It is filled once in the
     * static block and only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings there are no included layouts whose bindings need to be
        // created.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 holds the root LinearLayout. The 19 ids here plus the
        // root give the array size of 20 passed to mapBindings.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.cnLabel, 3);
        sViewsWithIds.put(R.id.btn_home, 4);
        sViewsWithIds.put(R.id.rg_pick_pack, 5);
        sViewsWithIds.put(R.id.rb_to_receive, 6);
        sViewsWithIds.put(R.id.rb_received, 7);
        sViewsWithIds.put(R.id.tv_date_from, 8);
        sViewsWithIds.put(R.id.tv_date_to, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.rl_search, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.layout_search, 14);
        sViewsWithIds.put(R.id.pv_search, 15);
        sViewsWithIds.put(R.id.tv_search_text, 16);
        sViewsWithIds.put(R.id.swipe_container, 17);
        sViewsWithIds.put(R.id.rv_po, 18);
        sViewsWithIds.put(R.id.noItemFound, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InboundHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must stay one above the highest index in sViewsWithIds, so adding an id
        // means raising it too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InboundHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the type and position
        // of the parent constructor's parameter. For example, bindings[2] is the view with id back
        // and goes first as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping. setRootTag then stores
        // this binding on the root, so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even though executeBindings has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. Only bit 0x1 is used
        // because the layout declares no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when the flags start with all bits set, or after
     * invalidateAll, until executeBindings resets them to 0.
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
     * Returns true for any variable id and ignores the value, because no variable exists to store
     * it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no expressions there are no view properties to set, so a pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
