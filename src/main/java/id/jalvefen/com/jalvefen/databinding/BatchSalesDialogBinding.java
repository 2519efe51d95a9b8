/*
 * Gives typed, non-null references to the views of the sales batch receive dialog layout. These
 * are header, back and title views, text views for the SKU and the quantities, one search field
 * with its icon, a progress bar, a RecyclerView with an empty-state text, and a save control. No
 * bindable variables are declared, so callers set every view directly through these fields. Unlike
 * the outbound dialog binding, it has no spinner and no second search field. Instances come from
 * the inflate overloads or from bind on an already inflated view.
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

public abstract class BatchSalesDialogBinding extends ViewDataBinding {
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
  public final LinearLayout layoutOrdered;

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
   * Subclasses must pass views in this parameter order. Several neighbours share TextView or
   * ImageView types, so a misordered call still compiles but wires the wrong view.
   */
  protected BatchSalesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedRegularTextView btnSave, EditText etSearch, TextView expDate,
      RelativeLayout header, ImageView ivBack, ImageView ivSearch, LinearLayout layoutOrdered,
      TextView lblPickedQty, TextView lblQtyOrdered, TextView lot, RobotoRegularTextView noItemFound,
      DottedProgressBar progress, RecyclerView rvSerial, LinearLayout searchLayout, TextView sl,
      TextView textView28, TextView tvPlName, TextView tvQtyOrdered, TextView tvQtyPicked,
      TextView tvSku, RobotoCondensedRegularTextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.expDate = expDate;
    this.header = header;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutOrdered = layoutOrdered;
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
  public static BatchSalesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchSalesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource appears separately in each inflate and bind path, so a rename must be
    // made in all three.
    return ViewDataBinding.<BatchSalesDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_receive_batch, root, attachToRoot, component);
  }

  @NonNull
  public static BatchSalesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchSalesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent for the caller to attach, as with a dialog's content
    // view.
    return ViewDataBinding.<BatchSalesDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_receive_batch, null, false, component);
  }

  public static BatchSalesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchSalesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout instead of
    // inflating again.
    return (BatchSalesDialogBinding)bind(component, view, R.layout.sales_dialog_receive_batch);
  }
}
