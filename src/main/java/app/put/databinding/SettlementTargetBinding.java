package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.module.put.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;

import u94b1.u97e9.u536b_2;

/**
 * Base for the electronic display settlement target screen. deleteSelector and totalAmount share
 * one type and are told apart only by parameter position.
 */
public abstract class SettlementTargetBinding extends ViewDataBinding {
  @u7aa6
  public final RecyclerView recyclerView;

  @u7aa6
  public final RelativeLayout titleLayout;

  @u7aa6
  public final CommonViewBottomSelectAllTotalAmount deleteSelector;

  @u7aa6
  public final CommonViewBottomSelectAllTotalAmount totalAmount;

  @u7aa6
  public final CustomTopTitleBar titleBar;

  public SettlementTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, RelativeLayout rlTitleBar, CommonViewBottomSelectAllTotalAmount sltDelete,
      CommonViewBottomSelectAllTotalAmount sltTotalAmount, CustomTopTitleBar titleBar) {
    // Subclasses must pass the views in the order rcv, rlTitleBar, sltDelete, sltTotalAmount,
    // titleBar. Swapping the two bottom bars still compiles but swaps the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rcv;
    this.titleLayout = rlTitleBar;
    this.deleteSelector = sltDelete;
    this.totalAmount = sltTotalAmount;
    this.titleBar = titleBar;
  }

  @Deprecated
  @u7aa6
  public static SettlementTargetBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    return ViewDataBinding.<SettlementTargetBinding>inflateInternal(inflater, R.layout.put_activity_settlement_target_electronic_display, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static SettlementTargetBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    // When root is given it supplies layout params even if attachToRoot is false. When
    // attachToRoot is true the view is added to it.
    return ViewDataBinding.<SettlementTargetBinding>inflateInternal(inflater, R.layout.put_activity_settlement_target_electronic_display, root, attachToRoot, component);
  }

  @Deprecated
  public static SettlementTargetBinding bind(@u7aa6 View view, @u4e91 Object component) {
    return (SettlementTargetBinding)bind(component, view, R.layout.put_activity_settlement_target_electronic_display);
  }

  @u7aa6
  public static SettlementTargetBinding inflate(@u7aa6 LayoutInflater inflater) {
    // The non-deprecated overloads supply u536b_2.冯() as the component.
    return inflate(inflater, u536b_2.冯());
  }

  @u7aa6
  public static SettlementTargetBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  public static SettlementTargetBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }
}
