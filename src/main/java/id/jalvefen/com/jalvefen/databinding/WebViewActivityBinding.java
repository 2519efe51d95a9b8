/*
 * Binds the web-view screen's layout, R.layout.activity_webview, to typed references for its back
 * button, header and WebView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, the shorter ones filling in DataBindingUtil's default component, while bind
 * attaches to a view that is already inflated, using the same layout id. Callers hold this
 * abstract type, and the concrete subclass does the view lookup.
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

import id.jalvefen.com.jalvefen.R;

abstract public class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views the subclass found; all three are final and set once, so they stay the same
   * objects for the life of the binding.
   */
  protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout header, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.webView = webView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so the root view gets
    // no layout parameters from a parent.
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static WebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_webview, since the parent
    // bind call looks it up by that layout id.
    return (WebViewActivityBinding)bind(component, view, R.layout.activity_webview);
  }
}
