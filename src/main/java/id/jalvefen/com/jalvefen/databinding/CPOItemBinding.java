/*
 * Declares the binding for the sales_list_cpo_item layout. It holds thirteen public view
 * references: six value views, five labels, the row and the product image. It also holds the bound
 * ProductSalesModel and factories that inflate or bind that layout. The subclass constructor
 * passes every view in a fixed parameter order and this constructor stores them. The static
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;

public abstract class CPOItemBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView price;

  @NonNull
  public final RobotoLightTextView priceLabel;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RobotoCondensedRegularTextView productName;

  @NonNull
  public final RobotoRegularTextView quantity;

  @NonNull
  public final RobotoLightTextView quantityLabel;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final RobotoRegularTextView sku;

  @NonNull
  public final RobotoLightTextView skuLabel;

  @NonNull
  public final RobotoRegularTextView unitType;

  @NonNull
  public final RobotoLightTextView unitTypeLabel;

  @NonNull
  public final RobotoRegularTextView upc;

  @NonNull
  public final RobotoLightTextView upcLabel;

  /**
   * Assigned by the subclass's setSalesProduct. getSalesProduct returns null until one is set.
   */
  @Bindable
  protected ProductSalesModel mSalesProduct;

  /**
   * Parameters are in alphabetical order of view name. Several share a type, so each view must be
   * passed in exactly its position, because a swap between same-typed views would still compile.
   */
  protected CPOItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView price, RobotoLightTextView priceLabel, ImageView productImage,
      RobotoCondensedRegularTextView productName, RobotoRegularTextView quantity,
      RobotoLightTextView quantityLabel, LinearLayout row, RobotoRegularTextView sku,
      RobotoLightTextView skuLabel, RobotoRegularTextView unitType,
      RobotoLightTextView unitTypeLabel, RobotoRegularTextView upc, RobotoLightTextView upcLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceLabel = priceLabel;
    this.productImage = productImage;
    this.productName = productName;
    this.quantity = quantity;
    this.quantityLabel = quantityLabel;
    this.row = row;
    this.sku = sku;
    this.skuLabel = skuLabel;
    this.unitType = unitType;
    this.unitTypeLabel = unitTypeLabel;
    this.upc = upc;
    this.upcLabel = upcLabel;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind. A null model leads to
   * null texts on the next pass.
   */
  public abstract void setSalesProduct(@Nullable ProductSalesModel salesProduct);

  @Nullable
  public ProductSalesModel getSalesProduct() {
    return mSalesProduct;
  }

  @NonNull
  public static CPOItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPOItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for the new view's layout
    // parameters.
    return ViewDataBinding.<CPOItemBinding>inflateInternal(inflater, R.layout.sales_list_cpo_item, root, attachToRoot, component);
  }

  @NonNull
  public static CPOItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPOItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller still has to add the returned root to a container.
    return ViewDataBinding.<CPOItemBinding>inflateInternal(inflater, R.layout.sales_list_cpo_item, null, false, component);
  }

  public static CPOItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPOItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from sales_list_cpo_item. The cast relies on the library returning
    // this layout's binding type.
    return (CPOItemBinding)bind(component, view, R.layout.sales_list_cpo_item);
  }
}
