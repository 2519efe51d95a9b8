/*
 * Gives typed, final references to the views of the transfer_activity_home layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument looks up DataBindingUtil's default component and forwards
 * it to the deprecated overload that takes one. That overload hands the layout resource id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass supplies every view reference
 * through the protected constructor, so the fields are fixed once the binding exists.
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

public abstract class TransferActivityHomeBinding extends ViewDataBinding {
  /**
   * All 25 view fields are final and are assigned only in the constructor, so they point at the
   * same views for the binding's whole life; this class declares no bindable variables.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnDateAll;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final RobotoCondensedRegularTextView cnLabel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivLockCarrier;

  @NonNull
  public final ImageView ivLockWarehouse;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RobotoRegularTextView noItemFound;

  @NonNull
  public final DottedProgressBar pvSearch;

  @NonNull
  public final AppCompatRadioButton rbPick;

  @NonNull
  public final AppCompatRadioButton rbShipped;

  @NonNull
  public final RadioGroup rgPickPack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvPo;

  @NonNull
  public final Spinner spCarrier;

  @NonNull
  public final Spinner spWarehouse;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvToWh;

  /**
   * The subclass must pass the views in exactly this parameter order; several share a type (five
   * ImageViews and six plain TextViews), so a swap would compile but point a field at the wrong
   * view.
   */
  protected TransferActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnDateAll, ImageView btnHome, RobotoCondensedRegularTextView cnLabel,
      EditText etSearch, RelativeLayout header, ImageView ivLockCarrier, ImageView ivLockWarehouse,
      ImageView ivSearch, LinearLayout layoutSearch, RobotoRegularTextView noItemFound,
      DottedProgressBar pvSearch, AppCompatRadioButton rbPick, AppCompatRadioButton rbShipped,
      RadioGroup rgPickPack, RelativeLayout rlSearch, RecyclerView rvPo, Spinner spCarrier,
      Spinner spWarehouse, SwipeRefreshLayout swipeContainer, TextView tvCarrier,
      TextView tvDateFrom, TextView tvDateTo, TextView tvSearchText, TextView tvToWh) {
    // The parent keeps the component, the root and the number of observable local fields to watch;
    // the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnDateAll = btnDateAll;
    this.btnHome = btnHome;
    this.cnLabel = cnLabel;
    this.etSearch = etSearch;
    this.header = header;
    this.ivLockCarrier = ivLockCarrier;
    this.ivLockWarehouse = ivLockWarehouse;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.noItemFound = noItemFound;
    this.pvSearch = pvSearch;
    this.rbPick = rbPick;
    this.rbShipped = rbShipped;
    this.rgPickPack = rgPickPack;
    this.rlSearch = rlSearch;
    this.rvPo = rvPo;
    this.spCarrier = spCarrier;
    this.spWarehouse = spWarehouse;
    this.swipeContainer = swipeContainer;
    this.tvCarrier = tvCarrier;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvSearchText = tvSearchText;
    this.tvToWh = tvToWh;
  }

  /**
   * With attachToRoot false, the inflated view gets root's layout params but is not added to it,
   * and the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static TransferActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of inflate that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static TransferActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.transfer_activity_home and returns the binding built for
    // its root; the explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<TransferActivityHomeBinding>inflateInternal(inflater, R.layout.transfer_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static TransferActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the layout's root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of inflate that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static TransferActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params written on the layout's root
    // element are not applied, so the caller supplies them when adding the view.
    return ViewDataBinding.<TransferActivityHomeBinding>inflateInternal(inflater, R.layout.transfer_activity_home, null, false, component);
  }

  /**
   * Used when the view already exists, for example one set with setContentView; it must be the
   * root of this layout.
   */
  public static TransferActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of bind that takes the binding component as an Object.
   */
  @Deprecated
  public static TransferActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind returns a general ViewDataBinding; the layout
    // id tells it which binding to build for the view.
    return (TransferActivityHomeBinding)bind(component, view, R.layout.transfer_activity_home);
  }
}
