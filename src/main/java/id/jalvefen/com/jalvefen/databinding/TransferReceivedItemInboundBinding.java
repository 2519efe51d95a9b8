/*
 * Gives typed access to one row laid out by inbound_list_transfer_pl_received_item, created either
 * by inflating that layout or by binding an existing root view. Every path ends in
 * ViewDataBinding, which builds the concrete subclass for this layout id. Callers then hand in a
 * PickupLocation through setModel, and getModel returns it. The overloads without a component use
 * DataBindingUtil's default component.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;

/**
 * Holds the row of inbound_list_transfer_pl_received_item plus the bound PickupLocation. The
 * subclass writes the location's id, name and assigned quantity into the row's views.
 */
public abstract class TransferReceivedItemInboundBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout row;

    @Bindable
    protected PickupLocation mModel;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected TransferReceivedItemInboundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout row
    ) {
        // _localFieldCount is how many observable fields the subclass tracks for change events.
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
    }

    public abstract void setModel(@Nullable PickupLocation Model);

    /**
     * This is null until setModel is called.
     */
    @Nullable
    public PickupLocation getModel() {
        return mModel;
    }

    @NonNull
    public static TransferReceivedItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferReceivedItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params; the
        // row is not added to it.
        return ViewDataBinding.<TransferReceivedItemInboundBinding>inflateInternal(inflater, R.layout.inbound_list_transfer_pl_received_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransferReceivedItemInboundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferReceivedItemInboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row is returned detached and its root layout params are not resolved
        // against a container.
        return ViewDataBinding.<TransferReceivedItemInboundBinding>inflateInternal(inflater, R.layout.inbound_list_transfer_pl_received_item, null, false, component);
    }

    /**
     * The view must be the root of a inbound_list_transfer_pl_received_item layout.
     */
    public static TransferReceivedItemInboundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferReceivedItemInboundBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, which is why the cast matches this type.
        return (TransferReceivedItemInboundBinding)bind(component, view, R.layout.inbound_list_transfer_pl_received_item);
    }
}
