/*
 * Gives code typed access to the views of the sales_dialog_update_lot_product layout. These are
 * text views, a RobotoEditText, an ImageView, a RecyclerView and several layouts. No model
 * variables are declared, so callers set the contents of these views directly. The static inflate
 * and bind methods build an instance from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component. Each
 * view field is final and is assigned exactly once in the constructor.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class LotSerialDialogBinding extends ViewDataBinding {
  @NonNull
  public final RobotoCondensedRegularTextView apply;

  @NonNull
  public final TextView border;

  @NonNull
  public final RobotoRegularTextView expDate;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RobotoCondensedRegularTextView header;

  @NonNull
  public final LinearLayout layoutQtyAssign;

  @NonNull
  public final RobotoRegularTextView lot;

  @NonNull
  public final RobotoLightTextView noItemFound;

  @NonNull
  public final RobotoCondensedRegularTextView pl;

  @NonNull
  public final RobotoCondensedRegularTextView plAvailableQuantity;

  @NonNull
  public final RobotoRegularTextView quantity;

  @NonNull
  public final RobotoCondensedRegularTextView quantityAssigned;

  @NonNull
  public final RobotoCondensedRegularTextView quantityToAssign;

  /**
   * Nothing in this class attaches an adapter or a layout manager, so the caller must set both
   * before the list shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerSerialList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RobotoRegularTextView sl;

  /**
   * The only editable field among these views.
   */
  @NonNull
  public final RobotoEditText textSearch;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final RobotoLightTextView tvOrder;

  /**
   * The parameters follow the same alphabetical order as the fields. Many share a type, for
   * example the RobotoCondensedRegularTextView ones. A subclass that swaps two of them still
   * compiles but wires the wrong view to the field, so the argument order must match exactly.
   */
  protected LotSerialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCondensedRegularTextView apply, TextView border, RobotoRegularTextView expDate,
      LinearLayout footer, RobotoCondensedRegularTextView header, LinearLayout layoutQtyAssign,
      RobotoRegularTextView lot, RobotoLightTextView noItemFound, RobotoCondensedRegularTextView pl,
      RobotoCondensedRegularTextView plAvailableQuantity, RobotoRegularTextView quantity,
      RobotoCondensedRegularTextView quantityAssigned,
      RobotoCondensedRegularTextView quantityToAssign, RecyclerView recyclerSerialList,
      ImageView search, RobotoRegularTextView sl, RobotoEditText textSearch, TextView textView27,
      TextView textView28, RobotoLightTextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.border = border;
    this.expDate = expDate;
    this.footer = footer;
    this.header = header;
    this.layoutQtyAssign = layoutQtyAssign;
    this.lot = lot;
    this.noItemFound = noItemFound;
    this.pl = pl;
    this.plAvailableQuantity = plAvailableQuantity;
    this.quantity = quantity;
    this.quantityAssigned = quantityAssigned;
    this.quantityToAssign = quantityToAssign;
    this.recyclerSerialList = recyclerSerialList;
    this.search = search;
    this.sl = sl;
    this.textSearch = textSearch;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static LotSerialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSerialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LotSerialDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_update_lot_product, root, attachToRoot, component);
  }

  @NonNull
  public static LotSerialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a dialog that sets the returned root view as its
    // content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSerialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotSerialDialogBinding>inflateInternal(inflater, R.layout.sales_dialog_update_lot_product, null, false, component);
  }

  @NonNull
  public static LotSerialDialogBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from the sales_dialog_update_lot_product
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSerialDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (LotSerialDialogBinding)bind(component, view, R.layout.sales_dialog_update_lot_product);
  }
}
