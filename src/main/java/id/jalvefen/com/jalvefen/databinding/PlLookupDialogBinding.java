/*
 * Gives typed access to the views of the lookup_dialog_pl layout: header texts, a search field
 * with two image views, an empty-list text, and a RecyclerView with its SwipeRefreshLayout.
 * Callers get an instance through the inflate and bind factories, which pass this layout id to
 * ViewDataBinding. No variables are declared, so callers fill the texts and the list through these
 * fields directly.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

/**
 * Holds the views of lookup_dialog_pl: the product header (title, SKU, default PL, available and
 * total quantities), the search row and the pick location list with its refresh layout.
 */
public abstract class PlLookupDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RobotoRegularTextView noItemFound;
    @NonNull
    public final RecyclerView rvPickLocation;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView tvAvlQty;
    @NonNull
    public final TextView tvDefaultPl;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final RobotoCondensedRegularTextView tvTitle;
    @NonNull
    public final TextView tvTotalQty;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected PlLookupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivBack
        , ImageView ivSearch
        , RobotoRegularTextView noItemFound
        , RecyclerView rvPickLocation
        , SwipeRefreshLayout swipeContainer
        , TextView tvAvlQty
        , TextView tvDefaultPl
        , TextView tvSku
        , RobotoCondensedRegularTextView tvTitle
        , TextView tvTotalQty
    ) {
        // The component, root and local field count reach the base class before any view is
        // stored. The concrete subclass passes a count of 0, as it watches no observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.noItemFound = noItemFound;
        this.rvPickLocation = rvPickLocation;
        this.swipeContainer = swipeContainer;
        this.tvAvlQty = tvAvlQty;
        this.tvDefaultPl = tvDefaultPl;
        this.tvSku = tvSku;
        this.tvTitle = tvTitle;
        this.tvTotalQty = tvTotalQty;
    }

    @NonNull
    public static PlLookupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and inflates lookup_dialog_pl under the
        // given root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlLookupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlLookupDialogBinding>inflateInternal(inflater, R.layout.lookup_dialog_pl, root, attachToRoot, component);
    }
    @NonNull
    public static PlLookupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlLookupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlLookupDialogBinding>inflateInternal(inflater, R.layout.lookup_dialog_pl, null, false, component);
    }

    /**
     * The view must be the root of a lookup_dialog_pl layout.
     */
    public static PlLookupDialogBinding bind(@NonNull View view) {
        // Binds to an existing view with the default component. The result of the static
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlLookupDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlLookupDialogBinding)bind(component, view, R.layout.lookup_dialog_pl);
    }
}
