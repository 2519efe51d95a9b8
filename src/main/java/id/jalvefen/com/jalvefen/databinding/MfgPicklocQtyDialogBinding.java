/*
 * Holds typed references to four controls of the mfg_dialog_pickloc_quantity_change layout and
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so
 * callers reach the dialog only through the four fields.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class MfgPicklocQtyDialogBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final RobotoCondensedRegularTextView btnCancel;

  @NonNull
  public final RobotoCondensedRegularTextView btnPick;

  @NonNull
  public final RobotoEditText etQuantityNew;

  @NonNull
  public final RobotoRegularTextView tvQuantityAvailable;

  /**
   * A subclass passes views already cast from its bindings array; this constructor only stores
   * them.
   */
  protected MfgPicklocQtyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedRegularTextView btnCancel, RobotoCondensedRegularTextView btnPick,
      RobotoEditText etQuantityNew, RobotoRegularTextView tvQuantityAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPick = btnPick;
    this.etQuantityNew = etQuantityNew;
    this.tvQuantityAvailable = tvQuantityAvailable;
  }

  @NonNull
  public static MfgPicklocQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfgPicklocQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<MfgPicklocQtyDialogBinding>inflateInternal(inflater, R.layout.mfg_dialog_pickloc_quantity_change, root, attachToRoot, component);
  }

  @NonNull
  public static MfgPicklocQtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfgPicklocQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is built detached, so the layout params
    // of the XML root are not applied.
    return ViewDataBinding.<MfgPicklocQtyDialogBinding>inflateInternal(inflater, R.layout.mfg_dialog_pickloc_quantity_change, null, false, component);
  }

  public static MfgPicklocQtyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfgPicklocQtyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this same layout, since bind looks up the binding
    // for that layout id.
    return (MfgPicklocQtyDialogBinding)bind(component, view, R.layout.mfg_dialog_pickloc_quantity_change);
  }
}
