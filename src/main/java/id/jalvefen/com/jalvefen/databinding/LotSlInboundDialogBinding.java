/*
 * Holds typed references to the views of the inbound_dialog_receive_order_lotsl layout and offers
 * static ways to create that binding. The inflate overloads build the view tree from the layout,
 * and the bind overloads wrap a view that was already inflated. Every overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to its counterpart that
 * takes one. The subclass constructor supplies each view once, and the final fields never change
 * afterwards.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

/**
 * This class has no binding variables. Callers use it to reach views such as the text fields, lock
 * and calendar icons, spinner and save button directly.
 */
public abstract class LotSlInboundDialogBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedRegularTextView btnSave;

  @NonNull
  public final RobotoEditText etExpiryDate;

  @NonNull
  public final RobotoEditText etLotNo;

  @NonNull
  public final RobotoEditText etMfgDate;

  @NonNull
  public final RobotoEditText etQuantity;

  /**
   * This search field is typed as a plain EditText, unlike the other text fields, which are
   * RobotoEditText, so code that casts it must follow the declared type.
   */
  @NonNull
  public final EditText etSearchPl;

  @NonNull
  public final RobotoEditText etSlNo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icDropdown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpiryCalender;

  @NonNull
  public final ImageView ivLockExpiryDate;

  @NonNull
  public final ImageView ivLockLot;

  @NonNull
  public final ImageView ivLockMfgDate;

  @NonNull
  public final ImageView ivLockSl;

  @NonNull
  public final ImageView ivMfgCalender;

  @NonNull
  public final ImageView ivSearchPl;

  @NonNull
  public final RelativeLayout layoutSpPl;

  @NonNull
  public final Spinner spPl;

  @NonNull
  public final RobotoRegularTextView tvExpDate;

  @NonNull
  public final RobotoRegularTextView tvMfgDate;

  @NonNull
  public final TextView tvQtyOrdered;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final RobotoCondensedRegularTextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order. The subclass passes views in exactly
   * this order, each cast from its bindings slot, so adding or renaming a view changes both lists
   * together. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected LotSlInboundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedRegularTextView btnSave, RobotoEditText etExpiryDate, RobotoEditText etLotNo,
      RobotoEditText etMfgDate, RobotoEditText etQuantity, EditText etSearchPl,
      RobotoEditText etSlNo, RelativeLayout header, ImageView icDropdown, ImageView ivBack,
      ImageView ivExpiryCalender, ImageView ivLockExpiryDate, ImageView ivLockLot,
      ImageView ivLockMfgDate, ImageView ivLockSl, ImageView ivMfgCalender, ImageView ivSearchPl,
      RelativeLayout layoutSpPl, Spinner spPl, RobotoRegularTextView tvExpDate,
      RobotoRegularTextView tvMfgDate, TextView tvQtyOrdered, TextView tvReceived, TextView tvSku,
      RobotoCondensedRegularTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etExpiryDate = etExpiryDate;
    this.etLotNo = etLotNo;
    this.etMfgDate = etMfgDate;
    this.etQuantity = etQuantity;
    this.etSearchPl = etSearchPl;
    this.etSlNo = etSlNo;
    this.header = header;
    this.icDropdown = icDropdown;
    this.ivBack = ivBack;
    this.ivExpiryCalender = ivExpiryCalender;
    this.ivLockExpiryDate = ivLockExpiryDate;
    this.ivLockLot = ivLockLot;
    this.ivLockMfgDate = ivLockMfgDate;
    this.ivLockSl = ivLockSl;
    this.ivMfgCalender = ivMfgCalender;
    this.ivSearchPl = ivSearchPl;
    this.layoutSpPl = layoutSpPl;
    this.spPl = spPl;
    this.tvExpDate = tvExpDate;
    this.tvMfgDate = tvMfgDate;
    this.tvQtyOrdered = tvQtyOrdered;
    this.tvReceived = tvReceived;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the overload that takes a component, which inflates without a parent. The root's
   * layout params are therefore not resolved against any container.
   */
  @NonNull
  public static LotSlInboundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout params. When
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static LotSlInboundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSlInboundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the generic
    // argument. The deprecated overloads take the component as a plain Object.
    return ViewDataBinding.<LotSlInboundDialogBinding>inflateInternal(inflater, R.layout.inbound_dialog_receive_order_lotsl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LotSlInboundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the dialog view is returned detached and the
    // caller must place it.
    return ViewDataBinding.<LotSlInboundDialogBinding>inflateInternal(inflater, R.layout.inbound_dialog_receive_order_lotsl, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view should be the root of
   * this layout, because the layout id is passed along to find the matching binding.
   */
  public static LotSlInboundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotSlInboundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so the returned object is whichever concrete
    // binding the library creates for this layout id.
    return (LotSlInboundDialogBinding)bind(component, view, R.layout.inbound_dialog_receive_order_lotsl);
  }
}
