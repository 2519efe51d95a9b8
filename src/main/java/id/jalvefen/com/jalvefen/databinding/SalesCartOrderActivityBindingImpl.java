/*
 * Implements the cart-order binding by finding the root and the 55 named views inside an inflated
 * sales_activity_cart_order tree. A static map gives each view id a slot number. The public
 * constructor has ViewDataBinding.mapBindings fill a 56-slot array from the tree, and the private
 * constructor casts each slot and hands it to the superclass in that class's parameter order. No
 * variables are bound and no fields are observed, so the whole binding cycle is one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public class SalesCartOrderActivityBindingImpl extends SalesCartOrderActivityBinding  {

    /**
     * A null value tells mapBindings there are no included layouts to turn into nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. For example,
     * R.id.addCustomer maps to 11, so that view lands in bindings[11], which the private
     * constructor casts to ImageView and passes as the first view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 55 with no gaps or repeats. Slot 0 is left out because it holds the root,
        // which is why mapBindings is asked for 56 slots. Adding a view needs a new entry here, a
        // larger slot count and a matching cast below.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.orderLabel, 3);
        sViewsWithIds.put(R.id.orderNo, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.purchaseLabel, 6);
        sViewsWithIds.put(R.id.purchaseNo, 7);
        sViewsWithIds.put(R.id.layout_customer, 8);
        sViewsWithIds.put(R.id.customerAutoCompleteTextView, 9);
        sViewsWithIds.put(R.id.iv_clear, 10);
        sViewsWithIds.put(R.id.addCustomer, 11);
        sViewsWithIds.put(R.id.infoSection, 12);
        sViewsWithIds.put(R.id.cartSection, 13);
        sViewsWithIds.put(R.id.cartLayout, 14);
        sViewsWithIds.put(R.id.cartIcon, 15);
        sViewsWithIds.put(R.id.cartCount, 16);
        sViewsWithIds.put(R.id.totalPrice, 17);
        sViewsWithIds.put(R.id.placeOrder, 18);
        sViewsWithIds.put(R.id.orderSection, 19);
        sViewsWithIds.put(R.id.chkDirectOrder, 20);
        sViewsWithIds.put(R.id.orderStatus, 21);
        sViewsWithIds.put(R.id.recyclerOrderList, 22);
        sViewsWithIds.put(R.id.promoSection, 23);
        sViewsWithIds.put(R.id.promocode, 24);
        sViewsWithIds.put(R.id.applyPromocode, 25);
        sViewsWithIds.put(R.id.deletePromocode, 26);
        sViewsWithIds.put(R.id.priceSection, 27);
        sViewsWithIds.put(R.id.taxAmount, 28);
        sViewsWithIds.put(R.id.subtotal, 29);
        sViewsWithIds.put(R.id.adjustment, 30);
        sViewsWithIds.put(R.id.tax, 31);
        sViewsWithIds.put(R.id.shipping, 32);
        sViewsWithIds.put(R.id.textView8, 33);
        sViewsWithIds.put(R.id.total, 34);
        sViewsWithIds.put(R.id.layout_payment, 35);
        sViewsWithIds.put(R.id.lbl_line, 36);
        sViewsWithIds.put(R.id.layout_due, 37);
        sViewsWithIds.put(R.id.lbl_balance_due, 38);
        sViewsWithIds.put(R.id.tv_balance_due, 39);
        sViewsWithIds.put(R.id.iv_payments, 40);
        sViewsWithIds.put(R.id.layout_regular_payment, 41);
        sViewsWithIds.put(R.id.btn_on_account, 42);
        sViewsWithIds.put(R.id.btn_add_payment, 43);
        sViewsWithIds.put(R.id.layout_poynt_row_1, 44);
        sViewsWithIds.put(R.id.btn_credit, 45);
        sViewsWithIds.put(R.id.btn_cash, 46);
        sViewsWithIds.put(R.id.layout_poynt_row_2, 47);
        sViewsWithIds.put(R.id.btn_debit, 48);
        sViewsWithIds.put(R.id.btn_other, 49);
        sViewsWithIds.put(R.id.shadowView, 50);
        sViewsWithIds.put(R.id.floatingMenu, 51);
        sViewsWithIds.put(R.id.saveOpenOrder, 52);
        sViewsWithIds.put(R.id.saveQuote, 53);
        sViewsWithIds.put(R.id.cancelOrder, 54);
        sViewsWithIds.put(R.id.addItem, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and stores each view whose id appears in
     * sViewsWithIds at its slot, returning the array that the private constructor consumes.
     */
    public SalesCartOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching superclass parameter, in parameter order rather
     * than slot order. So the second argument is bindings[55] (addItem) and the third is
     * bindings[30] (adjustment). If a slot is cast to a type its view does not have, the cast
     * throws ClassCastException while the binding is being built.
     */
    private SalesCartOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[55]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[43]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[46]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[45]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[48]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[42]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[49]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[20]
            , (id.jalvefen.com.jalvefen.custom.AutoCompleteTextViewRoboto) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[51]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[41]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[21]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[24]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[6]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[52]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[53]
            , (android.view.View) bindings[50]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[32]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[29]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[31]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[34]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view; setRootTag on the next line then stores this binding on
        // root, so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, but that initializer runs right after the super
        // call and before this line. invalidateAll therefore replaces it with 0x1 at once and
        // requests the first rebind, and hasPendingBindings stays true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under the instance lock, so a value set by invalidateAll on
        // one thread is seen by hasPendingBindings or executeBindings on another.
        synchronized(this) {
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

    /**
     * Accepts any variable id and stores nothing, returning true; this binding has no variable
     * fields that could hold the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returns false for every field id, so no field change ever marks the binding dirty; with an
     * observed-field count of 0, no fields are registered in the first place.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
