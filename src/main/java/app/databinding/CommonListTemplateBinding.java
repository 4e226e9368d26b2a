package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.common.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Holds the two views of common_list_template. Subclasses look them up in the inflated tree and
 * pass them to the constructor, which sets them once.
 */
public abstract class CommonListTemplateBinding extends ViewDataBinding {
  @u7aa6
  public final RecyclerView recyclerView;

  @u7aa6
  public final SmartRefreshLayout refreshLayout;

  public CommonListTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rcv;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  @u7aa6
  public static CommonListTemplateBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // With a null parent and no attach, the layout params on the layout's root are not applied
    // until a caller adds the view somewhere.
    return ViewDataBinding.<CommonListTemplateBinding>inflateInternal(inflater, R.layout.common_list_template, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static CommonListTemplateBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<CommonListTemplateBinding>inflateInternal(inflater, R.layout.common_list_template, root, attachToRoot, component);
  }

  @Deprecated
  public static CommonListTemplateBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The layout id passed here decides which binding is built, so the view must come from
    // common_list_template.
    return (CommonListTemplateBinding)ViewDataBinding.bind(component, view, R.layout.common_list_template);
  }

  @u7aa6
  public static CommonListTemplateBinding inflate(@u7aa6 LayoutInflater inflater) {
    // The overloads without a component pass u536b_2.冯() to the deprecated ones.
    return inflate(inflater, u536b_2.冯());
  }

  @u7aa6
  public static CommonListTemplateBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  public static CommonListTemplateBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }
}
