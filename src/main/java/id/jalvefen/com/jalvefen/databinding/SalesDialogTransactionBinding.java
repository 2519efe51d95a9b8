/*
 * Gives typed access to four views of the sales_dialog_transaction layout: two
 * RobotoCondensedRegularTextViews (btnClose and header), a footer LinearLayout and a RecyclerView.
 * It also offers static factories that inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to its
 * matching component overload, which hands the layout id to ViewDataBinding.
 * SalesDialogTransactionBindingImpl then fills the final fields through the protected constructor.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

public abstract class SalesDialogTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedRegularTextView btnClose;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RobotoCondensedRegularTextView header;

  @NonNull
  public final RecyclerView recyclerSerialList;

  /**
   * Each view reference is stored once in a final field, so it points at the same view for the
   * binding's whole life.
   */
  protected SalesDialogTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedRegularTextView btnClose, LinearLayout footer,
      RobotoCondensedRegularTextView header, RecyclerView recyclerSerialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.footer = footer;
    this.header = header;
    this.recyclerSerialList = recyclerSerialList;
  }

  @NonNull
  public static SalesDialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesDialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<SalesDialogTransactionBinding>inflateInternal(inflater, R.layout.sales_dialog_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static SalesDialogTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesDialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<SalesDialogTransactionBinding>inflateInternal(inflater, R.layout.sales_dialog_transaction, null, false, component);
  }

  public static SalesDialogTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesDialogTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from sales_dialog_transaction and casts the binding
    // ViewDataBinding returns for that layout id.
    return (SalesDialogTransactionBinding)bind(component, view, R.layout.sales_dialog_transaction);
  }
}
