/*
 * Ties the warehouse settings layout, R.layout.settings_fragment_warehouse, to Java, exposing a
 * warehouse spinner and a save text view. There are no bindable variables, so callers fill the
 * spinner and handle the save tap through the fields. inflate and bind are the two entry points,
 * and each uses the default component from DataBindingUtil unless a component is passed.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class WarehouseSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedRegularTextView save;

  /**
   * Final like save, so the reference stays valid for the binding's lifetime; the caller supplies
   * the adapter and reads the selection.
   */
  @NonNull
  public final Spinner warehouseSpinner;

  protected WarehouseSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoCondensedRegularTextView save, Spinner warehouseSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.warehouseSpinner = warehouseSpinner;
  }

  @NonNull
  public static WarehouseSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarehouseSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarehouseSettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment_warehouse, null, false, component);
  }

  @NonNull
  public static WarehouseSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to come from settings_fragment_warehouse, since the binding is looked up by
    // that layout id.
    return (WarehouseSettingsFragmentBinding)bind(component, view, R.layout.settings_fragment_warehouse);
  }
}
