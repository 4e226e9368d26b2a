/*
 * Holds the views of the country-code header popup layout: a RecyclerView list, the parent and
 * title-bar RelativeLayouts, a CustomTopTitleBar and a gap View. Static helpers inflate or bind
 * that layout. The short forms pull DataBindingUtil's default component and forward to the
 * @Deprecated forms, which call the ViewDataBinding helpers with the fixed layout id. The concrete
 * subclass creates the views and passes them once through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.R;

public abstract class PhoneCountryCodeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView countryCodeList;

    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final RelativeLayout titleBarLayout;

    @NonNull
    public final CustomTopTitleBar titleBar;

    /**
     * Typed as a plain View, so any widget type in the layout fits this slot.
     */
    @NonNull
    public final View gapView;

    /**
     * Takes five views in this exact order: list, parent layout, title-bar layout, title bar, gap.
     * The subclass must match this order when it passes its mapped views.
     */
    public PhoneCountryCodeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvListPhoneHeaderCountryCode, RelativeLayout rlParentPhoneHeaderCountryCode,
        RelativeLayout rlTitleBarPhoneHeaderCountryCode, CustomTopTitleBar titleBarPhoneHeaderCountryCode,
        View viewGap) {

        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodeList = rcvListPhoneHeaderCountryCode;
        this.parentLayout = rlParentPhoneHeaderCountryCode;
        this.titleBarLayout = rlTitleBarPhoneHeaderCountryCode;
        this.titleBar = titleBarPhoneHeaderCountryCode;
        this.gapView = viewGap;
    }

    @NonNull
    @Deprecated
    public static PhoneCountryCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_popup_phone_num_header_country_code, null, false,
            component
        );
    }
    @NonNull
    @Deprecated
    public static PhoneCountryCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_popup_phone_num_header_country_code, root, attachToRoot, component);
    }

    @Deprecated
    public static PhoneCountryCodeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this class, so the view must come from
        // common_popup_phone_num_header_country_code.
        return (PhoneCountryCodeHeaderBinding) ViewDataBinding.bind(component, view, R.layout.common_popup_phone_num_header_country_code);
    }

    @NonNull
    public static PhoneCountryCodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach, through the two-argument deprecated
        // form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneCountryCodeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneCountryCodeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
