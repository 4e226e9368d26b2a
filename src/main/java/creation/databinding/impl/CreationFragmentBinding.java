/*
 * Holds typed references to the seven views of R.layout.creation_fragment and provides static
 * factories that inflate or bind that layout. The views include a tab layout, a view pager, a
 * title bar and a select-all bar. A subclass supplies the views through the constructor. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the three newer
 * ones only add DataBindingUtil.getDefaultComponent().
 */
package creation.databinding.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.base.view.NoSlidingViewPager;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.module.creation.R;

/**
 * Binding for the views of <code>layout/creation_fragment.xml</code>.
 */
@SuppressWarnings("unchecked")
public abstract class CreationFragmentBinding extends ViewDataBinding {
  /**
   * The parameter order differs from the order in which the fields are declared below, so a
   * subclass must follow this signature rather than the field list: tabCardView comes first and
   * viewPager last.
   */
  public CreationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView tabCardView, LinearLayout addLayout, RelativeLayout titleBarLayout,
      CommonViewBottomSelectAllTotalAmount selectAllBar, CommonTabLayout tabLayout,
      CustomTopTitleBar titleBar, NoSlidingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCardView = tabCardView;
    this.addLayout = addLayout;
    this.titleBarLayout = titleBarLayout;
    this.selectAllBar = selectAllBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Some fields use fully qualified type names; these are the same classes imported above.
   */
  @NonNull
  public final androidx.cardview.widget.CardView tabCardView;
  @NonNull
  public final LinearLayout addLayout;
  @NonNull
  public final com.yx.kdd.library.base.view.CustomTopTitleBar titleBar;
  @NonNull
  public final RelativeLayout titleBarLayout;
  @NonNull
  public final com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount selectAllBar;
  @NonNull
  public final com.yx.kdd.library.common.view.CommonTabLayout tabLayout;
  @NonNull
  public final com.yx.kdd.library.base.view.NoSlidingViewPager viewPager;

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to its
   * container; the component may be null.
   */
  @NonNull
  @Deprecated
  public static CreationFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.creation_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CreationFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreationFragmentBinding>inflateInternal(inflater, R.layout.creation_fragment, root, attachToRoot, component);
  }

  /**
   * The cast assumes bind yields a CreationFragmentBinding for this layout; any other binding type
   * throws ClassCastException.
   */
  @Deprecated
  public static CreationFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (CreationFragmentBinding) ViewDataBinding.bind(component, view, R.layout.creation_fragment);
  }

  @NonNull
  public static CreationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return CreationFragmentBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationFragmentBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return CreationFragmentBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreationFragmentBinding bindView(@NonNull View view) {
    return CreationFragmentBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
