/*
 * Wraps a tip popup layout with a content text inside a content layout, a cancel and a submit text
 * button, and two plain View divider lines. The factory methods either inflate that layout or bind
 * a view already inflated from it. Those without a component pass DataBindingUtil's default
 * component to the component-taking ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonPopTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final View midLine;

  @NonNull
  public final View line;

  /**
   * Parameters map in order: commonPopCancel to cancelButton, commonPopContent to contentView,
   * commonPopRlContent to contentLayout, commonPopSubmit to submitButton, commonPopVLineBtnMid to
   * midLine and vLine to line. Three TextViews and two Views share types, so order is the only
   * guard against swaps.
   */
  public CommonPopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonPopCancel, TextView commonPopContent, RelativeLayout commonPopRlContent,
      TextView commonPopSubmit, View commonPopVLineBtnMid, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = commonPopCancel;
    this.contentView = commonPopContent;
    this.contentLayout = commonPopRlContent;
    this.submitButton = commonPopSubmit;
    this.midLine = commonPopVLineBtnMid;
    this.line = vLine;
  }

  @Deprecated
  @NonNull
  public static CommonPopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached popup tree, ready to be set as another
    // container's content.
    return ViewDataBinding.<CommonPopTipBinding>inflateInternal(inflater, R.layout.common_pop_tip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonPopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopTipBinding>inflateInternal(inflater, R.layout.common_pop_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonPopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of the tip popup layout.
    return (CommonPopTipBinding)bind(component, view, R.layout.common_pop_tip);
  }
}
