/*
 * Declares the typed handle for the sales_list_lookup_item row layout: a LinearLayout row with
 * text views for company name, expected date, order number, PO and status, plus two label views.
 * It carries a bindable LookupOrderModel. setModel is abstract and is implemented by the subclass,
 * which refreshes the texts. Static factories either inflate the layout or bind an existing view
 * through ViewDataBinding with R.layout.sales_list_lookup_item.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.LookupOrderModel;

/**
 * Abstract, so only the layout-specific subclass can construct it.
 */
public abstract class LookupItemBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView companyName;

  @NonNull
  public final RobotoRegularTextView expDate;

  @NonNull
  public final RobotoRegularTextView orderNo;

  @NonNull
  public final RobotoLightTextView orderNoLabel;

  @NonNull
  public final RobotoRegularTextView po;

  @NonNull
  public final RobotoLightTextView poLabel;

  /**
   * The row's root view, held at slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final RobotoRegularTextView status;

  /**
   * The latest model passed to setModel; null until one is set.
   */
  @Bindable
  protected LookupOrderModel mModel;

  /**
   * Only stores views the subclass has located; no lookup happens here.
   */
  protected LookupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView companyName, RobotoRegularTextView expDate,
      RobotoRegularTextView orderNo, RobotoLightTextView orderNoLabel,
      RobotoRegularTextView po, RobotoLightTextView poLabel, LinearLayout row,
      RobotoRegularTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.expDate = expDate;
    this.orderNo = orderNo;
    this.orderNoLabel = orderNoLabel;
    this.po = po;
    this.poLabel = poLabel;
    this.row = row;
    this.status = status;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind instead of writing the texts
   * directly.
   */
  public abstract void setModel(@Nullable LookupOrderModel model);

  @Nullable
  public LookupOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation to binding adapters.
   */
  @NonNull
  @Deprecated
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this type to sales_list_lookup_item.
    return ViewDataBinding.<LookupItemBinding>inflateInternal(inflater, R.layout.sales_list_lookup_item, root, attachToRoot, component);
  }

  @NonNull
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets layout parameters only when it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation to binding adapters.
   */
  @NonNull
  @Deprecated
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookupItemBinding>inflateInternal(inflater, R.layout.sales_list_lookup_item, null, false, component);
  }

  public static LookupItemBinding bind(@NonNull View view) {
    // The view must be the root of a sales_list_lookup_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation to binding adapters.
   */
  @Deprecated
  public static LookupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LookupItemBinding)bind(component, view, R.layout.sales_list_lookup_item);
  }

}
