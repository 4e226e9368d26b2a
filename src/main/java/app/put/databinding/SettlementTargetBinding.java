/*
 * Declares the binding for the put_activity_settlement_target_electronic_display layout. It holds
 * a list, a title bar with its RelativeLayout wrapper and two bottom selector bars. The
 * constructor stores views that a subclass has found. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * The shorter overloads supply the default component.
 */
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;

public abstract class SettlementTargetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Both bottom bars share one type, so only the constructor's argument order tells them apart:
   * sltDelete comes before sltTotalAmount.
   */
  @NonNull
  public final CommonViewBottomSelectAllTotalAmount deleteSelector;

  @NonNull
  public final CommonViewBottomSelectAllTotalAmount totalAmount;

  @NonNull
  public final CustomTopTitleBar titleBar;

  public SettlementTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, RelativeLayout rlTitleBar, CommonViewBottomSelectAllTotalAmount sltDelete,
      CommonViewBottomSelectAllTotalAmount sltTotalAmount, CustomTopTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rcv;
    this.titleLayout = rlTitleBar;
    this.deleteSelector = sltDelete;
    this.totalAmount = sltTotalAmount;
    // The this qualifier is required because the parameter titleBar hides the field of the same
    // name.
    this.titleBar = titleBar;
  }

  @Deprecated
  @NonNull
  public static SettlementTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<SettlementTargetBinding>inflateInternal(inflater, R.layout.put_activity_settlement_target_electronic_display, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettlementTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettlementTargetBinding>inflateInternal(inflater, R.layout.put_activity_settlement_target_electronic_display, root, attachToRoot, component);
  }

  @Deprecated
  public static SettlementTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (SettlementTargetBinding)bind(component, view, R.layout.put_activity_settlement_target_electronic_display);
  }

  @NonNull
  public static SettlementTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettlementTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettlementTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
