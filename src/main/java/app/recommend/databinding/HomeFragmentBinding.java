/*
 * Exposes the views of the recommend_fragment_home layout as public final fields and supplies
 * static ways to create the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. A subclass builds the instance by mapping the views and calling the constructor,
 * which only stores the references it is given.
 */
package app.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.stx.xhb.androidx.XBanner banner;
    @NonNull
    public final android.widget.RelativeLayout flItemTop;
    @NonNull
    public final android.widget.RelativeLayout flItemTop1;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivScanner;
    @NonNull
    public final android.widget.LinearLayout llBannerIndicator;
    @NonNull
    public final android.widget.LinearLayout llPrimeAreaList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final com.yx.kdd.library.common.view.CommonTabLayout tabTemplate;
    @NonNull
    public final android.widget.TextView tvMessageNum;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final com.yx.kdd.library.base.view.NoSlidingViewPager vpTemplate;

    /**
     * Arguments are taken in the fixed order of the field list, so a subclass must pass each view
     * in that position. A swapped pair of same-typed views, such as the two ImageViews, would
     * still compile but would point the fields at the wrong views.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.stx.xhb.androidx.XBanner banner, android.widget.RelativeLayout flItemTop, android.widget.RelativeLayout flItemTop1, android.widget.ImageView ivMessage, android.widget.ImageView ivScanner, android.widget.LinearLayout llBannerIndicator, android.widget.LinearLayout llPrimeAreaList, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlSearch, android.widget.RelativeLayout rlTop, com.yx.kdd.library.common.view.CommonTabLayout tabTemplate, android.widget.TextView tvMessageNum, android.widget.TextView tvSearch, com.yx.kdd.library.base.view.NoSlidingViewPager vpTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.flItemTop = flItemTop;
        this.flItemTop1 = flItemTop1;
        this.ivMessage = ivMessage;
        this.ivScanner = ivScanner;
        this.llBannerIndicator = llBannerIndicator;
        this.llPrimeAreaList = llPrimeAreaList;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.rlTop = rlTop;
        this.tabTemplate = tabTemplate;
        this.tvMessageNum = tvMessageNum;
        this.tvSearch = tvSearch;
        this.vpTemplate = vpTemplate;
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated view is left unattached.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.yx.kdd.module.recommend.R.layout.recommend_fragment_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the same layout, but the caller chooses the parent and whether the inflated
        // view is attached to it.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.yx.kdd.module.recommend.R.layout.recommend_fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to the inherited ViewDataBinding.bind rather than to
        // either bind overload here, and its result is cast to this type.
        return (HomeFragmentBinding)bind(component, view, com.yx.kdd.module.recommend.R.layout.recommend_fragment_home);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload with the default component, so both entry points
        // share one inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        // Like the inflate shortcuts, this fills in the default component and delegates to the
        // two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
