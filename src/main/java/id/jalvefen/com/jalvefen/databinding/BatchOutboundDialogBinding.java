/*
 * Gives typed, non-null references to the views of the outbound batch receive dialog layout. These
 * are a header with back and title views, several text views, a spinner area with its own search
 * field, a second search field, a progress bar, a RecyclerView with an empty-state text, and a
 * save control. It declares no bindable variables, so callers drive every view by hand through
 * these fields. Instances come from two sources: the inflate overloads, which all end in
 * inflateInternal with one layout resource, or bind on an already inflated view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class BatchOutboundDialogBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedRegularTextView btnSave;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etSearchPl;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icDropdown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchPl;

  @NonNull
  public final RelativeLayout layoutSpPl;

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
  public final Spinner spPl;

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
   * Subclasses must pass views in exactly this parameter order. Neighbouring parameters share
   * types such as TextView and ImageView, so a swapped argument still compiles but wires the wrong
   * view into a field.
   */
  protected BatchOutboundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedRegularTextView btnSave, EditText etSearch, EditText etSearchPl,
      TextView expDate, RelativeLayout header, ImageView icDropdown, ImageView ivBack,
      ImageView ivSearch, ImageView ivSearchPl, RelativeLayout layoutSpPl, TextView lblPickedQty,
      TextView lblQtyOrdered, TextView lot, RobotoRegularTextView noItemFound,
      DottedProgressBar progress, RecyclerView rvSerial, LinearLayout searchLayout, TextView sl,
      Spinner spPl, TextView textView28, TextView tvPlName, TextView tvQtyOrdered,
      TextView tvQtyPicked, TextView tvSku, RobotoCondensedRegularTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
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

  @NonNull
  public static BatchOutboundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchOutboundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is named separately in each inflate and bind path, so a layout rename
    // must be applied to all three.
    return ViewDataBinding.<BatchOutboundDialogBinding>inflateInternal(inflater, R.layout.outbound_dialog_receive_order_batch, root, attachToRoot, component);
  }

  @NonNull
  public static BatchOutboundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchOutboundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the dialog's root view comes back detached for the caller
    // to place, for example with setContentView.
    return ViewDataBinding.<BatchOutboundDialogBinding>inflateInternal(inflater, R.layout.outbound_dialog_receive_order_batch, null, false, component);
  }

  public static BatchOutboundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchOutboundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already holds this layout, without inflating
    // again.
    return (BatchOutboundDialogBinding)bind(component, view, R.layout.outbound_dialog_receive_order_batch);
  }
}
