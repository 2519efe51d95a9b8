/*
 * Holds a typed, non-null reference to each view of the sales_dialog_quantity_review layout, plus
 * static factories that inflate that layout or attach to an existing view. It declares no bindable
 * variable, so it serves only as a view holder. Its fields cover the header, the message, the
 * chkMax check box, a list header with product, quantity and productTotalPrice texts, the recycler
 * view, and the cancel and done footer texts. A subclass resolves the views and passes them to the
 * protected constructor. Factories without a component argument supply DataBindingUtil's default
 * component and delegate to the overload that takes one.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;

public abstract class QuantityReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedRegularTextView cancel;

  @NonNull
  public final CheckBox chkMax;

  @NonNull
  public final RobotoCondensedRegularTextView done;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final RobotoLightTextView msg;

  @NonNull
  public final RobotoCondensedLightTextView productName;

  @NonNull
  public final RobotoCondensedLightTextView productTotalPrice;

  @NonNull
  public final RobotoCondensedLightTextView quantity;

  @NonNull
  public final RecyclerView recyclerReviewReviewList;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView23;

  /**
   * Views must be passed in this exact order; productName, productTotalPrice and quantity share
   * one type, as do the three TextViews, so a swap still compiles but wires the wrong views.
   */
  protected QuantityReviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoCondensedRegularTextView cancel, CheckBox chkMax,
      RobotoCondensedRegularTextView done, LinearLayout footer, RelativeLayout header,
      LinearLayout listHeader, RobotoLightTextView msg, RobotoCondensedLightTextView productName,
      RobotoCondensedLightTextView productTotalPrice, RobotoCondensedLightTextView quantity,
      RecyclerView recyclerReviewReviewList, TextView textView17, TextView textView18,
      TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chkMax = chkMax;
    this.done = done;
    this.footer = footer;
    this.header = header;
    this.listHeader = listHeader;
    this.msg = msg;
    this.productName = productName;
    this.productTotalPrice = productTotalPrice;
    this.quantity = quantity;
    this.recyclerReviewReviewList = recyclerReviewReviewList;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView23 = textView23;
  }

  @NonNull
  public static QuantityReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog content is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, fixing the layout to sales_dialog_quantity_review so the
    // returned binding matches these fields.
    return ViewDataBinding.<QuantityReviewDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_quantity_review, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, suited to content that a dialog will
    // host itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and has no layout parameters
    // from any parent.
    return ViewDataBinding.<QuantityReviewDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_quantity_review, null, false, component);
  }

  public static QuantityReviewDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityReviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this type for this layout id, so the view must
    // be the root of a sales_dialog_quantity_review layout.
    return (QuantityReviewDialogBinding)bind(component, view, R.layout.sales_dialog_quantity_review);
  }
}
