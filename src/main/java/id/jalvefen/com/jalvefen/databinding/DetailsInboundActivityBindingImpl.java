/*
 * Fills DetailsInboundActivityBinding from the inflated inbound details layout and pushes a
 * VendorPurchaseOrder's fields into four text views. mapBindings builds a 23-slot array: slot 0 is
 * the root RelativeLayout, slots 1–4 are the text views that take model values (three private
 * TextViews and tvQtyPicked), and slots 5–22 come from the id table. setModel and invalidateAll
 * set a bit in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits
 * under the lock, reads the model once and sets the four texts. setVariable sends variable id 3 to
 * setModel.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class DetailsInboundActivityBindingImpl extends DetailsInboundActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table starts at 5 because slots 1–4 are held by the model-bound text views.
        sViewsWithIds.put(R.id.rl_header, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.btn_receive_all, 8);
        sViewsWithIds.put(R.id.btn_home, 9);
        sViewsWithIds.put(R.id.rl_search, 10);
        sViewsWithIds.put(R.id.et_scan, 11);
        sViewsWithIds.put(R.id.iv_clear, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.iv_lock_search_text, 14);
        sViewsWithIds.put(R.id.layout_search, 15);
        sViewsWithIds.put(R.id.pv_search, 16);
        sViewsWithIds.put(R.id.tv_search_text, 17);
        sViewsWithIds.put(R.id.rv_product, 18);
        sViewsWithIds.put(R.id.tv_no_item_found, 19);
        sViewsWithIds.put(R.id.btn_save_extended, 20);
        sViewsWithIds.put(R.id.btn_save_orange, 21);
        sViewsWithIds.put(R.id.btn_save_green, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DetailsInboundActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots = root (0) + four bound text views (1–4) + the 18 table ids (5–22).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DetailsInboundActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's parameter order: btnHome comes from slot 9, and tvQtyPicked, one of the
        // bound views, from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[20]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvQtyPicked is a bound view like slots 1–3, so its tag is cleared as well.
        this.tvQtyPicked.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can reach all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" flag in the mapping below; the 0x3 mask in executeBindings
                // includes it, so an invalidation rewrites all four texts even when the model is
                // unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with setModel, invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for model; any other id changes nothing and returns false.
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder Model) {
        // The field is assigned before the flag is set, so any pass that sees the bit reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told first, then a rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setModel during this pass sets a fresh
        // bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setModel replaces it meanwhile.
        id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder model = mModel;
        java.lang.String modelCompanyName = null;
        java.lang.String modelQuantityReceivedJavaLangObjectNullJavaLangStringModelQuantityReceived = null;
        double modelQuantityReceived = 0.0;
        java.lang.String modelQuantityJavaLangObjectNullJavaLangStringModelQuantity = null;
        java.lang.String modelPoNo = null;
        double modelQuantity = 0.0;

        // 0x3 covers the model bit and the invalidate bit; with neither set, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: both strings null and both quantities 0.0.
                if (model != null) {
                    // read model.quantityReceived
                    modelQuantityReceived = model.getQuantityReceived();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.poNo
                    modelPoNo = model.getPoNo();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }


                // read ("") + (model.quantityReceived)
                modelQuantityReceivedJavaLangObjectNullJavaLangStringModelQuantityReceived = ("") + (modelQuantityReceived);


                // read ("") + (model.quantity)
                modelQuantityJavaLangObjectNullJavaLangStringModelQuantity = ("") + (modelQuantity);
        }
        // Uses the same mask as the read step, so views are written only when values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the PO number and mboundView2 the company name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPoNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCompanyName);
            // Concatenating a double keeps its decimal part: a received quantity of 12 shows as
            // "12.0" and 2.5 as "2.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelQuantityReceivedJavaLangObjectNullJavaLangStringModelQuantityReceived);
            // tvQtyPicked shows model.quantity, not the received quantity shown in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPicked, modelQuantityJavaLangObjectNullJavaLangStringModelQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
