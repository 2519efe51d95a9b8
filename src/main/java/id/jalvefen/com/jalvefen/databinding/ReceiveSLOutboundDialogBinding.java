/*
 * Declares the typed view fields and factory methods for the outbound_dialog_receive_order_sl
 * layout, which has no data variables, so this binding only exposes views. Each inflate overload
 * ends in inflateInternal with that layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component. bind attaches a binding to a view tree already inflated
 * from the layout. The constructor receives every view already located and cast, and stores each
 * in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class ReceiveSLOutboundDialogBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and marked non-null, so dialog code can use
     * them directly after inflating or binding.
     */
    @NonNull
    public final RobotoCondensedRegularTextView btnSave;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView expDate;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final TextView lblPickedQty;
    @NonNull
    public final TextView lblQtyOrdered;
    @NonNull
    public final TextView lot;
    @NonNull
    public final RobotoRegularTextView noItemFound;
    @NonNull
    public final DottedProgressBar progress;
    @NonNull
    public final RecyclerView rvSerial;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final TextView sl;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView tvPlName;
    @NonNull
    public final TextView tvQtyOrdered;
    @NonNull
    public final TextView tvQtyPicked;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final RobotoCondensedRegularTextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks. The
     * views must arrive in exactly this parameter order, because a subclass passes them by
     * position from its slot array.
     */
    protected ReceiveSLOutboundDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RobotoCondensedRegularTextView btnSave, EditText etSearch,
        TextView expDate, RelativeLayout header, ImageView ivBack, ImageView ivSearch,
        TextView lblPickedQty, TextView lblQtyOrdered, TextView lot,
        RobotoRegularTextView noItemFound, DottedProgressBar progress, RecyclerView rvSerial,
        LinearLayout searchLayout, TextView sl, TextView textView28, TextView tvPlName,
        TextView tvQtyOrdered, TextView tvQtyPicked, TextView tvSku,
        RobotoCondensedRegularTextView tvTitle) {
        // The base class must be set up before any view field is assigned, as Java requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etSearch = etSearch;
        this.expDate = expDate;
        this.header = header;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.lblPickedQty = lblPickedQty;
        this.lblQtyOrdered = lblQtyOrdered;
        this.lot = lot;
        this.noItemFound = noItemFound;
        this.progress = progress;
        this.rvSerial = rvSerial;
        this.searchLayout = searchLayout;
        this.sl = sl;
        this.textView28 = textView28;
        this.tvPlName = tvPlName;
        this.tvQtyOrdered = tvQtyOrdered;
        this.tvQtyPicked = tvQtyPicked;
        this.tvSku = tvSku;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReceiveSLOutboundDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the parent only supplies
        // layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiveSLOutboundDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates outbound_dialog_receive_order_sl under the given parent and
        // returns its binding, typed to this class.
        return ViewDataBinding.<ReceiveSLOutboundDialogBinding>inflateInternal(inflater, R.layout.outbound_dialog_receive_order_sl, root, attachToRoot, component);
    }
    @NonNull
    public static ReceiveSLOutboundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, which suits a dialog whose content
        // view is set afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiveSLOutboundDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ReceiveSLOutboundDialogBinding>inflateInternal(inflater, R.layout.outbound_dialog_receive_order_sl, null, false, component);
    }
    public static ReceiveSLOutboundDialogBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from this same layout; it
        // delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiveSLOutboundDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is given this layout id, and its result is cast to this class, so the cast
        // assumes the view came from outbound_dialog_receive_order_sl.
        return (ReceiveSLOutboundDialogBinding)bind(component, view, R.layout.outbound_dialog_receive_order_sl);
    }
}
