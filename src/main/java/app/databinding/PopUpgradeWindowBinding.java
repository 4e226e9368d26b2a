/*
 * Holds typed references to the eight views of the common_pop_upgrade_window layout: a progress
 * bar, an error-tip layout and six TextViews. It also offers static factories for a binding.
 * Inflation goes through inflateWithComponent or inflateWithComponentAttached to
 * ViewDataBinding.inflateInternal, and binding an existing view goes through bindWithComponent to
 * the inherited three-argument bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract class is instantiated through a concrete
 * subclass that supplies the found views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class PopUpgradeWindowBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout errorTipLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView errorDownloadText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * Two parameters are renamed when stored: tvTitleHasNewVersion becomes titleText and
   * tvVersionName becomes versionText. The others drop their prefix, for example tvSubmit becomes
   * submitText.
   */
  public PopUpgradeWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, RelativeLayout rlErrorTip, TextView tvCancel, TextView tvContent,
      TextView tvErrorDownload, TextView tvSubmit, TextView tvTitleHasNewVersion,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = pbProgress;
    this.errorTipLayout = rlErrorTip;
    this.cancelText = tvCancel;
    this.contentText = tvContent;
    this.errorDownloadText = tvErrorDownload;
    this.submitText = tvSubmit;
    this.titleText = tvTitleHasNewVersion;
    this.versionText = tvVersionName;
  }

  @Deprecated
  @NonNull
  public static PopUpgradeWindowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The window content is inflated with no parent, so a popup or dialog can take the returned
    // root as its content view.
    return (PopUpgradeWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_pop_upgrade_window, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopUpgradeWindowBinding inflateWithComponentAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the inflater use that root's layout
    // parameters without adding the view to it.
    return (PopUpgradeWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_pop_upgrade_window, root, attachToRoot, component);
  }

  @Deprecated
  public static PopUpgradeWindowBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited bind with the layout id. It does not call the one-argument bind
    // below.
    return (PopUpgradeWindowBinding)bind(component, view, R.layout.common_pop_upgrade_window);
  }

  @NonNull
  public static PopUpgradeWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path to a fresh binding: the default component and a detached tree.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopUpgradeWindowBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopUpgradeWindowBinding bind(@NonNull View view) {
    // Use this when the window view already exists. It wraps that view instead of inflating a new
    // one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
