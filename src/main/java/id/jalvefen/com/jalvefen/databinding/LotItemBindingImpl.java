/*
 * Binds one list row to an order model and shows the model's quantity as text with two decimals.
 * The constructor collects the row's views, passes them to LotItemBinding and marks a full
 * refresh. setOrderModel and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later consumes those bits and writes the quantity text. mDirtyFlags is shared by
 * these methods and is only touched under the instance lock.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LotItemBindingImpl extends LotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the array that mapBindings returns. Slot 0 is the root row
        // and slot 1 is the quantity view; neither is listed here. That is why the array size
        // passed below is 6, covering slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.productImage, 2);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.productName, 3);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.tv_type, 4);
        sViewsWithIds.put(id.jalvefen.com.jalvefen.R.id.done, 5);
    }

    /**
     * Bit 0x1 marks a changed order model and 0x2 marks a full refresh. Starting with every bit
     * set means a binding is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public LotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[3]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[4]
        );
        this.quantity.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of OR-ing into them, and 0x2 alone still triggers an
            // update because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (4 == variableId) {
            setOrderModel((id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setOrderModel call that lands
        // afterwards sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel orderModel = mOrderModel;
        double orderModelQuantity = 0.0;
        java.lang.String javaLangStringFormatRobotoTextViewOrderModelQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the quantity at 0.0 and shows "0.00". A quantity of 3.456 shows
            // "3.46". String.format uses the default locale, so some locales print a comma
            // instead, as in "3,46".
            if (orderModel != null) {
                // read orderModel.quantity
                orderModelQuantity = orderModel.getQuantity();
            }
            // read String.format("%.2f", orderModel.quantity)
            javaLangStringFormatRobotoTextViewOrderModelQuantity = java.lang.String.format("%.2f", orderModelQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, javaLangStringFormatRobotoTextViewOrderModelQuantity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): orderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
