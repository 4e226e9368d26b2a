/*
 * Declares the binding for put_item_view_pager. It has nine final view fields, filled by the
 * constructor: a card, an image, a button row, a tag list, a selector button and four text views.
 * The inflate overloads go through ViewDataBinding.inflateInternal, and bind goes through the
 * layout id. No variables are declared here; a subclass looks up the views and passes them in.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.put.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;

public abstract class ItemViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView creationText;

  @NonNull
  public final TextView putText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order. A subclass must pass the views in exactly
   * this sequence, because only their types are checked, not their ids.
   */
  public ItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivImg, LinearLayout llBtn, RecyclerView rcvTag,
      CommonSelectorButton sltBtn, TextView tvCreation, TextView tvPut, TextView tvShare,
      TextView tvTitle) {
    // _localFieldCount is the number of observed fields the parent tracks, and the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cvImg;
    this.image = ivImg;
    this.buttonLayout = llBtn;
    this.tagList = rcvTag;
    this.selectorButton = sltBtn;
    this.creationText = tvCreation;
    this.putText = tvPut;
    this.shareText = tvShare;
    this.titleText = tvTitle;
  }

  @Deprecated
  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, R.layout.put_item_view_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated view. attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, R.layout.put_item_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewPagerBinding)bind(component, view, R.layout.put_item_view_pager);
  }

  /**
   * The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component and defer to the deprecated ones.
   */
  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
