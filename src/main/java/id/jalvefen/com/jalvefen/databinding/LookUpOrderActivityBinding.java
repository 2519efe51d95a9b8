/*
 * Holds typed, final references to the 22 views of the sales_activity_look_up_order layout, plus
 * static ways to inflate it or attach to an existing view. Overloads without a component fetch
 * DataBindingUtil's default and delegate to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.sales_activity_look_up_order. The bind overloads
 * follow the same pattern through ViewDataBinding's bind helper. LookUpOrderActivityBindingImpl
 * locates the views and passes them into the protected constructor.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class LookUpOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final RobotoCondensedRegularTextView cnLabel;

  @NonNull
  public final RobotoRegularTextView dateFrom;

  @NonNull
  public final RobotoRegularTextView dateTo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RobotoRegularTextView noItemFound;

  @NonNull
  public final DottedProgressBar progress;

  @NonNull
  public final AppCompatRadioButton radioButtonCustomer;

  @NonNull
  public final AppCompatRadioButton radioButtonPO;

  @NonNull
  public final AppCompatRadioButton radioButtonRef;

  @NonNull
  public final RadioGroup radioGroupScanType;

  @NonNull
  public final RecyclerView recyclerOrderList;

  @NonNull
  public final RobotoRegularTextView robotoRegularTextView;

  @NonNull
  public final RobotoRegularTextView robotoRegularTextView3;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout spinnerContainer;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final RobotoEditText textSearch;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Parameters are in alphabetical order of field name, which is the order the subclass's casts
   * must follow. _localFieldCount is the number of observable fields to watch; the subclass passes
   * 0.
   */
  protected LookUpOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btnHome, RobotoCondensedRegularTextView cnLabel,
      RobotoRegularTextView dateFrom, RobotoRegularTextView dateTo, RelativeLayout header,
      RobotoRegularTextView noItemFound, DottedProgressBar progress,
      AppCompatRadioButton radioButtonCustomer, AppCompatRadioButton radioButtonPO,
      AppCompatRadioButton radioButtonRef, RadioGroup radioGroupScanType,
      RecyclerView recyclerOrderList, RobotoRegularTextView robotoRegularTextView,
      RobotoRegularTextView robotoRegularTextView3, ImageView search, LinearLayout searchLayout,
      RelativeLayout spinnerContainer, Spinner statusSpinner, RobotoEditText textSearch,
      TextView textView21, TextView textView22) {
    // The superclass keeps the binding component and the root before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnHome = btnHome;
    this.cnLabel = cnLabel;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.header = header;
    this.noItemFound = noItemFound;
    this.progress = progress;
    this.radioButtonCustomer = radioButtonCustomer;
    this.radioButtonPO = radioButtonPO;
    this.radioButtonRef = radioButtonRef;
    this.radioGroupScanType = radioGroupScanType;
    this.recyclerOrderList = recyclerOrderList;
    this.robotoRegularTextView = robotoRegularTextView;
    this.robotoRegularTextView3 = robotoRegularTextView3;
    this.search = search;
    this.searchLayout = searchLayout;
    this.spinnerContainer = spinnerContainer;
    this.statusSpinner = statusSpinner;
    this.textSearch = textSearch;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  @NonNull
  public static LookUpOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookUpOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding for the inflated
    // layout is returned in both cases.
    return ViewDataBinding.<LookUpOrderActivityBinding>inflateInternal(inflater, R.layout.sales_activity_look_up_order, root, attachToRoot, component);
  }

  @NonNull
  public static LookUpOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookUpOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated root without a parent or container layout
    // parameters.
    return ViewDataBinding.<LookUpOrderActivityBinding>inflateInternal(inflater, R.layout.sales_activity_look_up_order, null, false, component);
  }

  public static LookUpOrderActivityBinding bind(@NonNull View view) {
    // For a view already inflated from sales_activity_look_up_order, reuses that view instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookUpOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view; the result is cast to this type.
    return (LookUpOrderActivityBinding)bind(component, view, R.layout.sales_activity_look_up_order);
  }
}
