/*
 * Holds typed, final references to the views of the transfer_activity_order_details layout
 * together with a bindable TransferOrder. Static factories either inflate that layout or attach to
 * an existing view of it. Factories without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding. The model is
 * read through getModel here but written only through the abstract setModel, so the subclass can
 * mark its views for update whenever the model changes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder;

public abstract class TransferActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * The 23 view fields are final and set only in the constructor; the TextViews whose text follows
   * the model have no field here and are held by the subclass instead.
   */
  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnReceiveAll;

  @NonNull
  public final FloatingActionButton btnSaveGreen;

  @NonNull
  public final FloatingActionButton btnSaveOrange;

  @NonNull
  public final EditText etScan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLockSearchText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutR1;

  @NonNull
  public final LinearLayout layoutR1c2;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView lblR1c1;

  @NonNull
  public final TextView lblR1c2;

  @NonNull
  public final DottedProgressBar pvSearch;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RobotoCondensedRegularTextView tvHeader;

  @NonNull
  public final RobotoRegularTextView tvNoItemFound;

  @NonNull
  public final TextView tvR1c1;

  @NonNull
  public final TextView tvR1c2;

  @NonNull
  public final TextView tvSearchText;

  @Bindable
  protected TransferOrder mModel;

  /**
   * The subclass must keep this parameter order; several parameters share a type (six ImageViews,
   * five plain TextViews and two FloatingActionButtons), so a swap compiles but points a field at
   * the wrong view.
   */
  protected TransferActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnHome, ImageView btnReceiveAll,
      FloatingActionButton btnSaveGreen, FloatingActionButton btnSaveOrange, EditText etScan,
      ImageView ivBack, ImageView ivClear, ImageView ivLockSearchText, ImageView ivSearch,
      LinearLayout layoutR1, LinearLayout layoutR1c2, LinearLayout layoutSearch, TextView lblR1c1,
      TextView lblR1c2, DottedProgressBar pvSearch, RelativeLayout rlHeader,
      RelativeLayout rlSearch, RecyclerView rvProduct, RobotoCondensedRegularTextView tvHeader,
      RobotoRegularTextView tvNoItemFound, TextView tvR1c1, TextView tvR1c2,
      TextView tvSearchText) {
    // Passes the count of observed local fields to the parent; the subclass passes zero, since the
    // model is assigned, not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnReceiveAll = btnReceiveAll;
    this.btnSaveGreen = btnSaveGreen;
    this.btnSaveOrange = btnSaveOrange;
    this.etScan = etScan;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLockSearchText = ivLockSearchText;
    this.ivSearch = ivSearch;
    this.layoutR1 = layoutR1;
    this.layoutR1c2 = layoutR1c2;
    this.layoutSearch = layoutSearch;
    this.lblR1c1 = lblR1c1;
    this.lblR1c2 = lblR1c2;
    this.pvSearch = pvSearch;
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.rvProduct = rvProduct;
    this.tvHeader = tvHeader;
    this.tvNoItemFound = tvNoItemFound;
    this.tvR1c1 = tvR1c1;
    this.tvR1c2 = tvR1c2;
    this.tvSearchText = tvSearchText;
  }

  /**
   * Abstract so the subclass can both store the model and flag its bound views for refresh;
   * assigning mModel directly would skip that refresh.
   */
  public abstract void setModel(@Nullable TransferOrder model);

  @Nullable
  public TransferOrder getModel() {
    // Returns whatever was last set, possibly null, as the same reference.
    return mModel;
  }

  /**
   * With attachToRoot false, the view takes root's layout params but is not added to it.
   */
  @NonNull
  public static TransferActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of inflate that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static TransferActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.transfer_activity_order_details and returns the binding
    // built for its root.
    return ViewDataBinding.<TransferActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.transfer_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static TransferActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of inflate that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static TransferActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params on the layout's root element are not applied; the caller
    // supplies them when adding the view.
    return ViewDataBinding.<TransferActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.transfer_activity_order_details, null, false, component);
  }

  public static TransferActivityOrderDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of bind that takes the binding component as an Object.
   */
  @Deprecated
  public static TransferActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the parent's general ViewDataBinding result; the layout id selects which
    // binding is built.
    return (TransferActivityOrderDetailsBinding)bind(component, view, R.layout.transfer_activity_order_details);
  }
}
