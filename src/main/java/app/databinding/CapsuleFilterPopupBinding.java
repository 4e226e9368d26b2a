package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.MaxHeightRecyclerView;

public abstract class CapsuleFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView capsuleFilterRcvGrid;

  @NonNull
  public final RelativeLayout capsuleFilterRlRoot;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view argument lands in a final field and is never reassigned, so a binding always points
   * at the views of the one inflated layout it was built from.
   */
  public CapsuleFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView capsuleFilterRcvGrid, RelativeLayout capsuleFilterRlRoot,
      TextView tvReset, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capsuleFilterRcvGrid = capsuleFilterRcvGrid;
    this.capsuleFilterRlRoot = capsuleFilterRlRoot;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  @Deprecated
  public static CapsuleFilterPopupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so the popup content has no parent layout
    // params until it is placed in a window or view.
    return ViewDataBinding.<CapsuleFilterPopupBinding>inflateInternal(inflater, R.layout.trade_view_popupwindow_filter_capsule, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CapsuleFilterPopupBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no parent to attach to, so the view comes back detached.
    return ViewDataBinding.<CapsuleFilterPopupBinding>inflateInternal(inflater, R.layout.trade_view_popupwindow_filter_capsule, root, attachToRoot, component);
  }

  @Deprecated
  public static CapsuleFilterPopupBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying this layout's binding; a view from another layout would
    // not yield a CapsuleFilterPopupBinding.
    return (CapsuleFilterPopupBinding)bind(component, view, R.layout.trade_view_popupwindow_filter_capsule);
  }

  @NonNull
  public static CapsuleFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, so both paths share one inflation route.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CapsuleFilterPopupBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and flag through unchanged; only the component is filled in.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CapsuleFilterPopupBinding bindView(@NonNull View view) {
    // Resolves the default component here, so callers that bind existing views need not manage
    // one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
