/*
 * Holds direct references to the views of the put-in details layout: two ConstraintLayouts, two
 * CardViews, two ImageViews, a SmartRefreshLayout wrapping a RecyclerView of merchants, the title
 * bar and its container, and four text labels. The static inflate and bindView methods create or
 * attach the concrete binding for me_item_put_in_details. The single-argument and three-argument
 * forms supply DataBindingUtil's default component and then call the component-taking forms.
 * Subclasses pass the located views to the constructor, and the base ViewDataBinding handles
 * rebinding.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class PutInDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ConstraintLayout selectedAdLayout;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView adBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final RecyclerView merchantList;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView advertiseName;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView timeText;

  /**
   * The constructor stores each view once, and no field is reassigned later. Several parameter
   * names differ from their fields: clStateHasAdAndSelected becomes selectedAdLayout, cvImg
   * becomes imageCard, ivImg becomes image, rvPutInMerchantList becomes merchantList, tvMerchant
   * becomes merchantName, and tvPreview becomes previewText.
   */
  public PutInDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, ConstraintLayout clStateHasAdAndSelected, CardView cvAd,
      CardView cvImg, ImageView ivAdBg, ImageView ivImg, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTitleBar, RecyclerView rvPutInMerchantList, CustomTopTitleBar titleBar,
      TextView tvAdvertiseName, TextView tvMerchant, TextView tvPreview, TextView tvTime) {
    // The superclass records the component and root, and sets up tracking for _localFieldCount
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = clAd;
    this.selectedAdLayout = clStateHasAdAndSelected;
    this.adCard = cvAd;
    this.imageCard = cvImg;
    this.adBackground = ivAdBg;
    this.image = ivImg;
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = rlTitleBar;
    this.merchantList = rvPutInMerchantList;
    this.titleBar = titleBar;
    this.advertiseName = tvAdvertiseName;
    this.merchantName = tvMerchant;
    this.previewText = tvPreview;
    this.timeText = tvTime;
  }

  @NonNull
  @Deprecated
  public static PutInDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root, for example
    // as an adapter item view.
    return ViewDataBinding.<PutInDetailsItemBinding>inflateInternal(inflater, R.layout.me_item_put_in_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PutInDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root's layout parameters apply without attaching
    // the view. This suits list rows created inside a RecyclerView adapter.
    return ViewDataBinding.<PutInDetailsItemBinding>inflateInternal(inflater, R.layout.me_item_put_in_details, root, attachToRoot, component);
  }

  @Deprecated
  public static PutInDetailsItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from me_item_put_in_details. Any other layout yields
    // another binding type.
    return (PutInDetailsItemBinding)bind(component, view, R.layout.me_item_put_in_details);
  }

  @NonNull
  public static PutInDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PutInDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component to the four-argument form, so both entry points inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PutInDetailsItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
