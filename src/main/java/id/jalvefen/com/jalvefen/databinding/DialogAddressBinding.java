/*
 * Holds typed references to the dialog_address layout's title text, header and back icon, plus a
 * bindable Address model. setModel is abstract, so an implementing subclass must store mModel, and
 * getModel only returns that field. The static inflate and bind methods pass
 * R.layout.dialog_address to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.features.outbound.model.Address;

public abstract class DialogAddressBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedRegularTextView addressTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  /**
   * Protected so a subclass's setModel can assign it; nothing in this class writes it.
   */
  @Bindable
  protected Address mModel;

  /**
   * The views arrive already found and cast, and each is stored once as a final field.
   */
  protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedRegularTextView addressTitle, RelativeLayout header, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.header = header;
    this.ivBack = ivBack;
  }

  public abstract void setModel(@Nullable Address model);

  @Nullable
  public Address getModel() {
    // null until a subclass's setModel stores a value.
    return mModel;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_address and returns its binding as this type.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the dialog view detached from any parent.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, component);
  }

  public static DialogAddressBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_address.
    return (DialogAddressBinding)bind(component, view, R.layout.dialog_address);
  }
}
