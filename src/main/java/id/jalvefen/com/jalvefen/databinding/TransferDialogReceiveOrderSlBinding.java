/*
 * Holds typed, final references to each view with an id in the transfer_dialog_receive_order_sl
 * layout. The static inflate and bind methods pass that layout id to ViewDataBinding, which builds
 * the concrete subclass. The subclass finds the views and hands them to the protected constructor,
 * which is the only place the fields are set.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class TransferDialogReceiveOrderSlBinding extends ViewDataBinding {

  /**
   * A custom condensed text view; this class attaches no listener, so the owner must handle
   * clicks.
   */
  public final RobotoCondensedRegularTextView btnSave;

  public final EditText etSearch;

  public final TextView expDate;

  public final RelativeLayout header;

  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final TextView lblPickedQty;

  public final TextView lblQtyOrdered;

  public final TextView lot;

  public final RobotoRegularTextView noItemFound;

  public final DottedProgressBar progress;

  public final RecyclerView rvSerial;

  public final LinearLayout searchLayout;

  public final TextView sl;

  public final TextView textView28;

  public final TextView tvPlName;

  public final TextView tvQtyOrdered;

  public final TextView tvQtyPicked;

  public final TextView tvSku;

  public final RobotoCondensedRegularTextView tvTitle;

  /**
   * Parameter order must match the subclass call exactly. Several parameters share the TextView
   * type, and a swap would compile but bind the wrong views.
   */
  protected TransferDialogReceiveOrderSlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoCondensedRegularTextView btnSave, EditText etSearch,
      TextView expDate, RelativeLayout header, ImageView ivBack, ImageView ivSearch,
      TextView lblPickedQty, TextView lblQtyOrdered, TextView lot, RobotoRegularTextView noItemFound,
      DottedProgressBar progress, RecyclerView rvSerial, LinearLayout searchLayout, TextView sl,
      TextView textView28, TextView tvPlName, TextView tvQtyOrdered, TextView tvQtyPicked,
      TextView tvSku, RobotoCondensedRegularTextView tvTitle) {
    // The superclass must be set up with the root and the count of observable local fields before
    // the fields are assigned.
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

  /**
   * Takes layout parameters from the parent; with attachToRoot false the caller adds the root to
   * it.
   */
  public static TransferDialogReceiveOrderSlBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDialogReceiveOrderSlBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout by its resource id and returns the binding ViewDataBinding creates for
    // it.
    return ViewDataBinding.<TransferDialogReceiveOrderSlBinding>inflateInternal(inflater, R.layout.transfer_dialog_receive_order_sl, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout parameters on the XML root are not resolved against a container.
   */
  public static TransferDialogReceiveOrderSlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDialogReceiveOrderSlBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TransferDialogReceiveOrderSlBinding>inflateInternal(inflater, R.layout.transfer_dialog_receive_order_sl, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one handed to a dialog.
   */
  public static TransferDialogReceiveOrderSlBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDialogReceiveOrderSlBinding bind(View view, Object component) {
    // The cast is valid because the binding is chosen by this layout's id.
    return (TransferDialogReceiveOrderSlBinding)bind(component, view, R.layout.transfer_dialog_receive_order_sl);
  }
}
