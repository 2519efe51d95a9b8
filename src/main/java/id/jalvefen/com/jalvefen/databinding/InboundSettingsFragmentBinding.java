/*
 * Declares typed, final references to the views of the settings_fragment_inbound layout, plus
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.settings_fragment_inbound. Each bind overload goes
 * through ViewDataBinding's bind helper for the same layout. Overloads without a component
 * argument fetch DataBindingUtil's default one first. InboundSettingsFragmentBindingImpl finds the
 * views and hands them to the protected constructor, after which no field changes.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;

public abstract class InboundSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkOrderQuantity;

  @NonNull
  public final CheckBox chkProductName;

  @NonNull
  public final CheckBox chkVendorName;

  @NonNull
  public final RadioButton radioButtonASC;

  @NonNull
  public final RadioButton radioButtonDESC;

  @NonNull
  public final RadioButton radioButtonExpected;

  @NonNull
  public final RadioButton radioButtonOrder;

  @NonNull
  public final RadioGroup radioGroupDateType;

  @NonNull
  public final RadioGroup radioGroupSort;

  @NonNull
  public final RobotoLightTextView robotoLightTextView2;

  @NonNull
  public final RobotoCondensedRegularTextView save;

  @NonNull
  public final Spinner sortingOrderSpinner;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass passes 0. The view arguments arrive positionally, so their order must match the
   * subclass's casts exactly.
   */
  protected InboundSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkOrderQuantity, CheckBox chkProductName,
      CheckBox chkVendorName, RadioButton radioButtonASC, RadioButton radioButtonDESC,
      RadioButton radioButtonExpected, RadioButton radioButtonOrder, RadioGroup radioGroupDateType,
      RadioGroup radioGroupSort, RobotoLightTextView robotoLightTextView2,
      RobotoCondensedRegularTextView save, Spinner sortingOrderSpinner) {
    // The superclass keeps the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkOrderQuantity = chkOrderQuantity;
    this.chkProductName = chkProductName;
    this.chkVendorName = chkVendorName;
    this.radioButtonASC = radioButtonASC;
    this.radioButtonDESC = radioButtonDESC;
    this.radioButtonExpected = radioButtonExpected;
    this.radioButtonOrder = radioButtonOrder;
    this.radioGroupDateType = radioGroupDateType;
    this.radioGroupSort = radioGroupSort;
    this.robotoLightTextView2 = robotoLightTextView2;
    this.save = save;
    this.sortingOrderSpinner = sortingOrderSpinner;
  }

  @NonNull
  public static InboundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set there.
    // attachToRoot has the same meaning as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding for the inflated
    // layout is returned either way.
    return ViewDataBinding.<InboundSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_inbound, root, attachToRoot, component);
  }

  @NonNull
  public static InboundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stays detached.
    return ViewDataBinding.<InboundSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_inbound, null, false, component);
  }

  /**
   * Wraps a view already inflated from settings_fragment_inbound instead of inflating a new one.
   */
  public static InboundSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboundSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view; the result is cast to
    // this type.
    return (InboundSettingsFragmentBinding)bind(component, view, R.layout.settings_fragment_inbound);
  }
}
