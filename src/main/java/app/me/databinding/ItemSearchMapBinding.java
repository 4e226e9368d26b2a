/*
 * Holds typed references to the views of the me_item_search_map layout: a ConstraintLayout, a
 * CardView, two ImageViews and two TextViews. Static factories either inflate that layout or bind
 * a view already inflated from it. Each plain factory adds DataBindingUtil.getDefaultComponent()
 * before calling its component-taking variant, which goes through ViewDataBinding.inflateInternal
 * or bind with R.layout.me_item_search_map.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class ItemSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final ImageView gotoIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in the order a subclass passes them and are renamed on store: clParent to
   * parentLayout, cvSearch to searchCard, ivGoto to gotoIcon, ivIconSearch to searchIcon,
   * tvContent to contentText and tvTitle to titleText.
   */
  public ItemSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CardView cvSearch, ImageView ivGoto, ImageView ivIconSearch,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = clParent;
    this.searchCard = cvSearch;
    this.gotoIcon = ivGoto;
    this.searchIcon = ivIconSearch;
    this.contentText = tvContent;
    this.titleText = tvTitle;
  }

  @Deprecated
  @NonNull
  public static ItemSearchMapBinding inflateWith(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and no attachment, the returned binding's root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.me_item_search_map, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchMapBinding inflateInto(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.me_item_search_map, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSearchMapBinding bindViewWith(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemSearchMapBinding)bind(component, view, R.layout.me_item_search_map);
  }

  @NonNull
  public static ItemSearchMapBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMapBinding inflateAttach(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the item view layout params from that root
    // without adding it to the root.
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchMapBinding bindView(@NonNull final View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }
}
