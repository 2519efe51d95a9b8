/*
 * Exposes every named view of the sales_activity_order_details layout as a final typed field, plus
 * two bindable OrderCustAddInfoSalesModel values, one for billing and one for shipping. A subclass
 * supplies the views through the protected constructor and implements the two abstract setters,
 * which is where a new model leads to a view refresh. The getters only return what was last
 * stored. Every static factory resolves to the same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.TextInputRoboto;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.OrderCustAddInfoSalesModel;

public abstract class OrderDetailsActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout addressSection;

  @NonNull
  public final ImageView back;

  /**
   * billignZip keeps this exact spelling; any caller reaching the view must use the name as
   * written.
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
  public final LinearLayout billingSection;

  @NonNull
  public final RobotoLightTextView billingState;

  @NonNull
  public final RobotoRegularTextView cancelDate;

  /**
   * This binding assigns no adapter or selection to carrierAccSpinner, carrierSpinner or
   * paymentTermsSpinner, so callers fill them.
   */
  @NonNull
  public final Spinner carrierAccSpinner;

  @NonNull
  public final Spinner carrierSpinner;

  /**
   * The checkbox state is not tied to either model here; callers read and set it directly.
   */
  @NonNull
  public final CheckBox chkDirectOrder;

  @NonNull
  public final ImageView copyBilling;

  @NonNull
  public final ImageView copyShipping;

  /**
   * Nothing in this binding copies text typed into crossRef1, crossRef2 or po into a model; it
   * stays in the views until a caller reads it.
   */
  @NonNull
  public final RobotoEditText crossRef1;

  @NonNull
  public final RobotoEditText crossRef2;

  @NonNull
  public final TextView crossRefBorder;

  @NonNull
  public final TextInputRoboto crossRefLabel1;

  @NonNull
  public final TextInputRoboto crossRefLabel2;

  @NonNull
  public final RobotoRegularTextView expectedDate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Spinner paymentTermsSpinner;

  @NonNull
  public final RobotoCondensedRegularTextView placeOrder;

  @NonNull
  public final RobotoEditText po;

  @NonNull
  public final RobotoRegularTextView ref;

  @NonNull
  public final RobotoLightTextView robotoLightTextView;

  @NonNull
  public final RobotoRegularTextView shipDate;

  @NonNull
  public final RobotoLightTextView shippingAddress;

  @NonNull
  public final RobotoLightTextView shippingCity;

  @NonNull
  public final RobotoLightTextView shippingCompanyName;

  @NonNull
  public final RobotoLightTextView shippingName;

  @NonNull
  public final LinearLayout shippingSection;

  @NonNull
  public final RobotoLightTextView shippingState;

  @NonNull
  public final RobotoLightTextView shippingZip;

  /**
   * Billing and shipping share one model type, so the type system cannot catch the two being
   * swapped; only the setter name decides which slot a model lands in.
   */
  @Bindable
  protected OrderCustAddInfoSalesModel mBillingModel;

  /**
   * Stays null until setShippingModel stores a value.
   */
  @Bindable
  protected OrderCustAddInfoSalesModel mShippingModel;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass its cast
   * views in exactly this order. Swapping two views of the same type, such as two
   * RobotoLightTextView arguments, would still compile but point the fields at the wrong views.
   */
  protected OrderDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressSection, ImageView back, RobotoLightTextView billignZip,
      RobotoLightTextView billingAddress, RobotoLightTextView billingCity,
      RobotoLightTextView billingCompanyName, RobotoLightTextView billingName,
      LinearLayout billingSection, RobotoLightTextView billingState,
      RobotoRegularTextView cancelDate, Spinner carrierAccSpinner, Spinner carrierSpinner,
      CheckBox chkDirectOrder, ImageView copyBilling, ImageView copyShipping,
      RobotoEditText crossRef1, RobotoEditText crossRef2, TextView crossRefBorder,
      TextInputRoboto crossRefLabel1, TextInputRoboto crossRefLabel2,
      RobotoRegularTextView expectedDate, RelativeLayout header, Spinner paymentTermsSpinner,
      RobotoCondensedRegularTextView placeOrder, RobotoEditText po, RobotoRegularTextView ref,
      RobotoLightTextView robotoLightTextView, RobotoRegularTextView shipDate,
      RobotoLightTextView shippingAddress, RobotoLightTextView shippingCity,
      RobotoLightTextView shippingCompanyName, RobotoLightTextView shippingName,
      LinearLayout shippingSection, RobotoLightTextView shippingState,
      RobotoLightTextView shippingZip) {
    // _localFieldCount goes to the base class, which tracks that many observable fields for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSection = addressSection;
    this.back = back;
    this.billignZip = billignZip;
    this.billingAddress = billingAddress;
    this.billingCity = billingCity;
    this.billingCompanyName = billingCompanyName;
    this.billingName = billingName;
    this.billingSection = billingSection;
    this.billingState = billingState;
    this.cancelDate = cancelDate;
    this.carrierAccSpinner = carrierAccSpinner;
    this.carrierSpinner = carrierSpinner;
    this.chkDirectOrder = chkDirectOrder;
    this.copyBilling = copyBilling;
    this.copyShipping = copyShipping;
    this.crossRef1 = crossRef1;
    this.crossRef2 = crossRef2;
    this.crossRefBorder = crossRefBorder;
    this.crossRefLabel1 = crossRefLabel1;
    this.crossRefLabel2 = crossRefLabel2;
    this.expectedDate = expectedDate;
    this.header = header;
    this.paymentTermsSpinner = paymentTermsSpinner;
    this.placeOrder = placeOrder;
    this.po = po;
    this.ref = ref;
    this.robotoLightTextView = robotoLightTextView;
    this.shipDate = shipDate;
    this.shippingAddress = shippingAddress;
    this.shippingCity = shippingCity;
    this.shippingCompanyName = shippingCompanyName;
    this.shippingName = shippingName;
    this.shippingSection = shippingSection;
    this.shippingState = shippingState;
    this.shippingZip = shippingZip;
  }

  /**
   * Abstract so that the subclass holding the dirty flags can mark the billing model as changed
   * and schedule a rebind; null is accepted.
   */
  public abstract void setBillingModel(@Nullable OrderCustAddInfoSalesModel billingModel);

  @Nullable
  public OrderCustAddInfoSalesModel getBillingModel() {
    // Returns the billing model last stored, or null before any has been set.
    return mBillingModel;
  }

  /**
   * Same contract as setBillingModel, but for the shipping slot.
   */
  public abstract void setShippingModel(@Nullable OrderCustAddInfoSalesModel shippingModel);

  @Nullable
  public OrderCustAddInfoSalesModel getShippingModel() {
    // Returns the shipping model last stored, or null.
    return mShippingModel;
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component and the fixed layout id go straight to inflateInternal.
    return ViewDataBinding.<OrderDetailsActivityBinding>inflateInternal(inflater, R.layout.sales_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is inflated detached, so the XML root's layout params are not
    // applied.
    return ViewDataBinding.<OrderDetailsActivityBinding>inflateInternal(inflater, R.layout.sales_activity_order_details, null, false, component);
  }

  public static OrderDetailsActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from sales_activity_order_details, since bind
    // looks up the binding for that layout id.
    return (OrderDetailsActivityBinding)bind(component, view, R.layout.sales_activity_order_details);
  }
}
