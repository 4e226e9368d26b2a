/*
 * Holds direct references to every view of a favorite-page topic item: an image inside a card, a
 * title, creation and share text views, a tag list, a selector button and the enclosing layouts.
 * Instances come from the static factories, which inflate or bind the topic item layout through
 * ViewDataBinding. The overloads without a component argument take DataBindingUtil's default one
 * and forward to the deprecated overloads. Code holding an instance reads the fields to fill and
 * wire one item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonImageView16To9Height;
import com.yx.kdd.library.common.view.CommonSelectorButton;

public abstract class FavoritePageTopicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CommonImageView16To9Height imageView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView creationView;

  @NonNull
  public final TextView shareView;

  /**
   * Parameter order mirrors field order. The three trailing TextViews share a type, so mixing up
   * title, creation and share would not be caught by the compiler.
   */
  public FavoritePageTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, CommonImageView16To9Height ivImg, LinearLayout llBtn,
      RecyclerView rcvTag, RelativeLayout rlParent, CommonSelectorButton sltBtn, TextView tvTitle,
      TextView tvTopicCreation, TextView tvTopicShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cvImg;
    this.imageView = ivImg;
    this.buttonsLayout = llBtn;
    this.tagList = rcvTag;
    this.parentLayout = rlParent;
    this.selectorButton = sltBtn;
    this.titleView = tvTitle;
    this.creationView = tvTopicCreation;
    this.shareView = tvTopicShare;
  }

  @Deprecated
  @NonNull
  public static FavoritePageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the item's root layout_ attributes are dropped by the
    // inflater; use the overload that takes a parent to have them resolved.
    return ViewDataBinding.<FavoritePageTopicBinding>inflateInternal(inflater, R.layout.common_item_view_favorite_page_topic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FavoritePageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritePageTopicBinding>inflateInternal(inflater, R.layout.common_item_view_favorite_page_topic, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from the topic item layout, casting the base
   * result to this type.
   */
  @Deprecated
  public static FavoritePageTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoritePageTopicBinding)bind(component, view, R.layout.common_item_view_favorite_page_topic);
  }

  @NonNull
  public static FavoritePageTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component; passing the future parent with attachToRoot false
   * resolves layout params without adding the view, leaving that to the caller.
   */
  @NonNull
  public static FavoritePageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FavoritePageTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
