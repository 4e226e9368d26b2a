package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconMessage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AlignTextView tvMessageContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRedDot;

  /**
   * Views arrive in a fixed order: icon, title row, content, time, title, red dot. Two TextView
   * parameters sit side by side, so swapping tvTime and tvTitle here would still compile and would
   * bind each field to the wrong view.
   */
  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconMessage, RelativeLayout rlTitle, AlignTextView tvMessageContent,
      TextView tvTime, TextView tvTitle, View vRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconMessage = ivIconMessage;
    this.rlTitle = rlTitle;
    this.tvMessageContent = tvMessageContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRedDot = vRedDot;
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; for a list item, inflateAttached with the parent and false is the
    // form that keeps the parent's layout params.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.common_item_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only supplies layout params and the returned
    // item stays detached, as list adapters need.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.common_item_message, root, attachToRoot, component);
  }

  @Deprecated
  public static MessageItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from common_item_message, since bind picks the
    // binding by that layout id.
    return (MessageItemBinding)bind(component, view, R.layout.common_item_message);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the attach behaviour is the same as in inflateWithRoot.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MessageItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
