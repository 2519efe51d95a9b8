/*
 * Binds the sales receipt activity layout to the 32 view fields declared by
 * ReceiptActivityBinding. The constructor has mapBindings fill a 33-slot array from the id table,
 * casts each slot to its field type and passes the views to the parent in the parent's parameter
 * order. No variables or observable fields are bound, so a rebind only clears a dirty bit that
 * invalidateAll set. Every read or write of that bit happens under the binding's own lock.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.TextInputRoboto;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public class ReceiptActivityBindingImpl extends ReceiptActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.orderLabel, 2);
        sViewsWithIds.put(R.id.orderNo, 3);
        sViewsWithIds.put(R.id.purchaseLabel, 4);
        sViewsWithIds.put(R.id.purchaseNo, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.btn_home, 7);
        sViewsWithIds.put(R.id.paymentAppliedImage, 8);
        sViewsWithIds.put(R.id.tv_payment_status, 9);
        sViewsWithIds.put(R.id.robotoRegularTextView2, 10);
        sViewsWithIds.put(R.id.totalPaid, 11);
        sViewsWithIds.put(R.id.textView25, 12);
        sViewsWithIds.put(R.id.robotoRegularTextView4, 13);
        sViewsWithIds.put(R.id.balanceDue, 14);
        sViewsWithIds.put(R.id.tv_customer_name, 15);
        sViewsWithIds.put(R.id.border_email, 16);
        sViewsWithIds.put(R.id.layout_email, 17);
        sViewsWithIds.put(R.id.addReceiptEmail, 18);
        sViewsWithIds.put(R.id.receiptSection, 19);
        sViewsWithIds.put(R.id.receiptEmailContainer1, 20);
        sViewsWithIds.put(R.id.receiptEmail1, 21);
        sViewsWithIds.put(R.id.receiptEmailContainer2, 22);
        sViewsWithIds.put(R.id.receiptEmail2, 23);
        sViewsWithIds.put(R.id.receiptEmailContainer3, 24);
        sViewsWithIds.put(R.id.receiptEmail3, 25);
        sViewsWithIds.put(R.id.rv_transaction, 26);
        sViewsWithIds.put(R.id.tv_sign, 27);
        sViewsWithIds.put(R.id.btn_add_sign, 28);
        sViewsWithIds.put(R.id.iv_sign, 29);
        sViewsWithIds.put(R.id.footer, 30);
        sViewsWithIds.put(R.id.process, 31);
        sViewsWithIds.put(R.id.home, 32);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ReceiptActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 is the array size: one root slot plus the 32 ids in the table. Adding an id to
        // the table means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ReceiptActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent's alphabetical parameter order, not in slot order. For
        // example, balanceDue, the second argument, comes from slot 14, and the last argument,
        // tvSign, comes from slot 27. A cast that does not match the view's real class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[2]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[31]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[21]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[23]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[25]
            , (id.jalvefen.com.jalvefen.custom.TextInputRoboto) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.TextInputRoboto) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.TextInputRoboto) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[10]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[11]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[15]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[9]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[27]
            );
        // The root RelativeLayout keeps slot 0 and is stored only in this class, not in the
        // parent's public fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root after its old tag is cleared, so the binding
        // can be fetched from the view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this line narrows it to the
        // single bit 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag becomes non-zero after invalidateAll and returns to zero after
            // executeBindings; nothing else changes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the rebind consists only of clearing the
            // flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
