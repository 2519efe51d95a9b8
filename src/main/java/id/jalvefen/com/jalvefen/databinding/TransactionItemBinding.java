/*
 * Gives typed access to the row and the four text views of sales_list_transaction_item and holds
 * the TransactionSalesModel the row shows. setModel is abstract: the subclass stores the model
 * into mModel and schedules a rebind, and getModel returns that same field. The inflate and bind
 * factories pass DataBindingUtil's default component to ViewDataBinding, which builds the concrete
 * binding for this layout.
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
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;
import id.jalvefen.com.jalvefen.features.sales.model.TransactionSalesModel;

/**
 * Holds view references for sales_list_transaction_item plus the bound TransactionSalesModel.
 * The adapter writes the paid amount itself.
 */
public abstract class TransactionItemBinding extends ViewDataBinding {
    /**
     * The layout's root view; the subclass fills it from slot 0.
     */
    @NonNull
    public final LinearLayout row;
    /**
     * Found by id only; the binding never writes its text.
     */
    @NonNull
    public final RobotoRegularTextView tvAmountPaid;
    @NonNull
    public final RobotoRegularTextView tvPaymentDate;
    @NonNull
    public final RobotoRegularTextView tvPaymentMethod;
    @NonNull
    public final RobotoRegularTextView tvTransactionId;

    /**
     * Property id 3 in change notifications refers to this field.
     */
    @Bindable
    protected TransactionSalesModel mModel;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout row
        , RobotoRegularTextView tvAmountPaid
        , RobotoRegularTextView tvPaymentDate
        , RobotoRegularTextView tvPaymentMethod
        , RobotoRegularTextView tvTransactionId
    ) {
        // The subclass passes 0 as the local field count, so the model's own fields are not
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
        this.tvAmountPaid = tvAmountPaid;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvTransactionId = tvTransactionId;
    }

    /**
     * Implementations must store the model and request a rebind; a null model is allowed.
     */
    public abstract void setModel(@Nullable TransactionSalesModel Model);

    /**
     * This is null until setModel is called.
     */
    @Nullable
    public TransactionSalesModel getModel() {
        // Returns the field set by setModel without any copy.
        return mModel;
    }

    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type parameter only casts the result, so it must match the binding made for
        // sales_list_transaction_item.
        return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.sales_list_transaction_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.sales_list_transaction_item, null, false, component);
    }

    /**
     * The view must be the root of a sales_list_transaction_item layout.
     */
    public static TransactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for this layout is a TransactionItemBinding.
        return (TransactionItemBinding)bind(component, view, R.layout.sales_list_transaction_item);
    }
}
