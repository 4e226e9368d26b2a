/*
 * Gives typed access to nine views of the common_item_view_favorite_page_left layout: a CardView,
 * a CommonImageView16To9Height, a button LinearLayout, a tag RecyclerView, the parent
 * ConstraintLayout, a CommonSelectorButton and three TextViews. Each is a public final field set
 * once in the constructor from its arguments. Factories inflate the layout or bind an inflated
 * view through ViewDataBinding, and the overloads without a component forward the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonImageView16To9Height;
import com.yx.kdd.library.common.view.CommonSelectorButton;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FavoritePageLeftBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CommonImageView16To9Height imageView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView creationText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView titleText;

  /**
   * The nine views arrive by position and map one to one onto fields: cvImg to cardView, ivImg to
   * imageView, llBtn to buttonLayout, rcvTag to tagRecyclerView, rlParent to parentLayout, sltBtn
   * to selectorButton, and the three TextViews to creationText, shareText and titleText.
   * Subclasses must keep this order. The three TextView parameters share a type, so a swap among
   * them would still compile but bind the wrong text view to each field.
   */
  public FavoritePageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, CommonImageView16To9Height ivImg, LinearLayout llBtn, RecyclerView rcvTag,
      ConstraintLayout rlParent, CommonSelectorButton sltBtn, TextView tvCreation, TextView tvShare,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cvImg;
    this.imageView = ivImg;
    this.buttonLayout = llBtn;
    this.tagRecyclerView = rcvTag;
    this.parentLayout = rlParent;
    this.selectorButton = sltBtn;
    this.creationText = tvCreation;
    this.shareText = tvShare;
    this.titleText = tvTitle;
  }

  @Deprecated
  @NonNull
  public static FavoritePageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view stands alone until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<FavoritePageLeftBinding>inflateInternal(inflater, R.layout.common_item_view_favorite_page_left, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FavoritePageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<FavoritePageLeftBinding>inflateInternal(inflater, R.layout.common_item_view_favorite_page_left, root, attachToRoot, component);
  }

  @Deprecated
  public static FavoritePageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_item_view_favorite_page_left, the layout id
    // passed for the lookup.
    return (FavoritePageLeftBinding)ViewDataBinding.bind(component, view, R.layout.common_item_view_favorite_page_left);
  }

  @NonNull
  public static FavoritePageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Non-deprecated entry points; they supply DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoritePageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FavoritePageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
