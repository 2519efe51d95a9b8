/*
 * Shows a UomCalculation in a sales_list_calculation_item row, putting unit name, ats quantity,
 * order text and single text into four text views. setModel and invalidateAll set dirty bits under
 * the lock and request a rebind. executeBindings takes and clears the bits, reads the model once
 * and sets all four texts. tvSingleBar is located by ID but never written.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.UomCalculation;

public class CalculationItemBindingImpl extends CalculationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one ID-mapped view takes slot 5, after the five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_single_bar, 5);
    }
    // views
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    // Field id is 3
    public CalculationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 row, 1 to 3 the unit-name, ats and order-text views, 4 tvSingle, 5
        // tvSingleBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CalculationItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RobotoRegularTextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.row.setTag(null);
        this.tvSingle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills all four texts.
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
        // 3 is the model variable id here. Other ids return false without any change.
        if (3 == variableId) {
            setModel((UomCalculation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UomCalculation Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // UomCalculation is not observed, so changes inside it appear only after another setModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setModel arriving during this pass
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        double modelAtsQty = 0.0;
        java.lang.String androidStringValueOfModelAtsQty = null;
        java.lang.String modelUnitName = null;
        java.lang.String modelSingleTextQty = null;
        java.lang.String modelUomOrderTextQty = null;
        // localize variables for thread safety
        // model.getUnitName()
        java.lang.String modelUnitName1 = null;
        // model.getUomOrderTextQty()
        java.lang.String modelUomOrderTextQty1 = null;
        // model.getSingleTextQty()
        java.lang.String modelSingleTextQty1 = null;
        // model.getAtsQty()
        double modelAtsQty1 = 0.0;
        // model
        UomCalculation model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the three strings null and ats at 0.0. The ats view then
                // reads "0.0" while the other three views get null text.
                if (model != null) {
                    // read model.getUnitName()
                    modelUnitName1 = model.getUnitName();
                    // read model.getUomOrderTextQty()
                    modelUomOrderTextQty1 = model.getUomOrderTextQty();
                    // read model.getAtsQty()
                    modelAtsQty1 = model.getAtsQty();
                    // read model.getSingleTextQty()
                    modelSingleTextQty1 = model.getSingleTextQty();
                }


                modelUnitName = modelUnitName1;
                modelUomOrderTextQty = modelUomOrderTextQty1;
                modelSingleTextQty = modelSingleTextQty1;
                // The double is joined to an empty string. So atsQty 2.5 shows "2.5", and a whole
                // value such as 4 shows "4.0".
                modelAtsQty = modelAtsQty1;

                // read (model.getAtsQty() + "")
                androidStringValueOfModelAtsQty = (modelAtsQty) + ("");
        }
        // Texts are set only on passes where they were just recomputed, using the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelUnitName);
            TextViewBindingAdapter.setText(this.mboundView2, androidStringValueOfModelAtsQty);
            TextViewBindingAdapter.setText(this.mboundView3, modelUomOrderTextQty);
            TextViewBindingAdapter.setText(this.tvSingle, modelSingleTextQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
