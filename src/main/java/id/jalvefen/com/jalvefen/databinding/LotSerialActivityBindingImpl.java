/*
 * Connects the lot-assignment layout to LotSerialActivityBinding. The constructor finds the views
 * with ids plus the root, passes them up, and marks a full refresh. The two model setters only
 * store their values. executeBindings reads neither model, so every rebind just clears mDirtyFlags
 * under the instance lock.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LotSerialActivityBindingImpl extends LotSerialActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root RelativeLayout, so
        // the array size passed to mapBindings is 9, covering slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.header, 1);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.back, 2);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.lblAssignLot, 3);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.listHeader, 4);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.listSection, 5);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.recyclerProductList, 6);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.footer, 7);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.proceedToPayment, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public LotSerialActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LotSerialActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // The root is kept in its own field because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. The shown setters never set the model bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 selects the shipping model and id 1 the billing model; any other id returns false.
        // Both casts throw ClassCastException when given a value of another type.
        if (8 == variableId) {
            setShippingModel((id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel) variable);
        } else if (1 == variableId) {
            setBillingModel((id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShippingModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel ShippingModel) {
        // Stores the model for getShippingModel without touching mDirtyFlags or requesting a
        // rebind, so this call does not refresh any view. setBillingModel below behaves the same
        // way.
        this.mShippingModel = ShippingModel;
    }

    @Override
    public void setBillingModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel BillingModel) {
        this.mBillingModel = BillingModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state. There are no view values to
        // write.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): billingModel
        flag 1 (0x2L): shippingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
