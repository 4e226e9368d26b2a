/*
 * Wraps one list item layout made of a card holding an image, a title label, a time label, a
 * selector button and an enclosing relative layout. Callers get a binding either by inflating the
 * item layout or by binding a view already inflated from it. Every convenience overload ends in
 * one of two deprecated methods that call the library helper with this layout id and an explicit
 * component.
 */
package app.databinding;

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

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonSelectorButton;

public abstract class CommonItemSettlementAdvertiseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments map in order: cvImg to cardView, ivImg to imageView, rlParent to parentLayout,
   * sltBtn to selectorButton, tvTime to timeView and tvTitle to titleView. Because tvTime and
   * tvTitle share a type, swapping their order would compile but mix up the two labels.
   */
  public CommonItemSettlementAdvertiseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImg, ImageView ivImg, RelativeLayout rlParent,
      CommonSelectorButton sltBtn, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cvImg;
    this.imageView = ivImg;
    this.parentLayout = rlParent;
    this.selectorButton = sltBtn;
    this.timeView = tvTime;
    this.titleView = tvTitle;
  }

  @Deprecated
  @NonNull
  public static CommonItemSettlementAdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettlementAdvertiseHistoryBinding>inflateInternal(inflater, R.layout.common_item_settlement_advertise_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemSettlementAdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typical list adapter use passes the parent ViewGroup with attachToRoot false. Root then only
    // supplies layout parameters, and attaching stays with the list.
    return ViewDataBinding.<CommonItemSettlementAdvertiseHistoryBinding>inflateInternal(inflater, R.layout.common_item_settlement_advertise_history, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSettlementAdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemSettlementAdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not keep a component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemSettlementAdvertiseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettlementAdvertiseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the view's layout. A view from another item layout
    // would not cast to this type.
    return (CommonItemSettlementAdvertiseHistoryBinding)bind(component, view, R.layout.common_item_settlement_advertise_history);
  }
}
