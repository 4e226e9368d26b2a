/*
 * Exposes the message center layout's RecyclerView and a TextView as final fields. Each static
 * factory inflates or binds R.layout.common_activity_message_center through ViewDataBinding; calls
 * that omit the component use DataBindingUtil.getDefaultComponent(), and the returned object is
 * the subclass the mapper builds.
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

public abstract class CommonActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageList;

  @NonNull
  public final android.widget.TextView tvClearMessageUnread;

  /**
   * Both views come in already found by the subclass; they are kept as final references for the
   * binding's lifetime.
   */
  protected CommonActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView messageList,
      android.widget.TextView tvClearMessageUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.tvClearMessageUnread = tvClearMessageUnread;
  }

  @NonNull
  public static CommonActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false with a non-null root only
    // borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityMessageCenterBinding>inflateInternal(inflater, R.layout.common_activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes are ignored until a parent later adds it.
    return ViewDataBinding.<CommonActivityMessageCenterBinding>inflateInternal(inflater, R.layout.common_activity_message_center, null, false, component);
  }

  public static CommonActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated message center layout; the mapper picks the binding by this
    // layout id.
    return (CommonActivityMessageCenterBinding)bind(component, view, R.layout.common_activity_message_center);
  }
}
