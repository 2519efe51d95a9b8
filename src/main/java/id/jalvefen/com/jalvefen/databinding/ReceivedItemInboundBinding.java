/*
 * Declares the binding for one received-product row. It holds the row LinearLayout and a
 * RegularProduct model, and it leaves setModel to the implementing class. Its static inflate and
 * bind methods all resolve to layout inbound_list_regular_product_received_item. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the actual inflate or bind.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.inbound.model.RegularProduct;

public abstract class ReceivedItemInboundBinding extends ViewDataBinding {


























    @NonNull
    public final LinearLayout row;







    /**
     * Written by the implementing setModel and read during each binding pass; getModel returns
     * null until a model is set.
     */
    @Bindable
    protected RegularProduct mModel;

    /**
     * The implementation passes the root LinearLayout as row; _localFieldCount is the number of
     * observed fields, which it gives as 0.
     */
    protected ReceivedItemInboundBinding(Object _bindingComponent, View _root, int _localFieldCount


        , LinearLayout row



    ) {
        super(_bindingComponent, _root, _localFieldCount);





        this.row = row;



    }

    public abstract void setModel(@Nullable RegularProduct model);

    @Nullable
    public RegularProduct getModel() {
        return mModel;
    }







    @NonNull
    public static ReceivedItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ReceivedItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class by layout id, and the cast holds because this
        // layout's binding is this type.
        return (ReceivedItemInboundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inbound_list_regular_product_received_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReceivedItemInboundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ReceivedItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the caller must attach the returned root itself.
        return (ReceivedItemInboundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inbound_list_regular_product_received_item, null, false, bindingComponent);
    }
    @NonNull
    public static ReceivedItemInboundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ReceivedItemInboundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id tells the base class which
        // binding to create.
        return (ReceivedItemInboundBinding)bind(bindingComponent, view, R.layout.inbound_list_regular_product_received_item);
    }
}
