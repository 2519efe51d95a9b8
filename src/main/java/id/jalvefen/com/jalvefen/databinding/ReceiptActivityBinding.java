/*
 * Declares the views of the sales receipt activity layout as public final fields and offers static
 * ways to get a binding for that layout. The inflate overloads inflate
 * R.layout.sales_activity_receipt and return its binding, while bind wraps a view that already
 * shows that layout. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. A concrete subclass finds the views and
 * passes them to the protected constructor, which only stores them, so each field is set once.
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
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.TextInputRoboto;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

/**
 * Callers reach the receipt views through these fields, for example binding.receiptEmail1, instead
 * of looking each one up by id.
 */
public abstract class ReceiptActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addReceiptEmail;
    @NonNull
    public final RobotoMediumTextView balanceDue;
    @NonNull
    public final TextView borderEmail;
    @NonNull
    public final TextView btnAddSign;
    @NonNull
    public final ImageView btnHome;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RobotoLightTextView home;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final RelativeLayout layoutEmail;
    @NonNull
    public final RobotoRegularTextView orderLabel;
    @NonNull
    public final RobotoRegularTextView orderNo;
    @NonNull
    public final ImageView paymentAppliedImage;
    @NonNull
    public final RobotoLightTextView process;
    @NonNull
    public final RobotoRegularTextView purchaseLabel;
    @NonNull
    public final RobotoRegularTextView purchaseNo;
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
    public final RobotoRegularTextView robotoRegularTextView2;
    @NonNull
    public final RobotoRegularTextView robotoRegularTextView4;
    @NonNull
    public final RecyclerView rvTransaction;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final RobotoMediumTextView totalPaid;
    @NonNull
    public final RobotoLightTextView tvCustomerName;
    @NonNull
    public final RobotoMediumTextView tvPaymentStatus;
    @NonNull
    public final RobotoLightTextView tvSign;

    /**
     * _localFieldCount goes straight to the parent and sets how many observable fields it tracks;
     * ReceiptActivityBindingImpl passes 0. The view arguments come in alphabetical order of their
     * names, which is not the slot order the subclass reads them in, so a new view must be added
     * at the same place in both the parameter list and the subclass call.
     */
    protected ReceiptActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addReceiptEmail
        , RobotoMediumTextView balanceDue
        , TextView borderEmail
        , TextView btnAddSign
        , ImageView btnHome
        , LinearLayout footer
        , LinearLayout header
        , RobotoLightTextView home
        , ImageView ivBack
        , ImageView ivSign
        , RelativeLayout layoutEmail
        , RobotoRegularTextView orderLabel
        , RobotoRegularTextView orderNo
        , ImageView paymentAppliedImage
        , RobotoLightTextView process
        , RobotoRegularTextView purchaseLabel
        , RobotoRegularTextView purchaseNo
        , RobotoEditText receiptEmail1
        , RobotoEditText receiptEmail2
        , RobotoEditText receiptEmail3
        , TextInputRoboto receiptEmailContainer1
        , TextInputRoboto receiptEmailContainer2
        , TextInputRoboto receiptEmailContainer3
        , LinearLayout receiptSection
        , RobotoRegularTextView robotoRegularTextView2
        , RobotoRegularTextView robotoRegularTextView4
        , RecyclerView rvTransaction
        , TextView textView25
        , RobotoMediumTextView totalPaid
        , RobotoLightTextView tvCustomerName
        , RobotoMediumTextView tvPaymentStatus
        , RobotoLightTextView tvSign
    ) {
        // The parent is built first, so the view references are stored only after the base binding
        // exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.addReceiptEmail = addReceiptEmail;
        this.balanceDue = balanceDue;
        this.borderEmail = borderEmail;
        this.btnAddSign = btnAddSign;
        this.btnHome = btnHome;
        this.footer = footer;
        this.header = header;
        this.home = home;
        this.ivBack = ivBack;
        this.ivSign = ivSign;
        this.layoutEmail = layoutEmail;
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
        this.robotoRegularTextView2 = robotoRegularTextView2;
        this.robotoRegularTextView4 = robotoRegularTextView4;
        this.rvTransaction = rvTransaction;
        this.textView25 = textView25;
        this.totalPaid = totalPaid;
        this.tvCustomerName = tvCustomerName;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvSign = tvSign;
    }

    @NonNull
    public static ReceiptActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the receipt layout id and returns its binding; the cast gives
        // callers the concrete type.
        return (ReceiptActivityBinding)ViewDataBinding.<ReceiptActivityBinding>inflateInternal(inflater, R.layout.sales_activity_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static ReceiptActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place binding.getRoot()
        // into a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the three-argument form with a null root and attachToRoot false.
        return (ReceiptActivityBinding)ViewDataBinding.<ReceiptActivityBinding>inflateInternal(inflater, R.layout.sales_activity_receipt, null, false, component);
    }
    public static ReceiptActivityBinding bind(@NonNull View view) {
        // Used when the view was already inflated from sales_activity_receipt; the view gets a
        // binding without being inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiptActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which layout the view must come from, so that it builds
        // this type of binding.
        return (ReceiptActivityBinding)bind(component, view, R.layout.sales_activity_receipt);
    }
}
