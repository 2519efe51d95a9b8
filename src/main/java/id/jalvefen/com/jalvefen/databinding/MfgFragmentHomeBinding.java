/*
 * Holds a typed reference to the view-all work order Button of the mfg_fragment_home layout and
 * creates that binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their counterparts that take one, and all
 * of them use the mfg_fragment_home layout id.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public abstract class MfgFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewAllWorkOrder;

  /**
   * The single button is the only view exposed, and it is set once here by the subclass from
   * bindings slot 1.
   */
  protected MfgFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewAllWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAllWorkOrder = btnViewAllWorkOrder;
  }

  /**
   * Inflates without a parent, so the root is returned detached.
   */
  @NonNull
  public static MfgFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout params. When it is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static MfgFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfgFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfgFragmentHomeBinding>inflateInternal(inflater, R.layout.mfg_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfgFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfgFragmentHomeBinding>inflateInternal(inflater, R.layout.mfg_fragment_home, null, false, component);
  }

  /**
   * The view should be the root of mfg_fragment_home, because that layout id picks the binding
   * that is created.
   */
  public static MfgFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfgFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfgFragmentHomeBinding)bind(component, view, R.layout.mfg_fragment_home);
  }
}
