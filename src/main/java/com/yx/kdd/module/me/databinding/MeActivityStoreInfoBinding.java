/*
 * Base class for the binding of layout me_activity_store_info, holding seven views (an avatar
 * image, a title bar and five text views) as public final fields set once in the constructor. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind reaches
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in whenever the caller gives
 * none.
 */
package com.yx.kdd.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yx.kdd.module.me.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class MeActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreAvatar;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView tvArrowStoreDevices;

  @NonNull
  public final TextView tvArrowStoreName;

  @NonNull
  public final TextView tvArrowStorePhone;

  @NonNull
  public final TextView tvArrowStorePwd;

  @NonNull
  public final TextView tvAuthStatus;

  /**
   * Subclasses pass the seven views in this order, and each is stored in the field of the same
   * position.
   */
  protected MeActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoreAvatar,
      CustomTopTitleBar titleBar,
      TextView tvArrowStoreDevices,
      TextView tvArrowStoreName,
      TextView tvArrowStorePhone,
      TextView tvArrowStorePwd,
      TextView tvAuthStatus) {
    // The superclass constructor runs first and receives the component, root and observable-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreAvatar = ivStoreAvatar;
    this.titleBar = titleBar;
    this.tvArrowStoreDevices = tvArrowStoreDevices;
    this.tvArrowStoreName = tvArrowStoreName;
    this.tvArrowStorePhone = tvArrowStorePhone;
    this.tvArrowStorePwd = tvArrowStorePwd;
    this.tvAuthStatus = tvAuthStatus;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static MeActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityStoreInfoBinding>inflateInternal(inflater, R.layout.me_activity_store_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static MeActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityStoreInfoBinding>inflateInternal(inflater, R.layout.me_activity_store_info, null, false, component);
  }

  /**
   * Wraps an existing view with the default component rather than inflating a new one.
   */
  public static MeActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for me_activity_store_info to this type.
   */
  @Deprecated
  public static MeActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityStoreInfoBinding)bind(component, view, R.layout.me_activity_store_info);
  }
}
