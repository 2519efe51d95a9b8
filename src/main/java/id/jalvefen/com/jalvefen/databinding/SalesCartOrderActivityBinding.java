/*
 * Holds typed, final references to the 55 views of the sales_activity_cart_order layout, plus
 * static factories that either inflate that layout or attach to a tree already inflated from it.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the id
 * R.layout.sales_activity_cart_order. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract: SalesCartOrderActivityBindingImpl
 * fills every field through the protected constructor, so callers reach the views only after that
 * subclass has located them in the inflated tree.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.AutoCompleteTextViewRoboto;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;

/**
 * Callers work with the views directly through the public fields, for listeners, text and
 * visibility, because this class declares no layout variables for binding expressions to read.
 */
public abstract class SalesCartOrderActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addCustomer;
    @NonNull
    public final FloatingActionButton addItem;
    @NonNull
    public final RobotoMediumTextView adjustment;
    @NonNull
    public final ImageView applyPromocode;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView border;
    @NonNull
    public final RobotoCondensedRegularTextView btnAddPayment;
    @NonNull
    public final RobotoCondensedRegularTextView btnCash;
    @NonNull
    public final RobotoCondensedRegularTextView btnCredit;
    @NonNull
    public final RobotoCondensedRegularTextView btnDebit;
    @NonNull
    public final RobotoCondensedRegularTextView btnOnAccount;
    @NonNull
    public final RobotoCondensedRegularTextView btnOther;
    @NonNull
    public final FloatingActionButton cancelOrder;
    @NonNull
    public final TextView cartCount;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final RelativeLayout cartLayout;
    @NonNull
    public final LinearLayout cartSection;
    @NonNull
    public final CheckBox chkDirectOrder;
    @NonNull
    public final AutoCompleteTextViewRoboto customerAutoCompleteTextView;
    @NonNull
    public final ImageView deletePromocode;
    @NonNull
    public final FloatingActionsMenu floatingMenu;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout infoSection;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivPayments;
    @NonNull
    public final LinearLayout layoutCustomer;
    @NonNull
    public final RelativeLayout layoutDue;
    @NonNull
    public final RelativeLayout layoutPayment;
    @NonNull
    public final LinearLayout layoutPoyntRow1;
    @NonNull
    public final LinearLayout layoutPoyntRow2;
    @NonNull
    public final LinearLayout layoutRegularPayment;
    @NonNull
    public final RobotoLightTextView lblBalanceDue;
    @NonNull
    public final TextView lblLine;
    @NonNull
    public final RobotoLightTextView orderLabel;
    @NonNull
    public final RobotoLightTextView orderNo;
    @NonNull
    public final RelativeLayout orderSection;
    @NonNull
    public final RobotoMediumTextView orderStatus;
    @NonNull
    public final RobotoCondensedRegularTextView placeOrder;
    @NonNull
    public final LinearLayout priceSection;
    @NonNull
    public final LinearLayout promoSection;
    @NonNull
    public final RobotoEditText promocode;
    @NonNull
    public final RobotoLightTextView purchaseLabel;
    @NonNull
    public final RobotoLightTextView purchaseNo;
    @NonNull
    public final RecyclerView recyclerOrderList;
    @NonNull
    public final FloatingActionButton saveOpenOrder;
    @NonNull
    public final FloatingActionButton saveQuote;
    @NonNull
    public final View shadowView;
    @NonNull
    public final RobotoMediumTextView shipping;
    @NonNull
    public final RobotoMediumTextView subtotal;
    @NonNull
    public final RobotoMediumTextView tax;
    @NonNull
    public final RobotoLightTextView taxAmount;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final RobotoMediumTextView total;
    @NonNull
    public final RobotoMediumTextView totalPrice;
    @NonNull
    public final TextView tvBalanceDue;

    /**
     * After the component, the root and the observed-field count, the constructor takes one view
     * per field in ASCII order of field names: addCustomer first, tvBalanceDue last, and
     * promoSection before promocode because upper-case letters sort first. This is not slot order.
     * A caller must pass all 55 views in exactly this sequence. Neighbours often share a type,
     * such as btnCash and btnCredit, so a swapped pair still compiles and silently wires the wrong
     * view.
     */
    protected SalesCartOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addCustomer,
            FloatingActionButton addItem, RobotoMediumTextView adjustment, ImageView applyPromocode, ImageView back,
            TextView border, RobotoCondensedRegularTextView btnAddPayment, RobotoCondensedRegularTextView btnCash,
            RobotoCondensedRegularTextView btnCredit, RobotoCondensedRegularTextView btnDebit,
            RobotoCondensedRegularTextView btnOnAccount, RobotoCondensedRegularTextView btnOther,
            FloatingActionButton cancelOrder, TextView cartCount, ImageView cartIcon, RelativeLayout cartLayout,
            LinearLayout cartSection, CheckBox chkDirectOrder, AutoCompleteTextViewRoboto customerAutoCompleteTextView,
            ImageView deletePromocode, FloatingActionsMenu floatingMenu, RelativeLayout header,
            LinearLayout infoSection, ImageView ivClear, ImageView ivPayments, LinearLayout layoutCustomer,
            RelativeLayout layoutDue, RelativeLayout layoutPayment, LinearLayout layoutPoyntRow1,
            LinearLayout layoutPoyntRow2, LinearLayout layoutRegularPayment, RobotoLightTextView lblBalanceDue,
            TextView lblLine, RobotoLightTextView orderLabel, RobotoLightTextView orderNo, RelativeLayout orderSection,
            RobotoMediumTextView orderStatus, RobotoCondensedRegularTextView placeOrder, LinearLayout priceSection,
            LinearLayout promoSection, RobotoEditText promocode, RobotoLightTextView purchaseLabel,
            RobotoLightTextView purchaseNo, RecyclerView recyclerOrderList,
            FloatingActionButton saveOpenOrder, FloatingActionButton saveQuote, View shadowView,
            RobotoMediumTextView shipping, RobotoMediumTextView subtotal, RobotoMediumTextView tax,
            RobotoLightTextView taxAmount, TextView textView8, RobotoMediumTextView total,
            RobotoMediumTextView totalPrice, TextView tvBalanceDue) {
        // The base class records the component, the root and the number of observable fields it
        // will track for this binding; SalesCartOrderActivityBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomer = addCustomer;
        this.addItem = addItem;
        this.adjustment = adjustment;
        this.applyPromocode = applyPromocode;
        this.back = back;
        this.border = border;
        this.btnAddPayment = btnAddPayment;
        this.btnCash = btnCash;
        this.btnCredit = btnCredit;
        this.btnDebit = btnDebit;
        this.btnOnAccount = btnOnAccount;
        this.btnOther = btnOther;
        this.cancelOrder = cancelOrder;
        this.cartCount = cartCount;
        this.cartIcon = cartIcon;
        this.cartLayout = cartLayout;
        this.cartSection = cartSection;
        this.chkDirectOrder = chkDirectOrder;
        this.customerAutoCompleteTextView = customerAutoCompleteTextView;
        this.deletePromocode = deletePromocode;
        this.floatingMenu = floatingMenu;
        this.header = header;
        this.infoSection = infoSection;
        this.ivClear = ivClear;
        this.ivPayments = ivPayments;
        this.layoutCustomer = layoutCustomer;
        this.layoutDue = layoutDue;
        this.layoutPayment = layoutPayment;
        this.layoutPoyntRow1 = layoutPoyntRow1;
        this.layoutPoyntRow2 = layoutPoyntRow2;
        this.layoutRegularPayment = layoutRegularPayment;
        this.lblBalanceDue = lblBalanceDue;
        this.lblLine = lblLine;
        this.orderLabel = orderLabel;
        this.orderNo = orderNo;
        this.orderSection = orderSection;
        this.orderStatus = orderStatus;
        this.placeOrder = placeOrder;
        this.priceSection = priceSection;
        this.promoSection = promoSection;
        this.promocode = promocode;
        this.purchaseLabel = purchaseLabel;
        this.purchaseNo = purchaseNo;
        this.recyclerOrderList = recyclerOrderList;
        this.saveOpenOrder = saveOpenOrder;
        this.saveQuote = saveQuote;
        this.shadowView = shadowView;
        this.shipping = shipping;
        this.subtotal = subtotal;
        this.tax = tax;
        this.taxAmount = taxAmount;
        this.textView8 = textView8;
        this.total = total;
        this.totalPrice = totalPrice;
        this.tvBalanceDue = tvBalanceDue;
    }

    /**
     * Inflates the layout with the default binding component. Following LayoutInflater's rules,
     * root lends its layout parameters and becomes the parent of the new tree only when
     * attachToRoot is true; the inflated tree is available afterwards through getRoot().
     */
    public static SalesCartOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component as an untyped Object and passes it to
     * inflateInternal with the fixed layout id; the explicit type argument fixes the return type
     * to this class.
     */
    @Deprecated
    public static SalesCartOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesCartOrderActivityBinding>inflateInternal(inflater,
                R.layout.sales_activity_cart_order, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by calling the overload below, which passes a null root and
     * attachToRoot false. The new tree therefore stays detached and takes no layout parameters
     * from a parent.
     */
    public static SalesCartOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; the null root and false flag fixed here are what
     * keep the result detached.
     */
    @Deprecated
    public static SalesCartOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SalesCartOrderActivityBinding>inflateInternal(inflater,
                R.layout.sales_activity_cart_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static SalesCartOrderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls ViewDataBinding's protected static bind with this class's own layout id and casts the
     * result; the cast matches only because that id is the layout this class is declared for.
     */
    @Deprecated
    public static SalesCartOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SalesCartOrderActivityBinding) bind(component, view, R.layout.sales_activity_cart_order);
    }
}
