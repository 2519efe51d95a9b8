/*
 * Holds the five views of the sales_activity_print layout: a print floating action button, a
 * header, a back image, a swipe container and a WebView. It has no bound variables. The
 * constructor stores the views a subclass hands in, and the static inflate and bind helpers create
 * or wrap a layout instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the ones that take it.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;

import id.jalvefen.com.jalvefen.R;

public abstract class SalesActivityPrintBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnPrint;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView layoutWebview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes no fields.
   */
  protected SalesActivityPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnPrint, RelativeLayout header, ImageView ivBack, WebView layoutWebview,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.header = header;
    this.ivBack = ivBack;
    this.layoutWebview = layoutWebview;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static SalesActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesActivityPrintBinding>inflateInternal(inflater, R.layout.sales_activity_print, root, attachToRoot, component);
  }

  @NonNull
  public static SalesActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<SalesActivityPrintBinding>inflateInternal(inflater, R.layout.sales_activity_print, null, false, component);
  }

  public static SalesActivityPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesActivityPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of sales_activity_print rather than inflating a new one.
    return (SalesActivityPrintBinding)bind(component, view, R.layout.sales_activity_print);
  }
}
