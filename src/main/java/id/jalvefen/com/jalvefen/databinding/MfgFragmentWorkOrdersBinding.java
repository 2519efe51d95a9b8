/*
 * Declares the typed view fields for the mfg_fragment_work_orders layout and the static entry
 * points that produce them. Each inflate or bind overload funnels into the library's
 * inflateInternal or bind with R.layout.mfg_fragment_work_orders. The concrete subclass then
 * supplies the views to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The views are all @NonNull and final, so they are fixed
 * once the constructor has run.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;

public abstract class MfgFragmentWorkOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnShowAll;

  @NonNull
  public final android.widget.TextView dateFrom;

  @NonNull
  public final android.widget.TextView dateTo;

  @NonNull
  public final android.widget.EditText etScan;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.TextView noItemFound;

  @NonNull
  public final id.jalvefen.com.jalvefen.custom.DottedProgressBar progress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbPick;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbPicked;

  @NonNull
  public final android.widget.RadioGroup rgWorkOrderStatus;

  @NonNull
  public final android.widget.RelativeLayout rlSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkOrder;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView22;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass views in
   * exactly this sequence. Swapping two same-typed TextViews would still compile but bind the
   * wrong widgets. _localFieldCount is handed to the base class unchanged.
   */
  protected MfgFragmentWorkOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnShowAll,
      android.widget.TextView dateFrom, android.widget.TextView dateTo, android.widget.EditText etScan,
      android.widget.ImageView ivSearch, android.widget.TextView noItemFound,
      id.jalvefen.com.jalvefen.custom.DottedProgressBar progress,
      androidx.appcompat.widget.AppCompatRadioButton rbPick, androidx.appcompat.widget.AppCompatRadioButton rbPicked,
      android.widget.RadioGroup rgWorkOrderStatus, android.widget.RelativeLayout rlSearch,
      androidx.recyclerview.widget.RecyclerView rvWorkOrder, android.widget.LinearLayout searchLayout,
      android.widget.TextView textView21, android.widget.TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.etScan = etScan;
    this.ivSearch = ivSearch;
    this.noItemFound = noItemFound;
    this.progress = progress;
    this.rbPick = rbPick;
    this.rbPicked = rbPicked;
    this.rgWorkOrderStatus = rgWorkOrderStatus;
    this.rlSearch = rlSearch;
    this.rvWorkOrder = rvWorkOrder;
    this.searchLayout = searchLayout;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  @NonNull
  public static MfgFragmentWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfgFragmentWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MfgFragmentWorkOrdersBinding>inflateInternal(inflater, R.layout.mfg_fragment_work_orders, root, attachToRoot, component);
  }

  @NonNull
  public static MfgFragmentWorkOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfgFragmentWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MfgFragmentWorkOrdersBinding>inflateInternal(inflater, R.layout.mfg_fragment_work_orders, null, false, component);
  }

  public static MfgFragmentWorkOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfgFragmentWorkOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast relies on the layout id
    // passed here matching the view's layout.
    return (MfgFragmentWorkOrdersBinding)bind(component, view, R.layout.mfg_fragment_work_orders);
  }
}
