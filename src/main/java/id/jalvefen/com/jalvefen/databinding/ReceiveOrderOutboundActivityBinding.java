/*
 * Declares the typed view fields and factory methods for the outbound_activity_receive_order
 * layout, plus a bindable PurchaseOrder model. The model is stored here, but its setter is left to
 * the concrete subclass. Each inflate overload ends in inflateInternal with the same layout id,
 * and the overloads without a component argument pass DataBindingUtil's default component. bind
 * attaches a binding to a view tree already inflated from that layout. The constructor receives
 * every view already located and cast, stores each in a final field, and keeps no other state.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;

public abstract class ReceiveOrderOutboundActivityBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and marked non-null, so callers can use them
     * without checks once the layout is inflated or bound.
     */
    @NonNull
    public final ImageView btnAddSign;
    @NonNull
    public final ImageView btnAddress;
    @NonNull
    public final ImageView btnHome;
    @NonNull
    public final ImageView btnPrint;
    @NonNull
    public final ImageView btnReceiveAll;
    @NonNull
    public final FloatingActionButton btnSaveGreen;
    @NonNull
    public final FloatingActionButton btnSaveOrange;
    @NonNull
    public final ImageView btnSplit;
    @NonNull
    public final EditText etScan;
    @NonNull
    public final EditText etShipping;
    @NonNull
    public final EditText etTrackingNumber;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivLockSearchText;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout layoutAction;
    @NonNull
    public final LinearLayout layoutR1;
    @NonNull
    public final LinearLayout layoutR1c2;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final LinearLayout layoutShippingCost;
    @NonNull
    public final LinearLayout layoutTracking;
    @NonNull
    public final TextView lblR1c1;
    @NonNull
    public final TextView lblR1c2;
    @NonNull
    public final DottedProgressBar pvSearch;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView sepShipping;
    @NonNull
    public final TextView sepTracking;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final RobotoCondensedRegularTextView tvHeader;
    @NonNull
    public final RobotoRegularTextView tvNoItemFound;
    @NonNull
    public final TextView tvPo;
    @NonNull
    public final TextView tvR1c1;
    @NonNull
    public final TextView tvR1c2;
    @NonNull
    public final TextView tvSearchText;
    /**
     * Holds whatever setModel last stored and is null until a model is set; the Bindable mark lets
     * listeners be told when it changes.
     */
    @Bindable
    protected PurchaseOrder mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * The views must arrive in exactly this parameter order, because the subclass passes them by
     * position from its slot array.
     */
    protected ReceiveOrderOutboundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnAddSign, ImageView btnAddress, ImageView btnHome, ImageView btnPrint,
        ImageView btnReceiveAll, FloatingActionButton btnSaveGreen, FloatingActionButton btnSaveOrange,
        ImageView btnSplit, EditText etScan, EditText etShipping, EditText etTrackingNumber,
        ImageView ivBack, ImageView ivClear, ImageView ivLockSearchText, ImageView ivSearch,
        LinearLayout layoutAction, LinearLayout layoutR1, LinearLayout layoutR1c2,
        LinearLayout layoutSearch, LinearLayout layoutShippingCost, LinearLayout layoutTracking,
        TextView lblR1c1, TextView lblR1c2, DottedProgressBar pvSearch, RelativeLayout rlHeader,
        RelativeLayout rlSearch, RecyclerView rvProduct, TextView sepShipping, TextView sepTracking,
        TextView tvCompanyName, RobotoCondensedRegularTextView tvHeader,
        RobotoRegularTextView tvNoItemFound, TextView tvPo, TextView tvR1c1, TextView tvR1c2,
        TextView tvSearchText) {
        // The base class must be set up before the view fields are assigned, as Java requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSign = btnAddSign;
        this.btnAddress = btnAddress;
        this.btnHome = btnHome;
        this.btnPrint = btnPrint;
        this.btnReceiveAll = btnReceiveAll;
        this.btnSaveGreen = btnSaveGreen;
        this.btnSaveOrange = btnSaveOrange;
        this.btnSplit = btnSplit;
        this.etScan = etScan;
        this.etShipping = etShipping;
        this.etTrackingNumber = etTrackingNumber;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivLockSearchText = ivLockSearchText;
        this.ivSearch = ivSearch;
        this.layoutAction = layoutAction;
        this.layoutR1 = layoutR1;
        this.layoutR1c2 = layoutR1c2;
        this.layoutSearch = layoutSearch;
        this.layoutShippingCost = layoutShippingCost;
        this.layoutTracking = layoutTracking;
        this.lblR1c1 = lblR1c1;
        this.lblR1c2 = lblR1c2;
        this.pvSearch = pvSearch;
        this.rlHeader = rlHeader;
        this.rlSearch = rlSearch;
        this.rvProduct = rvProduct;
        this.sepShipping = sepShipping;
        this.sepTracking = sepTracking;
        this.tvCompanyName = tvCompanyName;
        this.tvHeader = tvHeader;
        this.tvNoItemFound = tvNoItemFound;
        this.tvPo = tvPo;
        this.tvR1c1 = tvR1c1;
        this.tvR1c2 = tvR1c2;
        this.tvSearchText = tvSearchText;
    }

    /**
     * Left abstract so the concrete binding can raise its own dirty flag, notify listeners and
     * schedule a rebind when the model changes.
     */
    public abstract void setModel(@Nullable PurchaseOrder model);

    @Nullable
    public PurchaseOrder getModel() {
        // Returns the stored reference as is, so callers must handle null before any model has
        // been set.
        return mModel;
    }

    @NonNull
    public static ReceiveOrderOutboundActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the parent only supplies
        // layout parameters for the inflated root, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiveOrderOutboundActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates outbound_activity_receive_order under the given parent and
        // returns its binding, typed to this class.
        return ViewDataBinding.<ReceiveOrderOutboundActivityBinding>inflateInternal(inflater, R.layout.outbound_activity_receive_order, root, attachToRoot, component);
    }
    @NonNull
    public static ReceiveOrderOutboundActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container, so this
        // form suits views the caller attaches somewhere later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiveOrderOutboundActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Follows the same path as the parented overload, but with a null parent and no attaching.
        return ViewDataBinding.<ReceiveOrderOutboundActivityBinding>inflateInternal(inflater, R.layout.outbound_activity_receive_order, null, false, component);
    }
    public static ReceiveOrderOutboundActivityBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from this same layout; it
        // delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiveOrderOutboundActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is given this layout id, and its result is cast to this class, so the cast
        // assumes the view came from outbound_activity_receive_order.
        return (ReceiveOrderOutboundActivityBinding)bind(component, view, R.layout.outbound_activity_receive_order);
    }
}
