/*
 * Gives typed access to the views of the inbound_list_product_item row layout and carries one
 * inbound Product as its model. This Product type is distinct from the mfg Product used by
 * ProductItemBinding. Callers get an instance through an inflate or bind factory, which passes
 * this layout id to ViewDataBinding, and then call setModel. The concrete subclass turns the model
 * into view text, while the view fields are set at construction.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.inbound.model.Product;

/**
 * Holds view references for inbound_list_product_item plus the bound inbound Product. The
 * subclass decides how the model reaches the views.
 */
public abstract class ProductItemInboundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDone;
    /**
     * The subclass passes the layout's root view as row, so this is the same object as getRoot().
     */
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final TextView tvBatch;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPl;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvRcv;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvSl;
    @NonNull
    public final TextView tvUpc;

    /**
     * Property id 3 in change notifications refers to this field.
     */
    @Bindable
    protected Product mModel;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected ProductItemInboundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDone
        , LinearLayout row
        , TextView tvBatch
        , TextView tvOrder
        , TextView tvPl
        , TextView tvProductName
        , TextView tvRcv
        , TextView tvSku
        , TextView tvSl
        , TextView tvUpc
    ) {
        // The base class takes the component, the root and the count of observed fields before any
        // view is stored; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDone = ivDone;
        this.row = row;
        this.tvBatch = tvBatch;
        this.tvOrder = tvOrder;
        this.tvPl = tvPl;
        this.tvProductName = tvProductName;
        this.tvRcv = tvRcv;
        this.tvSku = tvSku;
        this.tvSl = tvSl;
        this.tvUpc = tvUpc;
    }

    /**
     * The subclass stores the argument in mModel, marks it dirty and requests a rebind, so the
     * texts change on the next binding pass rather than at once.
     */
    public abstract void setModel(@Nullable Product Model);

    /**
     * This is null until setModel is called.
     */
    @Nullable
    public Product getModel() {
        // Returns the stored reference itself, so edits to it affect the Product this row holds.
        return mModel;
    }

    @NonNull
    public static ProductItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. root supplies layout params and becomes
        // the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductItemInboundBinding>inflateInternal(inflater, R.layout.inbound_list_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductItemInboundBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the layout file are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductItemInboundBinding>inflateInternal(inflater, R.layout.inbound_list_product_item, null, false, component);
    }

    /**
     * The view must be the root of a inbound_list_product_item layout.
     */
    public static ProductItemInboundBinding bind(@NonNull View view) {
        // Reuses an inflated inbound_list_product_item view with the default component. The result
        // of ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductItemInboundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductItemInboundBinding)bind(component, view, R.layout.inbound_list_product_item);
    }
}
