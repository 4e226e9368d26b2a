/*
 * Abstract binding type for the ad-selection screen layout. It keeps final references to that
 * layout's tab card, title bar container, tab layout, title bar, submit text and view pager, and
 * offers static factories that inflate the layout or bind an existing view. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * The twins pass the layout id to ViewDataBinding and cast the result to this type.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.base.view.NoSlidingViewPager;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.module.put.R;

public abstract class ActivitySelectAdBinding extends ViewDataBinding {
    @NonNull
    public final CardView tabLayoutCard;
    @NonNull
    public final RelativeLayout titleBarLayout;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final CustomTopTitleBar titleBar;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final NoSlidingViewPager viewPager;

    /**
     * Views arrive by position and are stored under shorter field names. _localFieldCount goes to
     * ViewDataBinding, which sizes its observable-field tracking from it.
     */
    public ActivitySelectAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView cvTabLayout, RelativeLayout rlTitleBar, CommonTabLayout ctlTabLayout,
                                      CustomTopTitleBar ttbTitleBar, TextView tvSubmit, NoSlidingViewPager vpList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutCard = cvTabLayout;
        this.titleBarLayout = rlTitleBar;
        this.tabLayout = ctlTabLayout;
        this.titleBar = ttbTitleBar;
        this.submitText = tvSubmit;
        this.viewPager = vpList;
    }

    @Deprecated
    @NonNull
    public static ActivitySelectAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (ActivitySelectAdBinding) inflateInternal(inflater, R.layout.put_activity_select_ad, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectAdBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root,
        // attachToRoot has no effect.
        return (ActivitySelectAdBinding) inflateInternal(inflater, R.layout.put_activity_select_ad, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivitySelectAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the binding built for
        // that layout id is of this type.
        return (ActivitySelectAdBinding) bind(component, view, R.layout.put_activity_select_ad);
    }

    @NonNull
    public static ActivitySelectAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves exactly like the deprecated overload called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectAdBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
