/*
 * Binds a billing and a shipping address model to six text views each on the order details screen.
 * The public constructor has mapBindings walk the inflated tree into a 36-slot array. The private
 * constructor passes those slots to the parent and marks everything dirty. Each setter stores its
 * model, sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of
 * mDirtyFlags and clears it under a lock, reads the getters of whichever models are dirty, and
 * writes the strings into the views. Bit 0x1 tracks billing, 0x2 tracks shipping, and 0x4 marks a
 * full refresh that covers both groups.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class OrderDetailsActivityBindingImpl extends OrderDetailsActivityBinding  {

    /**
     * The layout has no included layouts to wire, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the 23 views that receive no model data fixed slots 13 to 35 by their view id.
        // Slots 0 to 12 are left for the root and the twelve address text views that mapBindings
        // finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.addressSection, 15);
        sViewsWithIds.put(R.id.copyBilling, 16);
        sViewsWithIds.put(R.id.billingSection, 17);
        sViewsWithIds.put(R.id.copyShipping, 18);
        sViewsWithIds.put(R.id.shippingSection, 19);
        sViewsWithIds.put(R.id.ref, 20);
        sViewsWithIds.put(R.id.po, 21);
        sViewsWithIds.put(R.id.paymentTermsSpinner, 22);
        sViewsWithIds.put(R.id.chkDirectOrder, 23);
        sViewsWithIds.put(R.id.robotoLightTextView, 24);
        sViewsWithIds.put(R.id.shipDate, 25);
        sViewsWithIds.put(R.id.expectedDate, 26);
        sViewsWithIds.put(R.id.cancelDate, 27);
        sViewsWithIds.put(R.id.carrierSpinner, 28);
        sViewsWithIds.put(R.id.carrierAccSpinner, 29);
        sViewsWithIds.put(R.id.crossRefBorder, 30);
        sViewsWithIds.put(R.id.crossRefLabel1, 31);
        sViewsWithIds.put(R.id.crossRef1, 32);
        sViewsWithIds.put(R.id.crossRefLabel2, 33);
        sViewsWithIds.put(R.id.crossRef2, 34);
        sViewsWithIds.put(R.id.placeOrder, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 36 must cover the highest slot used, 35 for placeOrder. If a layout view is added
     * or removed, this size and the slot numbers must change together.
     */
    public OrderDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the views in the parent constructor's
     * parameter order, not in slot order. If the layout's widget types change, a cast here throws
     * ClassCastException. The local field count is 0 because no observable fields are watched.
     */
    private OrderDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[6]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[27]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[32]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (id.jalvefen.com.jalvefen.custom.TextInputRoboto) bindings[31]
            , (id.jalvefen.com.jalvefen.custom.TextInputRoboto) bindings[33]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[35]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[21]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[24]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[25]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[11]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the twelve bound text views. The name
        // billignZip is used exactly as the parent declares it.
        this.billignZip.setTag(null);
        this.billingAddress.setTag(null);
        this.billingCity.setTag(null);
        this.billingCompanyName.setTag(null);
        this.billingName.setTag(null);
        this.billingState.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept privately because the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingAddress.setTag(null);
        this.shippingCity.setTag(null);
        this.shippingCompanyName.setTag(null);
        this.shippingName.setTag(null);
        this.shippingState.setTag(null);
        this.shippingZip.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Forces the first executeBindings to fill both address groups, even before any model is
        // set. In that case every field shows null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. That is enough, because 0x4 matches
                // both the 0x5 billing mask and the 0x6 shipping mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set by a setter on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBillingModel((id.jalvefen.com.jalvefen.features.sales.model.OrderCustAddInfoSalesModel) variable);
        }
        else if (8 == variableId) {
            setShippingModel((id.jalvefen.com.jalvefen.features.sales.model.OrderCustAddInfoSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.OrderCustAddInfoSalesModel BillingModel) {
        // Stores the model before setting the bit, so the next executeBindings reads the new
        // value. A null model is allowed and blanks all six billing views.
        this.mBillingModel = BillingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property id 1 about the change, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShippingModel(@Nullable id.jalvefen.com.jalvefen.features.sales.model.OrderCustAddInfoSalesModel ShippingModel) {
        // Mirrors setBillingModel with dirty bit 0x2 and property id 8.
        this.mShippingModel = ShippingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A setter that runs
        // during the binding pass therefore sets a fresh bit and triggers another pass, and its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // billingModel
        id.jalvefen.com.jalvefen.features.sales.model.OrderCustAddInfoSalesModel billingModel = mBillingModel;
        // shippingModel
        id.jalvefen.com.jalvefen.features.sales.model.OrderCustAddInfoSalesModel shippingModel = mShippingModel;
        // These locals start as null, so a group whose model is null pushes null text into its
        // views.
        java.lang.String billingModelName = null;
        java.lang.String billingModelCompanyName = null;
        java.lang.String billingModelAddress = null;
        java.lang.String billingModelZip = null;
        java.lang.String billingModelState = null;
        java.lang.String billingModelCity = null;
        java.lang.String shippingModelName = null;
        java.lang.String shippingModelCompanyName = null;
        java.lang.String shippingModelAddress = null;
        java.lang.String shippingModelZip = null;
        java.lang.String shippingModelState = null;
        java.lang.String shippingModelCity = null;

        // 0x5 is the billing bit plus the full-refresh bit. For example, after only
        // setShippingModel the flags are 0x2: 0x2 & 0x5 is 0, so billing is skipped, while 0x2 &
        // 0x6 is 2, so shipping refreshes.
        if ((dirtyFlags & 0x5L) != 0) {



                // Reads all six billing getters only when the model is present. Otherwise all six
                // strings stay null.
                if (billingModel != null) {
                    // read billingModel.getName()
                    billingModelName = billingModel.getName();
                    // read billingModel.getCompanyName()
                    billingModelCompanyName = billingModel.getCompanyName();
                    // read billingModel.getAddress()
                    billingModelAddress = billingModel.getAddress();
                    // read billingModel.getZip()
                    billingModelZip = billingModel.getZip();
                    // read billingModel.getState()
                    billingModelState = billingModel.getState();
                    // read billingModel.getCity()
                    billingModelCity = billingModel.getCity();
                }
        }
        // 0x6 is the shipping bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // The shipping getters are read in a different order than the billing ones. This
                // has no effect, because each value goes into its own local.
                if (shippingModel != null) {
                    // read shippingModel.getZip()
                    shippingModelZip = shippingModel.getZip();
                    // read shippingModel.getName()
                    shippingModelName = shippingModel.getName();
                    // read shippingModel.getAddress()
                    shippingModelAddress = shippingModel.getAddress();
                    // read shippingModel.getState()
                    shippingModelState = shippingModel.getState();
                    // read shippingModel.getCity()
                    shippingModelCity = shippingModel.getCity();
                    // read shippingModel.getCompanyName()
                    shippingModelCompanyName = shippingModel.getCompanyName();
                }
        }

        // Writes the views in a second pass, after all model reads are done, using the same masks
        // as the reads above.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each billing string goes to the view of the same name; the zip code goes to
            // billignZip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billignZip, billingModelZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddress, billingModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingCity, billingModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingCompanyName, billingModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingName, billingModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingState, billingModelState);
        }
        // Updates the six shipping views under the same mask, 0x6, that controlled their reads.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, shippingModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCity, shippingModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCompanyName, shippingModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingName, shippingModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingState, shippingModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingZip, shippingModelZip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingModel
        flag 1 (0x2L): shippingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
