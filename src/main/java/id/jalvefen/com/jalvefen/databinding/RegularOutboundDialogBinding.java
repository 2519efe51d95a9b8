/*
 * Declares the binding for the outbound regular order dialog, keeping 13 views of layout
 * outbound_dialog_receive_order_regular. These are the two buttons, the quantity input, the
 * header, back icon and linearLayout, labels and values for the picked and to-pick quantities, and
 * the tvPlName, tvSku and tvTitle texts. It declares no bindable variables, so an instance only
 * gives typed access to views. Callers get one through inflate or bind, whose non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class RegularOutboundDialogBinding extends ViewDataBinding {





























    @NonNull
    public final RobotoCondensedRegularTextView btnSave;



    @NonNull
    public final RobotoCondensedRegularTextView btnUpdate;



    @NonNull
    public final RobotoEditText etQuantity;



    @NonNull
    public final RelativeLayout header;



    @NonNull
    public final ImageView ivBack;



    @NonNull
    public final TextView lblPickedQty;



    @NonNull
    public final TextView lblToPick;



    @NonNull
    public final LinearLayout linearLayout;



    @NonNull
    public final TextView tvPlName;



    @NonNull
    public final TextView tvQtyPicked;



    @NonNull
    public final TextView tvQtyToPick;



    @NonNull
    public final TextView tvSku;



    @NonNull
    public final RobotoCondensedRegularTextView tvTitle;



    /**
     * Parameters are matched by position, so an implementation must list its view casts in this
     * order, btnSave first and tvTitle last. Swapping two of the same type still compiles but
     * shows data in the wrong view.
     */
    protected RegularOutboundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount


        , RobotoCondensedRegularTextView btnSave

        , RobotoCondensedRegularTextView btnUpdate

        , RobotoEditText etQuantity

        , RelativeLayout header

        , ImageView ivBack

        , TextView lblPickedQty

        , TextView lblToPick

        , LinearLayout linearLayout

        , TextView tvPlName

        , TextView tvQtyPicked

        , TextView tvQtyToPick

        , TextView tvSku

        , RobotoCondensedRegularTextView tvTitle

    ) {
        // The base class stores the root and prepares _localFieldCount observer slots before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);



        this.btnSave = btnSave;



        this.btnUpdate = btnUpdate;



        this.etQuantity = etQuantity;



        this.header = header;



        this.ivBack = ivBack;



        this.lblPickedQty = lblPickedQty;



        this.lblToPick = lblToPick;



        this.linearLayout = linearLayout;



        this.tvPlName = tvPlName;



        this.tvQtyPicked = tvQtyPicked;



        this.tvQtyToPick = tvQtyToPick;



        this.tvSku = tvSku;



        this.tvTitle = tvTitle;



    }











    @NonNull
    public static RegularOutboundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RegularOutboundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding class registered for this
        // layout id.
        return (RegularOutboundDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.outbound_dialog_receive_order_regular, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegularOutboundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RegularOutboundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (RegularOutboundDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.outbound_dialog_receive_order_regular, null, false, bindingComponent);
    }
    @NonNull
    public static RegularOutboundDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static RegularOutboundDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (RegularOutboundDialogBinding)bind(bindingComponent, view, R.layout.outbound_dialog_receive_order_regular);
    }
}
