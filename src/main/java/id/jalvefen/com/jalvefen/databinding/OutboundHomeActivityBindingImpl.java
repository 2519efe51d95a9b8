/*
 * Builds the concrete home screen binding by walking the inflated view tree once and filling the
 * parent's typed fields from that walk. A static table maps each view id to a slot in an array of
 * 34; slot 0 is the root `LinearLayout`. After the fields are stored, the constructor tags the
 * root and requests a first rebind. The dirty-flag methods follow the usual request-then-execute
 * cycle, but because the layout holds no expressions, `executeBindings` only clears the flag.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class OutboundHomeActivityBindingImpl extends OutboundHomeActivityBinding {

    /**
     * No `<include>` layouts are declared, so `mapBindings` receives null and skips
     * included-layout handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, `R.id.back` maps to 2, so
     * the view found with that id lands in `bindings[2]` and becomes the `back` field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_action, 4);
        sViewsWithIds.put(R.id.btn_consolidate, 5);
        sViewsWithIds.put(R.id.btn_select_all, 6);
        sViewsWithIds.put(R.id.btn_home, 7);
        sViewsWithIds.put(R.id.rg_pick_pack, 8);
        sViewsWithIds.put(R.id.rb_pick, 9);
        sViewsWithIds.put(R.id.rb_pack, 10);
        sViewsWithIds.put(R.id.rb_to_ship, 11);
        sViewsWithIds.put(R.id.rb_shipped, 12);
        sViewsWithIds.put(R.id.rl_search, 13);
        sViewsWithIds.put(R.id.et_search, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.layout_search, 16);
        sViewsWithIds.put(R.id.pv_search, 17);
        sViewsWithIds.put(R.id.tv_search_text, 18);
        sViewsWithIds.put(R.id.tv_date_from, 19);
        sViewsWithIds.put(R.id.tv_date_to, 20);
        sViewsWithIds.put(R.id.btn_date_all, 21);
        sViewsWithIds.put(R.id.tv_picker, 22);
        sViewsWithIds.put(R.id.sp_picker, 23);
        sViewsWithIds.put(R.id.iv_lock_picker, 24);
        sViewsWithIds.put(R.id.tv_city, 25);
        sViewsWithIds.put(R.id.et_city, 26);
        sViewsWithIds.put(R.id.iv_lock_city, 27);
        sViewsWithIds.put(R.id.tv_carrier, 28);
        sViewsWithIds.put(R.id.sp_carrier, 29);
        sViewsWithIds.put(R.id.iv_lock_carrier, 30);
        sViewsWithIds.put(R.id.swipe_container, 31);
        sViewsWithIds.put(R.id.rv_po, 32);
        sViewsWithIds.put(R.id.noItemFound, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Passes 34 to `mapBindings`, which covers slot 0 for the root plus slots 1 to 33 from the
     * table. Any id added to the table needs this size raised to match.
     */
    public OutboundHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private OutboundHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must agree with `sViewsWithIds`. For example, the first argument,
        // `back`, reads `bindings[2]`, and the last one, `tvTitle`, reads `bindings[3]`. A local
        // field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[33]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
            );
        // Slot 0 holds the layout's root view, which has no id in the table and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that the root carried at inflation time.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup or `bind` of the same view finds
        // this instance.
        setRootTag(root);
        // Runs after the field initializer, which had set the flags to all ones, and leaves
        // exactly bit 0 set so that the first frame runs `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because `executeBindings` clears the same field under the same monitor, which
        // keeps a concurrent set from being lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind; the flag is cleared later, when `executeBindings` runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment `invalidateAll` sets the flag until `executeBindings`
        // resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither argument is read or stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the dirty flags.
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
