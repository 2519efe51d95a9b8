/*
 * Declares typed handles to the views of the inbound receive-order batch dialog layout, along with
 * static factories that inflate or bind it. Every factory ends in the data binding runtime's
 * inflateInternal or bind call for the inbound_dialog_receive_order_batch resource, and the result
 * is cast to this type. The overloads without a component argument pass DataBindingUtil's default
 * component on. The constructor only stores views a concrete subclass extracts from the inflated
 * tree.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

/**
 * Fields are final and assigned once in the constructor, so a subclass has to provide all sixteen
 * views in the parameter order below.
 */
public abstract class BatchInboundDialogBinding extends ViewDataBinding {
    @NonNull
    public final RobotoCondensedRegularTextView btnSave;
    @NonNull
    public final RobotoEditText etBatchName;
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
    public final ImageView ivLockName;
    @NonNull
    public final ImageView ivLockQty;
    @NonNull
    public final ImageView ivSearchPl;
    @NonNull
    public final RelativeLayout layoutSpPl;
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
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields tracked.
     * The concrete class passes 0.
     */
    protected BatchInboundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoCondensedRegularTextView btnSave
            , RobotoEditText etBatchName
            , RobotoEditText etQuantity
            , EditText etSearchPl
            , RelativeLayout header
            , ImageView icDropdown
            , ImageView ivBack
            , ImageView ivLockName
            , ImageView ivLockQty
            , ImageView ivSearchPl
            , RelativeLayout layoutSpPl
            , Spinner spPl
            , TextView tvQtyOrdered
            , TextView tvReceived
            , TextView tvSku
            , RobotoCondensedRegularTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores each argument as given, so the fields are only as valid as the views the subclass
        // passes in.
        this.btnSave = btnSave;
        this.etBatchName = etBatchName;
        this.etQuantity = etQuantity;
        this.etSearchPl = etSearchPl;
        this.header = header;
        this.icDropdown = icDropdown;
        this.ivBack = ivBack;
        this.ivLockName = ivLockName;
        this.ivLockQty = ivLockQty;
        this.ivSearchPl = ivSearchPl;
        this.layoutSpPl = layoutSpPl;
        this.spPl = spPl;
        this.tvQtyOrdered = tvQtyOrdered;
        this.tvReceived = tvReceived;
        this.tvSku = tvSku;
        this.tvTitle = tvTitle;
    }

    /**
     * A non-null root with attachToRoot false lends layout parameters to the dialog's view without
     * adding it to that root.
     */
    @NonNull
    public static BatchInboundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BatchInboundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BatchInboundDialogBinding>inflateInternal(inflater, id.jalvefen.com.jalvefen.R.layout.inbound_dialog_receive_order_batch, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null root and no attachment, so the returned view is detached and gets no
     * parent layout parameters.
     */
    @NonNull
    public static BatchInboundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BatchInboundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BatchInboundDialogBinding>inflateInternal(inflater, id.jalvefen.com.jalvefen.R.layout.inbound_dialog_receive_order_batch, null, false, bindingComponent);
    }

    /**
     * Expects the root view of an already inflated inbound_dialog_receive_order_batch layout,
     * because bind resolves against that resource id.
     */
    @NonNull
    public static BatchInboundDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BatchInboundDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime returns a ViewDataBinding, which is cast here to this abstract type.
        return (BatchInboundDialogBinding) bind(bindingComponent, view, id.jalvefen.com.jalvefen.R.layout.inbound_dialog_receive_order_batch);
    }
}
