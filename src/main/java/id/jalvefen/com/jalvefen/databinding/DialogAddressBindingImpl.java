/*
 * Binds an Address model to a dialog layout whose root LinearLayout holds twelve TextViews, one
 * for each address field. The public constructor maps the inflated view tree into a 16-slot array,
 * and the private constructor casts and stores each view and then calls invalidateAll. setModel,
 * or setVariable with the matching id, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the instance lock, reads every
 * getter once and pushes the strings into the TextViews.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class DialogAddressBindingImpl extends DialogAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the three views that carry ids but no binding expressions fixed slots in the
        // bindings array. Slots 0 to 12 hold the root and the bound TextViews, so these start at
        // 13, and the array needs 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.addressTitle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each suffix is the view's slot in the bindings array; for example, mboundView10 comes from
     * bindings[10], and executeBindings writes the phone into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must stay one more than the highest slot used, which is 15, or the casts in the
        // private constructor would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is watched. The three id-only views
        // go to the superclass in its parameter order: addressTitle from slot 15, header from 13
        // and iv_back from 14.
        super(bindingComponent, root, 0
                , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view is cast out of the array first, and then its tag is cleared once it has
        // been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for no variable; it only forces a pass. Because executeBindings tests
            // the mask 0x3, a pass made while the model is still null still runs and hands null to
            // all twelve TextViews.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with before invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setModel reports through
        // notifyPropertyChanged. Any other id leaves the state untouched and returns false, while
        // a non-Address object for id 3 fails the cast with ClassCastException.
        if (3 == variableId) {
            setModel((id.jalvefen.com.jalvefen.features.outbound.model.Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.model.Address Model) {
        // The model reference is stored outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered, so no field change calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setModel that arrives during the
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyNameModelCompanyName = null;
        java.lang.String modelCity = null;
        java.lang.String cellPhoneModelCellPhone = null;
        java.lang.String modelState = null;
        java.lang.String modelAddress2 = null;
        java.lang.String faxModelFax = null;
        java.lang.String modelEmail = null;
        java.lang.String modelAddress1 = null;
        // The model is read into a local once, so all twelve getters run against the same object
        // even if setModel replaces it during the pass.
        id.jalvefen.com.jalvefen.features.outbound.model.Address Model = mModel;
        java.lang.String phoneModelPhone = null;
        java.lang.String modelCountry = null;
        java.lang.String modelZip = null;
        java.lang.String modelName = null;

        // After construction the flags are 0x2; a later setModel makes them 0x3, and 0x3 & 0x3 is
        // non-zero, so the getters run. A pass that starts with flags at 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and each TextView is then given null.
                if (Model != null) {
                    // read Model.companyName
                    companyNameModelCompanyName = Model.getCompanyName();
                    // read Model.city
                    modelCity = Model.getCity();
                    // read Model.cellPhone
                    cellPhoneModelCellPhone = Model.getCellPhone();
                    // read Model.state
                    modelState = Model.getState();
                    // read Model.address2
                    modelAddress2 = Model.getAddress2();
                    // read Model.fax
                    faxModelFax = Model.getFax();
                    // read Model.email
                    modelEmail = Model.getEmail();
                    // read Model.address1
                    modelAddress1 = Model.getAddress1();
                    // read Model.phone
                    phoneModelPhone = Model.getPhone();
                    // read Model.country
                    modelCountry = Model.getCountry();
                    // read Model.zip
                    modelZip = Model.getZip();
                    // read Model.name
                    modelName = Model.getName();
                }
        }
        // Uses the same mask as the read block, so values are only written in a pass that also
        // read them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot-to-field map: 1 name, 2 company name, 3 and 4 the address lines, 5 city, 6
            // state, 7 zip, 8 country, 9 email, 10 phone, 11 cell phone, 12 fax.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, phoneModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cellPhoneModelCellPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, faxModelFax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyNameModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
