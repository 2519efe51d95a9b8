/*
 * Declares the views and the serial-model variable for a lot/serial list row, plus static
 * factories that inflate or bind the transfer_list_lot_serial_item layout.
 * TransferListLotSerialItemBindingImpl supplies setSerialModel and the logic that copies the model
 * into the views. Callers reach an instance through inflate or bind, which use the default binding
 * component unless one is passed in.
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
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl;

/**
 * Base class for the databinding layout.
 */
public abstract class TransferListLotSerialItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout row;
    @NonNull
    public final android.widget.TextView tvExpDate;
    @NonNull
    public final android.widget.TextView tvLot;
    @NonNull
    public final android.widget.TextView tvSl;
    // variables
    @Bindable
    protected LotSl mSerialModel;


    /**
     * Stores the views that the subclass has already located. The local field count tells the base
     * how many observable fields it may track.
     */
    protected TransferListLotSerialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout row
        , android.widget.TextView tvExpDate
        , android.widget.TextView tvLot
        , android.widget.TextView tvSl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
        this.tvExpDate = tvExpDate;
        this.tvLot = tvLot;
        this.tvSl = tvSl;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind. The views change
     * on the next binding pass, not during this call.
     */
    public abstract void setSerialModel(@Nullable id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl SerialModel);
    @Nullable
    public id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl getSerialModel() {
        return mSerialModel;
    }

    @NonNull
    public static TransferListLotSerialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferListLotSerialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransferListLotSerialItemBinding>inflateInternal(inflater, R.layout.transfer_list_lot_serial_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransferListLotSerialItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the row is inflated without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferListLotSerialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransferListLotSerialItemBinding>inflateInternal(inflater, R.layout.transfer_list_lot_serial_item, null, false, component);
    }
    public static TransferListLotSerialItemBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout, for example one kept in a recycled
        // holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferListLotSerialItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from transfer_list_lot_serial_item.
        return (TransferListLotSerialItemBinding)bind(component, view, R.layout.transfer_list_lot_serial_item);
    }
}
