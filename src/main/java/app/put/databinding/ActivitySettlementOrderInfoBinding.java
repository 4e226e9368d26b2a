/*
 * Gives typed access to the views of the put_activity_settlement_order_info layout: constraint
 * layouts and cards, a top tip view, a refreshable RecyclerView, a title bar, a selector button
 * with its layout, two bottom total-amount bars of different classes, several image views and a
 * set of text labels. Instances come from the static inflate or bind factories, which all route
 * through ViewDataBinding using that one layout id. The constructor only records the views it is
 * handed. Every view field is public and final, so it is set once during construction and then
 * read directly by callers.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.library.common.view.CommonTopTipView;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1;
import com.yx.kdd.module.put.R;

public abstract class ActivitySettlementOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ConstraintLayout stateHasAdSelectedLayout;

  @NonNull
  public final ImageView displaySelectIcon;

  @NonNull
  public final CommonTopTipView topTipView;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView adBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView addMerchantIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout syncDisplayLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CommonViewBottomSelectAllTotalAmount allDeleteTotal;

  @NonNull
  public final LinearLayout deviceLayout;

  @NonNull
  public final CommonSelectorButton syncDisplayButton;

  @NonNull
  public final CommonViewBottomSelectAllTotalAmount1 totalAmount;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView addMerchantText;

  @NonNull
  public final TextView managerText;

  @NonNull
  public final TextView merchantText;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView sltDisplayText;

  @NonNull
  public final TextView syncDisplayText;

  @NonNull
  public final TextView stateNotSelectText;

  @NonNull
  public final TextView stateNoAdText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in the same order as the fields above, and each is assigned to the field of
   * the same name. A caller passing views by position must keep that order, because many
   * neighbours share a type (ten TextViews, four ImageViews) and a swap would still compile.
   */
  public ActivitySettlementOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adLayout, ConstraintLayout stateHasAdSelectedLayout,
      ImageView displaySelectIcon, CommonTopTipView topTipView, CardView adCard, CardView imageCard,
      ImageView adBackground, ImageView image, ImageView addMerchantIcon,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout syncDisplayLayout, RelativeLayout titleBarLayout,
      CommonViewBottomSelectAllTotalAmount allDeleteTotal, LinearLayout deviceLayout,
      CommonSelectorButton syncDisplayButton, CommonViewBottomSelectAllTotalAmount1 totalAmount,
      CustomTopTitleBar titleBar, TextView addMerchantText, TextView managerText,
      TextView merchantText, TextView previewText, TextView sltDisplayText,
      TextView syncDisplayText, TextView stateNotSelectText, TextView stateNoAdText,
      TextView timeText, TextView titleText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The root passed
    // here is the view that getRoot() later returns to the factories' callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.stateHasAdSelectedLayout = stateHasAdSelectedLayout;
    this.displaySelectIcon = displaySelectIcon;
    this.topTipView = topTipView;
    this.adCard = adCard;
    this.imageCard = imageCard;
    this.adBackground = adBackground;
    this.image = image;
    this.addMerchantIcon = addMerchantIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.syncDisplayLayout = syncDisplayLayout;
    this.titleBarLayout = titleBarLayout;
    this.allDeleteTotal = allDeleteTotal;
    this.deviceLayout = deviceLayout;
    this.syncDisplayButton = syncDisplayButton;
    this.totalAmount = totalAmount;
    this.titleBar = titleBar;
    this.addMerchantText = addMerchantText;
    this.managerText = managerText;
    this.merchantText = merchantText;
    this.previewText = previewText;
    this.sltDisplayText = sltDisplayText;
    this.syncDisplayText = syncDisplayText;
    this.stateNotSelectText = stateNotSelectText;
    this.stateNoAdText = stateNoAdText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivitySettlementOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes stay
    // unapplied until it is added to a container.
    return ViewDataBinding.<ActivitySettlementOrderInfoBinding>inflateInternal(inflater, R.layout.put_activity_settlement_order_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettlementOrderInfoBinding>inflateInternal(inflater, R.layout.put_activity_settlement_order_info, root, attachToRoot, component);
  }

  public static ActivitySettlementOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a put_activity_settlement_order_info inflation. The result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivitySettlementOrderInfoBinding)bind(component, view, R.layout.put_activity_settlement_order_info);
  }
}
