/*
 * Holds a typed, non-null reference to each view of the sales_dialog_quantity_default_warehouse
 * layout, plus static factories that inflate that layout or attach to an existing view. It
 * declares no bindable variable, so it serves only as a view holder. Its fields give direct access
 * to the header, message and note texts, the chkMax check box, the list header and recycler view,
 * and the cancel and done texts in the footer. A subclass resolves the views and passes them to
 * the protected constructor. Factories without a component argument supply DataBindingUtil's
 * default component and delegate to the overload that takes one.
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

public abstract class QuantityDefaultWarehouseDialogBinding extends ViewDataBinding {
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
  public final RobotoLightTextView note;

  @NonNull
  public final RobotoCondensedLightTextView productName;

  @NonNull
  public final RobotoCondensedLightTextView quantity;

  @NonNull
  public final RecyclerView recyclerReviewReviewList;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Views must be passed in this exact order; several share a type, for example msg and note are
   * both RobotoLightTextView, so a swap still compiles but wires the wrong views.
   */
  protected QuantityDefaultWarehouseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoCondensedRegularTextView cancel, CheckBox chkMax,
      RobotoCondensedRegularTextView done, LinearLayout footer, RelativeLayout header,
      LinearLayout listHeader, RobotoLightTextView msg, RobotoLightTextView note,
      RobotoCondensedLightTextView productName, RobotoCondensedLightTextView quantity,
      RecyclerView recyclerReviewReviewList, TextView textView17, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chkMax = chkMax;
    this.done = done;
    this.footer = footer;
    this.header = header;
    this.listHeader = listHeader;
    this.msg = msg;
    this.note = note;
    this.productName = productName;
    this.quantity = quantity;
    this.recyclerReviewReviewList = recyclerReviewReviewList;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @NonNull
  public static QuantityDefaultWarehouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog content is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityDefaultWarehouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, fixing the layout to sales_dialog_quantity_default_warehouse
    // so the returned binding matches these fields.
    return ViewDataBinding.<QuantityDefaultWarehouseDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_quantity_default_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityDefaultWarehouseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, suited to content that a dialog will
    // host itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityDefaultWarehouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and has no layout parameters
    // from any parent.
    return ViewDataBinding.<QuantityDefaultWarehouseDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_quantity_default_warehouse, null, false, component);
  }

  public static QuantityDefaultWarehouseDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityDefaultWarehouseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this type for this layout id, so the view must
    // be the root of that layout.
    return (QuantityDefaultWarehouseDialogBinding)bind(component, view, R.layout.sales_dialog_quantity_default_warehouse);
  }
}
