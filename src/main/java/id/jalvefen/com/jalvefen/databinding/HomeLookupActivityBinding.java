/*
 * Declares the typed view holder for the lookup_activity_home layout: thirty public final view
 * references plus static factories that inflate or bind that layout. A layout-specific subclass
 * fills every field through the protected constructor by casting each view out of its bindings
 * array. The field list, the constructor parameter order and the subclass's casts must therefore
 * change together. The non-deprecated factories look up DataBindingUtil's default component and
 * forward to the deprecated Object-typed overloads, which pass the layout id to ViewDataBinding.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

/**
 * Instances are obtained through inflate or bind, never constructed directly by callers. Every
 * field is final and is assigned exactly once, in the constructor.
 */
public abstract class HomeLookupActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atvPl;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final RobotoCondensedRegularTextView cnLabel;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageButton ivMic;

  @NonNull
  public final ImageView ivPl;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RobotoRegularTextView noItemFound;

  /**
   * progress and pvSearch share the DottedProgressBar type. If they were swapped in the
   * constructor's argument list the code would still compile, so only their position tells them
   * apart.
   */
  @NonNull
  public final DottedProgressBar progress;

  @NonNull
  public final DottedProgressBar pvSearch;

  /**
   * Three of the four radio buttons are typed AppCompatRadioButton, while rbTransaction is a plain
   * RadioButton. Changing a view's class in the layout means changing its field type, its
   * constructor parameter and the cast in the subclass.
   */
  @NonNull
  public final AppCompatRadioButton rbLotSl;

  @NonNull
  public final AppCompatRadioButton rbPicLoc;

  @NonNull
  public final AppCompatRadioButton rbProduct;

  @NonNull
  public final RadioButton rbTransaction;

  @NonNull
  public final RadioGroup rgScanType;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout secPicLoc;

  @NonNull
  public final LinearLayout secProduct;

  @NonNull
  public final LinearLayout secTransaction;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spWarehouse;

  @NonNull
  public final EditText textSearch;

  @NonNull
  public final TextView tvDateFrom;

  /**
   * tvDateFrom and tvDateTo are both plain TextViews, so here too a swap in the argument order
   * would pass the type checker.
   */
  @NonNull
  public final TextView tvDateTo;

  /**
   * Parameters follow the alphabetical order of the fields. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected HomeLookupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atvPl, ImageView btnHome, RobotoCondensedRegularTextView cnLabel,
      RelativeLayout header, ImageView ivBack, ImageView ivClear, ImageView ivClearSearch,
      ImageButton ivMic, ImageView ivPl, ImageView ivSearch, LinearLayout layoutSearch,
      RobotoRegularTextView noItemFound, DottedProgressBar progress, DottedProgressBar pvSearch,
      AppCompatRadioButton rbLotSl, AppCompatRadioButton rbPicLoc, AppCompatRadioButton rbProduct,
      RadioButton rbTransaction, RadioGroup rgScanType, RelativeLayout rlSearch,
      RecyclerView rvCommon, LinearLayout searchLayout, LinearLayout secPicLoc,
      LinearLayout secProduct, LinearLayout secTransaction, Spinner spCategory, Spinner spWarehouse,
      EditText textSearch, TextView tvDateFrom, TextView tvDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPl = atvPl;
    this.btnHome = btnHome;
    this.cnLabel = cnLabel;
    this.header = header;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClearSearch = ivClearSearch;
    this.ivMic = ivMic;
    this.ivPl = ivPl;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.noItemFound = noItemFound;
    this.progress = progress;
    this.pvSearch = pvSearch;
    this.rbLotSl = rbLotSl;
    this.rbPicLoc = rbPicLoc;
    this.rbProduct = rbProduct;
    this.rbTransaction = rbTransaction;
    this.rgScanType = rgScanType;
    this.rlSearch = rlSearch;
    this.rvCommon = rvCommon;
    this.searchLayout = searchLayout;
    this.secPicLoc = secPicLoc;
    this.secProduct = secProduct;
    this.secTransaction = secTransaction;
    this.spCategory = spCategory;
    this.spWarehouse = spWarehouse;
    this.textSearch = textSearch;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @NonNull
  public static HomeLookupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@code layoutName}, viewGroupToAttach, attachToViewGroupRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeLookupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.lookup_activity_home ties every factory here to that one layout. root and
    // attachToRoot are passed through unchanged to the inflation.
    return ViewDataBinding.<HomeLookupActivityBinding>inflateInternal(inflater, R.layout.lookup_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLookupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The two-argument overload then inflates with no parent
    // and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@code layoutName}, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeLookupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, layout parameters from the root element are not applied until
    // the view is added to a container.
    return ViewDataBinding.<HomeLookupActivityBinding>inflateInternal(inflater, R.layout.lookup_activity_home, null, false, component);
  }

  public static HomeLookupActivityBinding bind(@NonNull View view) {
    // Meant for a view already inflated from lookup_activity_home; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeLookupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind builds the binding registered for this layout id, and the result is cast
    // to this type.
    return (HomeLookupActivityBinding)bind(component, view, R.layout.lookup_activity_home);
  }
}
