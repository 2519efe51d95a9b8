/*
 * Holds typed view references for the inbound_activity_details screen plus one bindable
 * VendorPurchaseOrder model. The views cover a header with back, receive-all and home icons, a
 * scan field with clear, search and lock icons, a search progress area, a product list with an
 * empty-state text, and three save buttons. setModel is abstract:
 * DetailsInboundActivityBindingImpl stores mModel, marks it dirty and schedules a rebind, while
 * getModel only returns the stored field. The static inflate and bind methods route the layout id
 * through ViewDataBinding, with the component-less overloads filling in DataBindingUtil's default
 * component.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder;

public abstract class DetailsInboundActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnReceiveAll;

  @NonNull
  public final Button btnSaveExtended;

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
  public final LinearLayout layoutSearch;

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
  public final TextView tvQtyPicked;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Protected so the subclass can assign it in setModel; the subclass announces changes to it as
   * property id 3.
   */
  @Bindable
  protected VendorPurchaseOrder mModel;

  /**
   * Views arrive already cast from the subclass's bindings array; _localFieldCount is 0 there
   * because nothing is observed.
   */
  protected DetailsInboundActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnHome, ImageView btnReceiveAll, Button btnSaveExtended,
      FloatingActionButton btnSaveGreen, FloatingActionButton btnSaveOrange, EditText etScan,
      ImageView ivBack, ImageView ivClear, ImageView ivLockSearchText, ImageView ivSearch,
      LinearLayout layoutSearch, DottedProgressBar pvSearch, RelativeLayout rlHeader,
      RelativeLayout rlSearch, RecyclerView rvProduct, RobotoCondensedRegularTextView tvHeader,
      RobotoRegularTextView tvNoItemFound, TextView tvQtyPicked, TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnReceiveAll = btnReceiveAll;
    this.btnSaveExtended = btnSaveExtended;
    this.btnSaveGreen = btnSaveGreen;
    this.btnSaveOrange = btnSaveOrange;
    this.etScan = etScan;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLockSearchText = ivLockSearchText;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.pvSearch = pvSearch;
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.rvProduct = rvProduct;
    this.tvHeader = tvHeader;
    this.tvNoItemFound = tvNoItemFound;
    this.tvQtyPicked = tvQtyPicked;
    this.tvSearchText = tvSearchText;
  }

  /**
   * null is accepted: with no model, the PO number and company name texts are set to null and both
   * quantity texts to "0.0".
   */
  public abstract void setModel(@Nullable VendorPurchaseOrder model);

  @Nullable
  public VendorPurchaseOrder getModel() {
    // Returns the last value given to setModel, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static DetailsInboundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsInboundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates inbound_activity_details and returns its binding as this type.
    return ViewDataBinding.<DetailsInboundActivityBinding>inflateInternal(inflater, R.layout.inbound_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsInboundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsInboundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<DetailsInboundActivityBinding>inflateInternal(inflater, R.layout.inbound_activity_details, null, false, component);
  }

  public static DetailsInboundActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsInboundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of inbound_activity_details.
    return (DetailsInboundActivityBinding)bind(component, view, R.layout.inbound_activity_details);
  }
}
