/*
 * Declares the typed view holder for inbound_activity_home: nineteen public final references to
 * the layout's views. Among them are a SwipeRefreshLayout, a RecyclerView, a search EditText and a
 * RadioGroup holding two AppCompat radio buttons. A layout-specific subclass supplies the views
 * through the protected constructor, and the static factories create that subclass either by
 * inflating the layout or by binding an already inflated view. The non-deprecated overloads look
 * up DataBindingUtil's default component and forward to the Object-typed overloads, which pass
 * R.layout.inbound_activity_home to ViewDataBinding.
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

/**
 * All fields are final and set only in the constructor, so code that uses a binding can read them
 * directly without null checks.
 */
public abstract class InboundHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final RobotoCondensedRegularTextView cnLabel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RobotoRegularTextView noItemFound;

  @NonNull
  public final DottedProgressBar pvSearch;

  /**
   * rbReceived and rbToReceive share a type and are told apart only by argument position, so the
   * subclass must pass them in this order.
   */
  @NonNull
  public final AppCompatRadioButton rbReceived;

  @NonNull
  public final AppCompatRadioButton rbToReceive;

  @NonNull
  public final RadioGroup rgPickPack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvPo;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * textView22, tvDateFrom, tvDateTo and tvSearchText are all plain TextViews. Renaming any of
   * them requires the field, the constructor parameter and the subclass argument to change
   * together.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvSearchText;

  /**
   * The nineteen view parameters follow the alphabetical order of the fields. Where neighbours
   * share a type, such as the four TextViews, a swapped argument still compiles and only shows up
   * as the wrong view at runtime.
   */
  protected InboundHomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView btnHome, RobotoCondensedRegularTextView cnLabel,
      EditText etSearch, RelativeLayout header, ImageView ivSearch, LinearLayout layoutSearch,
      RobotoRegularTextView noItemFound, DottedProgressBar pvSearch, AppCompatRadioButton rbReceived,
      AppCompatRadioButton rbToReceive, RadioGroup rgPickPack, RelativeLayout rlSearch,
      RecyclerView rvPo, SwipeRefreshLayout swipeContainer, TextView textView22, TextView tvDateFrom,
      TextView tvDateTo, TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnHome = btnHome;
    this.cnLabel = cnLabel;
    this.etSearch = etSearch;
    this.header = header;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.noItemFound = noItemFound;
    this.pvSearch = pvSearch;
    this.rbReceived = rbReceived;
    this.rbToReceive = rbToReceive;
    this.rgPickPack = rgPickPack;
    this.rlSearch = rlSearch;
    this.rvPo = rvPo;
    this.swipeContainer = swipeContainer;
    this.textView22 = textView22;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvSearchText = tvSearchText;
  }

  @NonNull
  public static InboundHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@code layoutName}, viewGroupToAttach, attachToViewGroupRoot, component)
   */
  @NonNull
  @Deprecated
  public static InboundHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inbound_activity_home, optionally attaching it to root, and returns the binding for
    // the new view tree.
    return ViewDataBinding.<InboundHomeActivityBinding>inflateInternal(inflater, R.layout.inbound_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static InboundHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the next overload inflates with no parent, so the
    // caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@code layoutName}, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InboundHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InboundHomeActivityBinding>inflateInternal(inflater, R.layout.inbound_activity_home, null, false, component);
  }

  public static InboundHomeActivityBinding bind(@NonNull View view) {
    // For a view already inflated from inbound_activity_home; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InboundHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind resolves the binding for this layout id, and the cast narrows the result
    // to this type.
    return (InboundHomeActivityBinding)bind(component, view, R.layout.inbound_activity_home);
  }
}
