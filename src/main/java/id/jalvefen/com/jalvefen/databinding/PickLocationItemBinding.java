/*
 * Declares the pick-location row binding for mfg_list_picklocation_item: six view references fixed
 * at construction, a ProductPickLocation model slot, and static inflate and bind entry points.
 * Subclasses implement setModel, and getModel returns the last stored value, which is null until
 * one is set. The overloads without a component forward with DataBindingUtil.getDefaultComponent()
 * to the deprecated forms, and all of them use the same layout id.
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
import id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation;

public abstract class PickLocationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView etQuantityNew;
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvQuantity;

    @Bindable
    protected ProductPickLocation mModel;

    /**
     * Each view is assigned by position, so a subclass must keep this parameter order.
     */
    protected PickLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etQuantityNew
        , LinearLayout row
        , TextView textView19
        , TextView textView20
        , TextView tvProductName
        , TextView tvQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuantityNew = etQuantityNew;
        this.row = row;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
    }

    /**
     * Implementations decide whether storing the model also schedules a view refresh.
     */
    public abstract void setModel(@Nullable ProductPickLocation Model);
    @Nullable
    public ProductPickLocation getModel() {
        return mModel;
    }

    @NonNull
    public static PickLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PickLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

            return (PickLocationItemBinding)ViewDataBinding.<PickLocationItemBinding>inflateInternal(inflater, R.layout.mfg_list_picklocation_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PickLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PickLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

            return (PickLocationItemBinding)ViewDataBinding.<PickLocationItemBinding>inflateInternal(inflater, R.layout.mfg_list_picklocation_item, null, false, bindingComponent);
    }

    /**
     * The view must come from mfg_list_picklocation_item, because the result is cast to this type.
     */
    public static PickLocationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PickLocationItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            return (PickLocationItemBinding)bind(bindingComponent, view, R.layout.mfg_list_picklocation_item);
    }

}
