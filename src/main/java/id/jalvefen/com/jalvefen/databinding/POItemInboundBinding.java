/*
 * Declares the inbound purchase-order row binding: fourteen view references set once in the
 * constructor, a VendorPurchaseOrder model slot, and static factories tied to the
 * inbound_list_po_item layout. Subclasses supply setModel and decide how the model reaches the
 * views. getModel returns whatever was last stored. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder;

public abstract class POItemInboundBinding extends ViewDataBinding {
    /**
     * The views are public and final and are assigned only in the constructor, so callers may read
     * them directly but can never replace them.
     */
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final TextView lblExp;
    @NonNull
    public final TextView lblOrder;
    @NonNull
    public final TextView lblPo;
    @NonNull
    public final TextView lblRcv;
    @NonNull
    public final TextView lblRef;
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPo;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvRcv;
    @NonNull
    public final TextView tvRef;

    @Bindable
    protected VendorPurchaseOrder mModel;

    /**
     * Each view is assigned by position, so a subclass must pass them in exactly this parameter
     * order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected POItemInboundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutBottom
        , LinearLayout layoutTop
        , TextView lblExp
        , TextView lblOrder
        , TextView lblPo
        , TextView lblRcv
        , TextView lblRef
        , LinearLayout row
        , TextView tvExp
        , TextView tvOrder
        , TextView tvPo
        , TextView tvProductName
        , TextView tvRcv
        , TextView tvRef
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.lblExp = lblExp;
        this.lblOrder = lblOrder;
        this.lblPo = lblPo;
        this.lblRcv = lblRcv;
        this.lblRef = lblRef;
        this.row = row;
        this.tvExp = tvExp;
        this.tvOrder = tvOrder;
        this.tvPo = tvPo;
        this.tvProductName = tvProductName;
        this.tvRcv = tvRcv;
        this.tvRef = tvRef;
    }

    /**
     * Implementations decide whether storing the model also marks the binding dirty and schedules
     * a view refresh.
     */
    public abstract void setModel(@Nullable VendorPurchaseOrder Model);
    @Nullable
    public VendorPurchaseOrder getModel() {
        return mModel;
    }

    @NonNull
    public static POItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static POItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

            return (POItemInboundBinding)ViewDataBinding.<POItemInboundBinding>inflateInternal(inflater, R.layout.inbound_list_po_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static POItemInboundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static POItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

            return (POItemInboundBinding)ViewDataBinding.<POItemInboundBinding>inflateInternal(inflater, R.layout.inbound_list_po_item, null, false, bindingComponent);
    }

    /**
     * The view must come from inbound_list_po_item, because the result is cast to this type.
     */
    public static POItemInboundBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static POItemInboundBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            return (POItemInboundBinding)bind(bindingComponent, view, R.layout.inbound_list_po_item);
    }

}
