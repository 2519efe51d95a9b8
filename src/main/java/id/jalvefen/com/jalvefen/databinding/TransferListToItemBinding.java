/*
 * Declares the twelve views of a transfer order list row and the TransferOrder model variable,
 * with factories that inflate or bind the transfer_list_to_item layout. setModel is abstract, so a
 * subclass decides how the order's values reach tvOrderNo, tvPo and the other text views. The base
 * only holds the views and the last model set.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

/**
 * Base class for the databinding layout.
 */
public abstract class TransferListToItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.TextView lblDate;
    @NonNull
    public final android.widget.TextView lblPo;
    @NonNull
    public final android.widget.TextView lblRef;
    @NonNull
    public final android.widget.TextView lblToPick;
    @NonNull
    public final android.widget.LinearLayout row;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvPo;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvRef;
    @NonNull
    public final android.widget.TextView tvToPick;
    // variables
    @Bindable
    protected id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder mModel;


    /**
     * Stores the already located views in the order given. Swapping two parameters of the same
     * type would silently bind the wrong view.
     */
    protected TransferListToItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutBottom
        , android.widget.LinearLayout layoutTop
        , android.widget.TextView lblDate
        , android.widget.TextView lblPo
        , android.widget.TextView lblRef
        , android.widget.TextView lblToPick
        , android.widget.LinearLayout row
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvPo
        , android.widget.TextView tvProductName
        , android.widget.TextView tvRef
        , android.widget.TextView tvToPick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.lblDate = lblDate;
        this.lblPo = lblPo;
        this.lblRef = lblRef;
        this.lblToPick = lblToPick;
        this.row = row;
        this.tvOrderNo = tvOrderNo;
        this.tvPo = tvPo;
        this.tvProductName = tvProductName;
        this.tvRef = tvRef;
        this.tvToPick = tvToPick;
    }
    /**
     * Implementations decide when and how the order's values appear; the base only keeps mModel
     * for getModel.
     */
    public abstract void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder Model);
    @Nullable
    public id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder getModel() {
        return mModel;
    }

    @NonNull
    public static TransferListToItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferListToItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransferListToItemBinding>inflateInternal(inflater, R.layout.transfer_list_to_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransferListToItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferListToItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransferListToItemBinding>inflateInternal(inflater, R.layout.transfer_list_to_item, null, false, component);
    }
    public static TransferListToItemBinding bind(@NonNull View view) {
        // Used for a view already inflated from transfer_list_to_item, for example in a reused
        // holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferListToItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from transfer_list_to_item.
        return (TransferListToItemBinding)bind(component, view, R.layout.transfer_list_to_item);
    }
}
