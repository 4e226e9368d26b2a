/*
 * Wraps a draft item layout whose views match the advertise history item: a card with an image,
 * title and time labels, a selector button and an outer relative layout. Bindings are made by
 * inflating the draft layout or by binding an already inflated view. Overloads without a component
 * delegate to component-taking ones, which call the data binding library with this class's layout
 * id.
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

public abstract class CommonItemSettlementEditDraftBinding extends ViewDataBinding {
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
   * Each constructor argument goes into the field of the same position. tvTime and tvTitle are
   * both TextViews, so their order is not checked by type and must match the layout's views.
   */
  public CommonItemSettlementEditDraftBinding(Object _bindingComponent, View _root,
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
  public static CommonItemSettlementEditDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the item tree unattached, with no parent layout parameters, because root is null and
    // attachToRoot is false.
    return ViewDataBinding.<CommonItemSettlementEditDraftBinding>inflateInternal(inflater, R.layout.common_item_settlement_edit_draft, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemSettlementEditDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettlementEditDraftBinding>inflateInternal(inflater, R.layout.common_item_settlement_edit_draft, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSettlementEditDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemSettlementEditDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemSettlementEditDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettlementEditDraftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the draft layout. The same-shaped advertise history layout has its
    // own id and binding type.
    return (CommonItemSettlementEditDraftBinding)bind(component, view, R.layout.common_item_settlement_edit_draft);
  }
}
