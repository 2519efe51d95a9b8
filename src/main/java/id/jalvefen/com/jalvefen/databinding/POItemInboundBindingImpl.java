/*
 * Fills the inbound purchase-order row from a VendorPurchaseOrder. The constructor collects the
 * views into a fourteen-slot array. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later takes the flags and writes five texts. invalidateAll sets bit 0x2
 * instead, so either a new model or an invalidation passes the 0x3 test in executeBindings.
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.jalvefen.com.jalvefen.R;

public class POItemInboundBindingImpl extends POItemInboundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 13 are found by view id. Slots 0 to 5 are not listed here: the row and
        // the five text views that executeBindings fills, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 6);
        sViewsWithIds.put(R.id.lbl_po, 7);
        sViewsWithIds.put(R.id.lbl_ref, 8);
        sViewsWithIds.put(R.id.lbl_exp, 9);
        sViewsWithIds.put(R.id.tv_exp, 10);
        sViewsWithIds.put(R.id.layoutBottom, 11);
        sViewsWithIds.put(R.id.lbl_rcv, 12);
        sViewsWithIds.put(R.id.lbl_order, 13);
    }
    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public POItemInboundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private POItemInboundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: tvProductName takes slot 1, tvPo slot 2, tvRef slot 3, tvRcv
        // slot 4 and tvOrder slot 5. Swapping two lines swaps what those views display or fails a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the root and on the five text views that executeBindings writes.
        this.row.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPo.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRcv.setTag(null);
        this.tvRef.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the texts even if setModel is never called. With no
        // model, tvOrder and tvRcv show "0.0" and tvRef shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 3 is the "model" variable
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag, so a pass triggered by the flag reads the new model.
     * notifyPropertyChanged(3) then informs observers of the model property.
     */
    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step. A setModel arriving after this point
        // sets 0x1 again and requests another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder model = mModel;
        // These defaults survive when the model is null: numbers stay 0.0 or 0, and strings stay
        // null.
        double modelQuantityReceived = 0.0;
        java.lang.String modelCompanyName = null;
        int modelOrderNo = 0;
        java.lang.String modelPoNo = null;
        double modelQuantity = 0.0;
        java.lang.String modelQuantityReceivedJavaLangStringEmpty = null;
        java.lang.String modelOrderNoJavaLangStringEmpty = null;
        java.lang.String modelQuantityJavaLangStringEmpty = null;

        // Example: after the constructor the flags are 0x2, and setModel makes them 0x3. Since 0x3
        // & 0x3 is nonzero, all five values are recomputed; flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the PO number and company name are passed to setText as null.
                if (model != null) {
                    // read model.quantityReceived
                    modelQuantityReceived = model.getQuantityReceived();
                    // read model.CompanyName
                    modelCompanyName = model.getCompanyName();
                    // read model.OrderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.poNo
                    modelPoNo = model.getPoNo();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }


                // read ("" + model.quantityReceived)
                modelQuantityReceivedJavaLangStringEmpty = ("" + modelQuantityReceived);
                // read ("" + model.OrderNo)
                modelOrderNoJavaLangStringEmpty = ("" + modelOrderNo);
                // read ("" + model.quantity)
                modelQuantityJavaLangStringEmpty = ("" + modelQuantity);
        }
        // Numbers use Java's default string form: a quantity of 5.0 appears as "5.0", not "5", and
        // OrderNo 42 as "42". tvOrder shows the quantity, and tvRef shows the order number.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrder, modelQuantityJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.tvPo, modelPoNo);
            TextViewBindingAdapter.setText(this.tvProductName, modelCompanyName);
            TextViewBindingAdapter.setText(this.tvRcv, modelQuantityReceivedJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.tvRef, modelOrderNoJavaLangStringEmpty);
        }
    }
}
