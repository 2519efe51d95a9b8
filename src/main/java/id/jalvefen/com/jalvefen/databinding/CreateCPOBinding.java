/*
 * Holds final references to thirty-seven views of the sales_activity_create_cpo layout and
 * provides static factories that build a binding for it. No model field, getter or setter exists,
 * so callers work with the views directly. The inflate overloads create a new view hierarchy and
 * the bind overloads wrap one already inflated. All of them pass
 * R.layout.sales_activity_create_cpo to the data-binding runtime, which returns a concrete
 * subclass. That subclass supplies every view through the protected constructor, which assigns
 * each field exactly once.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.custom.DottedProgressBar;
import id.jalvefen.com.jalvefen.custom.editText.RobotoEditText;
import id.jalvefen.com.jalvefen.custom.textView.RobotoCondensedLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoLightTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoMediumTextView;
import id.jalvefen.com.jalvefen.custom.textView.RobotoRegularTextView;

public abstract class CreateCPOBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView border;

    /**
     * Refers to the view with layout id btn_pos_cart; field names drop the underscores of their
     * ids, so search the layout by the underscored form.
     */
    @NonNull
    public final Button btnPosCart;

    @NonNull
    public final TextView cartCount;

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final RelativeLayout cartLayout;

    @NonNull
    public final RelativeLayout cartRow;

    @NonNull
    public final CheckBox chkDirectOrder;

    @NonNull
    public final RobotoRegularTextView customerName;

    /**
     * Refers to the view with id div_1; div2 below refers to div_2.
     */
    @NonNull
    public final TextView div1;

    @NonNull
    public final TextView div2;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView imageView2;

    /**
     * Refers to the view with id iv_clear.
     */
    @NonNull
    public final ImageView ivClear;

    /**
     * Refers to the view with id layout_scan_type.
     */
    @NonNull
    public final LinearLayout layoutScanType;

    /**
     * Refers to id lbl_header_left. lblHeaderRight, tvHeaderLeft and tvHeaderRight follow the same
     * underscored pattern.
     */
    @NonNull
    public final RobotoLightTextView lblHeaderLeft;

    @NonNull
    public final RobotoLightTextView lblHeaderRight;

    @NonNull
    public final RobotoCondensedLightTextView lblTaxFee;

    @NonNull
    public final RobotoLightTextView noItemFound;

    @NonNull
    public final Spinner productSpinner;

    @NonNull
    public final DottedProgressBar progress;

    /**
     * Five AppCompatRadioButton fields share one type, so only their names tell them apart. The
     * compiler cannot catch a mix-up between them when they are assigned.
     */
    @NonNull
    public final AppCompatRadioButton radioButtonCB;

    @NonNull
    public final AppCompatRadioButton radioButtonName;

    @NonNull
    public final AppCompatRadioButton radioButtonSKU;

    @NonNull
    public final AppCompatRadioButton radioButtonSN;

    @NonNull
    public final AppCompatRadioButton radioButtonUPC;

    @NonNull
    public final RadioGroup radioGroupScanType;

    @NonNull
    public final RecyclerView recyclerProductList;

    @NonNull
    public final RobotoMediumTextView robotoMediumTextView;

    @NonNull
    public final ImageView search;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * textQuantity and textSearch are both RobotoEditText. Code that reads entered values must
     * pick the field by name, not by type.
     */
    @NonNull
    public final RobotoEditText textQuantity;

    @NonNull
    public final RobotoEditText textSearch;

    @NonNull
    public final RobotoMediumTextView totalPrice;

    @NonNull
    public final LinearLayout totalPriceSection;

    @NonNull
    public final RobotoLightTextView tvHeaderLeft;

    @NonNull
    public final RobotoLightTextView tvHeaderRight;

    /**
     * Parameters run in alphabetical field order, and a subclass must match it exactly. Many
     * neighbours share a type: five ImageView, four TextView, five RobotoLightTextView and five
     * AppCompatRadioButton. Any swap among them still compiles and silently binds a field to the
     * wrong view.
     */
    protected CreateCPOBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView border, Button btnPosCart, TextView cartCount, ImageView cartIcon,
        RelativeLayout cartLayout, RelativeLayout cartRow, CheckBox chkDirectOrder,
        RobotoRegularTextView customerName, TextView div1, TextView div2, RelativeLayout header,
        ImageView imageView2, ImageView ivClear, LinearLayout layoutScanType,
        RobotoLightTextView lblHeaderLeft, RobotoLightTextView lblHeaderRight,
        RobotoCondensedLightTextView lblTaxFee, RobotoLightTextView noItemFound, Spinner productSpinner,
        DottedProgressBar progress, AppCompatRadioButton radioButtonCB,
        AppCompatRadioButton radioButtonName, AppCompatRadioButton radioButtonSKU,
        AppCompatRadioButton radioButtonSN, AppCompatRadioButton radioButtonUPC,
        RadioGroup radioGroupScanType, RecyclerView recyclerProductList,
        RobotoMediumTextView robotoMediumTextView, ImageView search, LinearLayout searchLayout,
        RobotoEditText textQuantity, RobotoEditText textSearch, RobotoMediumTextView totalPrice,
        LinearLayout totalPriceSection, RobotoLightTextView tvHeaderLeft,
        RobotoLightTextView tvHeaderRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.border = border;
        this.btnPosCart = btnPosCart;
        this.cartCount = cartCount;
        this.cartIcon = cartIcon;
        this.cartLayout = cartLayout;
        this.cartRow = cartRow;
        this.chkDirectOrder = chkDirectOrder;
        this.customerName = customerName;
        this.div1 = div1;
        this.div2 = div2;
        this.header = header;
        this.imageView2 = imageView2;
        this.ivClear = ivClear;
        this.layoutScanType = layoutScanType;
        this.lblHeaderLeft = lblHeaderLeft;
        this.lblHeaderRight = lblHeaderRight;
        this.lblTaxFee = lblTaxFee;
        this.noItemFound = noItemFound;
        this.productSpinner = productSpinner;
        this.progress = progress;
        this.radioButtonCB = radioButtonCB;
        this.radioButtonName = radioButtonName;
        this.radioButtonSKU = radioButtonSKU;
        this.radioButtonSN = radioButtonSN;
        this.radioButtonUPC = radioButtonUPC;
        this.radioGroupScanType = radioGroupScanType;
        this.recyclerProductList = recyclerProductList;
        this.robotoMediumTextView = robotoMediumTextView;
        this.search = search;
        this.searchLayout = searchLayout;
        this.textQuantity = textQuantity;
        this.textSearch = textSearch;
        this.totalPrice = totalPrice;
        this.totalPriceSection = totalPriceSection;
        this.tvHeaderLeft = tvHeaderLeft;
        this.tvHeaderRight = tvHeaderRight;
    }

    /**
     * Supplies the default component. With attachToRoot true the new hierarchy is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CreateCPOBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above but with an explicit component handed to the runtime instead of the default.
     */
    @Deprecated
    @NonNull
    public static CreateCPOBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateCPOBinding>inflateInternal(inflater, R.layout.sales_activity_create_cpo, root, attachToRoot, component);
    }

    @NonNull
    public static CreateCPOBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned view is detached and takes no layout
     * parameters from a container.
     */
    @Deprecated
    @NonNull
    public static CreateCPOBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CreateCPOBinding>inflateInternal(inflater, R.layout.sales_activity_create_cpo, null, false, component);
    }

    /**
     * Wraps an existing view inflated from sales_activity_create_cpo rather than creating one,
     * using the default component.
     */
    @NonNull
    public static CreateCPOBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateCPOBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's generic result is cast to this type, which assumes the view was inflated
        // from sales_activity_create_cpo.
        return (CreateCPOBinding)bind(component, view, R.layout.sales_activity_create_cpo);
    }
}
