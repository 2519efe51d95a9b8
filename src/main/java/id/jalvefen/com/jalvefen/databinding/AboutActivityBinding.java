/*
 * Typed holder for the five named views of activity_about. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Either way, the subclass finds the views and passes them to the protected
 * constructor in this class's parameter order, and the constructor only stores them in final
 * fields.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

/**
 * Holds the views of activity_about: the back image, the version and service URL texts, and the
 * support and privacy links.
 */
public abstract class AboutActivityBinding extends ViewDataBinding {
    /**
     * Fields run in alphabetical order of name, and the constructor takes its views in that same
     * order.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final RobotoCondensedRegularTextView tvPrivacy;
    @NonNull
    public final TextView tvServiceUrl;
    @NonNull
    public final RobotoCondensedRegularTextView tvSupport;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView tvAppVersion
        , RobotoCondensedRegularTextView tvPrivacy
        , TextView tvServiceUrl
        , RobotoCondensedRegularTextView tvSupport
    ) {
        // The subclass passes 0 here, as no field of this binding is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvAppVersion = tvAppVersion;
        this.tvPrivacy = tvPrivacy;
        this.tvServiceUrl = tvServiceUrl;
        this.tvSupport = tvSupport;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the inflated root is added to it.
        return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from one and is not attached
        // anywhere.
        return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    /**
     * The view must be the root of a activity_about layout.
     */
    public static AboutActivityBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate forms do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked at compile time; the layout id tells the lookup which binding to
        // create for the view.
        return (AboutActivityBinding)bind(component, view, R.layout.activity_about);
    }
}
