/*
 * Holds typed, non-null references to the views of the outbound_fragment_home_pick_pack layout:
 * date-from and date-to labels, a search area with an input field, an icon and a
 * DottedProgressBar, a RecyclerView, and a no-item text. No binding variables are declared, so the
 * class serves only as a typed view lookup. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that call inflateInternal with this layout
 * id. bind wraps a view that was already inflated from this layout.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class OutboundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RobotoRegularTextView noItemFound;

  @NonNull
  public final DottedProgressBar pvSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvPo;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Stores the eleven views the subclass has found and cast. They are final, so they cannot change
   * after construction.
   */
  protected OutboundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch, LinearLayout layoutSearch,
      RobotoRegularTextView noItemFound, DottedProgressBar pvSearch, RelativeLayout rlSearch,
      RecyclerView rvPo, TextView textView22, TextView tvDateFrom, TextView tvDateTo,
      TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.noItemFound = noItemFound;
    this.pvSearch = pvSearch;
    this.rlSearch = rlSearch;
    this.rvPo = rvPo;
    this.textView22 = textView22;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvSearchText = tvSearchText;
  }

  @NonNull
  public static OutboundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the same path as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies the layout parameters, and
    // attachToRoot decides whether the fragment view is added to root at once.
    return ViewDataBinding.<OutboundFragmentBinding>inflateInternal(inflater, R.layout.outbound_fragment_home_pick_pack, root, attachToRoot, component);
  }

  @NonNull
  public static OutboundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<OutboundFragmentBinding>inflateInternal(inflater, R.layout.outbound_fragment_home_pick_pack, null, false, component);
  }

  public static OutboundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutboundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to look up or create the binding for a view inflated from this layout.
    return (OutboundFragmentBinding)bind(component, view, R.layout.outbound_fragment_home_pick_pack);
  }
}
