/*
 * Declares typed handles to the views of the warehouse adjustment layout, along with static
 * factories that inflate or bind that layout. Every factory ends in the data binding runtime's
 * inflateInternal or bind call for the warehouse_fragment_adjustment resource, and the result is
 * cast to this type. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it. The constructor only stores views that a concrete subclass
 * pulls out of the inflated tree, and the layout declares no variables here.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

/**
 * Fields are final and set only in the constructor, so a subclass must supply every view at
 * construction, in the parameter order below.
 */
public abstract class AdjustmentWarehouseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RobotoCondensedRegularTextView btnAdjust;
    @NonNull
    public final EditText etLocation;
    @NonNull
    public final EditText etLot;
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final EditText etSerial;
    @NonNull
    public final ImageView ivLockLot;
    @NonNull
    public final ImageView ivLockQty;
    @NonNull
    public final ImageView ivLockReason;
    @NonNull
    public final ImageView ivLockSl;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout layoutLot;
    @NonNull
    public final RelativeLayout layoutSl;
    @NonNull
    public final AppCompatRadioButton rbNegative;
    @NonNull
    public final AppCompatRadioButton rbPositive;
    @NonNull
    public final AppCompatRadioButton rbSku;
    @NonNull
    public final AppCompatRadioButton rbUpc;
    @NonNull
    public final RadioGroup rgAdjustmentType;
    @NonNull
    public final RadioGroup rgSearchType;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final Spinner spLocation;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. The concrete class passes 0.
     */
    protected AdjustmentWarehouseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoCondensedRegularTextView btnAdjust
            , EditText etLocation
            , EditText etLot
            , EditText etQuantity
            , EditText etReason
            , EditText etSearch
            , EditText etSerial
            , ImageView ivLockLot
            , ImageView ivLockQty
            , ImageView ivLockReason
            , ImageView ivLockSl
            , ImageView ivSearch
            , RelativeLayout layoutLot
            , RelativeLayout layoutSl
            , AppCompatRadioButton rbNegative
            , AppCompatRadioButton rbPositive
            , AppCompatRadioButton rbSku
            , AppCompatRadioButton rbUpc
            , RadioGroup rgAdjustmentType
            , RadioGroup rgSearchType
            , RelativeLayout rlSearch
            , Spinner spLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes its argument unchanged, so a null view passed by a subclass would sit
        // in a field marked NonNull.
        this.btnAdjust = btnAdjust;
        this.etLocation = etLocation;
        this.etLot = etLot;
        this.etQuantity = etQuantity;
        this.etReason = etReason;
        this.etSearch = etSearch;
        this.etSerial = etSerial;
        this.ivLockLot = ivLockLot;
        this.ivLockQty = ivLockQty;
        this.ivLockReason = ivLockReason;
        this.ivLockSl = ivLockSl;
        this.ivSearch = ivSearch;
        this.layoutLot = layoutLot;
        this.layoutSl = layoutSl;
        this.rbNegative = rbNegative;
        this.rbPositive = rbPositive;
        this.rbSku = rbSku;
        this.rbUpc = rbUpc;
        this.rgAdjustmentType = rgAdjustmentType;
        this.rgSearchType = rgSearchType;
        this.rlSearch = rlSearch;
        this.spLocation = spLocation;
    }

    /**
     * With a non-null root and attachToRoot false, the root supplies layout parameters for the
     * inflated view without becoming its parent.
     */
    @NonNull
    public static AdjustmentWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths converge here or on the two-argument variant below, and both name the same
     * layout resource.
     */
    @NonNull
    @Deprecated
    public static AdjustmentWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdjustmentWarehouseFragmentBinding>inflateInternal(inflater, id.jalvefen.com.jalvefen.R.layout.warehouse_fragment_adjustment, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null root and false, so the view comes back detached, with no parent layout
     * parameters applied.
     */
    @NonNull
    public static AdjustmentWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdjustmentWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdjustmentWarehouseFragmentBinding>inflateInternal(inflater, id.jalvefen.com.jalvefen.R.layout.warehouse_fragment_adjustment, null, false, bindingComponent);
    }

    /**
     * The view should be the root of an already inflated warehouse_fragment_adjustment layout,
     * because bind is resolved against that resource id.
     */
    @NonNull
    public static AdjustmentWarehouseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdjustmentWarehouseFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime's result is cast to this abstract type, so callers receive the concrete
        // subclass through it.
        return (AdjustmentWarehouseFragmentBinding) bind(bindingComponent, view, id.jalvefen.com.jalvefen.R.layout.warehouse_fragment_adjustment);
    }
}
