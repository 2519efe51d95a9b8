/*
 * Builds the concrete binding for sales_activity_create_cpo. It finds the thirty-seven identified
 * views and the root LinearLayout, casts each to its declared type and passes them to the parent
 * constructor. The layout carries no variables, so setVariable stores nothing and onFieldChange
 * never asks for a rebind. executeBindings only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings share that flag word under the binding's own lock.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;

public class CreateCPOBindingImpl extends CreateCPOBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 37 in the array that mapBindings returns, with slot 0
        // taken by the root. Adding an identified view means a new slot here, raising the count
        // below by one and adding a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.lbl_header_left, 3);
        sViewsWithIds.put(R.id.tv_header_left, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.lbl_header_right, 6);
        sViewsWithIds.put(R.id.tv_header_right, 7);
        sViewsWithIds.put(R.id.customerName, 8);
        sViewsWithIds.put(R.id.cartRow, 9);
        sViewsWithIds.put(R.id.cartLayout, 10);
        sViewsWithIds.put(R.id.cartIcon, 11);
        sViewsWithIds.put(R.id.cartCount, 12);
        sViewsWithIds.put(R.id.totalPriceSection, 13);
        sViewsWithIds.put(R.id.robotoMediumTextView, 14);
        sViewsWithIds.put(R.id.totalPrice, 15);
        sViewsWithIds.put(R.id.lblTaxFee, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.div_1, 18);
        sViewsWithIds.put(R.id.chkDirectOrder, 19);
        sViewsWithIds.put(R.id.div_2, 20);
        sViewsWithIds.put(R.id.productSpinner, 21);
        sViewsWithIds.put(R.id.layout_scan_type, 22);
        sViewsWithIds.put(R.id.radioGroupScanType, 23);
        sViewsWithIds.put(R.id.radioButtonCB, 24);
        sViewsWithIds.put(R.id.radioButtonSKU, 25);
        sViewsWithIds.put(R.id.radioButtonUPC, 26);
        sViewsWithIds.put(R.id.radioButtonName, 27);
        sViewsWithIds.put(R.id.radioButtonSN, 28);
        sViewsWithIds.put(R.id.textQuantity, 29);
        sViewsWithIds.put(R.id.textSearch, 30);
        sViewsWithIds.put(R.id.iv_clear, 31);
        sViewsWithIds.put(R.id.search, 32);
        sViewsWithIds.put(R.id.searchLayout, 33);
        sViewsWithIds.put(R.id.progress, 34);
        sViewsWithIds.put(R.id.noItemFound, 35);
        sViewsWithIds.put(R.id.recyclerProductList, 36);
        sViewsWithIds.put(R.id.btn_pos_cart, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateCPOBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the 37 id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CreateCPOBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order. The radio buttons sit in
        // slots 24 to 28 as CB, SKU, UPC, Name and SN, yet are passed as 24, 27, 25, 28 and 26 to
        // match the parameters CB, Name, SKU, SN and UPC. Likewise btn_pos_cart in slot 37 is the
        // third argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.CheckBox) bindings[19]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[3]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[6]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView) bindings[16]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[35]
            , (android.widget.Spinner) bindings[21]
            , (id.jalvefen.com.jalvefen.custom.DottedProgressBar) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[29]
            , (id.jalvefen.com.jalvefen.custom.editText.RobotoEditText) bindings[30]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[4]
            , (id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView) bindings[7]
            );
        // Slot 0 always holds the root; the cast throws ClassCastException if the layout's root is
        // not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the runtime can find it from that view later.
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
