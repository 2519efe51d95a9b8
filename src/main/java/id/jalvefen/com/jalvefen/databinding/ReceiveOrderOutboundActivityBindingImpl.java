/*
 * Writes a PurchaseOrder's shipping fees and tracking number into two edit texts of the outbound
 * receive-order layout. setModel and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock, reads the model once,
 * and writes both texts whenever either bit is set. The two edit texts hold slots 1 and 2 of the
 * bindings array, the other identified views hold slots 3 to 36, and slot 0 is the root. Only
 * variable id 3 is accepted, and it is routed to setModel.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class ReceiveOrderOutboundActivityBindingImpl extends ReceiveOrderOutboundActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 3 because slots 1 and 2 belong to the tracking-number and shipping
        // edit texts. Those views carry binding expressions and are found by mapBindings through
        // their tags, not through this table.
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.layout_action, 6);
        sViewsWithIds.put(R.id.btn_print, 7);
        sViewsWithIds.put(R.id.btn_split, 8);
        sViewsWithIds.put(R.id.btn_address, 9);
        sViewsWithIds.put(R.id.btn_add_sign, 10);
        sViewsWithIds.put(R.id.btn_home, 11);
        sViewsWithIds.put(R.id.btn_receive_all, 12);
        sViewsWithIds.put(R.id.tv_po, 13);
        sViewsWithIds.put(R.id.tv_company_name, 14);
        sViewsWithIds.put(R.id.layout_r1, 15);
        sViewsWithIds.put(R.id.lbl_r1c1, 16);
        sViewsWithIds.put(R.id.tv_r1c1, 17);
        sViewsWithIds.put(R.id.layout_r1c2, 18);
        sViewsWithIds.put(R.id.lbl_r1c2, 19);
        sViewsWithIds.put(R.id.tv_r1c2, 20);
        sViewsWithIds.put(R.id.layout_tracking, 21);
        sViewsWithIds.put(R.id.sep_tracking, 22);
        sViewsWithIds.put(R.id.layout_shipping_cost, 23);
        sViewsWithIds.put(R.id.sep_shipping, 24);
        sViewsWithIds.put(R.id.rl_search, 25);
        sViewsWithIds.put(R.id.et_scan, 26);
        sViewsWithIds.put(R.id.iv_clear, 27);
        sViewsWithIds.put(R.id.iv_search, 28);
        sViewsWithIds.put(R.id.iv_lock_search_text, 29);
        sViewsWithIds.put(R.id.layout_search, 30);
        sViewsWithIds.put(R.id.pv_search, 31);
        sViewsWithIds.put(R.id.tv_search_text, 32);
        sViewsWithIds.put(R.id.rv_product, 33);
        sViewsWithIds.put(R.id.tv_no_item_found, 34);
        sViewsWithIds.put(R.id.btn_save_orange, 35);
        sViewsWithIds.put(R.id.btn_save_green, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ReceiveOrderOutboundActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots are the root, the two tagged edit texts and the 34 views listed in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ReceiveOrderOutboundActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads its view by slot, in the abstract class's parameter order. For
        // example, bindings[10] is btn_add_sign from the table and is passed first, as btnAddSign,
        // while bindings[2] and bindings[1] supply etShipping and etTrackingNumber.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[36]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            );
        // The two edit texts and the root have their mapping tags cleared once they are located;
        // setRootTag then stores this binding on the root view.
        this.etShipping.setTag(null);
        this.etTrackingNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, so both texts are filled even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask in executeBindings treats it the
                // same as a model change.
                mDirtyFlags = 0x2L;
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
        // 3 is the id the model variable is registered under, the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not handled.
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder Model) {
        // The model is stored before its bit is raised, so a pass that sees the bit reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the model property changed, then requests a pass. The bit is only
        // ORed in, so several calls before the pass leave a single bit to handle.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setModel that arrives during the
            // pass raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShippingFeesJavaLangObjectNullPurchaseOrder = null;
        // Reads the field once, so both texts come from the same model even if it is replaced
        // during the pass.
        id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder model = mModel;
        java.lang.String modelTrackingNumber = null;
        double modelShippingFees = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the fees stay 0.0 and the tracking number stays null, so the
                // shipping field shows "0.0".
                if (model != null) {
                    // read model.shippingFees
                    modelShippingFees = model.getShippingFees();
                    // read model.trackingNumber
                    modelTrackingNumber = model.getTrackingNumber();
                }


                // read ("") + (model.shippingFees)
                modelShippingFeesJavaLangObjectNullPurchaseOrder = ("") + (modelShippingFees);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips text whose contents have not changed, so a rebind does not reset
            // an edit text that already shows the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipping, modelShippingFeesJavaLangObjectNullPurchaseOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrackingNumber, modelTrackingNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
