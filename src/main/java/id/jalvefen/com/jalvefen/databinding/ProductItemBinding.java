/*
 * Gives typed access to the views of the mfg_list_product_item row layout and carries one mfg
 * Product as its model. Callers get an instance through an inflate or bind factory, which passes
 * this layout id to ViewDataBinding, and then call setModel. The concrete subclass turns the model
 * into view text. The view fields are set at construction, and getModel returns whatever the
 * subclass last stored in mModel.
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
import id.jalvefen.com.jalvefen.model.mfg.product.Product;

/**
 * Holds view references for mfg_list_product_item plus the bound work order Product. The
 * subclass decides how the model reaches the views.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final LinearLayout layoutSL;
    /**
     * The subclass passes the layout's root view as row, so this is the same object as getRoot().
     */
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final TextView tvPiclock;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvQtyPicked;
    @NonNull
    public final TextView tvQtyReq;
    @NonNull
    public final TextView tvSku;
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
    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDone
        , LinearLayout layoutSL
        , LinearLayout row
        , TextView tvPiclock
        , TextView tvProductName
        , TextView tvQtyPicked
        , TextView tvQtyReq
        , TextView tvSku
        , TextView tvUpc
    ) {
        // The base class takes the component, the root and the count of observed fields first; the
        // subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDone = ivDone;
        this.layoutSL = layoutSL;
        this.row = row;
        this.tvPiclock = tvPiclock;
        this.tvProductName = tvProductName;
        this.tvQtyPicked = tvQtyPicked;
        this.tvQtyReq = tvQtyReq;
        this.tvSku = tvSku;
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
        return mModel;
    }

    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. root supplies layout params and becomes
        // the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.mfg_list_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the layout file are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.mfg_list_product_item, null, false, component);
    }

    /**
     * The view must be the root of a mfg_list_product_item layout.
     */
    public static ProductItemBinding bind(@NonNull View view) {
        // Reuses an inflated mfg_list_product_item view with the default component. The result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductItemBinding)bind(component, view, R.layout.mfg_list_product_item);
    }
}
