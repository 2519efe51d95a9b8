/*
 * Declares the 21 views of the warehouse_fragment_transfer form as public final fields for screen
 * code to read and wire up, and offers the static entry points that create a binding. inflate
 * builds the layout, and bind attaches to a view that already exists. Both go through
 * ViewDataBinding, and the subclass fills these fields once through the constructor. After that
 * they never change.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

/**
 * Holds the views of warehouse_fragment_transfer: the scan type radios, the search field, the
 * from and to pick locations, the target warehouse, quantity and reason, each with its lock
 * image, and the transfer button.
 */
public abstract class TransferWarehouseFragmentBinding extends ViewDataBinding {
    /**
     * Read from slot 9 in the subclass, the view with id atv_pl_from. A different view type under
     * that id fails with ClassCastException when the binding is built.
     */
    @NonNull
    public final AutoCompleteTextView atvPlFrom;
    /**
     * Slot 14, id atv_pl_to.
     */
    @NonNull
    public final AutoCompleteTextView atvPlTo;
    /**
     * Slot 21, id btn_transfer. The layout must use this custom text view class for the cast to
     * succeed.
     */
    @NonNull
    public final RobotoCondensedRegularTextView btnTransfer;
    /**
     * Slot 17, id et_quantity. The reason field below is slot 19, id et_reason.
     */
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final EditText etReason;
    /**
     * Slot 6, id et_search, an AutoCompleteTextView like the two location fields.
     */
    @NonNull
    public final AutoCompleteTextView etSearch;
    /**
     * The six lock images come from slots 11, 16, 18, 20, 8 and 13, in field order.
     */
    @NonNull
    public final ImageView ivLockPlFrom;
    @NonNull
    public final ImageView ivLockPlTo;
    @NonNull
    public final ImageView ivLockQty;
    @NonNull
    public final ImageView ivLockReason;
    @NonNull
    public final ImageView ivLockSearchText;
    @NonNull
    public final ImageView ivLockWarehouse;
    @NonNull
    public final ImageView ivPlFrom;
    @NonNull
    public final ImageView ivPlTo;
    @NonNull
    public final ImageView ivSearch;
    /**
     * Slot 1. The four buttons below come from slots 5, 3, 2 and 4, so their field order is not
     * their slot order.
     */
    @NonNull
    public final RadioGroup radioGroupScanType;
    @NonNull
    public final AppCompatRadioButton rbBatch;
    @NonNull
    public final AppCompatRadioButton rbLot;
    @NonNull
    public final AppCompatRadioButton rbSku;
    @NonNull
    public final AppCompatRadioButton rbSl;
    /**
     * Slot 12, id sp_warehouse.
     */
    @NonNull
    public final Spinner spWarehouse;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected TransferWarehouseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView atvPlFrom
        , AutoCompleteTextView atvPlTo
        , RobotoCondensedRegularTextView btnTransfer
        , EditText etQuantity
        , EditText etReason
        , AutoCompleteTextView etSearch
        , ImageView ivLockPlFrom
        , ImageView ivLockPlTo
        , ImageView ivLockQty
        , ImageView ivLockReason
        , ImageView ivLockSearchText
        , ImageView ivLockWarehouse
        , ImageView ivPlFrom
        , ImageView ivPlTo
        , ImageView ivSearch
        , RadioGroup radioGroupScanType
        , AppCompatRadioButton rbBatch
        , AppCompatRadioButton rbLot
        , AppCompatRadioButton rbSku
        , AppCompatRadioButton rbSl
        , Spinner spWarehouse
    ) {
        // The subclass passes 0 for _localFieldCount because it watches no observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.atvPlFrom = atvPlFrom;
        this.atvPlTo = atvPlTo;
        this.btnTransfer = btnTransfer;
        this.etQuantity = etQuantity;
        this.etReason = etReason;
        this.etSearch = etSearch;
        this.ivLockPlFrom = ivLockPlFrom;
        this.ivLockPlTo = ivLockPlTo;
        this.ivLockQty = ivLockQty;
        this.ivLockReason = ivLockReason;
        this.ivLockSearchText = ivLockSearchText;
        this.ivLockWarehouse = ivLockWarehouse;
        this.ivPlFrom = ivPlFrom;
        this.ivPlTo = ivPlTo;
        this.ivSearch = ivSearch;
        this.radioGroupScanType = radioGroupScanType;
        this.rbBatch = rbBatch;
        this.rbLot = rbLot;
        this.rbSku = rbSku;
        this.rbSl = rbSl;
        this.spWarehouse = spWarehouse;
    }

    @NonNull
    public static TransferWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a parent, the parent only supplies layout params, and the
        // caller adds the returned root itself.
        return ViewDataBinding.<TransferWarehouseFragmentBinding>inflateInternal(inflater, R.layout.warehouse_fragment_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static TransferWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_width and layout_height become layout params
        // only once the view is added somewhere.
        return ViewDataBinding.<TransferWarehouseFragmentBinding>inflateInternal(inflater, R.layout.warehouse_fragment_transfer, null, false, component);
    }

    /**
     * The view must be the root of a warehouse_fragment_transfer layout.
     */
    public static TransferWarehouseFragmentBinding bind(@NonNull View view) {
        // Goes through the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferWarehouseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view and layout id, then casts it to this type.
        return (TransferWarehouseFragmentBinding)bind(component, view, R.layout.warehouse_fragment_transfer);
    }
}
