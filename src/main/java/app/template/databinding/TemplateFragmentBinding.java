/*
 * Gives typed access to fourteen views of the template_fragment layout, among them an app bar, two
 * tab rows, a topic list, a refresh container, search and filter rows and a pager. Each field is
 * final, non-null and set once by the constructor. The overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding's inflateInternal or bind with
 * this layout id.
 */
package app.template.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.NoSlidingViewPager;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.library.common.view.CommonTabLayoutTemplate;
import com.yx.kdd.module.template.R;

public abstract class TemplateFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CommonTabLayout cTabRecommend;
    @NonNull
    public final CommonTabLayoutTemplate cTabSpecial;
    @NonNull
    public final RecyclerView rcvTopic;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlTabRecommend;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvSearch;
    /**
     * Declared as a plain View rather than a specific widget type, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View vColorHeader;
    @NonNull
    public final NoSlidingViewPager vpTemplateGrid;
  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
   * view under the same name as its parameter. The five RelativeLayout parameters and two TextView
   * parameters are positional, so passing them out of order would still compile but bind the wrong
   * views.
   */
  public TemplateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.yx.kdd.library.common.view.CommonTabLayout cTabRecommend
        , com.yx.kdd.library.common.view.CommonTabLayoutTemplate cTabSpecial
        , androidx.recyclerview.widget.RecyclerView rcvTopic
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBottom
        , android.widget.RelativeLayout rlFilter
        , android.widget.RelativeLayout rlSearch
        , android.widget.RelativeLayout rlTabRecommend
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvFilter
        , android.widget.TextView tvSearch
        , android.view.View vColorHeader
        , com.yx.kdd.library.base.view.NoSlidingViewPager vpTemplateGrid
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cTabRecommend = cTabRecommend;
    this.cTabSpecial = cTabSpecial;
    this.rcvTopic = rcvTopic;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlFilter = rlFilter;
    this.rlSearch = rlSearch;
    this.rlTabRecommend = rlTabRecommend;
    this.rlTop = rlTop;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
    this.vColorHeader = vColorHeader;
    this.vpTemplateGrid = vpTemplateGrid;
  }
    @NonNull
    public static TemplateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attachment choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TemplateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TemplateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the next overload, which differs only in passing a
        // null parent and false for attaching.
        return ViewDataBinding.<TemplateFragmentBinding>inflateInternal(inflater, R.layout.template_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TemplateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TemplateFragmentBinding>inflateInternal(inflater, R.layout.template_fragment, null, false, component);
    }
    public static TemplateFragmentBinding bindView(@NonNull View view) {
        // Binds a view already inflated from template_fragment; the deprecated overload casts
        // bind's result for that layout id to this class.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TemplateFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (TemplateFragmentBinding)bind(component, view, R.layout.template_fragment);
    }
}
