/*
 * Declares the typed view references of the me_activity_help layout and the static entry points
 * that produce a binding for it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The plain inflate, inflateInto and bindView variants only add
 * DataBindingUtil's default component and delegate to the deprecated WithComponent forms. The
 * concrete subclass that is returned is picked by the data binding library from the layout, and
 * the constructor just stores the views it is handed.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout questionLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView helpTitleText;

  public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFeedback, RelativeLayout rlQuestion, RelativeLayout rlTitleBar,
      CustomTopTitleBar titleBar, TextView tvMeHelp, TextView tvMeHelpTitle) {
    // The superclass receives the local field count before the view fields are set. Each field is
    // final and is assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackLayout = rlFeedback;
    this.questionLayout = rlQuestion;
    this.titleBarLayout = rlTitleBar;
    this.titleBar = titleBar;
    this.helpText = tvMeHelp;
    this.helpTitleText = tvMeHelpTitle;
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is not attached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.me_activity_help, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, and the inflated layout is added to it as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.me_activity_help, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHelpBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a me_activity_help layout. The cast relies on the library
    // returning the binding type that matches that layout.
    return (ActivityHelpBinding)bind(component, view, R.layout.me_activity_help);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelpBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
