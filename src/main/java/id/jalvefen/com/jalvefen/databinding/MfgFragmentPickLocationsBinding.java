/*
 * Holds typed references to the mfg_fragment_pick_locations layout's done button, RecyclerView and
 * text views, and creates that binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their counterparts that take one. All of
 * them inflate or bind with the mfg_fragment_pick_locations layout id.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;

import id.jalvefen.com.jalvefen.R;

public abstract class MfgFragmentPickLocationsBinding extends ViewDataBinding {
  /**
   * This is the FloatingActionButton from the com.getbase floatingactionbutton library, not the
   * Material one, so casts and listeners must use this type.
   */
  @NonNull
  public final FloatingActionButton btnDone;

  /**
   * The RecyclerView is exposed as-is, and this binding attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rvPickLocation;

  /**
   * textView19 through textView22 are exposed with these names; callers reach them only through
   * these fields.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvNoItemFound;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityPicked;

  @NonNull
  public final TextView tvQuantityRequired;

  /**
   * Parameters are in alphabetical field order. A subclass must pass its views in exactly this
   * order, and _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected MfgFragmentPickLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnDone, RecyclerView rvPickLocation,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView tvNoItemFound, TextView tvProductName, TextView tvQuantity,
      TextView tvQuantityPicked, TextView tvQuantityRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvPickLocation = rvPickLocation;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvNoItemFound = tvNoItemFound;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityPicked = tvQuantityPicked;
    this.tvQuantityRequired = tvQuantityRequired;
  }

  /**
   * Inflates without a parent through the component overload, so the view is returned detached.
   */
  @NonNull
  public static MfgFragmentPickLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfgFragmentPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static MfgFragmentPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfgFragmentPickLocationsBinding>inflateInternal(inflater, R.layout.mfg_fragment_pick_locations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfgFragmentPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfgFragmentPickLocationsBinding>inflateInternal(inflater, R.layout.mfg_fragment_pick_locations, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of mfg_fragment_pick_locations.
   */
  public static MfgFragmentPickLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfgFragmentPickLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so the returned object is whichever concrete
    // binding is created for this layout id.
    return (MfgFragmentPickLocationsBinding)bind(component, view, R.layout.mfg_fragment_pick_locations);
  }
}
