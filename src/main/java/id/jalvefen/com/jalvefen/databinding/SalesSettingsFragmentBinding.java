/*
 * Declares the view fields of the sales settings layout and the static factories that inflate or
 * bind it. The generated subclass fills the fields through the protected constructor. Every
 * factory ends in ViewDataBinding, which picks that subclass from the layout id
 * settings_fragment_sales. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view).
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.AutoCompleteTextViewRoboto;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

/**
 * This class holds all view bindings within settings_fragment_sales.xml.
 *
 * This is used to access the views from the fragment.
 *
 */
public abstract class SalesSettingsFragmentBinding extends ViewDataBinding {

  public final CheckBox cbAvgCost;

  public final CheckBox cbTotalCost;

  public final CheckBox chkDirectInvoice;

  public final ImageView clearName;

  public final AutoCompleteTextViewRoboto customerAutoCompleteTextView;

  public final RobotoCondensedRegularTextView save;

  /**
   * The base constructor stores the root view and the count of observed fields. The six views are
   * then stored once and cannot change, since the fields are final.
   */
  protected SalesSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAvgCost, CheckBox cbTotalCost, CheckBox chkDirectInvoice,
      ImageView clearName, AutoCompleteTextViewRoboto customerAutoCompleteTextView,
      RobotoCondensedRegularTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAvgCost = cbAvgCost;
    this.cbTotalCost = cbTotalCost;
    this.chkDirectInvoice = chkDirectInvoice;
    this.clearName = clearName;
    this.customerAutoCompleteTextView = customerAutoCompleteTextView;
    this.save = save;
  }

  @NonNull
  public static SalesSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // inflated layout is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_sales, root, attachToRoot, component);
  }

  @NonNull
  public static SalesSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<SalesSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_sales, null, false, component);
  }

  public static SalesSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated settings_fragment_sales layout.
    return (SalesSettingsFragmentBinding)bind(component, view, R.layout.settings_fragment_sales);
  }
}
