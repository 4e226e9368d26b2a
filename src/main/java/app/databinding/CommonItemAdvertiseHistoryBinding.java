/*
 * Keeps final references to the ten views of the R.layout.common_item_advertise_history layout,
 * including a CommonSelectorButton, and exposes static inflate and bind factories for it. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call inflateInternal or the base bind with this layout id. The object returned
 * is a subclass instance, whose views reach the fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonSelectorButton;

public abstract class CommonItemAdvertiseHistoryBinding extends ViewDataBinding {

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView image;

  /**
   * label holds an ImageView taken from ivLabel, so TextView setters do not apply to it.
   */
  @NonNull
  public final ImageView label;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView creationText;

  @NonNull
  public final TextView putText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Arguments are stored by position under different names: cvImg becomes imageCard, llBtn becomes
   * buttonRow, sltBtn becomes selectorButton, and tvHistoryPut becomes putText. Adding or
   * reordering parameters has to be matched in every caller, because same-typed TextViews would
   * silently swap.
   */
  public CommonItemAdvertiseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImg, ImageView ivImg, ImageView ivLabel, LinearLayout llBtn,
      CommonSelectorButton sltBtn, TextView tvHistoryCreation, TextView tvHistoryPut,
      TextView tvHistoryShare, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = cvImg;
    this.image = ivImg;
    this.label = ivLabel;
    this.buttonRow = llBtn;
    this.selectorButton = sltBtn;
    this.creationText = tvHistoryCreation;
    this.putText = tvHistoryPut;
    this.shareText = tvHistoryShare;
    this.time = tvTime;
    this.title = tvTitle;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout params are not applied against
   * a container.
   */
  @NonNull
  @Deprecated
  public static CommonItemAdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_advertise_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonItemAdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_advertise_history, root, attachToRoot, component);
  }

  /**
   * Casts the result of the base bind for this layout id to this type.
   */
  @Deprecated
  public static CommonItemAdvertiseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemAdvertiseHistoryBinding)bind(component, view, R.layout.common_item_advertise_history);
  }

  /**
   * Forwards with the component DataBindingUtil holds as its default.
   */
  @NonNull
  public static CommonItemAdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemAdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemAdvertiseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
