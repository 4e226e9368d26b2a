/*
 * Holds final references to the views of the me_fragment_put_diff layout: three state labels, a
 * RelativeLayout and a ViewPager, all filled in by a subclass through the constructor. Every
 * inflate and bind factory resolves to that one layout id. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.yx.kdd.module.me.R;

public abstract class FragmentPutDiffBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView tvStateHasPut;

  @NonNull
  public final TextView tvStateIsPutting;

  @NonNull
  public final TextView tvStateNotPut;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Stores each argument in the field of the same name. The three TextViews share a type, so their
   * order must match the subclass's super call exactly.
   */
  public FragmentPutDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab, TextView tvStateHasPut, TextView tvStateIsPutting,
      TextView tvStateNotPut, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab = rlTab;
    this.tvStateHasPut = tvStateHasPut;
    this.tvStateIsPutting = tvStateIsPutting;
    this.tvStateNotPut = tvStateNotPut;
    this.vpContainer = vpContainer;
  }

  @Deprecated
  @NonNull
  public static FragmentPutDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentPutDiffBinding>inflateInternal(inflater, R.layout.me_fragment_put_diff, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPutDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true and root is non-null; the
    // binding is returned in every case.
    return ViewDataBinding.<FragmentPutDiffBinding>inflateInternal(inflater, R.layout.me_fragment_put_diff, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPutDiffBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from me_fragment_put_diff, since bind looks up the binding by that
    // layout id before the cast.
    return (FragmentPutDiffBinding)bind(component, view, R.layout.me_fragment_put_diff);
  }

  @NonNull
  public static FragmentPutDiffBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component, which stays null until one is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPutDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPutDiffBinding bind(@NonNull View view) {
    // Binds an already inflated fragment view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
