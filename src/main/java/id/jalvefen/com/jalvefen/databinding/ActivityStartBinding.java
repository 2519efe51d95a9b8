/*
 * Typed holder for the four named views of activity_start: the service URL and pass code fields,
 * the save button and the version text. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The subclass finds the views and passes them to the protected constructor, which only stores
 * them in final fields.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.AutoCompleteTextViewRoboto;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;

/**
 * Holds the views of activity_start, the server setup screen: the service URL and pass code
 * fields, the save button and the version text.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
    /**
     * Fields run in alphabetical order of name, and the constructor takes its views in that same
     * order.
     */
    @NonNull
    public final RobotoCondensedRegularTextView btnSave;
    @NonNull
    public final RobotoEditText etPassCode;
    @NonNull
    public final AutoCompleteTextViewRoboto etServiceUrl;
    @NonNull
    public final TextView tvAppVersion;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoCondensedRegularTextView btnSave
        , RobotoEditText etPassCode
        , AutoCompleteTextViewRoboto etServiceUrl
        , TextView tvAppVersion
    ) {
        // The subclass passes 0 here, as no field of this binding is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etPassCode = etPassCode;
        this.etServiceUrl = etServiceUrl;
        this.tvAppVersion = tvAppVersion;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the inflated root is added to it.
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }

    /**
     * The view must be the root of a activity_start layout.
     */
    public static ActivityStartBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate forms do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked at compile time; the layout id tells the lookup which binding to
        // create for the view.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}
