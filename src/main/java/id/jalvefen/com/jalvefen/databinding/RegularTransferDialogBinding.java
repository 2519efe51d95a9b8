/*
 * Declares the view handles of the transfer_dialog_receive_order_regular layout and the static
 * entry points that produce them. The inflate overloads build a new view tree from that layout,
 * while bind wraps a tree that is already inflated. The non-deprecated overloads only supply
 * DataBindingUtil's default component and forward to the deprecated ones, which take that
 * component as Object. On every path the library returns a concrete subclass, such as
 * RegularTransferDialogBindingImpl, whose constructor passes in the view found for each id.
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
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class RegularTransferDialogBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedRegularTextView btnSave;

  @NonNull
  public final RobotoEditText etQuantity;

  @NonNull
  public final EditText etSearchPl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icDropdown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchPl;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutSpPl;

  @NonNull
  public final TextView lblQtyDone;

  @NonNull
  public final TextView lblReceived;

  @NonNull
  public final LinearLayout plContainer;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final RecyclerView rvReceived;

  @NonNull
  public final Spinner spPl;

  @NonNull
  public final TextView tvQtyOrdered;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final RobotoCondensedRegularTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must match them
   * argument for argument. _localFieldCount sizes the library's table of observed fields;
   * RegularTransferDialogBindingImpl passes 0.
   */
  protected RegularTransferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedRegularTextView btnSave, RobotoEditText etQuantity, EditText etSearchPl,
      RelativeLayout header, ImageView icDropdown, ImageView ivBack, ImageView ivSearchPl,
      LinearLayout layoutContainer, RelativeLayout layoutSpPl, TextView lblQtyDone,
      TextView lblReceived, LinearLayout plContainer, LinearLayout row, RecyclerView rvReceived,
      Spinner spPl, TextView tvQtyOrdered, TextView tvReceived, TextView tvSku,
      RobotoCondensedRegularTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here and the fields are final, so these references stay the same
    // for the life of the binding.
    this.btnSave = btnSave;
    this.etQuantity = etQuantity;
    this.etSearchPl = etSearchPl;
    this.header = header;
    this.icDropdown = icDropdown;
    this.ivBack = ivBack;
    this.ivSearchPl = ivSearchPl;
    this.layoutContainer = layoutContainer;
    this.layoutSpPl = layoutSpPl;
    this.lblQtyDone = lblQtyDone;
    this.lblReceived = lblReceived;
    this.plContainer = plContainer;
    this.row = row;
    this.rvReceived = rvReceived;
    this.spPl = spPl;
    this.tvQtyOrdered = tvQtyOrdered;
    this.tvReceived = tvReceived;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RegularTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the top view, and the caller must attach the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RegularTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id through the given component and returns the
    // binding the library maps to that layout, typed as this class.
    return ViewDataBinding.<RegularTransferDialogBinding>inflateInternal(inflater, R.layout.transfer_dialog_receive_order_regular, root, attachToRoot, component);
  }

  @NonNull
  public static RegularTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout attributes have no parent to resolve against
    // and the new tree starts out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RegularTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parent-less overload above; only the component
    // differs between the two paths.
    return ViewDataBinding.<RegularTransferDialogBinding>inflateInternal(inflater, R.layout.transfer_dialog_receive_order_regular, null, false, component);
  }

  public static RegularTransferDialogBinding bind(@NonNull View view) {
    // The view must be the top of a tree inflated from transfer_dialog_receive_order_regular,
    // because the lookup below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RegularTransferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (RegularTransferDialogBinding)bind(component, view, R.layout.transfer_dialog_receive_order_regular);
  }
}
