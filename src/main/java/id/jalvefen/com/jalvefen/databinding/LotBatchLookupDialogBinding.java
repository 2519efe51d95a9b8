/*
 * Declares the typed fields for the lot/batch lookup dialog: a header with back and title views, a
 * radio group with two choices, a search field and icon, a progress indicator, a RecyclerView, and
 * an empty-result text. The static inflate and bind methods all lead to the library's
 * inflateInternal or bind with R.layout.lookup_dialog_lot_batch. The concrete binding the library
 * builds then passes the mapped views into the protected constructor. The class declares no
 * bindable variables, so callers use it only as a set of view references.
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

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

/**
 * Abstract; instances come only from the factory methods below.
 */
public abstract class LotBatchLookupDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RobotoRegularTextView noItemFound;

  @NonNull
  public final DottedProgressBar progress;

  @NonNull
  public final AppCompatRadioButton rbBatch;

  @NonNull
  public final AppCompatRadioButton rbLotSl;

  @NonNull
  public final RadioGroup rgBatchSl;

  @NonNull
  public final RecyclerView rvPickLocation;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvSelectedPl;

  @NonNull
  public final RobotoCondensedRegularTextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass passes views in that same order.
   * Each argument is stored unchanged in its final field.
   */
  protected LotBatchLookupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RelativeLayout header, ImageView ivBack, ImageView ivSearch,
      RobotoRegularTextView noItemFound, DottedProgressBar progress, AppCompatRadioButton rbBatch,
      AppCompatRadioButton rbLotSl, RadioGroup rgBatchSl, RecyclerView rvPickLocation,
      LinearLayout searchLayout, TextView textView28, TextView tvSelectedPl,
      RobotoCondensedRegularTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.header = header;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.noItemFound = noItemFound;
    this.progress = progress;
    this.rbBatch = rbBatch;
    this.rbLotSl = rbLotSl;
    this.rgBatchSl = rgBatchSl;
    this.rvPickLocation = rvPickLocation;
    this.searchLayout = searchLayout;
    this.textView28 = textView28;
    this.tvSelectedPl = tvSelectedPl;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the dialog view is added to
   * root.
   */
  @NonNull
  public static LotBatchLookupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component. The result is cast to this binding type, so the
   * layout id must stay R.layout.lookup_dialog_lot_batch.
   */
  @NonNull
  @Deprecated
  public static LotBatchLookupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotBatchLookupDialogBinding>inflateInternal(inflater, R.layout.lookup_dialog_lot_batch, root, attachToRoot, component);
  }

  /**
   * Builds the dialog view with no parent, for example when it is handed to a dialog afterwards.
   */
  @NonNull
  public static LotBatchLookupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static LotBatchLookupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotBatchLookupDialogBinding>inflateInternal(inflater, R.layout.lookup_dialog_lot_batch, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static LotBatchLookupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.lookup_dialog_lot_batch, otherwise the cast fails.
   */
  @Deprecated
  public static LotBatchLookupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LotBatchLookupDialogBinding)bind(component, view, R.layout.lookup_dialog_lot_batch);
  }
}
