/*
 * Abstract holder for eight views of put_activity_settlement_target_display_video, plus static
 * factories that inflate that layout or attach to a view already inflated from it. A subclass maps
 * the views and passes them to the constructor, which stores each one in a public final field. The
 * factories delegate to ViewDataBinding and DataBindingUtil, which build the binding that is
 * registered for the layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.put.databinding;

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

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.base.view.NoSlidingViewPager;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.module.put.R;

public abstract class SettlementTargetDisplayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTabLayout;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final CommonViewBottomSelectAllTotalAmount sltAll;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView tvToOrderInfo;

  @NonNull
  public final NoSlidingViewPager vpList;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned once and exposed as
   * public final fields, so callers use them directly instead of calling findViewById.
   */
  public SettlementTargetDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTabLayout, LinearLayout llAdd, RelativeLayout rlTitleBar,
      CommonViewBottomSelectAllTotalAmount sltAll, CommonTabLayout tabLayout,
      CustomTopTitleBar titleBar, TextView tvToOrderInfo, NoSlidingViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTabLayout = cvTabLayout;
    this.llAdd = llAdd;
    this.rlTitleBar = rlTitleBar;
    this.sltAll = sltAll;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvToOrderInfo = tvToOrderInfo;
    this.vpList = vpList;
  }

  @NonNull
  @Deprecated
  public static SettlementTargetDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params of the XML root are not
    // applied, and the caller must add the returned root view itself.
    return ViewDataBinding.<SettlementTargetDisplayBinding>inflateInternal(inflater, R.layout.put_activity_settlement_target_display_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SettlementTargetDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the LayoutParams for the layout's root view, and attachToRoot true
    // also adds the view to that parent.
    return ViewDataBinding.<SettlementTargetDisplayBinding>inflateInternal(inflater, R.layout.put_activity_settlement_target_display_video, root, attachToRoot, component);
  }

  @Deprecated
  public static SettlementTargetDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout. The cast assumes that the binding
    // built for the layout is this type.
    return (SettlementTargetDisplayBinding)bind(component, view, R.layout.put_activity_settlement_target_display_video);
  }

  @NonNull
  public static SettlementTargetDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettlementTargetDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettlementTargetDisplayBinding bind(@NonNull View view) {
    // Same as bind(view, component), with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
