/*
 * Ties the warehouse activity layout, R.layout.activity_warehouse_new, to Java. It exposes the
 * header with its back button, title label and home button, a radio group choosing between
 * transfer and adjustment, and a frame container. It has no bindable variables, so callers use the
 * fields directly, for example to attach click listeners or to place content into layoutContainer.
 * inflate builds the tree and bind wraps a view already built from the layout; both return the
 * concrete subclass, which only locates the views.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

/**
 * All fields are final and set once in the constructor, so they refer to the same widgets for the
 * binding's lifetime.
 */
public abstract class WarehouseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final RobotoCondensedRegularTextView cnLabel;

  @NonNull
  public final RelativeLayout header;

  /**
   * Holds content placed by the screen; the binding itself puts nothing here.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final AppCompatRadioButton rbAdjustment;

  @NonNull
  public final AppCompatRadioButton rbTransfer;

  @NonNull
  public final RadioGroup rgTransferAdjustment;

  protected WarehouseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btnHome, RobotoCondensedRegularTextView cnLabel,
      RelativeLayout header, FrameLayout layoutContainer, AppCompatRadioButton rbAdjustment,
      AppCompatRadioButton rbTransfer, RadioGroup rgTransferAdjustment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnHome = btnHome;
    this.cnLabel = cnLabel;
    this.header = header;
    this.layoutContainer = layoutContainer;
    this.rbAdjustment = rbAdjustment;
    this.rbTransfer = rbTransfer;
    this.rgTransferAdjustment = rgTransferAdjustment;
  }

  @NonNull
  public static WarehouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarehouseActivityBinding>inflateInternal(inflater, R.layout.activity_warehouse_new, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the returned root view, for example by passing
    // getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarehouseActivityBinding>inflateInternal(inflater, R.layout.activity_warehouse_new, null, false, component);
  }

  @NonNull
  public static WarehouseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from activity_warehouse_new, since the binding is looked up by that
    // layout id.
    return (WarehouseActivityBinding)bind(component, view, R.layout.activity_warehouse_new);
  }
}
