/*
 * Typed holder for the eleven views of activity_login, from the company spinner and its label to
 * the login, reset and home buttons. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Either way, the subclass finds the views and passes them to the protected constructor in this
 * class's parameter order, and the constructor only stores them.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.AutoCompleteTextViewRoboto;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedRegularTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;

/**
 * Holds the views of activity_login: the company choice, the user name and password fields, the
 * remember check box, the login, reset and home buttons and the version text. The root is the
 * pull-to-refresh layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Fields run in alphabetical order of name, and the constructor takes its views in the same
     * order.
     */
    @NonNull
    public final RobotoCondensedRegularTextView btnHome;
    @NonNull
    public final RobotoCondensedRegularTextView btnLogin;
    @NonNull
    public final RobotoCondensedRegularTextView btnReset;
    @NonNull
    public final CheckBox chkRemember;
    @NonNull
    public final RelativeLayout layoutCompany;
    @NonNull
    public final RobotoLightTextView lblCompany;
    @NonNull
    public final Spinner spCompany;
    /**
     * This is filled from slot 0, the layout's root, rather than from a child found by id, so it
     * is the same view the binding was built on.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final RobotoEditText tvPassword;
    @NonNull
    public final AutoCompleteTextViewRoboto tvUsername;

    /**
     * The parameter order is fixed because the subclass passes views by position.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoCondensedRegularTextView btnHome
        , RobotoCondensedRegularTextView btnLogin
        , RobotoCondensedRegularTextView btnReset
        , CheckBox chkRemember
        , RelativeLayout layoutCompany
        , RobotoLightTextView lblCompany
        , Spinner spCompany
        , SwipeRefreshLayout swipeLayout
        , TextView tvAppVersion
        , RobotoEditText tvPassword
        , AutoCompleteTextViewRoboto tvUsername
    ) {
        // The subclass passes 0 here, as no field of this binding is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.btnLogin = btnLogin;
        this.btnReset = btnReset;
        this.chkRemember = chkRemember;
        this.layoutCompany = layoutCompany;
        this.lblCompany = lblCompany;
        this.spCompany = spCompany;
        this.swipeLayout = swipeLayout;
        this.tvAppVersion = tvAppVersion;
        this.tvPassword = tvPassword;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the inflated root is added to it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must be the root of a activity_login layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate forms do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked at compile time; the layout id tells the lookup which binding to
        // create for the view.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
