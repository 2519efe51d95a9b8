/*
 * Holds typed references to the mfg_activity layout's header, back icon, home button and
 * FrameLayout container, and creates that binding. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their counterparts that take one.
 * Inflation and binding of an existing view both go through the library with the mfg_activity
 * layout id.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public abstract class MfgActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHome;

  /**
   * The container is a FrameLayout that holds no data from this binding. Any content placed in it
   * is managed elsewhere.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  /**
   * Parameters are in alphabetical field order, matching the order in which the subclass casts its
   * bindings slots.
   */
  protected MfgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHome, FrameLayout container, RelativeLayout header, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.container = container;
    this.header = header;
    this.ivBack = ivBack;
  }

  /**
   * Inflates with no parent through the component overload, so the view comes back detached.
   */
  @NonNull
  public static MfgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static MfgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfgActivityBinding>inflateInternal(inflater, R.layout.mfg_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfgActivityBinding>inflateInternal(inflater, R.layout.mfg_activity, null, false, component);
  }

  /**
   * The given view should be the root of mfg_activity, because that layout id selects the binding
   * to create.
   */
  public static MfgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfgActivityBinding)bind(component, view, R.layout.mfg_activity);
  }
}
