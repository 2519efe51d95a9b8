/*
 * Declares the binding for the inbound receive-order dialog, holding 17 views of layout
 * inbound_dialog_receive_order_regular. Among them are the save and update buttons, the quantity
 * input, the search field and icon, the spPl spinner and the rvReceived list. It declares no
 * bindable variables: the constructor only stores the views, and the static inflate and bind
 * methods route through the deprecated overloads with DataBindingUtil's default component.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class RegularInboundDialogBinding extends ViewDataBinding {





























    @NonNull
    public final RobotoCondensedRegularTextView btnSave;



    @NonNull
    public final RobotoCondensedRegularTextView btnUpdate;



    @NonNull
    public final RobotoEditText etQuantity;



    @NonNull
    public final EditText etSearchPl;



    @NonNull
    public final RelativeLayout header;



    @NonNull
    public final ImageView icDropdown;



    @NonNull
    public final ImageView ivBack;



    @NonNull
    public final ImageView ivSearchPl;



    @NonNull
    public final LinearLayout layoutContainer;



    @NonNull
    public final RelativeLayout layoutSpPl;



    @NonNull
    public final LinearLayout row;



    @NonNull
    public final RecyclerView rvReceived;



    @NonNull
    public final Spinner spPl;



    @NonNull
    public final TextView tvQtyOrdered;



    @NonNull
    public final TextView tvReceived;



    @NonNull
    public final TextView tvSku;



    @NonNull
    public final RobotoCondensedRegularTextView tvTitle;



    /**
     * Parameters are matched by position, and the implementation passes its casts in exactly this
     * order, such as btnSave from slot 17 and btnUpdate from slot 16. Inserting or reordering a
     * parameter without changing that call puts views in the wrong fields or fails the cast.
     */
    protected RegularInboundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount


        , RobotoCondensedRegularTextView btnSave

        , RobotoCondensedRegularTextView btnUpdate

        , RobotoEditText etQuantity

        , EditText etSearchPl

        , RelativeLayout header

        , ImageView icDropdown

        , ImageView ivBack

        , ImageView ivSearchPl

        , LinearLayout layoutContainer

        , RelativeLayout layoutSpPl

        , LinearLayout row

        , RecyclerView rvReceived

        , Spinner spPl

        , TextView tvQtyOrdered

        , TextView tvReceived

        , TextView tvSku

        , RobotoCondensedRegularTextView tvTitle

    ) {
        // The base class keeps the root and sizes its field observers from _localFieldCount before
        // the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);



        this.btnSave = btnSave;



        this.btnUpdate = btnUpdate;



        this.etQuantity = etQuantity;



        this.etSearchPl = etSearchPl;



        this.header = header;



        this.icDropdown = icDropdown;



        this.ivBack = ivBack;



        this.ivSearchPl = ivSearchPl;



        this.layoutContainer = layoutContainer;



        this.layoutSpPl = layoutSpPl;



        this.row = row;



        this.rvReceived = rvReceived;



        this.spPl = spPl;



        this.tvQtyOrdered = tvQtyOrdered;



        this.tvReceived = tvReceived;



        this.tvSku = tvSku;



        this.tvTitle = tvTitle;



    }











    @NonNull
    public static RegularInboundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RegularInboundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding class chosen for this layout id, which is what makes
        // the cast valid.
        return (RegularInboundDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inbound_dialog_receive_order_regular, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegularInboundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RegularInboundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the root comes back detached, with no parent layout params
        // applied.
        return (RegularInboundDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inbound_dialog_receive_order_regular, null, false, bindingComponent);
    }
    @NonNull
    public static RegularInboundDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static RegularInboundDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from inbound_dialog_receive_order_regular instead of
        // inflating a new one.
        return (RegularInboundDialogBinding)bind(bindingComponent, view, R.layout.inbound_dialog_receive_order_regular);
    }
}
