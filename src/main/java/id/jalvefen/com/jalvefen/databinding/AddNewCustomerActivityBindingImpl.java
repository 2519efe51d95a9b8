/*
 * Connects the add-customer screen's views to two address models, copying each model's name,
 * company, address, city, state and zip into six text views per model. A setter, called directly
 * or through setVariable, stores its model, sets a dirty bit under the object's lock and asks for
 * a rebind. executeBindings later reads and clears those bits under the same lock and refreshes
 * only the view group whose bit, or the invalidate-all bit, is set. The constructor maps the
 * inflated tree into a 31-slot array, hands the slots to the parent constructor and marks
 * everything dirty, so the first pass fills both groups.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class AddNewCustomerActivityBindingImpl extends AddNewCustomerActivityBinding {

    /**
     * No included layouts carry bindings, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 13 to 30. Slot 0 is the root,
     * and slots 1 to 12 belong to the twelve address text views that receive model data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.btn_home, 14);
        sViewsWithIds.put(R.id.companyName, 15);
        sViewsWithIds.put(R.id.accountNo, 16);
        sViewsWithIds.put(R.id.firstName, 17);
        sViewsWithIds.put(R.id.lastName, 18);
        sViewsWithIds.put(R.id.phoneCode, 19);
        sViewsWithIds.put(R.id.phoneNo, 20);
        sViewsWithIds.put(R.id.phoneExt, 21);
        sViewsWithIds.put(R.id.email, 22);
        sViewsWithIds.put(R.id.updateShippingTxt, 23);
        sViewsWithIds.put(R.id.addressSection, 24);
        sViewsWithIds.put(R.id.copyShipping, 25);
        sViewsWithIds.put(R.id.billingAddNew, 26);
        sViewsWithIds.put(R.id.copyBilling, 27);
        sViewsWithIds.put(R.id.shippingAddNew, 28);
        sViewsWithIds.put(R.id.addCustomer, 29);
        sViewsWithIds.put(R.id.saveCustomer, 30);
    }
    /**
     * Holds the root from slot 0, so the layout's top element must be a LinearLayout or the cast
     * in the constructor throws.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AddNewCustomerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot used, 30, because mapBindings writes each view into
        // the array at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private AddNewCustomerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument is slot 16 (accountNo) and the second is slot 29 (addCustomer). A
        // view whose class does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[16]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ImageView) bindings[13]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[6]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[26]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[3]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[4]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[2]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[1]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[15]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[27]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[25]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[22]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[17]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[18]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[19]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[21]
                , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[20]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[30]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[28]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[9]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[10]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[8]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[7]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[11]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[12]
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[23]
        );
        // Clears the binding tags that the tagged views carried for mapping, so those tag slots
        // are free once the views are stored.
        this.billignZip.setTag(null);
        this.billingAddress.setTag(null);
        this.billingCity.setTag(null);
        this.billingCompanyName.setTag(null);
        this.billingName.setTag(null);
        this.billingState.setTag(null);
        // Assigned after the parent constructor because the root is held by this class, not passed
        // up.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shippingAddress.setTag(null);
        this.shippingCity.setTag(null);
        this.shippingCompanyName.setTag(null);
        this.shippingName.setTag(null);
        this.shippingState.setTag(null);
        this.shippingZip.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view find
        // this instance.
        setRootTag(root);
        // Sets flag 0x4, which matches both the 0x5 and 0x6 masks, so the first pass writes every
        // address view even with both models still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits rather than OR-ing, because 0x4 alone already covers
            // both groups.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the invalidate-all bit that is set before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8 and 1 are the same ids the setters report to notifyPropertyChanged. A non-null
        // value of another class throws ClassCastException. Any other id returns false, so the
        // caller can see that this layout has no such variable.
        if (8 == variableId) {
            setShippingModel(variable == null ? null : (id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel) variable);
        } else if (1 == variableId) {
            setBillingModel(variable == null ? null : (id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShippingModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel ShippingModel) {
        // Only the dirty bit is guarded by the lock. The model reference is written outside it and
        // read once at the start of executeBindings.
        this.mShippingModel = ShippingModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear id 8 change before the views are refreshed, because
        // requestRebind only schedules a pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setBillingModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel BillingModel) {
        // Same pattern as the shipping setter, with bit 0x2 and id 1.
        this.mBillingModel = BillingModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the parent receives a local field count of 0), so edits
     * made inside a model after it is set never redraw the views. Calling the setter again is what
     * marks the group dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingModel
        flag 1 (0x2L): billingModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Works in two phases: first it copies every needed string out of the models, then it
        // writes the copies to the views, each phase split by the same masks.
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a setter that runs after
            // this point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String shippingModelCityCity = null;
        java.lang.String shippingModelCityZip = null;
        java.lang.String shippingModelCityName = null;
        java.lang.String shippingModelCityCompanyName = null;
        java.lang.String shippingModelCityAddress = null;
        java.lang.String shippingModelCityState = null;
        id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel shippingModel = mShippingModel;
        id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel billingModel = mBillingModel;
        java.lang.String billingModelName = null;
        java.lang.String billingModelZip = null;
        java.lang.String billingModelCompanyName = null;
        java.lang.String billingModelState = null;
        java.lang.String billingModelAddress = null;
        java.lang.String billingModelCity = null;

        // 0x5 is the shipping bit or the invalidate-all bit. After only setShippingModel, the
        // flags are 0x1: 0x1 & 0x5 is 1, so this block runs, and 0x1 & 0x6 is 0, so the billing
        // blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // When the model is null, all six strings stay null and the shipping views are handed
            // null text, which blanks fields left over from an earlier model.
            if (shippingModel != null) {
                // read shippingModel.city
                shippingModelCityCity = shippingModel.getCity();
                // read shippingModel.zip
                shippingModelCityZip = shippingModel.getZip();
                // read shippingModel.name
                shippingModelCityName = shippingModel.getName();
                // read shippingModel.companyName
                shippingModelCityCompanyName = shippingModel.getCompanyName();
                // read shippingModel.address
                shippingModelCityAddress = shippingModel.getAddress();
                // read shippingModel.state
                shippingModelCityState = shippingModel.getState();
            }
        }
        // 0x6 is the billing bit or the invalidate-all bit. After setBillingModel alone, the flags
        // are 0x2, and 0x2 & 0x6 is 2.
        if ((dirtyFlags & 0x6L) != 0) {


            if (billingModel != null) {
                // read billingModel.name
                billingModelName = billingModel.getName();
                // read billingModel.zip
                billingModelZip = billingModel.getZip();
                // read billingModel.companyName
                billingModelCompanyName = billingModel.getCompanyName();
                // read billingModel.state
                billingModelState = billingModel.getState();
                // read billingModel.address
                billingModelAddress = billingModel.getAddress();
                // read billingModel.city
                billingModelCity = billingModel.getCity();
            }
        }
        // Uses the same mask as the read step, so views are written only when their strings were
        // freshly read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billignZip, billingModelZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddress, billingModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingCity, billingModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingCompanyName, billingModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingName, billingModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingState, billingModelState);
        }
        // Shipping views are written last. The two groups share no view, so their order does not
        // change the result.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, shippingModelCityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCity, shippingModelCityCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCompanyName, shippingModelCityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingName, shippingModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingState, shippingModelCityState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingZip, shippingModelCityZip);
        }
    }
}
