/*
 * Holds typed references to the views of the home fragment layout: a map view, a tab layout with a
 * view pager, a floating action button, and several container and overlay views. A subclass passes
 * the views in through the constructor, and each field stays fixed after that. The static inflate
 * and bind methods create or attach the layout and return it as this type. The variants without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * variants that take one.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.module.put.R;

public abstract class PutFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final FloatingActionButton fltCart;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final View vIconAdd;

  @NonNull
  public final ViewPager vpList;

  public PutFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ConstraintLayout clTab, FrameLayout flAnim, FrameLayout flMask,
      FloatingActionButton fltCart, MapView mapView, CommonTabLayout tabLayout, View vIconAdd,
      ViewPager vpList) {
    // The local field count sets how many observable fields the base class watches for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTab = clTab;
    this.flAnim = flAnim;
    this.flMask = flMask;
    this.fltCart = fltCart;
    this.mapView = mapView;
    this.tabLayout = tabLayout;
    this.vIconAdd = vIconAdd;
    this.vpList = vpList;
  }

  @Deprecated
  @NonNull
  public static PutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the layout attributes on
    // the root element are ignored because no parent is given.
    return ViewDataBinding.<PutFragmentHomeBinding>inflateInternal(inflater, R.layout.put_fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PutFragmentHomeBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PutFragmentHomeBinding>inflateInternal(inflater, R.layout.put_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  public static PutFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one; the cast relies
    // on the layout id selecting this layout's binding class.
    return (PutFragmentHomeBinding)bind(component, view, R.layout.put_fragment_home);
  }

  @NonNull
  public static PutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PutFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
