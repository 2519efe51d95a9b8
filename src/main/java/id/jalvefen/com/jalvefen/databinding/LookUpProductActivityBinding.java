/*
 * Declares the typed view handle for the activity_lookup_new layout, with one final field for each
 * view that has an id: the header with back and search controls, a RadioGroup of five scan-type
 * buttons, the result RecyclerView, a progress bar and a no-item message. Callers get an instance
 * through the static factories, which either inflate the layout or bind an already-inflated view,
 * and hand the work to ViewDataBinding with R.layout.activity_lookup_new. The concrete subclass
 * finds the views and passes them in. No data variables are declared, so the binding only exposes
 * views.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

/**
 * Abstract, so only the layout-specific subclass, which locates each view, can construct it;
 * callers hold this type.
 */
public abstract class LookUpProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RobotoCondensedRegularTextView cnLabel;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton mic;

  @NonNull
  public final RobotoRegularTextView noItemFound;

  @NonNull
  public final DottedProgressBar progress;

  @NonNull
  public final AppCompatRadioButton radioButtonLot;

  @NonNull
  public final AppCompatRadioButton radioButtonPickLoc;

  @NonNull
  public final AppCompatRadioButton radioButtonSKU;

  @NonNull
  public final AppCompatRadioButton radioButtonSL;

  @NonNull
  public final AppCompatRadioButton radioButtonUPC;

  @NonNull
  public final RadioGroup radioGroupScanType;

  @NonNull
  public final RecyclerView recyclerOrderList;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RobotoEditText textSearch;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields it tracks, and the subclass passes zero.
   */
  protected LookUpProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RobotoCondensedRegularTextView cnLabel, RelativeLayout header, ImageButton mic,
      RobotoRegularTextView noItemFound, DottedProgressBar progress,
      AppCompatRadioButton radioButtonLot, AppCompatRadioButton radioButtonPickLoc,
      AppCompatRadioButton radioButtonSKU, AppCompatRadioButton radioButtonSL,
      AppCompatRadioButton radioButtonUPC, RadioGroup radioGroupScanType,
      RecyclerView recyclerOrderList, RelativeLayout rlSearch, ImageView search,
      LinearLayout searchLayout, RobotoEditText textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cnLabel = cnLabel;
    this.header = header;
    this.mic = mic;
    this.noItemFound = noItemFound;
    this.progress = progress;
    this.radioButtonLot = radioButtonLot;
    this.radioButtonPickLoc = radioButtonPickLoc;
    this.radioButtonSKU = radioButtonSKU;
    this.radioButtonSL = radioButtonSL;
    this.radioButtonUPC = radioButtonUPC;
    this.radioGroupScanType = radioGroupScanType;
    this.recyclerOrderList = recyclerOrderList;
    this.rlSearch = rlSearch;
    this.search = search;
    this.searchLayout = searchLayout;
    this.textSearch = textSearch;
  }

  /**
   * Uses the default component registered through DataBindingUtil, if any; with attachToRoot
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static LookUpProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation to binding adapters.
   */
  @NonNull
  @Deprecated
  public static LookUpProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this type to activity_lookup_new; inflateInternal inflates
    // it through DataBindingUtil and returns the matching binding.
    return ViewDataBinding.<LookUpProductActivityBinding>inflateInternal(inflater, R.layout.activity_lookup_new, root, attachToRoot, component);
  }

  @NonNull
  public static LookUpProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation to binding adapters.
   */
  @NonNull
  @Deprecated
  public static LookUpProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookUpProductActivityBinding>inflateInternal(inflater, R.layout.activity_lookup_new, null, false, component);
  }

  /**
   * The view must be the root of an activity_lookup_new layout, since the layout id passed on
   * decides which binding is built.
   */
  public static LookUpProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation to binding adapters.
   */
  @Deprecated
  public static LookUpProductActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to this type's concrete subclass.
    return (LookUpProductActivityBinding)bind(component, view, R.layout.activity_lookup_new);
  }

}
