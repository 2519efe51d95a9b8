/*
 * Gives typed access to the views of R.layout.signature_layout and the static ways to obtain them.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal; bind routes through
 * ViewDataBinding.bind in the same way. The constructor only stores the views it is handed and
 * passes the rest to ViewDataBinding, so the subclass decides which found view fills which field.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.SignatureView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

/**
 * Holds the views of signature_layout: the signature pad and the clear and confirm buttons.
 */
public abstract class SignatureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoCondensedRegularTextView btnClear;
    @NonNull
    public final RobotoCondensedRegularTextView btnConfirm;
    @NonNull
    public final SignatureView svSign;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected SignatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoCondensedRegularTextView btnClear
        , RobotoCondensedRegularTextView btnConfirm
        , SignatureView svSign
    ) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnConfirm = btnConfirm;
        this.svSign = svSign;
    }

    @NonNull
    public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false
        // uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type parameter only casts the result, so it must match the binding made for
        // signature_layout.
        return ViewDataBinding.<SignatureLayoutBinding>inflateInternal(inflater, R.layout.signature_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignatureLayoutBinding>inflateInternal(inflater, R.layout.signature_layout, null, false, component);
    }

    /**
     * The view must be the root of a signature_layout layout.
     */
    public static SignatureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for signature_layout is a
        // SignatureLayoutBinding.
        return (SignatureLayoutBinding)bind(component, view, R.layout.signature_layout);
    }
}
