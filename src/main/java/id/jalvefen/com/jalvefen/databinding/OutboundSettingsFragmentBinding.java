/*
 * Holds typed references to the views of the outbound settings layout,
 * `R.layout.settings_fragment_outbound`. These are three checkboxes, two radio groups, four radio
 * buttons, a spinner, a text label and a text view named `save`. The `inflate` overloads create a
 * new view tree and the `bind` overloads wrap an existing one, and both go through
 * `ViewDataBinding`, which builds the concrete subclass that fills these fields through the
 * protected constructor.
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

public abstract class OutboundSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Each field is final, marked non-null and set once by the constructor. Its name mirrors a view
   * id in the layout; for example, `chkCustomerName` comes from `R.id.chkCustomerName`.
   */
  @NonNull
  public final CheckBox chkCustomerName;

  @NonNull
  public final CheckBox chkOrderQuantity;

  @NonNull
  public final CheckBox chkProductName;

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
   * Arguments come in the same order as the fields, so a subclass that swaps two same-typed views,
   * such as two checkboxes, silently binds the wrong widgets.
   */
  protected OutboundSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkCustomerName, CheckBox chkOrderQuantity,
      CheckBox chkProductName, RadioButton radioButtonASC, RadioButton radioButtonDESC,
      RadioButton radioButtonExpected, RadioButton radioButtonOrder,
      RadioGroup radioGroupDateType, RadioGroup radioGroupSort,
      RobotoLightTextView robotoLightTextView2, RobotoCondensedRegularTextView save,
      Spinner sortingOrderSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCustomerName = chkCustomerName;
    this.chkOrderQuantity = chkOrderQuantity;
    this.chkProductName = chkProductName;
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

  /**
   * Uses the default binding component and delegates, so every inflate path ends at the same
   * layout id.
   */
  @NonNull
  public static OutboundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` is used only to resolve layout parameters, and the caller
    // adds the view itself.
    return ViewDataBinding.<OutboundSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static OutboundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is detached and has unresolved root
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static OutboundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutboundSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_outbound, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OutboundSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutboundSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutboundSettingsFragmentBinding)bind(component, view, R.layout.settings_fragment_outbound);
  }
}
