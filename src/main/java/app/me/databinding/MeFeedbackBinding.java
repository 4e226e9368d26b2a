/*
 * Gives the feedback screen typed access to its views: the feedback input, its word-limit and tip
 * texts, the submit button, the title bar and the enclosing layouts. The constructor stores each
 * view once in a final field. The static factories either inflate the feedback layout or bind one
 * already in the view tree. The short overloads only add the default binding component before
 * reaching an overload that names the layout.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class MeFeedbackBinding extends ViewDataBinding {  
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar feedbackTitleBar;

  @NonNull
  public final TextView limitWordsCountText;

  @NonNull
  public final TextView tipText;

  /**
   * Parameters map one to one onto the fields in order, for example etMeFeedback to feedbackInput
   * and tvLimitWordsCount to limitWordsCountText.
   */
  public MeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etMeFeedback, RelativeLayout rlInput, RelativeLayout root,
      RelativeLayout titleBar, CustomTopTitleBar titleBarFeedback, TextView tvLimitWordsCount,
      TextView tvTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnSubmit;
    this.feedbackInput = etMeFeedback;
    this.inputLayout = rlInput;
    this.rootLayout = root;
    this.titleBarLayout = titleBar;
    this.feedbackTitleBar = titleBarFeedback;
    this.limitWordsCountText = tvLimitWordsCount;
    this.tipText = tvTipText;
  }

  @NonNull
  public static MeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and nothing attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both pass the same layout
    // resource.
    return ViewDataBinding.<MeFeedbackBinding>inflateInternal(inflater, R.layout.me_activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFeedbackBinding>inflateInternal(inflater, R.layout.me_activity_feedback, null, false, component);
  }

  public static MeFeedbackBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFeedbackBinding bindView(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than creating one.
    return (MeFeedbackBinding)bind(component, view, R.layout.me_activity_feedback);
  }
}
