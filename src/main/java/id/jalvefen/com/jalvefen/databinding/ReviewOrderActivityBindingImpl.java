/*
 * Binds a review-order screen: billing and shipping address models are pushed into twelve text
 * views, and a header layout included at slot 14 is carried along as a child binding. Setters
 * store a model, set its dirty bit under the object lock and request a rebind; executeBindings
 * later snapshots and clears the bits, reads only the models whose bits are set and writes their
 * strings into the views. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also forward to the included header binding, so it refreshes in step with this one.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.jalvefen.com.jalvefen.R;

public class ReviewOrderActivityBindingImpl extends ReviewOrderActivityBinding  {

    /**
     * Describes the one included layout: slot 1 of the 48-slot binding array is the LinearLayout
     * that contains the include, and the header layout inside it is placed into slot 14 as its own
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 47 of the array that mapBindings fills. Slot 0 is the root, 1
     * the LinearLayout holding the include, 2 to 13 the twelve address views and 14 the header
     * binding, which accounts for all 48 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"sales_list_order_confirm_header"},
            new int[] {14},
            new int[] {R.layout.sales_list_order_confirm_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.orderLabel, 17);
        sViewsWithIds.put(R.id.orderNo, 18);
        sViewsWithIds.put(R.id.border, 19);
        sViewsWithIds.put(R.id.purchaseLabel, 20);
        sViewsWithIds.put(R.id.purchaseNo, 21);
        sViewsWithIds.put(R.id.addressSection, 22);
        sViewsWithIds.put(R.id.recyclerReviewOrderList, 23);
        sViewsWithIds.put(R.id.priceSection, 24);
        sViewsWithIds.put(R.id.robotoLightTextView5, 25);
        sViewsWithIds.put(R.id.taxAmount, 26);
        sViewsWithIds.put(R.id.subtotal, 27);
        sViewsWithIds.put(R.id.adjustment, 28);
        sViewsWithIds.put(R.id.tax, 29);
        sViewsWithIds.put(R.id.shipping, 30);
        sViewsWithIds.put(R.id.textView8, 31);
        sViewsWithIds.put(R.id.total, 32);
        sViewsWithIds.put(R.id.layout_payment, 33);
        sViewsWithIds.put(R.id.lbl_line, 34);
        sViewsWithIds.put(R.id.layout_due, 35);
        sViewsWithIds.put(R.id.lbl_balance_due, 36);
        sViewsWithIds.put(R.id.tv_balance_due, 37);
        sViewsWithIds.put(R.id.iv_payments, 38);
        sViewsWithIds.put(R.id.layout_regular_payment, 39);
        sViewsWithIds.put(R.id.btn_on_account, 40);
        sViewsWithIds.put(R.id.btn_add_payment, 41);
        sViewsWithIds.put(R.id.layout_poynt_row_1, 42);
        sViewsWithIds.put(R.id.btn_credit, 43);
        sViewsWithIds.put(R.id.btn_cash, 44);
        sViewsWithIds.put(R.id.layout_poynt_row_2, 45);
        sViewsWithIds.put(R.id.btn_debit, 46);
        sViewsWithIds.put(R.id.btn_other, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header binding taken from slot 14; it is not a View, so it gets no setTag call and is
     * registered through setContainedBinding instead.
     */
    @Nullable
    private final id.jalvefen.com.jalvefen.databinding.SalesListOrderConfirmHeaderBinding mboundView11;

    /**
     * mapBindings walks the root view tree and returns a 48-element array indexed by the slot
     * numbers used in the static block; the private constructor then reads views out of that
     * array.
     */
    public ReviewOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ReviewOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle; each argument casts one slot, so pairing a slot with the wrong view type fails
        // with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[41]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[44]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[43]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[46]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[40]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[17]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[25]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[30]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[11]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[12]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[13]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[27]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[29]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            );
        // Tags are reset only on the twelve address views and the two unnamed containers, none of
        // which appear in sViewsWithIds; the id-mapped views in slots 15 to 47 keep theirs.
        this.billignZip.setTag(null);
        this.billingAddress.setTag(null);
        this.billingCity.setTag(null);
        this.billingCompanyName.setTag(null);
        this.billingName.setTag(null);
        this.billingState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must be assigned before the invalidateAll call at the end of the constructor, because
        // invalidateAll calls mboundView11.invalidateAll() and would otherwise dereference a null
        // field.
        this.mboundView11 = (id.jalvefen.com.jalvefen.databinding.SalesListOrderConfirmHeaderBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.shippingAddress.setTag(null);
        this.shippingCity.setTag(null);
        this.shippingCompanyName.setTag(null);
        this.shippingName.setTag(null);
        this.shippingState.setTag(null);
        this.shippingZip.setTag(null);
        // Records this binding on the root view, then marks everything dirty and schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBillingModel((id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel) variable);
        }
        else if (8 == variableId) {
            setShippingModel((id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel BillingModel) {
        this.mBillingModel = BillingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShippingModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel ShippingModel) {
        this.mShippingModel = ShippingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model into a local once, so the getter phase and the view phase work on the
        // same object even if a setter replaces the field meanwhile.
        id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel billingModel = mBillingModel;
        id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel shippingModel = mShippingModel;
        java.lang.String billingModelName = null;
        java.lang.String billingModelCompanyName = null;
        java.lang.String billingModelAddress = null;
        java.lang.String shippingModelZip = null;
        java.lang.String shippingModelName = null;
        java.lang.String billingModelZip = null;
        java.lang.String billingModelState = null;
        java.lang.String shippingModelAddress = null;
        java.lang.String shippingModelState = null;
        java.lang.String billingModelCity = null;
        java.lang.String shippingModelCity = null;
        java.lang.String shippingModelCompanyName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null billing model leaves all six strings null, and those nulls are still
                // passed to setText below, so the views do not keep text from an earlier model.
                if (billingModel != null) {
                    // read billingModel.name
                    billingModelName = billingModel.getName();
                    // read billingModel.companyName
                    billingModelCompanyName = billingModel.getCompanyName();
                    // read billingModel.address
                    billingModelAddress = billingModel.getAddress();
                    // read billingModel.zip
                    billingModelZip = billingModel.getZip();
                    // read billingModel.state
                    billingModelState = billingModel.getState();
                    // read billingModel.city
                    billingModelCity = billingModel.getCity();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (shippingModel != null) {
                    // read shippingModel.zip
                    shippingModelZip = shippingModel.getZip();
                    // read shippingModel.name
                    shippingModelName = shippingModel.getName();
                    // read shippingModel.address
                    shippingModelAddress = shippingModel.getAddress();
                    // read shippingModel.state
                    shippingModelState = shippingModel.getState();
                    // read shippingModel.city
                    shippingModelCity = shippingModel.getCity();
                    // read shippingModel.companyName
                    shippingModelCompanyName = shippingModel.getCompanyName();
                }
        }
        // Repeats the mask from the read phase, so views are written only when their strings were
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billignZip, billingModelZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddress, billingModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingCity, billingModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingCompanyName, billingModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingName, billingModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingState, billingModelState);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, shippingModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCity, shippingModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCompanyName, shippingModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingName, shippingModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingState, shippingModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingZip, shippingModelZip);
        }
        // Runs the header binding's pending work on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingModel
        flag 1 (0x2L): shippingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
