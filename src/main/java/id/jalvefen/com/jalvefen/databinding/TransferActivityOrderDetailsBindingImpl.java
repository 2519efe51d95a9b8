/*
 * Builds the concrete binding for transfer_activity_order_details and keeps four unnamed TextViews
 * showing a TransferOrder's order number, source warehouse name, id and destination warehouse
 * name. The constructor maps the view tree once into a 28-slot array, passes the named views to
 * the parent and keeps slots 0 to 4 for itself. setVariable and setModel store the model, set a
 * dirty bit and request a rebind. The scheduled executeBindings then takes and clears the flags
 * under the lock, reads the model once and writes the four texts. Bit 0x1 means the model changed
 * and 0x2 means invalidateAll, and either one triggers the text update.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TransferActivityOrderDetailsBindingImpl extends TransferActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views start at slot 5 because slots 0 to 4 hold the root and the four model-bound
        // TextViews, which have no entries here; e.g. R.id.rl_header is slot 5 and becomes
        // rlHeader.
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.rl_header, 5);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.iv_back, 6);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_header, 7);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.btn_receive_all, 8);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.btn_home, 9);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.layout_r1, 10);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.lbl_r1c1, 11);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_r1c1, 12);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.layout_r1c2, 13);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.lbl_r1c2, 14);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_r1c2, 15);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.rl_search, 16);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.et_scan, 17);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.iv_clear, 18);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.iv_search, 19);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.iv_lock_search_text, 20);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.layout_search, 21);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.pv_search, 22);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_search_text, 23);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.rv_product, 24);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_no_item_found, 25);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.btn_save_orange, 26);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.btn_save_green, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * All bits are set at first, so the binding counts as pending before invalidateAll narrows the
     * flags in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TransferActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root and the four bound TextViews at 0 to 4, plus the 23 mapped ids at 5
        // to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TransferActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot the table gives that view, in the parent's parameter order:
        // btnHome is bindings[9] and btnSaveGreen is bindings[27].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[27]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root RelativeLayout; the tag used to find it while mapping is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 are the TextViews that executeBindings writes; their tags are cleared once
        // mapping has captured them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings, so the texts are written even if
        // setModel is never called; with a null model they show no text and "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending model bit 0x1 is dropped; 0x2 alone still
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from construction or a setModel call until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 3; any other id returns false, so callers can tell the variable
        // does not exist in this binding.
        boolean variableSet = true;
        // 3 is the variable id of model
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 3.
            setModel((id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder Model) {
        // Stored outside the lock; only the dirty bit below is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit, so a pending invalidation bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 3 changed before the views refresh.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than writing the texts now, so calls made before the
        // rebind runs are handled by one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setModel arriving during this
        // run sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps all four texts from the same object even if setModel runs
        // meanwhile.
        id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder model = mModel;
        java.lang.String javaLangStringValueOf = null;
        java.lang.String modelOrderNo = null;
        java.lang.String modelFromWhName = null;
        java.lang.String modelToWhName = null;
        // Stays 0 when the model is null, so the id text reads "0" rather than being empty; a
        // model with id 42 gives "42".
        int modelId = 0;

        // Mask 0x3 covers both the model bit and the invalidateAll bit; e.g. after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the three name and number strings null, so those TextViews
                // show no text.
                if (model != null) {
                    // read model.fromWhName
                    modelFromWhName = model.getFromWhName();
                    // read model.toWhName
                    modelToWhName = model.getToWhName();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.id
                    modelId = model.getId();
                }


                // read String.valueOf(model.id)
                javaLangStringValueOf = java.lang.String.valueOf(modelId);
        }
        // Writes in slot order: slot 1 gets the order number, 2 the from-warehouse name, 3 the id
        // text and 4 the to-warehouse name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFromWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelToWhName);
        }
    }
}
