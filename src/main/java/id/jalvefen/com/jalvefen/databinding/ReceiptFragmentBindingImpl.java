/*
 * Binds the receipt layout's views to typed fields without any data variables, so a binding pass
 * only clears the dirty state. The static table gives each identified view a slot in the array
 * that mapBindings fills from the root view. The private constructor then passes those slots, cast
 * to their view types, to the superclass and marks the binding invalid so that one pass is
 * scheduled. Dirty flags are read and written only under the instance lock, and hasPendingBindings
 * reports true while any flag is set.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class ReceiptFragmentBindingImpl extends ReceiptFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root layout, so identified views start at slot 1. These numbers
        // must match the indexes the private constructor reads; for example, header is slot 1 and
        // is read back as bindings[1].
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.paymentAppliedImage, 2);
        sViewsWithIds.put(R.id.robotoMediumTextView4, 3);
        sViewsWithIds.put(R.id.robotoRegularTextView2, 4);
        sViewsWithIds.put(R.id.totalPaid, 5);
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.robotoRegularTextView4, 7);
        sViewsWithIds.put(R.id.balanceDue, 8);
        sViewsWithIds.put(R.id.border, 9);
        sViewsWithIds.put(R.id.orderLabel, 10);
        sViewsWithIds.put(R.id.orderNo, 11);
        sViewsWithIds.put(R.id.purchaseLabel, 12);
        sViewsWithIds.put(R.id.purchaseNo, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.addReceiptEmail, 15);
        sViewsWithIds.put(R.id.receiptSection, 16);
        sViewsWithIds.put(R.id.receiptEmailContainer1, 17);
        sViewsWithIds.put(R.id.receiptEmail1, 18);
        sViewsWithIds.put(R.id.receiptEmailContainer2, 19);
        sViewsWithIds.put(R.id.receiptEmail2, 20);
        sViewsWithIds.put(R.id.receiptEmailContainer3, 21);
        sViewsWithIds.put(R.id.receiptEmail3, 22);
        sViewsWithIds.put(R.id.process, 23);
        sViewsWithIds.put(R.id.home, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The slot count of 25 covers the root plus the 24 views in the static table; a smaller count
     * would leave the later slots out of the array.
     */
    public ReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to. Each argument picks its view by slot, so renumbering the table without
        // updating these indexes hands a view to the wrong field. For example, slot 15 from
        // addReceiptEmail is passed first, as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[24]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[23]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[12]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[13]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[18]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.TextInputRoboto) bindings[17]
            , (id.jalvefen.com.jalvefen.custom.TextInputRoboto) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.TextInputRoboto) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root
        // view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single flag 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in, because with no variables there is
                // only one flag to keep.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate;
            // after this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
