/*
 * Gives typed, non-null fields for the province, city and area lists, two guidelines and two plain
 * views of the city filter popup layout, plus factories that inflate that layout or bind an
 * existing view. Subclasses pass each view to the constructor, which stores it once in a final
 * field. Every overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.city_view_popupwindow_filter_capsule. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

public abstract class CityPopupFilterCapsuleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomSelectorGuideline1;

  @NonNull
  public final Guideline bottomSelectorGuideline2;

  @NonNull
  public final RecyclerView areaRecycler;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final RecyclerView provinceRecycler;

  @NonNull
  public final View bottomSelectorStub;

  @NonNull
  public final View bottomSelectorTop;

  /**
   * Argument order matters. The three RecyclerViews share a type, so swapping area, city and
   * province would still compile but wire each field to the wrong list. The same holds for the two
   * Guidelines and the two Views.
   */
  public CityPopupFilterCapsuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline commonBottomSelectorGdl1, Guideline commonBottomSelectorGdl2,
      RecyclerView rcvBottomSelectorArea, RecyclerView rcvBottomSelectorCity,
      RecyclerView rcvBottomSelectorProvince, View vBottomSelectorStub, View vBottomSelectorTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelectorGuideline1 = commonBottomSelectorGdl1;
    this.bottomSelectorGuideline2 = commonBottomSelectorGdl2;
    this.areaRecycler = rcvBottomSelectorArea;
    this.cityRecycler = rcvBottomSelectorCity;
    this.provinceRecycler = rcvBottomSelectorProvince;
    this.bottomSelectorStub = vBottomSelectorStub;
    this.bottomSelectorTop = vBottomSelectorTop;
  }

  @NonNull
  @Deprecated
  public static CityPopupFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityPopupFilterCapsuleBinding>inflateInternal(inflater, R.layout.city_view_popupwindow_filter_capsule, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CityPopupFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated view is added to root. When it is false, root still
    // supplies layout params.
    return ViewDataBinding.<CityPopupFilterCapsuleBinding>inflateInternal(inflater, R.layout.city_view_popupwindow_filter_capsule, root, attachToParent, component);
  }

  @Deprecated
  public static CityPopupFilterCapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityPopupFilterCapsuleBinding)bind(component, view, R.layout.city_view_popupwindow_filter_capsule);
  }

  @NonNull
  public static CityPopupFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityPopupFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. The view must have been inflated from the filter capsule layout
   * for the cast in the two-argument bind to hold.
   */
  public static CityPopupFilterCapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
