package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Holds the CardView and RecyclerView of common_view_select_ad_page_right. Both are final and set
 * only in the constructor.
 */
public abstract class SelectAdPageRightBinding extends ViewDataBinding {
  @u7aa6
  public final CardView cardView;

  @u7aa6
  public final RecyclerView recyclerView;

  /**
   * The card comes first and the list second; subclasses must pass them in this order.
   */
  public SelectAdPageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvListMaterial, RecyclerView rcvListTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cvListMaterial;
    this.recyclerView = rcvListTemplate;
  }

  @Deprecated
  @u7aa6
  public static SelectAdPageRightBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // A null parent and no attach, so the caller places the view and supplies its layout params.
    return ViewDataBinding.<SelectAdPageRightBinding>inflateInternal(inflater, R.layout.common_view_select_ad_page_right, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static SelectAdPageRightBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    // If root is null, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<SelectAdPageRightBinding>inflateInternal(inflater, R.layout.common_view_select_ad_page_right, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectAdPageRightBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The view must come from common_view_select_ad_page_right, because that id picks the binding
    // class.
    return (SelectAdPageRightBinding)ViewDataBinding.bind(component, view, R.layout.common_view_select_ad_page_right);
  }

  @u7aa6
  public static SelectAdPageRightBinding inflate(@u7aa6 LayoutInflater inflater) {
    // Preferred over the deprecated overloads; supplies u536b_2.冯() as the component.
    return inflate(inflater, u536b_2.冯());
  }

  @u7aa6
  public static SelectAdPageRightBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  public static SelectAdPageRightBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }
}
