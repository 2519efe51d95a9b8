/*
 * Declares typed fields for the lookup settings screen's two checkboxes and its save text view,
 * plus static factories that inflate R.layout.settings_fragment_lookup or attach to an existing
 * view. Every factory ends in the library's inflateInternal or bind, which create the concrete
 * subclass that fills these fields.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class LookupSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbZeroAts;

  @NonNull
  public final CheckBox cbZeroTotalStock;

  @NonNull
  public final RobotoCondensedRegularTextView save;

  /**
   * The subclass passes the views in this parameter order, so reordering the parameters here would
   * wire the fields to the wrong views.
   */
  protected LookupSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbZeroAts, CheckBox cbZeroTotalStock, RobotoCondensedRegularTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbZeroAts = cbZeroAts;
    this.cbZeroTotalStock = cbZeroTotalStock;
    this.save = save;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static LookupSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds. A different layout would give a
    // different type, and the cast would fail.
    return ViewDataBinding.<LookupSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_lookup, root, attachToRoot, component);
  }

  @NonNull
  public static LookupSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<LookupSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_lookup, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static LookupSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookupSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.settings_fragment_lookup, otherwise the cast fails.
    return (LookupSettingsFragmentBinding)bind(component, view, R.layout.settings_fragment_lookup);
  }
}
