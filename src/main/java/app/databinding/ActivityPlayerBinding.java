/*
 * Holds typed references to the six views of the common_activity_player layout and offers static
 * factories that return a binding for it. Each factory ends in ViewDataBinding.inflateInternal or
 * the inherited three-argument ViewDataBinding.bind with that layout id. The short overloads only
 * add DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so the object
 * returned is a concrete subclass chosen by the binding library, which passes the views it found
 * to the constructor below.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonImageView16To9Height;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CommonImageView16To9Height image;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final PlayerView player;

  /**
   * Each view is stored once in a final field, so a binding keeps the same view instances for its
   * whole life and callers may hold on to them.
   */
  public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CommonImageView16To9Height ivImg, ProgressBar pbLoading,
      RelativeLayout rlLoading, TextView tvTitle, PlayerView vvPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = ivBack;
    this.image = ivImg;
    this.loading = pbLoading;
    this.loadingLayout = rlLoading;
    this.title = tvTitle;
    this.player = vvPlayer;
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add the
    // returned root to a container itself.
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflateWithComponentAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_player, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPlayerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This call resolves to the inherited three-argument ViewDataBinding.bind, not the
    // one-argument bind of this class, so the two methods do not call each other in a loop.
    return (ActivityPlayerBinding)bind(component, view, R.layout.common_activity_player);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
