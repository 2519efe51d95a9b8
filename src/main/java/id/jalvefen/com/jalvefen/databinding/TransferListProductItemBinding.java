/*
 * Declares the sixteen views of a product list row and the Product model variable, with static
 * factories for the transfer_list_product_item layout. TransferListProductItemBindingImpl locates
 * the views, implements setModel and writes SKU, UPC and quantity into them. The other views, such
 * as ivDone, tvSl, tvBatch or layoutPicked, are exposed here so callers can change them directly.
 * inflate and bind use the default binding component unless one is passed in.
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
public abstract class TransferListProductItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivDone;
    @NonNull
    public final android.widget.LinearLayout layoutMiddle;
    @NonNull
    public final android.widget.RelativeLayout layoutPicked;
    @NonNull
    public final android.widget.RelativeLayout layoutSL;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.TextView lblPicked;
    @NonNull
    public final android.widget.TextView lblQtyOrdered;
    @NonNull
    public final android.widget.TextView lblSku;
    @NonNull
    public final android.widget.LinearLayout row;
    @NonNull
    public final android.widget.TextView tvBatch;
    @NonNull
    public final android.widget.TextView tvPickedQty;
    @NonNull
    public final android.widget.TextView tvPlName;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvRcv;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvSl;
    // variables
    @Bindable
    protected id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product mModel;


    /**
     * Receives every view already cast by the subclass and only stores it. The parameter order
     * here, not the slot order, decides which view lands in which field.
     */
    protected TransferListProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDone
        , android.widget.LinearLayout layoutMiddle
        , android.widget.RelativeLayout layoutPicked
        , android.widget.RelativeLayout layoutSL
        , android.widget.LinearLayout layoutTop
        , android.widget.TextView lblPicked
        , android.widget.TextView lblQtyOrdered
        , android.widget.TextView lblSku
        , android.widget.LinearLayout row
        , android.widget.TextView tvBatch
        , android.widget.TextView tvPickedQty
        , android.widget.TextView tvPlName
        , android.widget.TextView tvProductName
        , android.widget.TextView tvRcv
        , android.widget.TextView tvSku
        , android.widget.TextView tvSl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDone = ivDone;
        this.layoutMiddle = layoutMiddle;
        this.layoutPicked = layoutPicked;
        this.layoutSL = layoutSL;
        this.layoutTop = layoutTop;
        this.lblPicked = lblPicked;
        this.lblQtyOrdered = lblQtyOrdered;
        this.lblSku = lblSku;
        this.row = row;
        this.tvBatch = tvBatch;
        this.tvPickedQty = tvPickedQty;
        this.tvPlName = tvPlName;
        this.tvProductName = tvProductName;
        this.tvRcv = tvRcv;
        this.tvSku = tvSku;
        this.tvSl = tvSl;
    }
    /**
     * The implementation stores the product, marks it dirty and requests a rebind. SKU, UPC and
     * quantity change on the next binding pass.
     */
    public abstract void setModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product Model);
    @Nullable
    public id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product getModel() {
        return mModel;
    }

    @NonNull
    public static TransferListProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferListProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the same layout resource, so the returned binding
        // always matches transfer_list_product_item.
        return ViewDataBinding.<TransferListProductItemBinding>inflateInternal(inflater, R.layout.transfer_list_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransferListProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferListProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransferListProductItemBinding>inflateInternal(inflater, R.layout.transfer_list_product_item, null, false, component);
    }
    public static TransferListProductItemBinding bind(@NonNull View view) {
        // Used for a row view that was already inflated, for example when reusing a holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferListProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from transfer_list_product_item.
        return (TransferListProductItemBinding)bind(component, view, R.layout.transfer_list_product_item);
    }
}
