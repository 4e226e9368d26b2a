/*
 * Holds the eight views of the me_activity_store_modify_avatar layout in final fields. The binding
 * is built either by inflating that layout or by attaching to a view already inflated from it.
 * Overloads without a binding component look up DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which call ViewDataBinding and cast the result to this type.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class StoreModifyAvatarBinding extends ViewDataBinding {

  @NonNull
  public final Button saveAvatarButton;

  @NonNull
  public final ImageView avatarImage1;

  @NonNull
  public final ImageView avatarImage2;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomTopTitleBar avatarTitleBar;

  @NonNull
  public final View gapView2;

  /**
   * The parameter named root is the RelativeLayout stored in rootLayout, and it differs from
   * _root, the view passed to ViewDataBinding. Likewise, the titleBar parameter shadows the field
   * of that name.
   */
  public StoreModifyAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModifyAvatarSave, ImageView ivImg1, ImageView ivImg2, LinearLayout llTop,
      RelativeLayout root, RelativeLayout titleBar, CustomTopTitleBar titleBarStoreModifyAvatar,
      View viewGap2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveAvatarButton = btnModifyAvatarSave;
    this.avatarImage1 = ivImg1;
    this.avatarImage2 = ivImg2;
    this.topLayout = llTop;
    this.rootLayout = root;
    // Without the this qualifier the parameter would be assigned to itself and the final field
    // would stay unset, which the compiler rejects.
    this.titleBar = titleBar;
    this.avatarTitleBar = titleBarStoreModifyAvatar;
    this.gapView2 = viewGap2;
  }

  @NonNull
  public static StoreModifyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the returned root is not yet in any
    // view hierarchy.
    return (StoreModifyAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_store_modify_avatar, null, false, bindingComponent);
  }

  @NonNull
  public static StoreModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (StoreModifyAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_store_modify_avatar, parent, attachToParent, bindingComponent);
  }

  public static StoreModifyAvatarBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreModifyAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StoreModifyAvatarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.me_activity_store_modify_avatar);
  }
}
