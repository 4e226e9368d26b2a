/*
 * Declares the binding for a header row in a phone-number popup, holding a RelativeLayout and two
 * TextViews that are fixed at construction. Callers obtain an instance through the static inflate
 * or bindView factories, each of which resolves to inflateInternal or bind with this header's
 * layout id. The shorter overloads only supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonItemPopupPhoneNumHeaderCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlCountryCodeHeader;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvCountryCodeNum;

    /**
     * The arguments arrive under different names from the fields: the RelativeLayout goes to
     * rlCountryCodeHeader, and the two TextViews go to tvCountryCode and tvCountryCodeNum in that
     * order.
     */
    public CommonItemPopupPhoneNumHeaderCountryCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rlParentPhoneHeaderCountryCode,
            TextView tvContentPhoneHeaderCountryCode,
            TextView tvContentPhoneHeaderCountryCodeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCountryCodeHeader = rlParentPhoneHeaderCountryCode;
        this.tvCountryCode = tvContentPhoneHeaderCountryCode;
        this.tvCountryCodeNum = tvContentPhoneHeaderCountryCodeNum;
    }

    @Deprecated
    @NonNull
    public static CommonItemPopupPhoneNumHeaderCountryCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemPopupPhoneNumHeaderCountryCodeBinding>inflateInternal(inflater, R.layout.common_item_popup_phone_num_header_country_code, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonItemPopupPhoneNumHeaderCountryCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The view is added to root only when root is non-null and attachToRoot is true; otherwise
        // root, if given, only supplies layout params.
        return ViewDataBinding.<CommonItemPopupPhoneNumHeaderCountryCodeBinding>inflateInternal(inflater, R.layout.common_item_popup_phone_num_header_country_code, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonItemPopupPhoneNumHeaderCountryCodeBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (CommonItemPopupPhoneNumHeaderCountryCodeBinding)bind(component, view, R.layout.common_item_popup_phone_num_header_country_code);
    }

    @NonNull
    public static CommonItemPopupPhoneNumHeaderCountryCodeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonItemPopupPhoneNumHeaderCountryCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree without inflating, using the default component.
     */
    public static CommonItemPopupPhoneNumHeaderCountryCodeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
