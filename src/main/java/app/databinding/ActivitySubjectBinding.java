/*
 * Gives typed access to the list, the refresh layout and the title bar of the
 * common_activity_subject layout, plus static factories for a binding. inflate and inflateAttached
 * reach ViewDataBinding.inflateInternal through the two inflateWithComponent methods. bind reaches
 * the inherited ViewDataBinding.bind through bindWithComponent. The one-argument forms fill in
 * DataBindingUtil.getDefaultComponent(), and the instance returned is a concrete subclass that
 * hands its found views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.R;

public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  /**
   * Parameter names differ from the public fields: rcvList is stored as list and titleBarDocument
   * as titleBar. Callers only see the field names.
   */
  public ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, SmartRefreshLayout refreshLayout, CustomTopTitleBar titleBarDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = rcvList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBarDocument;
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_subject, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectBinding inflateWithComponentAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root there is no
    // parent, so the flag has nothing to attach to.
    return (ActivitySubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_subject, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySubjectBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This resolves to the inherited three-argument bind, which looks the binding up by layout id.
    // It is not the one-argument overload below.
    return (ActivitySubjectBinding)bind(component, view, R.layout.common_activity_subject);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubjectBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
