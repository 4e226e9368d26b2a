/*
 * Gives typed access to the three views of the me_item_question layout: one image and two text
 * views. Static factories inflate the layout or bind an existing view, and each one routes through
 * ViewDataBinding so that the concrete subclass fills these fields. The short overloads supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class MeItemQuestionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconAsk;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView askText;

  public MeItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconAsk, TextView tvMeQuestionAnswer, TextView tvMeQuestionAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAsk = ivIconAsk;
    this.answerText = tvMeQuestionAnswer;
    this.askText = tvMeQuestionAsk;
  }

  @NonNull
  @Deprecated
  public static MeItemQuestionBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with no parent leaves the row detached. A list adapter or other caller must attach
    // it.
    return ViewDataBinding.<MeItemQuestionBinding>inflateInternal(inflater, R.layout.me_item_question, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MeItemQuestionBinding inflateRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MeItemQuestionBinding>inflateInternal(inflater, R.layout.me_item_question, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static MeItemQuestionBinding bindComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This resolves to ViewDataBinding's static bind taking a component, a view and a layout id.
    // It does not resolve to bind(View) below, so the two methods do not call each other in a
    // loop.
    return (MeItemQuestionBinding)bind(bindingComponent, view, R.layout.me_item_question);
  }

  @NonNull
  public static MeItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeItemQuestionBinding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeItemQuestionBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
