/*
 * Typed holder for R.layout.common_view_popupwindow_filter_capsule, exposing a
 * MaxHeightRecyclerView and a RelativeLayout as final fields. The static inflate and bind
 * overloads forward to ViewDataBinding with that layout id and
 * DataBindingUtil.getDefaultComponent() unless a component is passed, and return the subclass the
 * mapper builds for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonViewPopupwindowFilterCapsuleBinding extends ViewDataBinding {
  @NonNull
  public final com.yx.kdd.library.common.view.MaxHeightRecyclerView gridRecyclerView;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * The subclass passes both views after finding them; they are kept unchanged for the life of the
   * binding.
   */
  protected CommonViewPopupwindowFilterCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yx.kdd.library.common.view.MaxHeightRecyclerView gridRecyclerView,
      android.widget.RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridRecyclerView = gridRecyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CommonViewPopupwindowFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the intended parent with attachToRoot false to get its layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewPopupwindowFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewPopupwindowFilterCapsuleBinding>inflateInternal(inflater, R.layout.common_view_popupwindow_filter_capsule, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewPopupwindowFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewPopupwindowFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_width and layout_height are not applied, so whatever
    // later holds the view has to give it its size.
    return ViewDataBinding.<CommonViewPopupwindowFilterCapsuleBinding>inflateInternal(inflater, R.layout.common_view_popupwindow_filter_capsule, null, false, component);
  }

  public static CommonViewPopupwindowFilterCapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewPopupwindowFilterCapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the mapper creates for this view and layout id.
    return (CommonViewPopupwindowFilterCapsuleBinding)bind(component, view, R.layout.common_view_popupwindow_filter_capsule);
  }
}
