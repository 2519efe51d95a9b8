/*
 * Holds typed, non-null references to the views of the sales_list_order_quantity_review_item
 * layout and the cartProduct variable for one quantity-review row. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal with this layout id. bind wraps a view that was already inflated from the same
 * layout. The subclass implements setCartProduct and the actual writes from model to views.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoCondensedLightEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;

public abstract class OrderQuantityReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkMax;

  @NonNull
  public final RobotoCondensedRegularTextView productName;

  @NonNull
  public final RobotoCondensedLightTextView quantity;

  @NonNull
  public final RobotoCondensedLightEditText quantityNew;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  /**
   * Written only by the subclass's setCartProduct. It stays null until a product is set, which is
   * what getCartProduct returns meanwhile.
   */
  @Bindable
  protected OrderSalesModel mCartProduct;

  /**
   * The subclass passes in views it has already found and cast. They are stored once in final
   * fields, so they cannot change for the life of the binding.
   */
  protected OrderQuantityReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkMax, RobotoCondensedRegularTextView productName, RobotoCondensedLightTextView quantity,
      RobotoCondensedLightEditText quantityNew, TextView textView19, TextView textView20,
      TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkMax = chkMax;
    this.productName = productName;
    this.quantity = quantity;
    this.quantityNew = quantityNew;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView24 = textView24;
  }

  /**
   * OrderQuantityReviewItemBindingImpl implements this. It stores the value, sets dirty bit 0x1
   * and requests a rebind.
   */
  public abstract void setCartProduct(@Nullable OrderSalesModel cartProduct);

  @Nullable
  public OrderSalesModel getCartProduct() {
    return mCartProduct;
  }

  @NonNull
  public static OrderQuantityReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form behaves like the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderQuantityReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the row is added to
    // root at once, as with LayoutInflater.
    return ViewDataBinding.<OrderQuantityReviewItemBinding>inflateInternal(inflater, R.layout.sales_list_order_quantity_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderQuantityReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderQuantityReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's own layout parameters from the
    // XML are not applied.
    return ViewDataBinding.<OrderQuantityReviewItemBinding>inflateInternal(inflater, R.layout.sales_list_order_quantity_review_item, null, false, component);
  }

  public static OrderQuantityReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderQuantityReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to look up or create the binding for a view inflated from this same
    // layout.
    return (OrderQuantityReviewItemBinding)bind(component, view, R.layout.sales_list_order_quantity_review_item);
  }
}
