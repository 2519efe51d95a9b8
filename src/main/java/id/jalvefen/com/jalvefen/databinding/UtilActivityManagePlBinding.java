/*
 * Defines the typed handle for the util_activity_manage_pl layout. It holds each view with an id
 * as a public final field: a header with back button and label, a product field, a warehouse
 * spinner, a search box with clear and search icons, a list and an assign button. It declares no
 * bindable variables, so callers only use it to reach views after inflating or binding through the
 * static methods. Each static method resolves to the same layout resource.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;

public abstract class UtilActivityManagePlBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAssign;

  @NonNull
  public final TextView div1;

  @NonNull
  public final EditText etProduct;

  @NonNull
  public final RobotoEditText etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RobotoLightTextView lblHeader;

  @NonNull
  public final RecyclerView rvPiclocs;

  @NonNull
  public final Spinner spWh;

  /**
   * Stores the views that the implementation has already located, one per public field. The base
   * class receives _localFieldCount to size its tracking of observable fields.
   */
  protected UtilActivityManagePlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAssign, TextView div1, EditText etProduct, RobotoEditText etSearch,
      RelativeLayout header, ImageView ivBack, ImageView ivClear, ImageView ivSearch,
      RobotoLightTextView lblHeader, RecyclerView rvPiclocs, Spinner spWh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssign = btnAssign;
    this.div1 = div1;
    this.etProduct = etProduct;
    this.etSearch = etSearch;
    this.header = header;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.lblHeader = lblHeader;
    this.rvPiclocs = rvPiclocs;
    this.spWh = spWh;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static UtilActivityManagePlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The path the other inflate methods reach. It inflates R.layout.util_activity_manage_pl and
   * returns the binding created for that hierarchy.
   */
  @NonNull
  @Deprecated
  public static UtilActivityManagePlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UtilActivityManagePlBinding>inflateInternal(inflater, R.layout.util_activity_manage_pl, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy, for example for setContentView, which the caller must attach.
   */
  @NonNull
  public static UtilActivityManagePlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static UtilActivityManagePlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UtilActivityManagePlBinding>inflateInternal(inflater, R.layout.util_activity_manage_pl, null, false, component);
  }

  /**
   * Wraps a view already inflated from util_activity_manage_pl. The cast below assumes that
   * layout.
   */
  public static UtilActivityManagePlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilActivityManagePlBinding bind(@NonNull View view, @Nullable Object component) {
    return (UtilActivityManagePlBinding)bind(component, view, R.layout.util_activity_manage_pl);
  }
}
