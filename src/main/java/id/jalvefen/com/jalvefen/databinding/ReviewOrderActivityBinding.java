/*
 * Holds the views of the sales_activity_review_order layout, together with two address models,
 * shipping and billing, that the layout can bind. The static inflate and bind methods create or
 * wrap the view tree. They forward DataBindingUtil's default component to the deprecated
 * overloads, which accept it as Object, and the library returns a subclass that receives each view
 * through the constructor. The model getters read protected fields declared here. The setters are
 * abstract, so storing a model and refreshing the views it feeds are left to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressInfoSalesModel;

public abstract class ReviewOrderActivityBinding extends ViewDataBinding {
  /**
   * The public view fields from here to tvBalanceDue are final and set only by the constructor, so
   * they can be read at any point after the binding exists.
   */
  @NonNull
  public final LinearLayout addressSection;

  @NonNull
  public final RobotoMediumTextView adjustment;

  @NonNull
  public final ImageView back;

  /**
   * The field is spelled billignZip, unlike its counterpart shippingZip, and code that reaches
   * this view must use that exact name.
   */
  @NonNull
  public final RobotoLightTextView billignZip;

  @NonNull
  public final RobotoLightTextView billingAddress;

  @NonNull
  public final RobotoLightTextView billingCity;

  @NonNull
  public final RobotoLightTextView billingCompanyName;

  @NonNull
  public final RobotoLightTextView billingName;

  @NonNull
  public final RobotoLightTextView billingState;

  @NonNull
  public final TextView border;

  /**
   * The payment buttons and the layoutPoyntRow rows are plain view references here; nothing in
   * this class sets their listeners or visibility.
   */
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
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivPayments;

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
  public final LinearLayout priceSection;

  @NonNull
  public final RobotoLightTextView purchaseLabel;

  @NonNull
  public final RobotoLightTextView purchaseNo;

  @NonNull
  public final RecyclerView recyclerReviewOrderList;

  /**
   * Fields such as robotoLightTextView5 and textView8 take their names from the view ids as they
   * stand and say nothing about their content.
   */
  @NonNull
  public final RobotoLightTextView robotoLightTextView5;

  @NonNull
  public final RobotoMediumTextView shipping;

  @NonNull
  public final RobotoLightTextView shippingAddress;

  @NonNull
  public final RobotoLightTextView shippingCity;

  @NonNull
  public final RobotoLightTextView shippingCompanyName;

  @NonNull
  public final RobotoLightTextView shippingName;

  @NonNull
  public final RobotoLightTextView shippingState;

  @NonNull
  public final RobotoLightTextView shippingZip;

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
  public final TextView tvBalanceDue;

  @Bindable
  protected CustomerAddressInfoSalesModel mShippingModel;

  /**
   * Same as the shipping model. Both fields share the type CustomerAddressInfoSalesModel, so
   * mixing up the two setters would still compile and would swap the addresses shown.
   */
  @Bindable
  protected CustomerAddressInfoSalesModel mBillingModel;

  /**
   * The 45 view parameters follow the alphabetical order of the field names, which is why
   * billignZip comes before billingAddress. A subclass must supply them in exactly this order,
   * because many share the type RobotoLightTextView and a swap would still type-check.
   */
  protected ReviewOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressSection, RobotoMediumTextView adjustment, ImageView back,
      RobotoLightTextView billignZip, RobotoLightTextView billingAddress,
      RobotoLightTextView billingCity, RobotoLightTextView billingCompanyName,
      RobotoLightTextView billingName, RobotoLightTextView billingState, TextView border,
      RobotoCondensedRegularTextView btnAddPayment, RobotoCondensedRegularTextView btnCash,
      RobotoCondensedRegularTextView btnCredit, RobotoCondensedRegularTextView btnDebit,
      RobotoCondensedRegularTextView btnOnAccount, RobotoCondensedRegularTextView btnOther,
      RelativeLayout header, ImageView ivPayments, RelativeLayout layoutDue,
      RelativeLayout layoutPayment, LinearLayout layoutPoyntRow1, LinearLayout layoutPoyntRow2,
      LinearLayout layoutRegularPayment, RobotoLightTextView lblBalanceDue, TextView lblLine,
      RobotoLightTextView orderLabel, RobotoLightTextView orderNo, LinearLayout priceSection,
      RobotoLightTextView purchaseLabel, RobotoLightTextView purchaseNo,
      RecyclerView recyclerReviewOrderList, RobotoLightTextView robotoLightTextView5,
      RobotoMediumTextView shipping, RobotoLightTextView shippingAddress,
      RobotoLightTextView shippingCity, RobotoLightTextView shippingCompanyName,
      RobotoLightTextView shippingName, RobotoLightTextView shippingState,
      RobotoLightTextView shippingZip, RobotoMediumTextView subtotal, RobotoMediumTextView tax,
      RobotoLightTextView taxAmount, TextView textView8, RobotoMediumTextView total,
      TextView tvBalanceDue) {
    // _localFieldCount sizes the library's table of observed fields before any view field below is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSection = addressSection;
    this.adjustment = adjustment;
    this.back = back;
    this.billignZip = billignZip;
    this.billingAddress = billingAddress;
    this.billingCity = billingCity;
    this.billingCompanyName = billingCompanyName;
    this.billingName = billingName;
    this.billingState = billingState;
    this.border = border;
    this.btnAddPayment = btnAddPayment;
    this.btnCash = btnCash;
    this.btnCredit = btnCredit;
    this.btnDebit = btnDebit;
    this.btnOnAccount = btnOnAccount;
    this.btnOther = btnOther;
    this.header = header;
    this.ivPayments = ivPayments;
    this.layoutDue = layoutDue;
    this.layoutPayment = layoutPayment;
    this.layoutPoyntRow1 = layoutPoyntRow1;
    this.layoutPoyntRow2 = layoutPoyntRow2;
    this.layoutRegularPayment = layoutRegularPayment;
    this.lblBalanceDue = lblBalanceDue;
    this.lblLine = lblLine;
    this.orderLabel = orderLabel;
    this.orderNo = orderNo;
    this.priceSection = priceSection;
    this.purchaseLabel = purchaseLabel;
    this.purchaseNo = purchaseNo;
    this.recyclerReviewOrderList = recyclerReviewOrderList;
    this.robotoLightTextView5 = robotoLightTextView5;
    this.shipping = shipping;
    this.shippingAddress = shippingAddress;
    this.shippingCity = shippingCity;
    this.shippingCompanyName = shippingCompanyName;
    this.shippingName = shippingName;
    this.shippingState = shippingState;
    this.shippingZip = shippingZip;
    this.subtotal = subtotal;
    this.tax = tax;
    this.taxAmount = taxAmount;
    this.textView8 = textView8;
    this.total = total;
    this.tvBalanceDue = tvBalanceDue;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and whether the bound shipping views
   * are refreshed. The annotation allows null.
   */
  public abstract void setShippingModel(@Nullable CustomerAddressInfoSalesModel shippingModel);

  @Nullable
  public CustomerAddressInfoSalesModel getShippingModel() {
    // Returns the reference last stored in the field, which can be null.
    return mShippingModel;
  }

  /**
   * Mirrors setShippingModel for the billing address; the subclass also owns storage and refresh
   * here.
   */
  public abstract void setBillingModel(@Nullable CustomerAddressInfoSalesModel billingModel);

  @Nullable
  public CustomerAddressInfoSalesModel getBillingModel() {
    // Returns the stored billing model as is, or null if none has been set.
    return mBillingModel;
  }

  @NonNull
  public static ReviewOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReviewOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload, so each one builds
    // sales_activity_review_order whatever the caller passes.
    return ViewDataBinding.<ReviewOrderActivityBinding>inflateInternal(inflater, R.layout.sales_activity_review_order, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the new tree detached, so the caller must place the
    // binding's root view into the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReviewOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewOrderActivityBinding>inflateInternal(inflater, R.layout.sales_activity_review_order, null, false, component);
  }

  public static ReviewOrderActivityBinding bind(@NonNull View view) {
    // bind expects a view already inflated from sales_activity_review_order. It attaches a binding
    // to that existing tree instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReviewOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ReviewOrderActivityBinding)bind(component, view, R.layout.sales_activity_review_order);
  }
}
