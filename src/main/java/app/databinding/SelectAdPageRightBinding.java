/*
 * Exposes the CardView and RecyclerView of common_view_select_ad_page_right as fields set once in
 * the constructor. Instances come from inflating that layout or from binding an existing view of
 * it through ViewDataBinding. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class SelectAdPageRightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * cvListMaterial becomes cardView and rcvListTemplate becomes recyclerView. The component, root
   * and local field count go to ViewDataBinding first.
   */
  public SelectAdPageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvListMaterial, RecyclerView rcvListTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cvListMaterial;
    this.recyclerView = rcvListTemplate;
  }

  @Deprecated
  @NonNull
  public static SelectAdPageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root view detached for the caller
    // to add.
    return ViewDataBinding.<SelectAdPageRightBinding>inflateInternal(inflater, R.layout.common_view_select_ad_page_right, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectAdPageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<SelectAdPageRightBinding>inflateInternal(inflater, R.layout.common_view_select_ad_page_right, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectAdPageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_view_select_ad_page_right.
    return (SelectAdPageRightBinding)ViewDataBinding.bind(component, view, R.layout.common_view_select_ad_page_right);
  }

  @NonNull
  public static SelectAdPageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Preferred over the deprecated overloads; supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAdPageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectAdPageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
