/*
 * Holds typed references to the views of the me_activity_service layout, including an EditText, a
 * SmartRefreshLayout, a RecyclerView and a title bar. It offers static factories that inflate that
 * layout or bind an existing view to it. The plain factories add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking ones. Those
 * call inflateInternal or bind with R.layout.me_activity_service, so all six factories resolve the
 * same layout.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView sendText;

  /**
   * Views must be passed in this order. rlMeServiceBottom is stored as bottomLayout, rvMessageList
   * as messageList, titleBarText as titleBar and tvSend as sendText.
   */
  public ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, SmartRefreshLayout refreshLayout, RelativeLayout rlMeServiceBottom,
      RecyclerView rvMessageList, CustomTopTitleBar titleBarText, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.refreshLayout = refreshLayout;
    this.bottomLayout = rlMeServiceBottom;
    this.messageList = rvMessageList;
    this.titleBar = titleBarText;
    this.sendText = tvSend;
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflateWith(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.me_activity_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflateInto(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the tree stays detached.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.me_activity_service, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityServiceBinding bindViewWith(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivityServiceBinding)bind(component, view, R.layout.me_activity_service);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull final LayoutInflater inflater) {
    // Behaves like inflateAttach with a null root and attachToRoot false, since inflateWith passes
    // exactly those values.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceBinding inflateAttach(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceBinding bindView(@NonNull final View view) {
    // The view must have been inflated from me_activity_service for the cast in bindViewWith to
    // hold.
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }
}
