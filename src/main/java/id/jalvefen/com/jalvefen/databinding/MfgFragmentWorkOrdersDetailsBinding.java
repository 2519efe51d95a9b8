/*
 * Holds typed references to the nineteen views of the mfg_fragment_work_orders_details layout,
 * including two floating action buttons, a floating actions menu, search fields, a spinner and a
 * product list. A caller gets an instance in one of two ways. An inflate overload inflates
 * R.layout.mfg_fragment_work_orders_details through the library's inflateInternal. bind works on a
 * view already inflated from that layout. The concrete subclass resolves the views and hands them
 * to the protected constructor, which stores them in final fields that are never reassigned.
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

/**
 * Abstract, so the concrete subclass owns view lookup and binding while callers hold only this
 * type.
 */
public abstract class MfgFragmentWorkOrdersDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton btnClose;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton btnSave;

  @NonNull
  public final android.widget.TextView btnShowAll;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.EditText etSearchPl;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionsMenu floatingMenu;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivSearchPl;

  @NonNull
  public final android.widget.LinearLayout layoutSearch;

  @NonNull
  public final android.widget.RelativeLayout layoutSpPl;

  @NonNull
  public final android.widget.TextView lblOrder;

  @NonNull
  public final id.jalvefen.com.jalvefen.custom.DottedProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  @NonNull
  public final android.widget.Spinner spPl;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView tvNoItemFound;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvSearchText;

  /**
   * Views arrive in alphabetical order of the field names, from btnClose to tvSearchText. Callers
   * must keep that order because several neighbours share a type, such as etSearch and etSearchPl,
   * and a swap would still compile.
   */
  protected MfgFragmentWorkOrdersDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.getbase.floatingactionbutton.FloatingActionButton btnClose,
      com.getbase.floatingactionbutton.FloatingActionButton btnSave,
      android.widget.TextView btnShowAll, android.widget.EditText etSearch,
      android.widget.EditText etSearchPl,
      com.getbase.floatingactionbutton.FloatingActionsMenu floatingMenu,
      android.widget.RelativeLayout header, android.widget.ImageView ivSearch,
      android.widget.ImageView ivSearchPl, android.widget.LinearLayout layoutSearch,
      android.widget.RelativeLayout layoutSpPl, android.widget.TextView lblOrder,
      id.jalvefen.com.jalvefen.custom.DottedProgressBar progress,
      androidx.recyclerview.widget.RecyclerView rvProducts, android.widget.Spinner spPl,
      android.widget.TextView textView21, android.widget.TextView tvNoItemFound,
      android.widget.TextView tvOrderNo, android.widget.TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnShowAll = btnShowAll;
    this.etSearch = etSearch;
    this.etSearchPl = etSearchPl;
    this.floatingMenu = floatingMenu;
    this.header = header;
    this.ivSearch = ivSearch;
    this.ivSearchPl = ivSearchPl;
    this.layoutSearch = layoutSearch;
    this.layoutSpPl = layoutSpPl;
    this.lblOrder = lblOrder;
    this.progress = progress;
    this.rvProducts = rvProducts;
    this.spPl = spPl;
    this.textView21 = textView21;
    this.tvNoItemFound = tvNoItemFound;
    this.tvOrderNo = tvOrderNo;
    this.tvSearchText = tvSearchText;
  }

  @NonNull
  public static MfgFragmentWorkOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfgFragmentWorkOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding; with attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<MfgFragmentWorkOrdersDetailsBinding>inflateInternal(inflater, R.layout.mfg_fragment_work_orders_details, root, attachToRoot, component);
  }

  @NonNull
  public static MfgFragmentWorkOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfgFragmentWorkOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, no parent's layout parameters are applied during
    // inflation.
    return ViewDataBinding.<MfgFragmentWorkOrdersDetailsBinding>inflateInternal(inflater, R.layout.mfg_fragment_work_orders_details, null, false, component);
  }

  public static MfgFragmentWorkOrdersDetailsBinding bind(@NonNull View view) {
    // Returns a binding for an existing view without inflating again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfgFragmentWorkOrdersDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library bind is cast to this type, so the view must come from
    // mfg_fragment_work_orders_details.
    return (MfgFragmentWorkOrdersDetailsBinding)bind(component, view, R.layout.mfg_fragment_work_orders_details);
  }
}
