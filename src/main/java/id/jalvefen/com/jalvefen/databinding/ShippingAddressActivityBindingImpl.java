package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;

/**
 * Binds a CustomerAddressInfoSalesModel to the address form. Edits to the company name, name,
 * address, city, zip, country, email and phone fields are written back into the model; the state
 * label only shows the model's state, which the screen sets itself on save.
 */
public class ShippingAddressActivityBindingImpl extends ShippingAddressActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 hold the bound views, found by their binding tags. These ids take slots 10
        // to 15.
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.addressTitle, 12);
        sViewsWithIds.put(R.id.stateSpinner, 13);
        sViewsWithIds.put(R.id.stateOther, 14);
        sViewsWithIds.put(R.id.save, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShippingAddressActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShippingAddressActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the ShippingAddressActivityBinding constructor.
        super(bindingComponent, root, 0
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[7]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.address.setTag(null);
        this.city.setTag(null);
        this.companyName.setTag(null);
        this.country.setTag(null);
        this.email.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.state.setTag(null);
        this.zip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind: the texts are set and, only then, the text watchers
                // are installed.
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
            setModel((CustomerAddressInfoSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CustomerAddressInfoSalesModel Model) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCompanyName = null;
        java.lang.String modelName = null;
        java.lang.String modelAddress = null;
        java.lang.String modelCity = null;
        java.lang.String modelState = null;
        java.lang.String modelZip = null;
        java.lang.String modelCountry = null;
        java.lang.String modelEmail = null;
        java.lang.String modelPhone = null;
        CustomerAddressInfoSalesModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every field is cleared.
                if (model != null) {
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.name
                    modelName = model.getName();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.city
                    modelCity = model.getCity();
                    // read model.state
                    modelState = model.getState();
                    // read model.zip
                    modelZip = model.getZip();
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, modelAddress);
            TextViewBindingAdapter.setText(this.city, modelCity);
            TextViewBindingAdapter.setText(this.companyName, modelCompanyName);
            TextViewBindingAdapter.setText(this.country, modelCountry);
            TextViewBindingAdapter.setText(this.email, modelEmail);
            TextViewBindingAdapter.setText(this.name, modelName);
            TextViewBindingAdapter.setText(this.phone, modelPhone);
            TextViewBindingAdapter.setText(this.state, modelState);
            TextViewBindingAdapter.setText(this.zip, modelZip);
        }
        // The watchers are installed after the first texts are set, so that write does not reach
        // the model.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.city, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.country, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zipandroidTextAttrChanged);
        }
    }

    /**
     * Runs on every edit of the companyName field and stores the text in the model. Edits made before any
     * model is set are dropped.
     */
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.companyName
            //         is model.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyName);
            // localize variables for thread safety
            CustomerAddressInfoSalesModel model = mModel;

            if (model != null) {
                model.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Runs on every edit of the name field and stores the text in the model. Edits made before any
     * model is set are dropped.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            CustomerAddressInfoSalesModel model = mModel;

            if (model != null) {
                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Runs on every edit of the address field and stores the text in the model. Edits made before any
     * model is set are dropped.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            CustomerAddressInfoSalesModel model = mModel;

            if (model != null) {
                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Runs on every edit of the city field and stores the text in the model. Edits made before any
     * model is set are dropped.
     */
    private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.city
            //         is model.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            CustomerAddressInfoSalesModel model = mModel;

            if (model != null) {
                model.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Runs on every edit of the zip field and stores the text in the model. Edits made before any
     * model is set are dropped.
     */
    private InverseBindingListener zipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.zip
            //         is model.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zip);
            // localize variables for thread safety
            CustomerAddressInfoSalesModel model = mModel;

            if (model != null) {
                model.setZip(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Runs on every edit of the country field and stores the text in the model. Edits made before any
     * model is set are dropped.
     */
    private InverseBindingListener countryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.country
            //         is model.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(country);
            // localize variables for thread safety
            CustomerAddressInfoSalesModel model = mModel;

            if (model != null) {
                model.setCountry(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Runs on every edit of the email field and stores the text in the model. Edits made before any
     * model is set are dropped.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            CustomerAddressInfoSalesModel model = mModel;

            if (model != null) {
                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Runs on every edit of the phone field and stores the text in the model. Edits made before any
     * model is set are dropped.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            CustomerAddressInfoSalesModel model = mModel;

            if (model != null) {
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
