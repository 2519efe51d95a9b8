/*
 * Declares the views of the sales receipt fragment layout as public final fields and offers static
 * ways to get a binding for R.layout.sales_fragment_receipt. The inflate overloads inflate that
 * layout, with or without a parent, while bind wraps a view that already shows it. Overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass finds
 * the 24 views and passes them to the protected constructor, which stores each one once in its
 * final field.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.TextInputRoboto;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

/**
 * Several names match ReceiptActivityBinding but have different types here: header is a
 * RelativeLayout, and orderLabel, orderNo, purchaseLabel and purchaseNo are RobotoLightTextView.
 * Code written for one receipt binding therefore cannot use the other's fields as they are.
 */
public abstract class ReceiptFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addReceiptEmail;
    @NonNull
    public final RobotoMediumTextView balanceDue;
    @NonNull
    public final TextView border;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final RobotoLightTextView home;
    @NonNull
    public final RobotoLightTextView orderLabel;
    @NonNull
    public final RobotoLightTextView orderNo;
    @NonNull
    public final ImageView paymentAppliedImage;
    @NonNull
    public final RobotoLightTextView process;
    @NonNull
    public final RobotoLightTextView purchaseLabel;
    @NonNull
    public final RobotoLightTextView purchaseNo;
    /**
     * The three email inputs pair one to one with receiptEmailContainer1 to receiptEmailContainer3
     * below.
     */
    @NonNull
    public final RobotoEditText receiptEmail1;
    @NonNull
    public final RobotoEditText receiptEmail2;
    @NonNull
    public final RobotoEditText receiptEmail3;
    @NonNull
    public final TextInputRoboto receiptEmailContainer1;
    @NonNull
    public final TextInputRoboto receiptEmailContainer2;
    @NonNull
    public final TextInputRoboto receiptEmailContainer3;
    @NonNull
    public final LinearLayout receiptSection;
    @NonNull
    public final RobotoMediumTextView robotoMediumTextView4;
    @NonNull
    public final RobotoRegularTextView robotoRegularTextView2;
    @NonNull
    public final RobotoRegularTextView robotoRegularTextView4;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final RobotoMediumTextView totalPaid;

    /**
     * _localFieldCount is passed straight to the parent, where it sizes the set of observable
     * fields the binding tracks. The views follow in alphabetical order of their names, and a
     * subclass must pass them in exactly this order, because two views of the same type can swap
     * places with no compile error.
     */
    protected ReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addReceiptEmail
        , RobotoMediumTextView balanceDue
        , TextView border
        , RelativeLayout header
        , RobotoLightTextView home
        , RobotoLightTextView orderLabel
        , RobotoLightTextView orderNo
        , ImageView paymentAppliedImage
        , RobotoLightTextView process
        , RobotoLightTextView purchaseLabel
        , RobotoLightTextView purchaseNo
        , RobotoEditText receiptEmail1
        , RobotoEditText receiptEmail2
        , RobotoEditText receiptEmail3
        , TextInputRoboto receiptEmailContainer1
        , TextInputRoboto receiptEmailContainer2
        , TextInputRoboto receiptEmailContainer3
        , LinearLayout receiptSection
        , RobotoMediumTextView robotoMediumTextView4
        , RobotoRegularTextView robotoRegularTextView2
        , RobotoRegularTextView robotoRegularTextView4
        , TextView textView25
        , TextView textView31
        , RobotoMediumTextView totalPaid
    ) {
        // The parent is constructed before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addReceiptEmail = addReceiptEmail;
        this.balanceDue = balanceDue;
        this.border = border;
        this.header = header;
        this.home = home;
        this.orderLabel = orderLabel;
        this.orderNo = orderNo;
        this.paymentAppliedImage = paymentAppliedImage;
        this.process = process;
        this.purchaseLabel = purchaseLabel;
        this.purchaseNo = purchaseNo;
        this.receiptEmail1 = receiptEmail1;
        this.receiptEmail2 = receiptEmail2;
        this.receiptEmail3 = receiptEmail3;
        this.receiptEmailContainer1 = receiptEmailContainer1;
        this.receiptEmailContainer2 = receiptEmailContainer2;
        this.receiptEmailContainer3 = receiptEmailContainer3;
        this.receiptSection = receiptSection;
        this.robotoMediumTextView4 = robotoMediumTextView4;
        this.robotoRegularTextView2 = robotoRegularTextView2;
        this.robotoRegularTextView4 = robotoRegularTextView4;
        this.textView25 = textView25;
        this.textView31 = textView31;
        this.totalPaid = totalPaid;
    }

    @NonNull
    public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates sales_fragment_receipt and returns its binding; the cast gives
        // callers this abstract type.
        return (ReceiptFragmentBinding)ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.sales_fragment_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and does not attach the result, so the caller must add
        // binding.getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReceiptFragmentBinding)ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.sales_fragment_receipt, null, false, component);
    }
    public static ReceiptFragmentBinding bind(@NonNull View view) {
        // Used for a view already inflated from sales_fragment_receipt; it is not inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which layout's binding to build for the given view.
        return (ReceiptFragmentBinding)bind(component, view, R.layout.sales_fragment_receipt);
    }
}
