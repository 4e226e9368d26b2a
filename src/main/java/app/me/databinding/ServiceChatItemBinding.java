/*
 * Abstract binding for the me_service_item row layout, holding ten views of one chat row as final
 * fields: one LinearLayout, four RelativeLayouts, two ImageViews and three TextViews. Subclasses
 * fill the fields through the constructor in parameter order. Each static factory passes the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The
 * non-deprecated overloads differ from the deprecated ones only in supplying DataBindingUtil's
 * default component.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class ServiceChatItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout hantuTextLayout;

  @NonNull
  public final RelativeLayout userTextBgLayout;

  @NonNull
  public final ImageView meAvatarImage;

  @NonNull
  public final ImageView serviceAvatarImage;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final RelativeLayout meServiceLayout;

  @NonNull
  public final RelativeLayout userServiceLayout;

  @NonNull
  public final TextView chatTimeText;

  @NonNull
  public final TextView meChatText;

  @NonNull
  public final TextView userServiceText;

  /**
   * Parameters map to fields by position, not by name; for example the eighth view parameter,
   * tvChatTime, becomes chatTimeText, and ivUserServiceHeader becomes serviceAvatarImage.
   */
  public ServiceChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cellHantuTextContextRelativelayout,
      RelativeLayout cellUserTextBgviewRelativelayout, ImageView ivMeChatHeader,
      ImageView ivUserServiceHeader, LinearLayout llChat, RelativeLayout rlMeServiceChat,
      RelativeLayout rlUserServiceChat, TextView tvChatTime, TextView tvMeChatContent,
      TextView tvUserServiceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hantuTextLayout = cellHantuTextContextRelativelayout;
    this.userTextBgLayout = cellUserTextBgviewRelativelayout;
    this.meAvatarImage = ivMeChatHeader;
    this.serviceAvatarImage = ivUserServiceHeader;
    this.chatLayout = llChat;
    this.meServiceLayout = rlMeServiceChat;
    this.userServiceLayout = rlUserServiceChat;
    this.chatTimeText = tvChatTime;
    this.meChatText = tvMeChatContent;
    this.userServiceText = tvUserServiceContent;
  }

  @Deprecated
  @NonNull
  public static ServiceChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned row's root is detached, and no parent layout
    // parameters are applied.
    return (ServiceChatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_service_item, null, false, component);
  }

  @NonNull
  public static ServiceChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceChatItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false builds layout parameters from root without adding the
    // row to it; true adds it at once.
    return (ServiceChatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceChatItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceChatItemBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from me_service_item instead of inflating a new one.
    return (ServiceChatItemBinding) ViewDataBinding.bind(component, view, R.layout.me_service_item);
  }

  public static ServiceChatItemBinding bind(@NonNull View view) {
    // Same as bindComponent with the default component.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
