/*
 * Gives typed, final references to each view with an id in the transfer_dialog_receive_order_batch
 * layout, so dialog code can reach them without findViewById. Callers get an instance through the
 * static inflate or bind methods. Those methods hand the layout id to ViewDataBinding, which
 * returns the concrete subclass built for that layout. The subclass finds every view and passes
 * them all to the protected constructor. Fields are assigned only there and never change, so using
 * a different view tree means inflating or binding again.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class TransferDialogReceiveOrderBatchBinding extends ViewDataBinding {

  /**
   * Typed as the custom condensed text view, not Button; no click listener is attached anywhere in
   * this class.
   */
  public final RobotoCondensedRegularTextView btnSave;

  public final EditText etSearch;

  public final EditText etSearchPl;

  public final TextView expDate;

  public final RelativeLayout header;

  public final ImageView icDropdown;

  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final ImageView ivSearchPl;

  public final RelativeLayout layoutSpPl;

  public final TextView lblPickedQty;

  public final TextView lblQtyOrdered;

  public final TextView lot;

  public final RobotoRegularTextView noItemFound;

  public final DottedProgressBar progress;

  public final RecyclerView rvSerial;

  public final LinearLayout searchLayout;

  public final TextView sl;

  public final Spinner spPl;

  public final TextView textView28;

  public final TextView tvPlName;

  public final TextView tvQtyOrdered;

  public final TextView tvQtyPicked;

  public final TextView tvSku;

  public final RobotoCondensedRegularTextView tvTitle;

  /**
   * Receives views already found and cast by the subclass. Many parameters share the TextView or
   * ImageView type, so swapping two of them in the subclass call would still compile but point the
   * fields at the wrong views.
   */
  protected TransferDialogReceiveOrderBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoCondensedRegularTextView btnSave, EditText etSearch,
      EditText etSearchPl, TextView expDate, RelativeLayout header, ImageView icDropdown,
      ImageView ivBack, ImageView ivSearch, ImageView ivSearchPl, RelativeLayout layoutSpPl,
      TextView lblPickedQty, TextView lblQtyOrdered, TextView lot, RobotoRegularTextView noItemFound,
      DottedProgressBar progress, RecyclerView rvSerial, LinearLayout searchLayout, TextView sl,
      Spinner spPl, TextView textView28, TextView tvPlName, TextView tvQtyOrdered,
      TextView tvQtyPicked, TextView tvSku, RobotoCondensedRegularTextView tvTitle) {
    // The superclass must be set up with the root and the count of observable local fields before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.etSearchPl = etSearchPl;
    this.expDate = expDate;
    this.header = header;
    this.icDropdown = icDropdown;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSearchPl = ivSearchPl;
    this.layoutSpPl = layoutSpPl;
    this.lblPickedQty = lblPickedQty;
    this.lblQtyOrdered = lblQtyOrdered;
    this.lot = lot;
    this.noItemFound = noItemFound;
    this.progress = progress;
    this.rvSerial = rvSerial;
    this.searchLayout = searchLayout;
    this.sl = sl;
    this.spPl = spPl;
    this.textView28 = textView28;
    this.tvPlName = tvPlName;
    this.tvQtyOrdered = tvQtyOrdered;
    this.tvQtyPicked = tvQtyPicked;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add the returned root itself.
   */
  public static TransferDialogReceiveOrderBatchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDialogReceiveOrderBatchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource id is the only link to the XML; inflateInternal inflates it and returns
    // the binding made for that id.
    return ViewDataBinding.<TransferDialogReceiveOrderBatchBinding>inflateInternal(inflater, R.layout.transfer_dialog_receive_order_batch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the XML root are not resolved against any
   * container.
   */
  public static TransferDialogReceiveOrderBatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDialogReceiveOrderBatchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TransferDialogReceiveOrderBatchBinding>inflateInternal(inflater, R.layout.transfer_dialog_receive_order_batch, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of creating a new one.
   */
  public static TransferDialogReceiveOrderBatchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDialogReceiveOrderBatchBinding bind(View view, Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout, which is why the cast
    // holds.
    return (TransferDialogReceiveOrderBatchBinding)bind(component, view, R.layout.transfer_dialog_receive_order_batch);
  }
}
