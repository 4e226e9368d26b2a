/*
 * Gives typed access to four views of the template_activity_special_topic layout: a list, a
 * refresh container, a title row and a title bar. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind with this layout id through ViewDataBinding.
 */
package app.template.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.template.R;

public abstract class SpecialTopicActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvListTemplate;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final CustomTopTitleBar titleBar;
  public SpecialTopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvListTemplate
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlTitleBar
        , com.yx.kdd.library.base.view.CustomTopTitleBar titleBar
        ) {
    // The first three arguments go to ViewDataBinding; the remaining four are stored unchanged in
    // fields with the same names.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListTemplate = rcvListTemplate;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.titleBar = titleBar;
  }
    @NonNull
    public static SpecialTopicActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialTopicActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload, which passes a null parent and false
        // to inflateInternal, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecialTopicActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecialTopicActivityBinding>inflateInternal(inflater, R.layout.template_activity_special_topic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SpecialTopicActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpecialTopicActivityBinding>inflateInternal(inflater, R.layout.template_activity_special_topic, null, false, component);
    }
    public static SpecialTopicActivityBinding bindView(@NonNull View view) {
        // Wraps an existing view instead of inflating one; the deprecated overload's cast expects
        // bind to return this type for this layout id.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecialTopicActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        return (SpecialTopicActivityBinding)bind(component, view, R.layout.template_activity_special_topic);
    }
}
