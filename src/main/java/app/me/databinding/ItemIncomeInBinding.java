/*
 * Keeps direct references to the views of the me_item_income_in layout: three image views, two
 * relative layouts and five text views. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload leads to
 * ViewDataBinding.bind. Variants without a component supply DataBindingUtil.getDefaultComponent().
 * The constructor receives the views from a subclass and stores each one in a final field.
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
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class ItemIncomeInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivIcRmb;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRightTop;

  @NonNull
  public final RelativeLayout rlTitleAndNumber;

  @NonNull
  public final TextView tvIcMinus;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvRmbNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _root and _localFieldCount go to the superclass, and the remaining arguments are stored field
   * by field in the same order.
   */
  public ItemIncomeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivIcRmb, ImageView ivIcon, RelativeLayout rlRightTop,
      RelativeLayout rlTitleAndNumber, TextView tvIcMinus, TextView tvId, TextView tvIdTitle,
      TextView tvRmbNum, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivIcRmb = ivIcRmb;
    this.ivIcon = ivIcon;
    this.rlRightTop = rlRightTop;
    this.rlTitleAndNumber = rlTitleAndNumber;
    this.tvIcMinus = tvIcMinus;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvRmbNum = tvRmbNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIncomeInBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is left
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, a RecyclerView adapter would pass the parent with attachToRoot false, so the
    // row gets the parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeInBinding>inflateInternal(inflater, R.layout.me_item_income_in, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemIncomeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, which then has to be non-null.
    return ViewDataBinding.<ItemIncomeInBinding>inflateInternal(inflater, R.layout.me_item_income_in, root, attachToRoot, component);
  }

  public static ItemIncomeInBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to me_item_income_in, the layout id given to bind.
    return (ItemIncomeInBinding)bind(component, view, R.layout.me_item_income_in);
  }
}
