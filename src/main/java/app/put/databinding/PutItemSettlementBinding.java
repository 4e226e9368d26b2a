/*
 * Gives typed access to the nineteen views of one settlement list item: a card, three image views,
 * two relative containers, a selector button and twelve text views. The constructor sets the
 * fields once and they never change, so code holding the binding can update any of them directly.
 * The static factories inflate or bind the item layout. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated form that takes one,
 * which does the actual work.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.put.R;

public abstract class PutItemSettlementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivIconRmb;

  @NonNull
  public final ImageView ivIconRmbOldPrice;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final CommonSelectorButton sltBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGroupEnd;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvPriceOldNum;

  @NonNull
  public final TextView tvPriceOldStart;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeMid;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalStart;

  /**
   * Arguments follow the field order, which is alphabetical by name. A subclass that swaps two
   * views of the same type, such as two text views, still compiles but gives a field the wrong
   * view.
   */
  public PutItemSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivIconRmb, ImageView ivIconRmbOldPrice, ImageView ivImg,
      RelativeLayout rlBottom, RelativeLayout rlTime, CommonSelectorButton sltBtn, TextView tvAddress,
      TextView tvGroupEnd, TextView tvGroupNum, TextView tvKm, TextView tvPriceBuy,
      TextView tvPriceOldNum, TextView tvPriceOldStart, TextView tvTimeLeft, TextView tvTimeMid,
      TextView tvTimeRight, TextView tvTitle, TextView tvTotalStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivIconRmb = ivIconRmb;
    this.ivIconRmbOldPrice = ivIconRmbOldPrice;
    this.ivImg = ivImg;
    this.rlBottom = rlBottom;
    this.rlTime = rlTime;
    this.sltBtn = sltBtn;
    this.tvAddress = tvAddress;
    this.tvGroupEnd = tvGroupEnd;
    this.tvGroupNum = tvGroupNum;
    this.tvKm = tvKm;
    this.tvPriceBuy = tvPriceBuy;
    this.tvPriceOldNum = tvPriceOldNum;
    this.tvPriceOldStart = tvPriceOldStart;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeMid = tvTimeMid;
    this.tvTimeRight = tvTimeRight;
    this.tvTitle = tvTitle;
    this.tvTotalStart = tvTotalStart;
  }

  @Deprecated
  @NonNull
  public static PutItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are ignored. The overload that takes a parent
    // with attachToRoot false applies those attributes without attaching the view.
    return ViewDataBinding.<PutItemSettlementBinding>inflateInternal(inflater, R.layout.put_item_settlement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PutItemSettlementBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PutItemSettlementBinding>inflateInternal(inflater, R.layout.put_item_settlement, root, attachToRoot, component);
  }

  @Deprecated
  public static PutItemSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from put_item_settlement, such as a reused item view, rather
    // than creating a new one.
    return (PutItemSettlementBinding)bind(component, view, R.layout.put_item_settlement);
  }

  @NonNull
  public static PutItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PutItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the item to root at once, which a RecyclerView adapter must
    // not do because the list attaches item views itself.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PutItemSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
