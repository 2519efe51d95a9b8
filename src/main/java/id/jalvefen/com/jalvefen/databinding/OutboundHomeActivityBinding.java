/*
 * Holds typed references to the views of the outbound home screen layout, so callers reach them as
 * fields and not by repeated lookups. The static `inflate` overloads build the view tree from
 * `R.layout.outbound_activity_home`, and the `bind` overloads wrap a tree that already exists.
 * Each of these paths ends in `ViewDataBinding`, which creates the concrete subclass, and that
 * subclass then hands every view to the protected constructor. The class declares no binding
 * variables, so after construction the fields are its only state, and none of them is reassigned.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class OutboundHomeActivityBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null, and the constructor sets it exactly once.
   * Each name follows a view id in the layout; for example, `tv_title` becomes `tvTitle`.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnConsolidate;

  @NonNull
  public final TextView btnDateAll;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnSelectAll;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivLockCarrier;

  @NonNull
  public final ImageView ivLockCity;

  @NonNull
  public final ImageView ivLockPicker;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RobotoRegularTextView noItemFound;

  @NonNull
  public final DottedProgressBar pvSearch;

  @NonNull
  public final AppCompatRadioButton rbPack;

  @NonNull
  public final AppCompatRadioButton rbPick;

  @NonNull
  public final AppCompatRadioButton rbShipped;

  @NonNull
  public final AppCompatRadioButton rbToShip;

  @NonNull
  public final RadioGroup rgPickPack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvPo;

  @NonNull
  public final Spinner spCarrier;

  @NonNull
  public final Spinner spPicker;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvPicker;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final RobotoCondensedRegularTextView tvTitle;

  /**
   * Takes the views in the same order as the fields, so a subclass must pass its looked-up views
   * in exactly this argument order. If two views of the same type swap places, the code still
   * compiles but each field then points at the wrong widget.
   */
  protected OutboundHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btnConsolidate, TextView btnDateAll, ImageView btnHome,
      ImageView btnSelectAll, EditText etCity, EditText etSearch, RelativeLayout header,
      ImageView ivLockCarrier, ImageView ivLockCity, ImageView ivLockPicker, ImageView ivSearch,
      LinearLayout layoutAction, LinearLayout layoutSearch, RobotoRegularTextView noItemFound,
      DottedProgressBar pvSearch, AppCompatRadioButton rbPack, AppCompatRadioButton rbPick,
      AppCompatRadioButton rbShipped, AppCompatRadioButton rbToShip, RadioGroup rgPickPack,
      RelativeLayout rlSearch, RecyclerView rvPo, Spinner spCarrier, Spinner spPicker,
      SwipeRefreshLayout swipeContainer, TextView tvCarrier, TextView tvCity, TextView tvDateFrom,
      TextView tvDateTo, TextView tvPicker, TextView tvSearchText,
      RobotoCondensedRegularTextView tvTitle) {
    // Must run before the field stores, as Java requires, and records the root view and the count
    // of observed fields in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnConsolidate = btnConsolidate;
    this.btnDateAll = btnDateAll;
    this.btnHome = btnHome;
    this.btnSelectAll = btnSelectAll;
    this.etCity = etCity;
    this.etSearch = etSearch;
    this.header = header;
    this.ivLockCarrier = ivLockCarrier;
    this.ivLockCity = ivLockCity;
    this.ivLockPicker = ivLockPicker;
    this.ivSearch = ivSearch;
    this.layoutAction = layoutAction;
    this.layoutSearch = layoutSearch;
    this.noItemFound = noItemFound;
    this.pvSearch = pvSearch;
    this.rbPack = rbPack;
    this.rbPick = rbPick;
    this.rbShipped = rbShipped;
    this.rbToShip = rbToShip;
    this.rgPickPack = rgPickPack;
    this.rlSearch = rlSearch;
    this.rvPo = rvPo;
    this.spCarrier = spCarrier;
    this.spPicker = spPicker;
    this.swipeContainer = swipeContainer;
    this.tvCarrier = tvCarrier;
    this.tvCity = tvCity;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvPicker = tvPicker;
    this.tvSearchText = tvSearchText;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default binding component from `DataBindingUtil`, then goes through the
   * four-argument overload, so both paths inflate the same layout id.
   */
  @NonNull
  public static OutboundHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout under `root` and returns the binding attached to its
    // top view. With `attachToRoot` false, `root` supplies only layout parameters.
    return ViewDataBinding.<OutboundHomeActivityBinding>inflateInternal(inflater, R.layout.outbound_activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's own root layout parameters are not resolved against
   * any container until the caller adds the view somewhere.
   */
  @NonNull
  public static OutboundHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutboundHomeActivityBinding>inflateInternal(inflater, R.layout.outbound_activity_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from `outbound_activity_home`, using the default
   * component, and reuses the same layout id check path as the two-argument overload.
   */
  public static OutboundHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutboundHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only because the binding looked up for this layout id is an
    // `OutboundHomeActivityBinding` subclass.
    return (OutboundHomeActivityBinding)bind(component, view, R.layout.outbound_activity_home);
  }
}
