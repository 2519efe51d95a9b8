/*
 * Holds the views of the settings activity layout: a back and a home button, a root container, a
 * bottom navigation bar and a frame for settings content. It also offers static factories to
 * inflate or bind activity_settings. The generated subclass sets the fields once through the
 * protected constructor. Every factory goes through ViewDataBinding with the layout id, so the
 * matching subclass is created.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.jalvefen.com.jalvefen.R;

public abstract class SettingsActivityBinding extends ViewDataBinding {

  public final ImageView back;

  public final ImageView btnHome;

  /**
   * container is the layout's root; the subclass takes it from slot 0 of its bindings.
   */
  public final LinearLayout container;

  public final BottomNavigationView navigation;

  public final FrameLayout settingsContainer;

  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btnHome, LinearLayout container,
      BottomNavigationView navigation, FrameLayout settingsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnHome = btnHome;
    this.container = container;
    this.navigation = navigation;
    this.settingsContainer = settingsContainer;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot decides whether the
    // inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_settings layout.
    return (SettingsActivityBinding)bind(component, view, R.layout.activity_settings);
  }
}
